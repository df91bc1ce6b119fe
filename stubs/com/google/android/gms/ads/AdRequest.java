// Stand-in for the Google Mobile Ads SDK's AdRequest: a request that answers on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

/**
 * A request for one ad. It carries nothing; every load of the stand-in answers through it.
 */
public class AdRequest {

    /**
     * Posts the load's result to the main looper, never inside the call: with an ad unit id,
     * loaded runs; without one, failed gets a LoadAdError.
     */
    public void answer(String unitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                failed.accept(new LoadAdError(1, "No ad unit id", "com.google.android.gms.ads"));
            } else {
                loaded.run();
            }
        });
    }

    /**
     * Builds an empty request.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
