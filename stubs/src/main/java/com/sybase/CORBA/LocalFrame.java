/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA) argument frame of a call to a servant
 * in the same JVM: the arguments, and the result or exception the servant leaves.
 */
package com.sybase.CORBA;

import java.util.ArrayList;

public class LocalFrame extends ArrayList<java.lang.Object>
{
    private java.lang.Object result;
    private Throwable exception;

    public LocalFrame(int size)
    {
        super(size);
    }

    public java.lang.Object getResult()
    {
        return result;
    }

    public Throwable getException()
    {
        return exception;
    }
}
