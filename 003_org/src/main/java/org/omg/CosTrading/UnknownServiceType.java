/*
 * Carries the service type name that was not recognised. The two-argument constructor appends s
 * straight after the repository id in its message.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class UnknownServiceType extends UserException
{

	public UnknownServiceType() {
		super(UnknownServiceTypeHelper.id());
	}

	public UnknownServiceType(String type) {
		this.type = type;
	}

	public UnknownServiceType(String s, String type) {
		super(new StringBuffer(String.valueOf(UnknownServiceTypeHelper.id())).append("").append(s).toString());
		this.type = type;
	}

	public String type;
}
