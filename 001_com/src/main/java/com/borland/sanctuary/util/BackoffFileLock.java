/*
 * Guards a file across processes by atomically creating a sibling lock file with a ".loc" suffix;
 * acquire retries with randomized sleeps until the lock file is created or the given duration runs
 * out, and release deletes it.
 */
package com.borland.sanctuary.util;

import java.io.File;
import java.io.IOException;

class BackoffFileLock extends FileMutex {

    protected BackoffFileLock(final File file) {
        super(file, false);
    }

    protected boolean acquire(final long durationMillis) throws IOException {
        return acquireWithBackoff(file, durationMillis);
    }

    protected void release() throws IOException {
        deleteLockFile(file);
    }

    private static File lockFileFor(final File file) {
        return new File(file.getParent(), file.getName() + ".loc");
    }

    /**
     * One attempt is made at once; the later sleeps add up to at most untilMillis, so 0 allows
     * only that first attempt.
     */
    private boolean acquireWithBackoff(final File f, final long untilMillis) throws IOException {
        boolean acquired = false;
        final File lockFile = lockFileFor(f);
        acquired = lockFile.createNewFile();
        long remaining = untilMillis;
        while( !acquired && remaining > 0 ) {
            long sleepMillis = baseDelay;
            if( jitter > 0 ) {
                sleepMillis += (1 + random.nextInt(jitter));
            }
            // near the end, sleep only for what is left of the duration.
            if( remaining > baseDelay + jitter ) {
                // Example: baseDelay 100 and jitter 50 sleep 101 to 150 ms per pass; once 150 or
                // less remains, the last sleep takes all of it and one final attempt follows.
                remaining -= sleepMillis;
            }
            else {
                sleepMillis = remaining;
                remaining = 0L;
            }

            try {
                Thread.sleep(sleepMillis);
            }
            catch( InterruptedException ignored ) {
                ignored.printStackTrace();
            }

            acquired = lockFile.createNewFile();
        }

        return acquired;
    }

    private void deleteLockFile(final File f) throws IOException {
        lockFileFor(f).delete();
    }

}
