/*
 * Wraps a MessageHeader in a Streamable holder for out and inout parameters. All three Streamable
 * methods forward to MessageHeaderHelper, reading into or writing from the single public value
 * field.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for MessageHeader.
 */

public final class MessageHeaderHolder implements Streamable
{
    public MessageHeader value;

    /**
     * The default constructor.
     */
    public MessageHeaderHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public MessageHeaderHolder(MessageHeader initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Overwrites value with a freshly read header, dropping the holder's previous reference.
        value = MessageHeaderHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        MessageHeaderHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return MessageHeaderHelper.type();
    }

}
