/*
 * Carries the offer id that was not found. The two-argument constructor appends s straight after
 * the repository id in the message.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class UnknownOfferId extends UserException
{

	public UnknownOfferId() {
		super(UnknownOfferIdHelper.id());
	}

	public UnknownOfferId(String id) {
		this.id = id;
	}

	public UnknownOfferId(String s, String id) {
		super(new StringBuffer(String.valueOf(UnknownOfferIdHelper.id())).append("").append(s).toString());
		this.id = id;
	}

	public String id;
}
