/*
 * Picks the backoff lock in compat mode, the default, or when NIO locking is unavailable.
 */
package com.borland.sanctuary.util;

import java.io.File;

public class FileMutexFactory {

    public static FileMutex create(File file) {
        if (FileMutex.compat || !NioFileMutex.isAvailable()) {
            return new BackoffFileLock(file);
        }
        else {
            return new NioFileMutex(file);
        }
    }
}
