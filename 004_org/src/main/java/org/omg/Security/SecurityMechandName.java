package org.omg.Security;

/**
 * The IDL struct Security::SecurityMechandName, written from its callers (SecurityMechandNameHelper,
 * SecurityMechandNameHolder, SecurityMechandNameListHelper).
 */
public final class SecurityMechandName implements org.omg.CORBA.portable.IDLEntity
{
    public String mech_type;
    public String security_name;

    /**
     * Both fields stay null until they are set.
     */
    public SecurityMechandName()
    {
    }

    /**
     * Field names follow the IDL struct's member names.
     */
    public SecurityMechandName(String mech_type, String security_name)
    {
        this.mech_type = mech_type;
        this.security_name = security_name;
    }
}
