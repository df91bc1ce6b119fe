// Stand-in for the Google Mobile Ads SDK's AppOpenAd: a full-screen ad that is shown and
// dismissed at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * An app-open ad; load and show post their results to the main looper.
 */
public class AppOpenAd {
    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    /**
     * With a unit id, hands a new ad to onAdLoaded; without one, reports onAdFailedToLoad. The
     * orientation is ignored.
     */
    public static void load(Context context, String unitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                loadCallback.onAdFailedToLoad(
                        new LoadAdError(1, "No ad unit id", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports shown, then dismissed, to the callback held when the posted report runs.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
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
