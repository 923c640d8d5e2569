/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA.iiop) CDR input stream over the bytes
 * given; hands on to JacORB's CDRInputStream.
 */
package com.sybase.CORBA.iiop;

import org.jacorb.orb.CDRInputStream;

public class PseudoInputStream extends CDRInputStream
{
    public PseudoInputStream(Connection connection, byte[] bytes)
    {
        super(bytes);
    }
}
