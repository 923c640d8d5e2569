/*
 * User exception that pairs a type string with a CORBA object reference. The three-argument
 * constructor prefixes its message with the InterfaceTypeMismatchHelper repository id, while the
 * two-argument one only sets both fields.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class InterfaceTypeMismatch extends UserException
{

    public String type;
    public org.omg.CORBA.Object reference;

    public InterfaceTypeMismatch()
    {
        super(InterfaceTypeMismatchHelper.id());
    }

    public InterfaceTypeMismatch(String s, String _type, org.omg.CORBA.Object _reference)
    {
        super(InterfaceTypeMismatchHelper.id() + s);
        type = _type;
        reference = _reference;
    }

    public InterfaceTypeMismatch(String _type, org.omg.CORBA.Object _reference)
    {
        type = _type;
        reference = _reference;
    }
}
