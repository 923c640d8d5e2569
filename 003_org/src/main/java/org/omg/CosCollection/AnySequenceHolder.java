/*
 * Carries an Any array as an out or inout parameter, delegating stream reads, writes and its type
 * to AnySequenceHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AnySequenceHolder implements Streamable
{

    /**
     * Null until set by the constructor or _read; writing while null fails in
     * AnySequenceHelper.write when it takes the array length.
     */
    public Any value[];

    public AnySequenceHolder()
    {
    }

    public AnySequenceHolder(Any anys[])
    {
        value = anys;
    }

    public void _read(InputStream inputstream)
    {
        value = AnySequenceHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return AnySequenceHelper.type();
    }

    public void _write(OutputStream outputstream)
    {
        AnySequenceHelper.write(outputstream, value);
    }
}
