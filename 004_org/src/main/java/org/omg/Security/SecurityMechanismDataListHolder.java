/*
 * Streamable wrapper around a SecurityMechanismData array. _read swaps in a freshly decoded array
 * from SecurityMechanismDataListHelper, _write encodes value with that helper, and _type returns
 * the helper's sequence TypeCode.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SecurityMechanismDataListHolder implements Streamable 
{
    public SecurityMechanismData value[];

    public SecurityMechanismDataListHolder()
    {
    }

    public SecurityMechanismDataListHolder(SecurityMechanismData value[])
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = SecurityMechanismDataListHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // A null array is written by the helper as an empty sequence, so the other side reads zero
        // elements.
        SecurityMechanismDataListHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return SecurityMechanismDataListHelper.type();
    }
}
