package com.elroria.hindisuvichar_hindimotivationquotes2023;

import android.app.Application;

import com.elroria.hindisuvichar_hindimotivationquotes2023.ads.AppOpenManager;

/**
 * Creates the one AppOpenManager of the process, which then follows the activities and the
 * app's foreground starts on its own.
 */
public class QuotesApplication extends Application {

    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
