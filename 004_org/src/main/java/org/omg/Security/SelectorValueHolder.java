/*
 * Streamable wrapper around one SelectorValue. _read replaces value with what SelectorValueHelper
 * decodes, _write encodes value with that helper, and _type returns the helper's struct TypeCode.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SelectorValueHolder implements Streamable 
{
    public SelectorValue value;

    public SelectorValueHolder()
    {
    }

    public SelectorValueHolder(SelectorValue value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = SelectorValueHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // A null value is written by the helper as a default-constructed struct.
        SelectorValueHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return SelectorValueHelper.type();
    }
}
