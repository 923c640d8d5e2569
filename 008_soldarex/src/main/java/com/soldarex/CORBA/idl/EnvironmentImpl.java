package com.soldarex.CORBA.idl;

import org.omg.CORBA.Environment;

/**
 * EnvironmentImpl holds a request's exception-based error status.
 */
public class EnvironmentImpl extends Environment {

    /**
     * Null means no error status; clear() returns the object to that state.
     */
    private Exception _exc;

    /**
     * Clears error status.
     */
    public void clear() {
	_exc = null;
    }

    /**
     * Returns the error status which may contain an 'Exception' object.
     */
    public Exception exception() {
	return _exc;
    }

	/**
	 * Sets the error status which may contain an 'Exception' object.
	 */
	public void exception(Exception env) {
		// Replaces any earlier status rather than accumulating; passing null has the same effect
		// as clear().
		_exc = env;
	}
}
