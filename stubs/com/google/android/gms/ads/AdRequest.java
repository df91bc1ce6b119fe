// Stand-in for the Google Mobile Ads SDK's AdRequest: an empty request.
package com.google.android.gms.ads;

/**
 * A request for one ad; it carries nothing.
 */
public class AdRequest {

    /**
     * Builds an empty request.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
