// Stand-in for the Google Mobile Ads SDK's AdError: code, message and domain of a failure.
package com.google.android.gms.ads;

/**
 * Why an ad failed to load or show.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message + " (" + domain + ")";
    }
}
