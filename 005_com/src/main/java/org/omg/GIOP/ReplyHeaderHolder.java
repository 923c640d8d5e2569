/*
 * Holds a ReplyHeader as a Streamable so it can be passed as an out or inout parameter. _read,
 * _write and _type forward to ReplyHeaderHelper and act on the public value field.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for ReplyHeader.
 */

public final class ReplyHeaderHolder implements Streamable
{
    public ReplyHeader value;

    /**
     * The default constructor.
     */
    public ReplyHeaderHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public ReplyHeaderHolder(ReplyHeader initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = ReplyHeaderHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        // Sends the current value to the helper unchanged; the holder adds no checks of its own.
        ReplyHeaderHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return ReplyHeaderHelper.type();
    }

}
