package com.soldarex.CORBA.util;

/**
 * Mutual exclusion lock (lock/unlock) used with Condition.
 */
public final class Lock extends java.util.concurrent.locks.ReentrantLock {
}
