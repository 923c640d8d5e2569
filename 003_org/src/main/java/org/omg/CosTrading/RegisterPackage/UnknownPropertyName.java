/*
 * Exception holding one property name string. When built with a reason, its message is
 * UnknownPropertyNameHelper's repository id followed directly by that reason.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class UnknownPropertyName extends UserException {

    public UnknownPropertyName() {
        super(UnknownPropertyNameHelper.id());
    }

    public UnknownPropertyName(String reason, String name) {
            super(UnknownPropertyNameHelper.id() + "" + reason);

        this.name = name;

    }

    public UnknownPropertyName(String name) {
        this.name = name;

    }


    /**
     * This field is public so that UnknownPropertyNameHelper.read can set it after the repository
     * id is checked.
     */
    public String name;
}
