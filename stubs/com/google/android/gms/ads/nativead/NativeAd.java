// Stand-in for the Google Mobile Ads SDK's NativeAd: a test ad with plain texts.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * A test native ad: headline, body and call to action, no icon, price or store.
 */
public class NativeAd {
    private final MediaContent media = new MediaContent();

    public MediaContent getMediaContent() {
        return media;
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "A test native ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * Always null: the test ad has no icon.
     */
    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    /**
     * An image asset of an ad.
     */
    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    /**
     * Receives each loaded native ad.
     */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd ad);
    }
}
