/*
 * Tracks a single owning thread and how many times it has acquired; other threads block in acquire
 * until the owner's holds reach zero. Waiters are woken by notifyAll in release and also recheck
 * every second, and interrupts do not end the wait. Each instance gets a sequential id from a
 * static source guarded by LOCK.
 */
package com.borland.sanctuary.util;

public class ReentrantCounter
    implements Acquirable {

    private int id;
    private Thread owner;
    private int holdCount;

    private static Object LOCK = new Object();
    private static int idSource;

    public ReentrantCounter() {
        synchronized (LOCK) {
            this.id = ++idSource;
        }
    }

    public int getId() {
        return id;
    }

    private boolean tryAcquire() {
        boolean acquired = false;
        if (owner == null) {
            owner = Thread.currentThread();
            holdCount = 1;
            acquired = true;
        }
        else if (owner == Thread.currentThread()) {
            ++holdCount;
            acquired = true;
        }
        return acquired;
    }

    public synchronized int acquire() {
        for (boolean done = false; !done;) {
            if (done = tryAcquire()) {
                continue;
            }
            try {
                wait(1000);
            }
            catch (InterruptedException ignored) {
            }
        }
        return holdCount;
    }

    public synchronized int release() {
        // A release by a thread that is not the owner changes nothing and returns 0.
        if (owner != Thread.currentThread()) {
            return 0;
        }
        if (--holdCount <= 0) {
            owner = null;
            notifyAll();
        }
        return holdCount;
    }
}
