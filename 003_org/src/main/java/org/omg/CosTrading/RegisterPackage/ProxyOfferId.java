/*
 * Exception holding one offer id string. When built with a reason, its message is
 * ProxyOfferIdHelper's repository id followed directly by that reason.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class ProxyOfferId extends UserException {

    public ProxyOfferId() {
        super(ProxyOfferIdHelper.id());
    }

    public ProxyOfferId(String reason, String id) {
            super(ProxyOfferIdHelper.id() + "" + reason);

        this.id = id;

    }

    public ProxyOfferId(String id) {
        this.id = id;

    }


    public String id;
}
