/*
 * Holds a LocateStatusType so it can be passed as a CORBA out or inout parameter. _read, _write
 * and _type delegate to LocateStatusTypeHelper and share only the public value field.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for LocateStatusType.
 */

public final class LocateStatusTypeHolder implements Streamable
{
    public LocateStatusType value;

    /**
     * The default constructor.
     */
    public LocateStatusTypeHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public LocateStatusTypeHolder(LocateStatusType initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // The helper produces the instance, so value is replaced with whatever object it returns
        // for the code on the stream.
        value = LocateStatusTypeHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        LocateStatusTypeHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return LocateStatusTypeHelper.type();
    }

}
