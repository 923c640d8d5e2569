/*
 * Locks a sibling '.lck' file through java.nio FileChannel and FileLock, calling them by
 * reflection. The static block resolves the four methods; any failure nulls the table, isAvailable
 * then reports false and the factory picks the backoff lock. acquire opens the lock file and polls
 * tryLock until the timeout, release frees the FileLock and closes the file, and the raf and
 * fileLock fields carry that state between the two calls.
 */
package com.borland.sanctuary.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * File mutex backed by java.nio file locks, reached through reflection.
 */
class NioFileMutex
    extends FileMutex {

    private static final int IDX_GET_CHANNEL = 0;
    private static final int IDX_LOCK = IDX_GET_CHANNEL + 1;
    private static final int IDX_TRY_LOCK = IDX_LOCK + 1;
    private static final int IDX_RELEASE = IDX_TRY_LOCK + 1;
    private static final int IDX_SPARE = IDX_RELEASE + 1;
    private static Method[] METHODS = new Method[4];

    private RandomAccessFile raf;
    private Object fileLock;

    static {
        try {
            Class rafC = NioFileMutex.randomAccessFileClass == null ? (randomAccessFileClass = loadClass("java.io.RandomAccessFile")) : NioFileMutex.randomAccessFileClass;
            METHODS[IDX_GET_CHANNEL] = rafC.getMethod("getChannel", null);
            Class fileChannelClass = Class.forName("java.nio.channels.FileChannel");
            METHODS[IDX_LOCK] = fileChannelClass.getMethod("lock", new Class[]{long.class, long.class, boolean.class});
            METHODS[IDX_TRY_LOCK] = fileChannelClass.getMethod("tryLock", new Class[]{long.class, long.class, boolean.class});
            Class fileLockClass = Class.forName("java.nio.channels.FileLock");
            METHODS[IDX_RELEASE] = fileLockClass.getMethod("release", null);
        }
        catch (Exception e) {
            METHODS = null;
        }
    }

    protected static boolean isAvailable() {
        return METHODS != null;
    }

    protected NioFileMutex(File file) {
        super(file, true);
    }

    protected boolean acquire(long timeout) throws IOException {

        // createNewFile makes the lock file if it is absent, which read-only mode needs in order
        // to open it; an existing file is reused.
        File lckFile = lockFileFor(file);
        lckFile.createNewFile();
        // A shared lock needs a readable channel and an exclusive one a writable channel, hence
        // read-only mode for shared.
        String mode = shared ? "r" : "rw";
        raf = new RandomAccessFile(lckFile, mode);
        boolean locked = false;
        try {
            locked = retryLock(timeout);
        }
        finally {
            // Closing on failure, including an exception from retryLock, keeps no file handle open
            // without a lock.
            if (!locked) {
                raf.close();
            }
        }
        return locked;
    }

    /**
     * Tries once immediately, then sleeps baseDelay plus 1 to jitter ms between tries, cutting the
     * sleep to what is left once the remaining timeout is at most baseDelay + jitter. With the
     * defaults and a timeout of 300: try, sleep e.g. 175, 125 left, sleep 125, last try. A timeout
     * of 0 or less gives a single try.
     */
    private boolean retryLock(long timeout) throws IOException {
        boolean locked = tryLockChannel();
        for (long delay; !locked && timeout > 0; timeout -= delay) {
            delay = baseDelay;
            if (jitter > 0) {
                delay += random.nextInt(jitter) + 1;
            }
            delay = timeout > baseDelay + jitter ? delay : timeout;
            try {
                Thread.sleep(delay);
            }
            catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
            locked = tryLockChannel();
        }
        return locked;
    }

    /**
     * Runs the blocking lock on a helper thread, waits up to timeout, interrupts it if it is still
     * blocked, then waits for it to end; the result is whether fileLock was set.
     */
    private boolean lockWithTimeout(long timeout) {

        Thread lockThread = new Thread() {
            public void run() {
                try {
                    lockChannel();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        lockThread.start();
        try {
            lockThread.join(timeout);
        }
        catch (InterruptedException ignored) {
            ignored.printStackTrace();
        }
        if (lockThread.isAlive()) {
            lockThread.interrupt();
        }
        try {
            lockThread.join();
        }
        catch (InterruptedException ignored) {
            ignored.printStackTrace();
        }
        return fileLock != null;
    }

    protected void release() throws IOException {
        // Only a held FileLock is released, so calling release without one does nothing.
        if (fileLock != null) {
            releaseLock();
            fileLock = null;
            raf.close();
        }
    }

    /**
     * With no parent directory, File treats the null parent as absent and the lock file lands in
     * the current directory.
     */
    private static File lockFileFor(File file) {
        return new File(file.getParent(), new StringBuffer().append(file.getName()).append(".lck").toString());
    }

    final boolean lockChannel() throws IOException {
        try {
            Object channel = METHODS[IDX_GET_CHANNEL].invoke(raf, null);
            // Locking 0 to Long.MAX_VALUE covers the whole file however large it grows.
            fileLock = METHODS[IDX_LOCK].invoke(channel, new Object[]{new Long(0), new Long(Long.MAX_VALUE), new Boolean(shared)});
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        catch (InvocationTargetException e) {
            // An IOException thrown inside the reflected call is unwrapped and rethrown; other
            // causes are only printed.
            Throwable cause = e.getTargetException();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            e.printStackTrace();
        }
        return fileLock != null;
    }

    private boolean tryLockChannel() throws IOException {
        try {
            Object channel = METHODS[IDX_GET_CHANNEL].invoke(raf, null);
            fileLock = METHODS[IDX_TRY_LOCK].invoke(channel, new Object[]{new Long(0), new Long(Long.MAX_VALUE), new Boolean(shared)});
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            e.printStackTrace();
        }
        return fileLock != null;
    }

    private void releaseLock() throws IOException {
        try {
            METHODS[IDX_RELEASE].invoke(fileLock, null);
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            e.printStackTrace();
        }
    }

    static Class randomAccessFileClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
