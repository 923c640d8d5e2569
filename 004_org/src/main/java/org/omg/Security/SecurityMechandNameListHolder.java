/*
 * Streamable wrapper around a SecurityMechandName array. _read replaces value with what
 * SecurityMechandNameListHelper.read decodes, _write encodes value through the same helper, and
 * _type reports that helper's sequence TypeCode.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SecurityMechandNameListHolder implements Streamable 
{
    public SecurityMechandName value[];

    public SecurityMechandNameListHolder()
    {
    }

    public SecurityMechandNameListHolder(SecurityMechandName value[])
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = SecurityMechandNameListHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // A null value is accepted here; the helper writes it as a count of zero.
        SecurityMechandNameListHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return SecurityMechandNameListHelper.type();
    }
}
