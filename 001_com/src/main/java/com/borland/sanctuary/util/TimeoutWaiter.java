/*
 * Runs a daemon thread that executes a Task once timeoutMillis pass after the latest arm call with
 * no further arm or cancel. arm stamps the time and stores the task, cancel clears both, and
 * shutdown ends the loop; each wakes the thread through notifyAll on this object, whose monitor
 * guards lastActivity and callback.
 */
package com.borland.sanctuary.util;

public class TimeoutWaiter extends Thread {

    private volatile boolean running = true;

    private Task callback;
    private long timeoutMillis;

    private long lastActivity = 0L;

    public TimeoutWaiter(final Long sessionId, final long timeoutMillis) {
        super("waiter-" + sessionId);
        this.timeoutMillis = timeoutMillis;
        setDaemon(true);
    }

    public void cancel() {
        synchronized( this ) {
            lastActivity = 0;
            if( running ) {
                callback = null;
            }
            notifyAll();
        }
    }

    public void arm(final Task callback) {
        synchronized( this ) {
            lastActivity = System.currentTimeMillis();
            if( running ) {
                this.callback = callback;
            }
            notifyAll();
        }
    }

    public void shutdown() {
        running = false;
        synchronized( this ) {
            notifyAll();
        }
    }

    @Override
    public void run() {
        while( running ) {

            boolean timedOut = false;
            Task dumpTask = null;
            synchronized( this ) {
                if( lastActivity > 0 ) {
                    final long sleepMillis = System.currentTimeMillis() - lastActivity;
                    if( sleepMillis >= timeoutMillis ) {
                        timedOut = true;
                        // Clearing lastActivity makes the task fire once per arm; it fires again
                        // only after a new arm call.
                        lastActivity = 0;
                    }
                }
                dumpTask = callback;
            }

            if( timedOut && dumpTask != null ) {
                // Runs outside the monitor, so other threads calling arm or cancel are not blocked
                // while the task works.
                dumpTask.execute();
            }

            if( running ) {
                synchronized( this ) {
                    // wait(0) blocks until notified when nothing is armed
                    long remaining = 0;
                    final long sleepMillis = System.currentTimeMillis() - lastActivity;
                    if( lastActivity > 0 ) {
                        if( sleepMillis >= timeoutMillis ) {
                            remaining = -1;
                        }
                        else {
                            // Example: timeoutMillis 5000, armed 3000 ms ago, waits 2000 ms; if
                            // already past the deadline, remaining -1 skips the wait and the next
                            // pass fires.
                            remaining = timeoutMillis - sleepMillis;
                        }
                    }
                    if( remaining >= 0 ) {
                        try {
                            wait(remaining);
                        }
                        catch( Throwable ignored ) {
                        }
                    }
                }
            }
        }
        callback = null;
    }

}
