package org.omg.Security;

/**
 * The IDL struct Security::ScopedName, written from its callers (ScopedNameHelper, ScopedNameHolder).
 */
public final class ScopedName implements org.omg.CORBA.portable.IDLEntity
{
    public byte[] name_scope;
    public byte[] name_value;

    public ScopedName()
    {
    }

    public ScopedName(byte[] name_scope, byte[] name_value)
    {
        this.name_scope = name_scope;
        this.name_value = name_value;
    }
}
