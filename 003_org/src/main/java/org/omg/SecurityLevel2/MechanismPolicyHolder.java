/*
 * Carries a MechanismPolicy reference through CORBA out and inout parameters. _read replaces value
 * with a reference unmarshalled by MechanismPolicyHelper, and _write marshals whatever value
 * holds, so callers set or read value around those calls.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class MechanismPolicyHolder
  implements Streamable
{
    public MechanismPolicy value;

    public MechanismPolicyHolder()
    {
    }

    public MechanismPolicyHolder(MechanismPolicy mechanismpolicy)
    {
        value = mechanismpolicy;
    }

    public void _read(InputStream inputstream)
    {
        value = MechanismPolicyHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return MechanismPolicyHelper.type();
    }

    public void _write(OutputStream outputstream)
    {
        MechanismPolicyHelper.write(outputstream, value);
    }
}
