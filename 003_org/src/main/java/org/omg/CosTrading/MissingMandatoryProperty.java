/*
 * User exception carrying the service type name and the property name of a missing mandatory
 * property.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

/**User Exception Structure*/
public final class MissingMandatoryProperty extends UserException {

    public String type = null;
    public String name = null;

    public MissingMandatoryProperty() {
        super(MissingMandatoryPropertyHelper.id());
    }

    public MissingMandatoryProperty(String _type, String _name) {
        this.type = _type;
        this.name = _name;
    }

    public MissingMandatoryProperty(String reason, String _type, String _name) {
        // The reason is appended directly to the repository id to form the exception message.
        super(MissingMandatoryPropertyHelper.id() + "" + reason);
        this.type = _type;
        this.name = _name;
    }
}
