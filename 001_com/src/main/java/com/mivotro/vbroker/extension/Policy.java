/*
 * Enumeration of two server-sharing policies, exposed as singleton instances built on the int
 * codes 0 and 1.
 */
package com.mivotro.vbroker.extension;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class Policy implements IDLEntity
{
    private int __value;
    public static final int _SHARED_SERVER = 0;
    public static final int _UNSHARED_SERVER = 1;
    public static final Policy SHARED_SERVER = new Policy(_SHARED_SERVER);
    public static final Policy UNSHARED_SERVER = new Policy(_UNSHARED_SERVER);

    protected Policy(int value) {
	__value = value; 
    }

    public int value() {
	return __value; 
    }

    /**
     * Maps a code to its singleton, so 1 gives UNSHARED_SERVER; any other code throws BAD_PARAM.
     */
    public static Policy from_int(int value) {
	switch (value) {
	case _SHARED_SERVER:
	    return SHARED_SERVER;
	case _UNSHARED_SERVER:
	    return UNSHARED_SERVER;
	default:
	    throw new BAD_PARAM();
	}
    }

    public String toString() {
	// An instance holding a code other than 0 or 1 throws BAD_PARAM here instead of printing.
	switch (__value) {
	case _SHARED_SERVER:
	    return "SHARED_SERVER";
	case _UNSHARED_SERVER:
	    return "UNSHARED_SERVER";
	default:
	    throw new BAD_PARAM();
	}
    }

    /**
     * Compares the int codes rather than identity, so two instances with the same code are equal.
     */
    public boolean equals(Object obj) {
	if (this == obj) return true;
	if (obj == null) return false;
	if (obj instanceof Policy) {
	    return __value == ((Policy)obj).__value;
	}
	return false;
    }
}
