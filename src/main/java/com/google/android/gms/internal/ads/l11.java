/*
 * Each call to a() builds a new k11 from the Context returned by the held w64.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements j64 {
    private final w64 a;

    public l11(w64 contextSupplier) {
        this.a = contextSupplier;
    }

    @Override
    public final Object a() {
        return new k11((Context) this.a.a());
    }
}
