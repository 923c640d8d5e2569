/*
 * Streamable wrapper around one SecurityMechanismData. _read replaces value with the struct
 * decoded by SecurityMechanismDataHelper, _write encodes value with that helper, and _type returns
 * the helper's struct TypeCode.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SecurityMechanismDataHolder implements Streamable 
{
    public SecurityMechanismData value;

    public SecurityMechanismDataHolder()
    {
    }

    public SecurityMechanismDataHolder(SecurityMechanismData value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = SecurityMechanismDataHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // If value is null, the helper writes a default-constructed struct in its place.
        SecurityMechanismDataHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return SecurityMechanismDataHelper.type();
    }
}
