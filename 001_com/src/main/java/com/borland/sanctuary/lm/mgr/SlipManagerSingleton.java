/*
 * Wraps SlipManager so initialization runs once and loading runs once until cleared, each method
 * locking the instance. Whichever init overload is called first wins and later init calls do
 * nothing; clear resets only the loaded flag, so a later load reloads without reinitializing.
 */
package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.SanctException;

import java.io.File;

public class SlipManagerSingleton extends SlipManager {
    private boolean initialized;
    private boolean loaded;

    public synchronized void init(File root, File key_location, File info, int host_platform) {
        if (!initialized) {
            super.init(root, key_location, info, host_platform);
            initialized = true;
        }
    }

    public synchronized void init(File root, File key_location,  File remote_key_location, File info, int host_platform,
                                  int keydir_access_mode) {
        if (!initialized) {
            super.init(root, key_location, remote_key_location, info, host_platform, keydir_access_mode);
            initialized = true;
        }
    }

    public synchronized void load() throws SanctException {
        if (!loaded) {
            super.load();
            loaded = true;
        }
    }

    /**
     * Before any init, clear does nothing; initialized stays true afterwards.
     */
    public synchronized void clear() {
        if (initialized) {
            super.clear();
            loaded = false;
        }
    }
}
