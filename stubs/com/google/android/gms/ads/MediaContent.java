// Stand-in for the Google Mobile Ads SDK's MediaContent: the (empty) media of a native ad.
package com.google.android.gms.ads;

/**
 * The media of a native ad; the stand-in's ads have none to play.
 */
public class MediaContent {
}
