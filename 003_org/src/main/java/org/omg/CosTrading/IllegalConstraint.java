/*
 * User exception that carries the offending constraint text in constr; its message is the
 * repository id from IllegalConstraintHelper, with any details appended after it.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class IllegalConstraint extends UserException {
  public String constr;

  public IllegalConstraint() {
    super(IllegalConstraintHelper.id());
  }

  public IllegalConstraint(String details, String _constr) {
    super(IllegalConstraintHelper.id() + "" + details);
    this.constr = _constr;
  }

  public IllegalConstraint(String _constr) {
    this.constr = _constr;
  }
}
