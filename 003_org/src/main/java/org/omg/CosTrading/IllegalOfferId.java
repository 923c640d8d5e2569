/*
 * User exception that holds the rejected offer id in id; its message is the repository id, with
 * any details appended directly.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class IllegalOfferId extends UserException {
  public String id;

  public IllegalOfferId() {
    super(IllegalOfferIdHelper.id());
  }

  public IllegalOfferId(String details, String _id) {
    super(IllegalOfferIdHelper.id() + "" + details);
    this.id = _id;
  }

  public IllegalOfferId(String _id) {
    this.id = _id;
  }
}
