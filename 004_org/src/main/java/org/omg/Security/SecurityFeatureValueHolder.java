/*
 * Holds a SecurityFeatureValue in a mutable value field for out and inout parameters. _read,
 * _write and _type go through SecurityFeatureValueHelper, and a null value is written as a default
 * struct with feature code 0 and flag false.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;

public final class SecurityFeatureValueHolder
    implements org.omg.CORBA.portable.Streamable
{

    public SecurityFeatureValue value;

    public SecurityFeatureValueHolder()
    {
    }

    public SecurityFeatureValueHolder(SecurityFeatureValue securityfeaturevalue)
    {
        value = securityfeaturevalue;
    }

    public void _read(org.omg.CORBA.portable.InputStream inputstream)
    {
        value = SecurityFeatureValueHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return SecurityFeatureValueHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputstream)
    {
        SecurityFeatureValueHelper.write(outputstream, value);
    }
}
