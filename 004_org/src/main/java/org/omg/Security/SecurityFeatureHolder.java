/*
 * Carries a SecurityFeature in a public value field so it can be passed as an out or inout
 * parameter, streaming it through SecurityFeatureHelper and reporting that helper's TypeCode; a
 * null value is written as code 0.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;

public final class SecurityFeatureHolder
    implements org.omg.CORBA.portable.Streamable
{

    public SecurityFeature value;

    public SecurityFeatureHolder()
    {
    }

    public SecurityFeatureHolder(SecurityFeature securityfeature)
    {
        value = securityfeature;
    }

    public void _read(org.omg.CORBA.portable.InputStream inputstream)
    {
        value = SecurityFeatureHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return SecurityFeatureHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputstream)
    {
        SecurityFeatureHelper.write(outputstream, value);
    }
}
