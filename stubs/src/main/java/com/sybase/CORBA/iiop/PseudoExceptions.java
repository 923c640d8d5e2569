/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA.iiop) carrier of the exception a native
 * in-process call raised; throwExceptions throws it.
 */
package com.sybase.CORBA.iiop;

public class PseudoExceptions extends RuntimeException
{
    private final Throwable raised;

    public PseudoExceptions(Throwable raised)
    {
        super(raised);
        this.raised = raised;
    }

    public void throwExceptions() throws Throwable
    {
        throw raised;
    }
}
