/*
 * Exception holding a service type name and a property name. When built with a reason, its message
 * is ReadonlyPropertyHelper's repository id followed directly by that reason.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.UserException;

public final class ReadonlyProperty extends UserException {

    public ReadonlyProperty() {
        super(ReadonlyPropertyHelper.id());
    }

    public ReadonlyProperty(String reason, String type, String name) {
            super(ReadonlyPropertyHelper.id() + "" + reason);

        this.type = type;
        this.name = name;

    }

    public ReadonlyProperty(String type, String name) {
        this.type = type;
        this.name = name;

    }


    /**
     * These fields are public so that ReadonlyPropertyHelper.read can fill them after constructing
     * an empty instance.
     */
    public String type;
    public String name;
}
