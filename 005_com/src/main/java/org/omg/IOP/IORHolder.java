/*
 * Wraps an IOR in a Streamable holder so it can travel as an out or inout parameter. _read, _write
 * and _type forward to IORHelper and share value.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for IOR.
 */

public final class IORHolder implements Streamable
{
    public IOR value;

    /**
     * The default constructor.
     */
    public IORHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public IORHolder(IOR initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Swaps in a newly read IOR, dropping the previous reference.
        value = IORHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        IORHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IORHelper.type();
    }

}
