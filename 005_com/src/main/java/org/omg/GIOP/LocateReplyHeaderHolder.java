/*
 * Boxes a LocateReplyHeader for CORBA out and inout parameters. Its Streamable methods pass
 * straight through to LocateReplyHeaderHelper, reading into or writing from the single public
 * value field.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for LocateReplyHeader.
 */

public final class LocateReplyHeaderHolder implements Streamable
{
    public LocateReplyHeader value;

    /**
     * The default constructor.
     */
    public LocateReplyHeaderHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public LocateReplyHeaderHolder(LocateReplyHeader initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = LocateReplyHeaderHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        // Writes whatever value currently holds; the holder does no checking of its own before
        // handing it to the helper.
        LocateReplyHeaderHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return LocateReplyHeaderHelper.type();
    }

}
