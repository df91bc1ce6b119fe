// Stand-in for the Google Mobile Ads SDK's internal w64: a supplier of one object.
package com.google.android.gms.internal.ads;

/**
 * Supplies an object.
 */
public interface w64 {

    Object a();
}
