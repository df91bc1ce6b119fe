/*
 * Shows an app open ad each time the whole app comes to the foreground and keeps one ad loaded
 * between showings. The constructor subscribes to both per-activity callbacks and the process
 * lifecycle. The activity callbacks keep currentActivity pointing at the latest started or resumed
 * activity. The process ON_START event calls onStart, which either shows the held ad over that
 * activity or starts a load. Dismissing an ad clears the reference and loads a replacement, so the
 * next foreground start has one ready.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.AdConfig;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private final Application application;
    private AppOpenAd appOpenAd = null;

    /**
     * Static, so every instance shares this showing state. It is set true only once the ad is on
     * screen and cleared on dismiss, which blocks a second show while one is visible.
     */
    private static boolean isShowingAd = false;
    /**
     * This is cleared when any activity is destroyed, not only the tracked one, so it can be null
     * when showAdIfAvailable runs.
     */
    private Activity currentActivity;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    boolean isLoadingAd = false;


    /**
     * Constructing the object is all the wiring needed: from then on, each process start reaches
     * onStart without further calls.
     */
    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns without a request while an ad is held. Otherwise it starts an asynchronous load
     * whose callback stores the result in appOpenAd.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        if (isLoadingAd) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(appOpenAd);
                // The ad is kept until dismissed or failed to show; a failed load leaves the
                // reference null, so the next foreground start tries again.
                AppOpenManager.this.appOpenAd = ad;
            }
        };

        AdRequest request = createAdRequest();
        // orientation 1: portrait
        AppOpenAd.load(application, AdConfig.appOpenAdUnitId, request, 1, loadCallback);
    }

    private AdRequest createAdRequest(){
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable(){
        return appOpenAd!=null;
    }

    /**
     * When an ad is showing, the else branch calls loadAd. That call returns at once because the
     * ad is still held, so the whole call does nothing.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
                Log.d("sssss..", "Will show ad.");
                // With the blocked flag set, the held ad is neither shown nor dropped and stays
                // available for a later call.
                if (!AdConfig.appOpenAdBlocked) {
                    FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed. Set the reference to
                            // null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // The flag is cleared before reloading. loadAd then proceeds because
                            // the reference was just nulled.
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A held ad that can't show is dropped, so the next foreground loads
                            // a fresh one.
                            appOpenAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true;
                        }
                    };
                    // The callback is attached before show so the shown and dismissed events reach
                    // the state updates above.
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    appOpenAd.show(currentActivity);
                }
        }else{
            loadAd();
        }
    }


    /** LifecycleObserver methods */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs on the process-wide start, when the app as a whole becomes visible, not on each
        // activity start.
        showAdIfAvailable();
        Log.d("sssss..", "onStart");
    }

    /** ActivityLifecycleCallback methods */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume update the reference, so the ad is shown over the most recently
        // visible activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
