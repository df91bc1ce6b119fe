// Stand-in for the Google Mobile Ads SDK's internal k11: an object built from a Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Built by l11 from a context; holds nothing.
 */
public class k11 {

    public k11(Context context) {
    }
}
