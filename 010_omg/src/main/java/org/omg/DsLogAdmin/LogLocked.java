/*
 * Exception whose no-argument form uses LogLockedHelper's id as its message.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.UserException;

public final class LogLocked extends UserException {
    private static final long serialVersionUID = 1L;

    // constructor
    public LogLocked() {
        super(LogLockedHelper.id());
    }

    public LogLocked(String s) {
        super(s);
    }
}
