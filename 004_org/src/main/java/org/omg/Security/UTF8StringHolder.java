/*
 * Streamable wrapper around a byte array in the UTF8String encoding. _read replaces value with the
 * bytes UTF8StringHelper decodes, _write encodes value with that helper, and _type returns the
 * helper's octet-sequence TypeCode.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UTF8StringHolder implements Streamable 
{
    public byte value[];

    public UTF8StringHolder()
    {
    }

    public UTF8StringHolder(byte value[])
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = UTF8StringHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // A null array is written by the helper as length zero.
        UTF8StringHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return UTF8StringHelper.type();
    }
}
