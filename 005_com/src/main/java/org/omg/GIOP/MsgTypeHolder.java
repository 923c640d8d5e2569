/*
 * Boxes a MsgType for CORBA out and inout parameters. Reading, writing and type lookup are all
 * delegated to MsgTypeHelper, with value as the only state they share.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for MsgType.
 */

public final class MsgTypeHolder implements Streamable
{
    public MsgType value;

    /**
     * The default constructor.
     */
    public MsgTypeHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public MsgTypeHolder(MsgType initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Replaces value with the instance the helper returns for the code it reads.
        value = MsgTypeHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        MsgTypeHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return MsgTypeHelper.type();
    }

}
