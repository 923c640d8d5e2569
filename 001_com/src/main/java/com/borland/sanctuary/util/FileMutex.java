/*
 * Base for file-based locks between processes. lock counts reentrant holds per thread through a
 * ReentrantCounter and asks the subclass to acquire the file lock only when none is held, and
 * unlock asks it to release once the counter reaches zero. Timeout, retry delay and jitter are
 * shared static settings read once from system properties; subclasses read baseDelay, jitter,
 * shared and random while acquiring.
 */
package com.borland.sanctuary.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;

/**
 * Lock mechanism intended for inter-process synchronization via a shared file.
 * <p/>
 * Implementations either provide poor man's locking or serve as a wrapper for the NIO
 * locking facility (outright file locks).
 * </p>
 */
public abstract class FileMutex {

    private static final long DEFAULT_TIMEOUT = 1000 * 100;
    private static final int DEFAULT_DELAY = 125;
    private static final int DEFAULT_JITTER = 125;

    private static long timeout = DEFAULT_TIMEOUT;
    protected static int baseDelay = DEFAULT_DELAY;
    protected static int jitter = DEFAULT_JITTER;

    protected static boolean compat;
    static {
        String useOldLockingMechProp = System.getProperty("com.borland.sanctuary.util.FileMutexImpl.compat");
        compat = useOldLockingMechProp == null || !useOldLockingMechProp.equalsIgnoreCase("false") ? true : false;
        String settings = System.getProperty("com.borland.sanctuary.util.FileMutexImpl.settings");
        if (settings != null) {
            StringTokenizer tok = new StringTokenizer(settings, ",");
            List tokens = new ArrayList();
            while (tok.hasMoreTokens()) {
                tokens.add(tok.nextToken());
            }
            String[] toks = (String[])tokens.toArray(new String[tokens.size()]);
            if (toks.length > 0) {
                timeout = Long.parseLong(toks[0]);
            }
            if (toks.length > 1) {
                baseDelay = Integer.parseInt(toks[1]);
                if (toks.length > 2) {
                    jitter = Integer.parseInt(toks[2]);
                }
                else {
                    jitter = 0;
                }
            }
        }
    }

    protected File file;
    protected Random random = new Random();
    protected boolean shared;

    private ReentrantCounter counter = new ReentrantCounter();
    private boolean locked;
    private boolean persistent;

    protected abstract boolean acquire(long timeout) throws IOException;
    protected abstract void release() throws IOException;

    protected FileMutex(File lockFile, boolean persistent) {
        this.file = lockFile;
        this.persistent = persistent;
    }

    public int lock() {
        return lock(false, timeout);
    }

    public int lock(boolean shared) {
        return lock(shared, timeout);
    }

    /**
     * The counter is incremented even when acquire times out or throws, so each call needs a
     * matching unlock. A timeout returns the positive hold count with isLocked false, and an
     * IOException returns -1.
     */
    public synchronized int lock(boolean shared, long timeout) {
        int count = counter.acquire();
        if (!locked) {
            this.shared = shared;
            try {
                locked = acquire(timeout);
            }
            catch (IOException e) {
                count = -1;
            }
        }
        return count;
    }

    public File getFile() {
        return file;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public synchronized int unlock() {
        int count = counter.release();
        // A non-persistent mutex calls release even if the lock was never obtained; release
        // failures are ignored and leave locked set.
        if ((count == 0) && (locked || !persistent)) {
            try {
                release();
                locked = false;
            }
            catch (IOException ignored) {
            }
        }
        return count;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }
}
