/*
 * Every helper operation for ForwardRequest, including id(), throws NO_IMPLEMENT. So through this
 * class no ForwardRequest can be written, read, placed in or taken from an Any, or described by a
 * TypeCode.
 */
package org.omg.PortableServer;

public final class ForwardRequestHelper {
    static public void write (org.omg.CORBA.portable.OutputStream out, ForwardRequest that)
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }


    static public void insert (org.omg.CORBA.Any any, ForwardRequest that)
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    static public ForwardRequest read (org.omg.CORBA.portable.InputStream in)
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }


    static public ForwardRequest extract (org.omg.CORBA.Any any)
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    static public org.omg.CORBA.TypeCode type ()
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    static public String id()
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

}
