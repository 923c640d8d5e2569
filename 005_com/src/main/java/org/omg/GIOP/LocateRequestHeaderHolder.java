/*
 * Carries a LocateRequestHeader as a Streamable holder for out and inout parameters. Reading,
 * writing and type lookup all go through LocateRequestHeaderHelper, with value as the only state.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for LocateRequestHeader.
 */

public final class LocateRequestHeaderHolder implements Streamable
{
    public LocateRequestHeader value;

    /**
     * The default constructor.
     */
    public LocateRequestHeaderHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public LocateRequestHeaderHolder(LocateRequestHeader initial)
    {
        // Keeps the caller's reference as is, so the caller and the holder share the same header
        // object.
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = LocateRequestHeaderHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        LocateRequestHeaderHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return LocateRequestHeaderHelper.type();
    }

}
