/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA.iiop) CDR output stream; hands on to
 * JacORB's CDROutputStream.
 */
package com.sybase.CORBA.iiop;

import org.jacorb.orb.CDROutputStream;

public class PseudoOutputStream extends CDROutputStream
{
    public PseudoOutputStream(Connection connection)
    {
        super();
    }

    public byte[] getOutputStream()
    {
        return getBufferCopy();
    }
}
