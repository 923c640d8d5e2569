/*
 * Holds a GIOP Version for passing as an out or inout parameter. _read, _write and _type forward
 * to the GIOP VersionHelper and share the public value field.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for Version.
 */

public final class VersionHolder implements Streamable
{
    public Version value;

    /**
     * The default constructor.
     */
    public VersionHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public VersionHolder(Version initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = VersionHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        // Writes the current value as is; the holder itself performs no checks.
        VersionHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return VersionHelper.type();
    }

}
