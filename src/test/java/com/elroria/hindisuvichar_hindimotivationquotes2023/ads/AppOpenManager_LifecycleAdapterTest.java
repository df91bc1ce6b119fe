/*
 * Checks that AppOpenManager's lifecycle adapter passes only ON_START on to onStart. It does so
 * only when the generic-method flag is false and, if a logger is given, the logger approves the
 * call. Whether onStart ran is seen indirectly: with no ad held it loads one, so isAdAvailable
 * turns true once the main looper is idled.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManager_LifecycleAdapterTest {

    /** Whether the event reached AppOpenManager.onStart, which, with no ad held, loads one. */
    private static boolean reachesOnStart(Lifecycle.Event event, boolean utilMethods, MethodCallsLogger logger) {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        // The new manager is taken off the process lifecycle's observers, so that only the
        // adapter's direct call below can reach onStart.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        new AppOpenManager_LifecycleAdapter(manager).callMethods(null, event, utilMethods, logger);
        shadowOf(Looper.getMainLooper()).idle();
        return manager.isAdAvailable();
    }

    @Test
    public void forwardsOnlyOnStartAndOnlyWhenTheLoggerApproves() {
        assertTrue(reachesOnStart(Lifecycle.Event.ON_START, false, null));
        assertFalse(reachesOnStart(Lifecycle.Event.ON_STOP, false, null));
        assertFalse(reachesOnStart(Lifecycle.Event.ON_START, true, null));
        // A fresh logger approves the first "onStart" call. One that has already approved it
        // refuses a second approval, so the call is skipped.
        assertTrue(reachesOnStart(Lifecycle.Event.ON_START, false, new MethodCallsLogger()));

        MethodCallsLogger logger = new MethodCallsLogger();
        logger.approveCall("onStart", 1);
        assertFalse(reachesOnStart(Lifecycle.Event.ON_START, false, logger));
    }
}
