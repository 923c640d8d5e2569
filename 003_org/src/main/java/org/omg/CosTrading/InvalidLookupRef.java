/*
 * User exception that holds the rejected Lookup reference in target; its message is
 * InvalidLookupRefHelper's repository id followed by any details.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class InvalidLookupRef extends UserException {
  public Lookup target;

  public InvalidLookupRef() {
    super(InvalidLookupRefHelper.id());
  }

  public InvalidLookupRef(String details, Lookup _target) {
    super(InvalidLookupRefHelper.id() + "" + details);
    this.target = _target;
  }

  public InvalidLookupRef(Lookup _target) {
    this.target = _target;
  }
}
