/*
 * Holder that carries an InvalidName as an out or inout value. _read and _write delegate to
 * InvalidNameHelper on the public value field.
 */
package org.omg.PortableInterceptor.ORBInitInfoPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidNameHolder implements Streamable
{
    /**
     * Stays null until a constructor or _read assigns it.
     */
    public InvalidName value;

    public InvalidNameHolder()
    {
    }

    public InvalidNameHolder (InvalidName initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type()
    {
        return InvalidNameHelper.type();
    }

    public void _read (InputStream i)
    {
        // Replaces any earlier value with a freshly read instance.
        value = InvalidNameHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        InvalidNameHelper.write (o, value);
    }
}
