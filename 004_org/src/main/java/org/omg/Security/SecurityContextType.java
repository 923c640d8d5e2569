/*
 * Represents the two-valued IDL enum SecurityContextType as two singleton instances, code 0 for
 * SecClientSecurityContext and code 1 for SecServerSecurityContext; the private constructor leaves
 * from_int as the only way back from a code.
 */
package org.omg.Security;

import org.omg.CORBA.BAD_PARAM;

public final class SecurityContextType
    implements org.omg.CORBA.portable.IDLEntity
{

    private int _enum;
    public static final int _SecClientSecurityContext = 0;
    public static final SecurityContextType SecClientSecurityContext = new SecurityContextType(0);
    public static final int _SecServerSecurityContext = 1;
    public static final SecurityContextType SecServerSecurityContext = new SecurityContextType(1);

    private SecurityContextType(int i)
    {
        _enum = i;
    }

    /**
     * Codes other than 0 and 1 raise BAD_PARAM.
     */
    public static SecurityContextType from_int(int i)
    {
        switch(i)
        {
        case 0:
            return SecClientSecurityContext;

        case 1:
            return SecServerSecurityContext;
        }
        throw new BAD_PARAM();
    }

    public int value()
    {
        return _enum;
    }

}
