/*
 * Boxes a ReplyStatusType for out and inout parameters. Its Streamable methods call
 * ReplyStatusTypeHelper, reading into or writing from the public value field that is the holder's
 * only state.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for ReplyStatusType.
 */

public final class ReplyStatusTypeHolder implements Streamable
{
    public ReplyStatusType value;

    /**
     * The default constructor.
     */
    public ReplyStatusTypeHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public ReplyStatusTypeHolder(ReplyStatusType initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // The helper supplies the instance, so value ends up holding whatever object it returns
        // for the code read.
        value = ReplyStatusTypeHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        ReplyStatusTypeHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return ReplyStatusTypeHelper.type();
    }

}
