/*
 * User exception that carries an unacceptable property name in name; its message starts with
 * IllegalPropertyNameHelper's repository id, followed by any details.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class IllegalPropertyName extends UserException {
  public String name;

  public IllegalPropertyName() {
    super(IllegalPropertyNameHelper.id());
  }

  public IllegalPropertyName(String details, String _name) {
    super(IllegalPropertyNameHelper.id() + "" + details);
    this.name = _name;
  }

  public IllegalPropertyName(String _name) {
    this.name = _name;
  }
}
