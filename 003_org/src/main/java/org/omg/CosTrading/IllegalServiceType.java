/*
 * User exception that holds the rejected service type name in type; its message is
 * IllegalServiceTypeHelper's repository id followed by any details.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class IllegalServiceType extends UserException {
  public String type;

  public IllegalServiceType() {
    super(IllegalServiceTypeHelper.id());
  }

  public IllegalServiceType(String details, String _type) {
    super(IllegalServiceTypeHelper.id() + "" + details);
    this.type = _type;
  }

  public IllegalServiceType(String _type) {
    this.type = _type;
  }
}
