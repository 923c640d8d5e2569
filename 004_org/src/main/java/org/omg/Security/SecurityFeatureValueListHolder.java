/*
 * Holds a SecurityFeatureValue array in a mutable value field for out and inout parameters.
 * Streaming and the TypeCode come from SecurityFeatureValueListHelper, so a null array is written
 * as an empty sequence and reads back as a zero-length array.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;

public final class SecurityFeatureValueListHolder
    implements org.omg.CORBA.portable.Streamable
{

    public SecurityFeatureValue value[];

    public SecurityFeatureValueListHolder()
    {
    }

    public SecurityFeatureValueListHolder(SecurityFeatureValue values[])
    {
        value = values;
    }

    public void _read(org.omg.CORBA.portable.InputStream inputstream)
    {
        value = SecurityFeatureValueListHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return SecurityFeatureValueListHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputstream)
    {
        SecurityFeatureValueListHelper.write(outputstream, value);
    }
}
