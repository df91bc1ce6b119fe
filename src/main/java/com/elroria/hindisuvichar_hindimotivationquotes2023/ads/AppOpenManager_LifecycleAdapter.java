/*
 * Forwards lifecycle events to AppOpenManager, passing only ON_START on, as an onStart call. When
 * a logger is given, the call runs only if the logger approves the name "onStart" with call type
 * 1. The pass for util methods returns before any event is checked.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager manager;

    AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean invokeUtilMethods, MethodCallsLogger logValidator) {
        boolean hasLogger = logValidator != null;
        if (invokeUtilMethods) {
            return;
        }


        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logValidator.approveCall("onStart", 1)) {
                manager.onStart();
            }

        }

    }
}
