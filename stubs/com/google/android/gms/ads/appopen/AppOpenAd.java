// Stand-in for the Google Mobile Ads SDK's AppOpenAd: a full-screen ad that is shown and
// dismissed at once.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * An app-open ad; load and show post their results to the main looper.
 */
public class AppOpenAd extends FullScreenAd {

    private AppOpenAd() {
    }

    /**
     * With a unit id, hands a new ad to onAdLoaded; without one, reports onAdFailedToLoad. The
     * orientation is ignored.
     */
    public static void load(Context context, String unitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        request.answer(unitId, () -> loadCallback.onAdLoaded(new AppOpenAd()),
                loadCallback::onAdFailedToLoad);
    }

    /**
     * The result of load; both methods do nothing until overridden.
     */
    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
