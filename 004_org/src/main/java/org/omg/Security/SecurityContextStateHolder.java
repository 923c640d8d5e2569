/*
 * Holds a SecurityContextState in a mutable value field so it can serve as an out or inout
 * parameter. _read, _write and _type delegate to SecurityContextStateHelper, and writing while
 * value is null sends code 0.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;

public final class SecurityContextStateHolder
    implements org.omg.CORBA.portable.Streamable
{

    public SecurityContextState value;

    public SecurityContextStateHolder()
    {
    }

    public SecurityContextStateHolder(SecurityContextState securitycontextstate)
    {
        value = securitycontextstate;
    }

    public void _read(org.omg.CORBA.portable.InputStream inputstream)
    {
        value = SecurityContextStateHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return SecurityContextStateHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputstream)
    {
        SecurityContextStateHelper.write(outputstream, value);
    }
}
