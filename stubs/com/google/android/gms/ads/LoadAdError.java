// Stand-in for the Google Mobile Ads SDK's LoadAdError: the error of a failed load.
package com.google.android.gms.ads;

/**
 * Why an ad failed to load; the stand-in fails only for an empty ad unit id.
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
