/*
 * User exception holding a trader name as an array of link-name strings. The constructor taking s
 * uses the IllegalTraderNameHelper repository id followed by s as its message.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class IllegalTraderName extends UserException
{

    public String name[];

    public IllegalTraderName()
    {
        super(IllegalTraderNameHelper.id());
    }

    public IllegalTraderName(String s, String __name[])
    {
        super(IllegalTraderNameHelper.id() + s);
        name = __name;
    }

    public IllegalTraderName(String __name[])
    {
        name = __name;
    }
}
