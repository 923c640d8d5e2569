/*
 * Exception whose no-argument form uses LogIdAlreadyExistsHelper's id as its message, while the
 * other form takes a caller string.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.UserException;

public final class LogIdAlreadyExists extends UserException {

    private static final long serialVersionUID = 1L;

    // constructor
    public LogIdAlreadyExists() {
        super(LogIdAlreadyExistsHelper.id());
    }

    public LogIdAlreadyExists(String s) {
        super(s);
    }
}
