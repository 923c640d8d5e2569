package com.borland.sanctuary.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Provides a uniform way of creating lock files to control access to shared resources
 * across multiple processes and hosts. It is assumed that the file system provides
 * atomic file creation.
 *
 * @see com.borland.sanctuary.util.FileMutex
 */
public class FileLocks {

    /**
     * Suffix to use for lock files.
     */
    private static final String lockSuffix = ".loc";

    /**
     * Default number of times to attempt acquiring a lock.
     */
    private static final int defaultAttempts = 7;

    /**
     * Maximum number of times to attempt to move or copy a file.
     */
    private static final int moveAttempts = 5;

    /**
     * Unix separator character.
     */
    private static final char unixSeparator = '/';

    /**
     * Alternate locations where the 'chmod' exe is frequently installed.
     */
    private static final String[] chmodPaths = {
      "/usr/bin/chmod",
      "/bin/chmod"
    };

    /**
     * By default, we attempt to acquire the lock in about 7 seconds.
     */
    private static volatile int attempts = defaultAttempts;

    /**
     * The number of times to attempt to acquire a lock.
     */
    void setAttempts(final int count) {
        attempts = count;
    }

    /**
     * Returns a File suitable for spinning a lock on via the aquireLock method.
     * 
     * @param f the file being locked.
     */
    private static File lockFileFor(final File f) {
        // The lock file sits beside the locked file with ".loc" appended, so "/data/a.txt" is
        // guarded by "/data/a.txt.loc".
        return new File(f.getParent(), f.getName() + lockSuffix);
    }

    /**
     * Attempt to acquire a lock. It is assumed that creation of the file is an atomic operation.
     * 
     * @param lockFile the name of the lock file.
     * 
     * @param tries the maximum number of times to attempt locking the file.
     * 
     * @throws IOException if the lock file cannot be created.
     */
    private static boolean acquireLock(final File lockFile, final int tries) throws IOException {
        boolean acquired = false;
        // A count of zero or less never tries and returns false.
        for(int i=0; !acquired && i<tries; i++) {
            // createNewFile creates the file only if it is absent and returns false when another
            // holder already made it. An IOException here ends the attempts at once.
            acquired = lockFile.createNewFile();
            if( !acquired ) {
                try {
                    // One second passes after every failed try, so the default 7 tries wait about
                    // 7 seconds. An interrupt is swallowed and the loop goes on.
                    Thread.sleep(1000);
                }
                catch(InterruptedException ignored) {
                    // not interesting
                }
            }
        }
        return acquired;
    }

    /**
     * Blindly delete the specified file.
     * 
     * @param file the file to delete.
     */
    private static void deleteFile(final File file) throws IOException {
        // The result of delete is not checked, so a lock file that is already gone raises no
        // error.
        file.delete();
    }

    /**
     * Convenience function for acquiring a file lock. The lock file is a new file
     * derived from the file supplied by appending the lockSuffix defined above.
     * This basically provides a way for multiple JVM's to agree on a 'shared'
     * lock via an atomic creation of a shared file.
     *
     * @return true if the lock was acquired.
     */
    public static boolean tryLock(final File file) throws IOException {
        return acquireLock(lockFileFor(file), attempts);
    }

    /**
     * Release a lock on the specified file. This assumes that only one JVM holds
     * the lock.
     * 
     * @param file the file to unlock.
     */
    public static void unlock(final File file) throws IOException {
        // The lock file is removed no matter which process created it.
        deleteFile(lockFileFor(file));
    }

    /**
     * Release a lock on the specified file, ignoring any error.
     *
     * @param file the file to unlock.
     */
    public static void unlockQuietly(final File file) {
        try {
            unlock(file);
        }
        catch( IOException ignored ) {
            // DONT CARE
        }
    }

    /**
     * Runs chmod from one of the known locations, or from the system path otherwise.
     * If it cannot be run, this method does nothing. Only done on Unix-like systems.
     *
     * @param file The file that will be set to mode ugo+rw.
     */
    public static void makeWorldWritable(final File file) {
        // A '/' separator is taken to mean a Unix-like system. Elsewhere this method does nothing.
        if( unixSeparator == File.separatorChar ) {
            String chmod = null;
            for(int i=0; i<chmodPaths.length; i++) {
                if( new File(chmodPaths[i]).isFile() ) {
                    chmod = chmodPaths[i];
                    break;
                }
            }
            if( chmod == null ) {
                chmod = "chmod";
            }

            final Runtime runtime = Runtime.getRuntime();
            Process proc = null;
            try {
                // The argument array bypasses a shell, so a path with spaces reaches chmod as one
                // argument.
                proc = runtime.exec(new String[] { chmod, "ugo+rw", file.getAbsolutePath() });
                // This waits for chmod to finish so the mode is set before the caller goes on. The
                // exit status has no effect.
                proc.waitFor();
                if( proc.exitValue() > 0 ) {
                    // a failed chmod is ignored
                }
            }
            catch( IOException ignored ) {
                // assume not an issue
            }
            catch( InterruptedException ignored ) {
            }
        }
    }

    public static void moveFile(final File inputFile, final File outputFile) throws IOException {
        moveOrCopyFile(inputFile, outputFile, false);
    }

    /**
     * Move or copy a file with retries.
     * 
     * @param inputFile the file to move.
     * 
     * @param outputFile the resulting file.
     * 
     * @param copyInstead perform a copy instead of a move.
     * 
     * @throws IOException if the file could not be moved or copied after all retries.
     */
    public static void moveOrCopyFile(final File inputFile, final File outputFile, final boolean copyInstead)
                                                    throws IOException {

        boolean copySucceeded = false;
        // There are up to 5 tries, with one second between failed ones.
        for(int i=0; !copySucceeded && i<moveAttempts; i++) {
            try {
                if( outputFile.exists() ) {
                  // The existing target is removed first, because renameTo onto an existing file
                  // fails on some platforms.
                  outputFile.delete();
                }

                if( copyInstead ) {
                    copyFile(inputFile, outputFile);
                }
                else {
                    // A false result from renameTo is treated like an exception and leads to a retry.
                    if( !inputFile.renameTo(outputFile) ) {
                        throw new IOException("Failed to move file.");
                    }
                }

                copySucceeded = true;
            }
            catch( Exception thrown ) {
            }

            if( !copySucceeded ) {
                try {
                    Thread.sleep(1000);
                }
                catch(InterruptedException ignored) {
                }
            }
        }

        if( copySucceeded ) {
            makeWorldWritable(outputFile);
        }
        else {
            // After the last failed try the source file is kept and the exception is thrown.
            throw new IOException("Failed to move file.");
        }
    }

    /**
     * This routine performs a binary copy of a file, and is consistent with the length of inputFile.
     * 
     * @param inputFile the file to copy.
     * 
     * @param outputFile the resulting file.
     * 
     * @throws IOException if an error occurs opening or reading or writing either file.
     */
    public static void copyFile(final File inputFile, final File outputFile) throws IOException {

        FileInputStream is = null;
        FileOutputStream os = null;

        try {
            is = new FileInputStream(inputFile);
            os = new FileOutputStream(outputFile);

            int r = 0;
            // Each write covers only the r bytes just read, so the copy matches the input length.
            final byte[] buff = new byte[4096];
            while( (r = is.read(buff)) != -1 ) {
                os.write(buff, 0, r);
            }
        }
        finally {
            // Both streams are closed even when the copy fails partway. The input is closed before
            // the output.
            if( is != null ) {
                is.close();
            }
            if( os != null ) {
                os.close();
            }
        }
    }
}
