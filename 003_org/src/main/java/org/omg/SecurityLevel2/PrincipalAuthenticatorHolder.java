/*
 * Wraps a PrincipalAuthenticator reference so it can travel as an out or inout parameter. _read
 * overwrites value with a reference narrowed by PrincipalAuthenticatorHelper.read, and _write
 * marshals the current value.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class PrincipalAuthenticatorHolder
  implements Streamable
{

    public PrincipalAuthenticatorHolder()
    {
    }

    public PrincipalAuthenticatorHolder(PrincipalAuthenticator principalauthenticator)
    {
        value = principalauthenticator;
    }

    public void _read(InputStream inputstream)
    {
        value = PrincipalAuthenticatorHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return PrincipalAuthenticatorHelper.type();
    }

    public void _write(OutputStream outputstream)
    {
        PrincipalAuthenticatorHelper.write(outputstream, value);
    }

    /**
     * Left null by the no-argument constructor until it is set directly or filled by _read.
     */
    public PrincipalAuthenticator value;
}
