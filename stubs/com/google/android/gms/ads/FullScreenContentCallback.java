// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: no-op full-screen events.
package com.google.android.gms.ads;

/**
 * Events of a shown interstitial or app-open ad; every method does nothing until overridden.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
