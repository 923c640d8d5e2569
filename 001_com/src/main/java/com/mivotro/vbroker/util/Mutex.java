/*
 * Provides a non-reentrant lock on the object's monitor: lock waits until the flag is clear and
 * then sets it, and unlock clears it and wakes one counted waiter.
 */
package com.mivotro.vbroker.util;

public class Mutex {

    private boolean _locked;
    private int _waiters;

    public Mutex() {
        _locked = false;
        _waiters = 0;
    }

    public final synchronized void lock() {
        // Interrupts are ignored and the flag is checked again, so lock returns only after
        // acquiring.
        while ( _locked ) {
            _waiters++;

            try {
                wait();
            } catch ( InterruptedException ex ) {
            }

            _waiters--;
        }

        _locked = true;
    }

    public final boolean isLocked() {
        return _locked;
    }

    public final synchronized void unlock() {
        _locked = false;

        if ( _waiters > 0 )
            notify();
    }
}
