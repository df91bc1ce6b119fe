// Stand-in for the Google Mobile Ads SDK's AdLoader: loads one test native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads native ads; results are posted to the main looper.
 */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * With a unit id, hands a new test NativeAd to the native listener; without one, reports
     * onAdFailedToLoad to the ad listener.
     */
    public void loadAd(AdRequest request) {
        request.answer(builder.unitId, () -> builder.onLoaded.onNativeAdLoaded(new NativeAd()),
                builder.listener::onAdFailedToLoad);
    }

    /**
     * Collects the unit id and both listeners.
     */
    public static class Builder {
        private final String unitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String unitId) {
            this.unitId = unitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
