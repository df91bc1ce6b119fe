// Stand-in for the Google Mobile Ads SDK's internal p00: a custom-rendered ad's interface.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The calls o00 dispatches by transaction code.
 */
public interface p00 {

    String a();

    String b();

    void c();

    void d();

    void X(IObjectWrapper wrapper);
}
