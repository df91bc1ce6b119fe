// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a full-screen ad that is shown and
// dismissed at once.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/**
 * An interstitial; load and show post their results to the main looper.
 */
public class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
    }

    /**
     * With a unit id, hands a new ad to onAdLoaded; without one, reports onAdFailedToLoad.
     */
    public static void load(Context context, String unitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        request.answer(unitId, () -> loadCallback.onAdLoaded(new InterstitialAd()),
                loadCallback::onAdFailedToLoad);
    }
}
