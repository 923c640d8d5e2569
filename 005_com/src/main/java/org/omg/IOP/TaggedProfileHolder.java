/*
 * Boxes a TaggedProfile for CORBA out and inout parameters. _read, _write and _type delegate to
 * TaggedProfileHelper and share only the public value field.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for TaggedProfile.
 */

public final class TaggedProfileHolder implements Streamable
{
    public TaggedProfile value;

    /**
     * The default constructor.
     */
    public TaggedProfileHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public TaggedProfileHolder(TaggedProfile initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = TaggedProfileHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        // Hands the current value to the helper unchanged; the holder does no validation itself.
        TaggedProfileHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TaggedProfileHelper.type();
    }

}
