// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: no-op load results.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * The result of InterstitialAd.load; both methods do nothing until overridden.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
