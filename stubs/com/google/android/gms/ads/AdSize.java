// Stand-in for the Google Mobile Ads SDK's AdSize: only the banner size.
package com.google.android.gms.ads;

/**
 * A banner size; AdView always draws a 320x50dp box.
 */
public final class AdSize {

    public static final AdSize BANNER = new AdSize();
}
