/*
 * Wraps a CancelRequestHeader in a mutable Streamable box so it can travel as a CORBA out or inout
 * parameter. _read, _write and _type each delegate to CancelRequestHeaderHelper, and share only
 * the public value field.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for CancelRequestHeader.
 */

public final class CancelRequestHeaderHolder implements Streamable
{
    public CancelRequestHeader value;

    /**
     * The default constructor.
     */
    public CancelRequestHeaderHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public CancelRequestHeaderHolder(CancelRequestHeader initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Assigns a new reference rather than filling in the old object, so a header the caller
        // kept from before is left unchanged.
        value = CancelRequestHeaderHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CancelRequestHeaderHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CancelRequestHeaderHelper.type();
    }

}
