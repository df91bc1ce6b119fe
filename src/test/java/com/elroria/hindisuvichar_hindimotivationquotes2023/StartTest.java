/*
 * Checks the cold start from the manifest's launcher entry: SpleshActivity shows its spinner,
 * starts MainActivity after its delay, and by then the application has built its AppOpenManager.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elroria.hindisuvichar_hindimotivationquotes2023.activity.MainActivity;
import com.elroria.hindisuvichar_hindimotivationquotes2023.activity.ScreenTest;
import com.elroria.hindisuvichar_hindimotivationquotes2023.activity.SpleshActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends ScreenTest {

    @Test
    public void splashShowsItsSpinnerThenOpensMainAfterThreeSeconds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SpleshActivity.class.getName(), launch.getComponent().getClassName());
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class, launch).setup().get();
        assertTrue(splash.findViewById(R.id.spin_kit).isShown());

        // Idling 2900 ms and then 100 ms more pins the delay to more than 2.9 s and at most 3 s:
        // nothing is started at the first check, and MainActivity is by the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNotNull(((QuotesApplication) app).appOpenManager);
    }
}
