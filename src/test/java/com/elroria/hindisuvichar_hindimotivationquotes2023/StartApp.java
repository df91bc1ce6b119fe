/*
 * Launches the app the way the system would and saves screenshots: the launcher intent comes from
 * the package manager, each activity is built from its intent's component class, and the next
 * screen comes from the intent the splash started after its delay. Each screen reached is drawn
 * into a bitmap and written as a PNG.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: launches the app as Android does, from the manifest's launcher
 * activity, lets the splash pass, and writes a PNG of each screen it reaches under target/.
 * Run only by that command (surefire excludes it from the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppProcess.startProviders();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launch);
        snapshot(splash, "1-splash");

        // Three seconds of looper time lets the splash's delayed start run; getNextStartedActivity
        // then returns that intent, or null if nothing was started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity main = launch(shadowOf(splash).getNextStartedActivity());
        snapshot(main, "2-main");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Resolving the class from the component lets whatever activity the manifest names be
        // built; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void snapshot(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ": " + file.getAbsolutePath());
    }
}
