/*
 * Holds a SecurityMechandName in a mutable value field so it can serve as an out or inout
 * parameter. _read, _write and _type all delegate to SecurityMechandNameHelper, which replaces a
 * null value with a new struct when writing.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;

public final class SecurityMechandNameHolder
    implements org.omg.CORBA.portable.Streamable
{

    public SecurityMechandName value;

    public SecurityMechandNameHolder()
    {
    }

    public SecurityMechandNameHolder(SecurityMechandName securitymechandname)
    {
        value = securitymechandname;
    }

    public void _read(org.omg.CORBA.portable.InputStream inputstream)
    {
        value = SecurityMechandNameHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return SecurityMechandNameHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputstream)
    {
        SecurityMechandNameHelper.write(outputstream, value);
    }
}
