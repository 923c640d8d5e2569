/*
 * Carries a service type name and the offending Property as a CORBA user exception;
 * PropertyTypeMismatchHelper sets these public fields when decoding.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class PropertyTypeMismatch extends UserException {
    public String type;
    public Property prop;

    public PropertyTypeMismatch() {
	super(PropertyTypeMismatchHelper.id());
    }

    /**
     * The message is the repository id followed directly by the reason, with no separator.
     */
    public PropertyTypeMismatch(String reason, String type, Property prop) {
	super(PropertyTypeMismatchHelper.id() + "" + reason);
	this.type = type;
	this.prop = prop;
    }

    public PropertyTypeMismatch(String type, Property prop) {
	super();
	this.type = type;
	this.prop = prop;
    }
}
