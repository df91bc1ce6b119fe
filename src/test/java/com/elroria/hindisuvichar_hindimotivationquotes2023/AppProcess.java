package com.elroria.hindisuvichar_hindimotivationquotes2023;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * The host's part of a process start that Robolectric leaves out: Android creates the manifest's
 * content providers before the first activity, and androidx-startup's provider attaches
 * ProcessLifecycleOwner, which then reports the app's ON_START.
 */
public class AppProcess {

    public static void startProviders() throws Exception {
        // AppInitializer keeps its instance in a static field, which outlives the application
        // of an earlier test in the same sandbox.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.elroria.hindisuvichar_hindimotivationquotes2023.androidx-startup");
    }
}
