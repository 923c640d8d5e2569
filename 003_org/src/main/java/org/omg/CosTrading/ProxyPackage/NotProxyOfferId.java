/*
 * User exception that carries an offer id string in id. The two-argument constructor builds its
 * message from the NotProxyOfferIdHelper repository id followed by s.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.UserException;

public final class NotProxyOfferId extends UserException
{

    public String id;

    public NotProxyOfferId()
    {
        super(NotProxyOfferIdHelper.id());
    }

    public NotProxyOfferId(String __id)
    {
        id = __id;
    }

    public NotProxyOfferId(String s, String __id)
    {
        super(NotProxyOfferIdHelper.id() + s);
        id = __id;
    }
}
