// Stand-in for the Google Mobile Ads SDK's AdListener: no-op banner and native ad events.
package com.google.android.gms.ads;

/**
 * Ad events of a banner or an AdLoader; every method does nothing until overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
