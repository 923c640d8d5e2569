/*
 * Wraps a TaggedComponent in a Streamable holder for out and inout parameters. Reading, writing
 * and type lookup are all delegated to TaggedComponentHelper and act on value.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for TaggedComponent.
 */

public final class TaggedComponentHolder implements Streamable
{
    public TaggedComponent value;

    /**
     * The default constructor.
     */
    public TaggedComponentHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public TaggedComponentHolder(TaggedComponent initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Assigns a freshly read component, leaving any previously held object unchanged.
        value = TaggedComponentHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        TaggedComponentHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return TaggedComponentHelper.type();
    }

}
