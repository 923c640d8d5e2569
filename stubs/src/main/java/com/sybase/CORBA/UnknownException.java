/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA) wrapper of an exception of unknown
 * kind; getUnknown gives the system exception to throw.
 */
package com.sybase.CORBA;

import org.omg.CORBA.SystemException;

public class UnknownException extends RuntimeException
{
    private final SystemException unknown;

    public UnknownException(SystemException unknown)
    {
        super(unknown);
        this.unknown = unknown;
    }

    public SystemException getUnknown()
    {
        return unknown;
    }
}
