/*
 * Checks AppOpenManager's app-open ad cycle through real process lifecycle events: each test
 * starts the providers so ProcessLifecycleOwner reports to the manager, then moves MainActivity
 * into the background and back. The manager's private appOpenAd field is read by reflection, and
 * identity comparisons tell a kept ad from a replaced one.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.elroria.hindisuvichar_hindimotivationquotes2023.activity.MainActivity;
import com.elroria.hindisuvichar_hindimotivationquotes2023.ads.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private AppOpenManager manager;
    private ActivityController<MainActivity> main;

    @Before
    public void startTheApp() throws Exception {
        // The flag is a static in AdConfig, so a value set by an earlier test would otherwise
        // carry over and block every show here.
        AdConfig.appOpenAdBlocked = false;
        AppProcess.startProviders();
        manager = ((QuotesApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stopTheApp() {
        main.pause().stop().destroy();
        settle();
        // Detaching the observer keeps this test's manager from reacting to lifecycle events sent
        // while a later test runs.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
    }

    /** Runs the main looper past ProcessLifecycleOwner's delayed ON_PAUSE and ON_STOP. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private Object heldAd() throws Exception {
        Field ad = AppOpenManager.class.getDeclaredField("appOpenAd");
        ad.setAccessible(true);
        return ad.get(manager);
    }

    private void backgroundThenForeground() {
        // Stopping the only activity lets ProcessLifecycleOwner report ON_STOP, and the restart
        // then reports ON_START, which the tests below treat as the app returning to the
        // foreground.
        main.pause().stop();
        settle();
        main.restart().resume();
        settle();
    }

    // Robolectric runs the main looper after each lifecycle step, where the ads report.
    @Test
    public void theFirstForegroundLoadsAnAdAndTheNextShowsItAndLoadsAnother() throws Exception {
        Object first = heldAd();
        assertNotNull(first);

        backgroundThenForeground();
        assertNotNull(heldAd());
        // A different object shows the held ad was used up and replaced, not merely kept.
        assertNotSame(first, heldAd());
    }

    @Test
    public void aBlockedAdStaysUnshown() throws Exception {
        Object held = heldAd();
        AdConfig.appOpenAdBlocked = true;
        backgroundThenForeground();
        // The same object shows the ad was neither shown nor reloaded while blocked.
        assertSame(held, heldAd());
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndTheNextForegroundLoadsAnother() throws Exception {
        AppOpenAd held = (AppOpenAd) heldAd();
        manager.showAdIfAvailable();
        // The manager's callback is read from the ad so the show failure can be reported to it
        // directly.
        Field field = FullScreenAd.class.getDeclaredField("callback");
        field.setAccessible(true);
        FullScreenContentCallback callback = (FullScreenContentCallback) field.get(held);
        // The stand-in always shows; this ad fails instead, as an expired one does.
        held.setFullScreenContentCallback(null);
        callback.onAdFailedToShowFullScreenContent(new AdError(0, "expired", "test"));
        assertNull(heldAd());

        backgroundThenForeground();
        assertNotNull(heldAd());
    }
}
