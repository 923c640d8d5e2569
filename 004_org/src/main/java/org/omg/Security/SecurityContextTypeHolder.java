/*
 * Wraps a SecurityContextType in a mutable value field for out and inout parameters, delegating
 * streaming and the TypeCode to SecurityContextTypeHelper; a null value is written as code 0 and
 * so reads back as SecClientSecurityContext.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;

public final class SecurityContextTypeHolder
    implements org.omg.CORBA.portable.Streamable
{

    public SecurityContextType value;

    public SecurityContextTypeHolder()
    {
    }

    public SecurityContextTypeHolder(SecurityContextType securitycontexttype)
    {
        value = securitycontexttype;
    }

    public void _read(org.omg.CORBA.portable.InputStream inputstream)
    {
        value = SecurityContextTypeHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return SecurityContextTypeHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputstream)
    {
        SecurityContextTypeHelper.write(outputstream, value);
    }
}
