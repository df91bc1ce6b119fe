package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AdConfig;

/**
 * Starts screens as Android does and runs the main looper, where the ads report. AdConfig's
 * shared ad state is static and outlives a test, so each test starts from a fresh one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshAdState() {
        AdConfig.adCounter = 0;
        AdConfig.interstitialAd = null;
        AdConfig.adShowing = false;
        AdConfig.appOpenAdBlocked = false;
    }

    protected <T extends Activity> T start(Class<T> type, Intent extras) {
        T activity = Robolectric.buildActivity(type, new Intent(app, type).putExtras(extras)).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }
}
