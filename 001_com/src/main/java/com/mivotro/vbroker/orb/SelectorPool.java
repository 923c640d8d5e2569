/*
 * Lends NIO selectors from a stack, opening new ones on demand up to _maxSelectors and closing
 * surplus idle ones over time. getSelector borrows under _selLock and waits for a return once the
 * limit is reached; returnSelector pushes one back and wakes a waiter. As a garbage collector
 * collectable, collect shrinks the pool toward _minSelectors.
 */
package com.mivotro.vbroker.orb;

import java.io.IOException;
import java.nio.channels.Selector;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Pool of NIO selectors; idle selectors above the minimum are closed
 * by the ORB's garbage collector.
 */
public class SelectorPool implements GarbageCollector.Collectable {

    protected ORB _orb;
    protected final Stack<Selector> _selectors = new Stack<Selector>();
    protected int _minSelectors = 4;
    protected int _maxSelectors = 20;
    /**
     * Counts every open selector the pool made, lent out or idle; the limits compare against this
     * rather than the stack size.
     */
    protected int _curr_count = 0;
    protected long _selectorPoolTimeout = 60 * 1000;
    protected long _lastCollectTime;
    protected ReentrantLock _selLock = new ReentrantLock();

    public SelectorPool(ORB orb) {
        _orb = orb;
        initialize();
    }

    public SelectorPool(ORB orb, int maxSelectors) {
        _orb = orb;
        _maxSelectors = maxSelectors;
        initialize();
    }

    protected void initialize() {
        // Open failures are skipped, so the pool may start with fewer than _minSelectors.
        for (int i = 0; i < _minSelectors; i++) {
            try {
                _selectors.add(Selector.open());
            } catch (IOException e) {
                // skip;
            }
        }
        _curr_count = _selectors.size();
        _orb.garbageCollector().addCollectable(this);
        _lastCollectTime = System.currentTimeMillis();
    }

    public void collect(long time) {
        //if we have been idle for not enough time, return immediately
        if (time - _lastCollectTime < _selectorPoolTimeout) {
            return;
        }
        _selLock.lock();
        try {
            _lastCollectTime = time;
            Selector reduceThread = null;
            if (_curr_count > _minSelectors && _selectors.size() > 0) {
                reduceThread = _selectors.pop();
                _curr_count--;
                reduceThread.close();
            }
        } catch (IOException ind) {
            // skip
        } finally {
            _selLock.unlock();
        }
    }

    public Selector getSelector(long timeout) {
        // A positive timeout bounds both the lock wait and the wait for a returned selector; zero
        // or less waits without a limit. Either path can return null.
        if (timeout > 0) {
            return getSelectorTimeout(timeout);
        } else {
            return getSelectorNoTimeout();
        }
    }

    public Selector getSelectorNoTimeout() {
        Selector selector = null;
        _selLock.lock();
        try {
            selector = _getSel(0);
        } finally {
            _selLock.unlock();
        }
        return selector;
    }

    public Selector getSelectorTimeout(long timeout) {
        Selector selector = null;
        try {
            // Null results when the lock is not obtained in time or the thread is interrupted.
            if (_selLock.tryLock(timeout, TimeUnit.MILLISECONDS)) {
                try {
                    selector = _getSel(timeout);
                } finally {
                    _selLock.unlock();
                }
            }
        } catch (InterruptedException e) {

        }
        return selector;
    }

    private Selector _getSel(long timeout) {
        Selector ret = null;
        if (_selectors.size() > 0) {
            ret = _selectors.pop();
        } else {
            if (_curr_count < _maxSelectors) {
                try {
                    // The new selector is pushed and then popped just below; if opening fails,
                    // null is returned.
                    _selectors.add(Selector.open());
                    _curr_count++;
                } catch (IOException e) {
                    // skip
                }
            } else {
                try {
                    // Waiting releases only the stack's monitor, not _selLock, and returnSelector
                    // takes just that monitor, so it can still push and notify. With timeout 0,
                    // Object.wait waits until notified.
                    synchronized (_selectors) {
                        if (_selectors.isEmpty()) {
                            _selectors.wait(timeout);
                        }
                    }
                } catch (InterruptedException e) {
                    //skip
                }
            }
            if (_selectors.size() > 0) {
                ret = _selectors.pop();
            }
        }
        return ret;
    }

    public void returnSelector(Selector s) {
        synchronized(_selectors) {
            int oldSize = _selectors.size();
            _selectors.push(s);
            // Borrowers wait only on an empty stack, so notify is sent only on the change from
            // empty to one.
            if(oldSize == 0) {
                _selectors.notify();
            }
        }
    }
}
