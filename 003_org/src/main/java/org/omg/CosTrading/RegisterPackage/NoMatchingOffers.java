/*
 * User exception that carries a constraint string in constr. The constructor taking s sets its
 * message to the NoMatchingOffersHelper repository id followed by s.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class NoMatchingOffers extends UserException
{

    public String constr;

    public NoMatchingOffers()
    {
        super(NoMatchingOffersHelper.id());
    }

    public NoMatchingOffers(String _constr)
    {
        constr = _constr;
    }

    public NoMatchingOffers(String s, String _constr)
    {
        super(NoMatchingOffersHelper.id() + s);
        constr = _constr;
    }
}
