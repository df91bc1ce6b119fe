// Stand-in for the Google Mobile Ads SDK's internal ai: a Binder that hands transactions to B5.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A local Binder attached under its interface descriptor.
 */
public abstract class ai extends Binder implements IInterface {

    public ai(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Lets B5 handle the transaction; what it leaves goes to Binder.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return B5(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    /**
     * Handles one transaction; false if the code is unknown.
     */
    protected abstract boolean B5(int code, Parcel data, Parcel reply, int flags);
}
