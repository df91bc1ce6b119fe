// Stand-in for the Google Mobile Ads SDK's internal bi: a parcel helper.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

/**
 * Parcel helper.
 */
public final class bi {

    /**
     * Does nothing: the parcel needs no check here.
     */
    public static void c(Parcel parcel) {
    }
}
