/*
 * Wraps a RequestHeader in a Streamable holder for CORBA out and inout parameters. All three
 * methods delegate to RequestHeaderHelper, with value as the shared state.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for RequestHeader.
 */

public final class RequestHeaderHolder implements Streamable
{
    public RequestHeader value;

    /**
     * The default constructor.
     */
    public RequestHeaderHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public RequestHeaderHolder(RequestHeader initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Assigns a new header reference, leaving any header the caller held before untouched.
        value = RequestHeaderHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        RequestHeaderHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return RequestHeaderHelper.type();
    }

}
