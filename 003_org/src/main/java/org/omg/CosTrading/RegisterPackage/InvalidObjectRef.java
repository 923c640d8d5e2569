/*
 * User exception that carries a CORBA object reference in ref. The constructor taking s forms its
 * message from the InvalidObjectRefHelper repository id followed by s, while the one-argument
 * constructor sets only ref.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class InvalidObjectRef extends UserException
{

    public org.omg.CORBA.Object ref;

    public InvalidObjectRef()
    {
        super(InvalidObjectRefHelper.id());
    }

    public InvalidObjectRef(String s, org.omg.CORBA.Object _ref)
    {
        super(InvalidObjectRefHelper.id() + s);
        ref = _ref;
    }

    public InvalidObjectRef(org.omg.CORBA.Object _ref)
    {
        ref = _ref;
    }
}
