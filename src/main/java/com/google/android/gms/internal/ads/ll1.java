/*
 * Hands every message to the static qq1.g together with the owner, and always reports the message
 * as handled by returning true.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Message;

public final class ll1 implements Handler.Callback {
    public final qq1 n;

    public ll1(qq1 owner) {
        this.n = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        qq1.g(this.n, message);
        return true;
    }
}
