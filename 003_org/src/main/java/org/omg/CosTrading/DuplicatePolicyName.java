/*
 * An exception that carries the duplicated policy name; two of its constructors pass the
 * repository id, optionally followed by a reason, to UserException as the message.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class DuplicatePolicyName extends UserException {
    public String name;
    
    public DuplicatePolicyName() {
	super(DuplicatePolicyNameHelper.id());
    }
    
    public DuplicatePolicyName(String name) {
	this.name = name;
    }
    
    public DuplicatePolicyName(String $reason,  String name) {
	super(DuplicatePolicyNameHelper.id() + "" + $reason);
	this.name = name;
    }
}
