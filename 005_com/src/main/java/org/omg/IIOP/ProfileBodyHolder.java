/*
 * Boxes an IIOP ProfileBody as a Streamable for out and inout parameters. Reading, writing and
 * type lookup go through ProfileBodyHelper, acting on the single public value field.
 */
package org.omg.IIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for ProfileBody.
 */

public final class ProfileBodyHolder implements Streamable
{
    public ProfileBody value;

    /**
     * The default constructor.
     */
    public ProfileBodyHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public ProfileBodyHolder(ProfileBody initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Replaces value with the newly read body rather than filling in the existing one.
        value = ProfileBodyHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        ProfileBodyHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return ProfileBodyHelper.type();
    }

}
