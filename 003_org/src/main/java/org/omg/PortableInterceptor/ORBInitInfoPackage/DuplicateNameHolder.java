/*
 * Holder that lets a DuplicateName travel as an out or inout value. _read and _write hand the
 * public value field to DuplicateNameHelper, and _type reports the helper's TypeCode.
 */
package org.omg.PortableInterceptor.ORBInitInfoPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DuplicateNameHolder implements Streamable
{
    /**
     * Null until a constructor or _read sets it.
     */
    public DuplicateName value;

    public DuplicateNameHolder()
    {
    }

    public DuplicateNameHolder(DuplicateName value)
    {
    this.value = value;
    }

    public TypeCode _type() 
    {
        return DuplicateNameHelper.type();
    } // _type 

    public void _read(InputStream i)
    {
        value = DuplicateNameHelper.read(i);
    }

    public void _write(OutputStream o)
    {
      DuplicateNameHelper.write(o, value);
    }
 
 
}
