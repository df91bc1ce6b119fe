/*
 * Dispatches incoming binder transactions for the interface named in the constructor to its
 * abstract methods. Codes 1 and 2 write the string from a() or b() into the reply. Code 3 unwraps
 * an IObjectWrapper from the data and passes it to X. Codes 4 and 5 call c() and d().
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class o00 extends ai implements p00 {
    public o00() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    protected final boolean B5(int code, Parcel data, Parcel reply, int flags) {
        String result;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code == 4) {
                        c();
                    } else if (code != 5) {
                        // Any other code returns false and writes nothing to the reply.
                        return false;
                    } else {
                        d();
                    }
                    reply.writeNoException();
                    return true;
                }
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                bi.c(data);
                X(wrapper);
                reply.writeNoException();
                return true;
            }
            result = b();
        } else {
            result = a();
        }
        // The no-exception marker is written before the string, so a reader must consume them in
        // that order.
        reply.writeNoException();
        reply.writeString(result);
        return true;
    }
}
