// Stand-in for the Google Mobile Ads SDK's internal qq1: the owner of messages handled by ll1.
package com.google.android.gms.internal.ads;

import android.os.Message;

/**
 * Receives the messages that ll1 hands over.
 */
public class qq1 {

    /**
     * Does nothing with the message.
     */
    public static void g(qq1 owner, Message message) {
    }
}
