/*
 * Checks that FileMutex holders on one file exclude each other, both for the factory's mutex and
 * for NioFileMutex. It also checks that nested locks in one thread are counted, so the lock file
 * stays until the last unlock.
 */
package com.borland.sanctuary.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileMutexExclusionTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void twoHoldersOnOneFileExcludeEachOther() throws Exception {
        File backoff = new File(tmp.getRoot(), "backoff");
        File nio = new File(tmp.getRoot(), "nio");
        FileMutex[][] holders = {
            {FileMutexFactory.create(backoff), FileMutexFactory.create(backoff), FileMutexFactory.create(backoff)},
            {new NioFileMutex(nio), new NioFileMutex(nio), new NioFileMutex(nio)}
        };
        for (FileMutex[] h : holders) {
            assertTrue(h[0].lock() > 0 && h[0].isLocked());
            // Tried for 300 ms while h[0] holds the file, this lock must give up and stay
            // unlocked.
            h[1].lock(false, 300);
            assertFalse(h[1].isLocked());
            h[0].unlock();
            // a zero timeout still makes one try
            h[2].lock(false, 0);
            assertTrue(h[2].isLocked());
            h[2].unlock();
            assertFalse(h[2].isLocked());
        }
        assertTrue(holders[0][0] instanceof BackoffFileLock);
        // Once all holders have unlocked, the factory's mutex leaves no .loc file next to its
        // target.
        assertFalse(new File(tmp.getRoot(), "backoff.loc").exists());
    }

    @Test
    public void nestedLocksInOneThreadKeepTheFileUntilTheLastUnlock() {
        File f = new File(tmp.getRoot(), "nested");
        FileMutex m = FileMutexFactory.create(f);
        m.lock();
        // lock returns the hold count, so a second lock in the same thread gives 2.
        assertTrue(m.lock() == 2);
        m.unlock();
        assertTrue(new File(tmp.getRoot(), "nested.loc").exists());
        m.unlock();
        assertFalse(new File(tmp.getRoot(), "nested.loc").exists());
    }
}
