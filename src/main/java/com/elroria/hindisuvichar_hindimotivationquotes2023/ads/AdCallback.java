/*
 * Declares one no-argument method that implementers supply to be notified of completion.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.ads;

public interface AdCallback {

    void onComplete();

}
