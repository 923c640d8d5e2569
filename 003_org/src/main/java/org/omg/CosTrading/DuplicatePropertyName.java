/*
 * User exception that carries a duplicated property name in name; its message is the repository id
 * from DuplicatePropertyNameHelper, with any details appended straight after it.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class DuplicatePropertyName extends UserException {
  public String name;

  public DuplicatePropertyName() {
    super(DuplicatePropertyNameHelper.id());
  }

  public DuplicatePropertyName(String details, String _name) {
    super(DuplicatePropertyNameHelper.id() + "" + details);
    this.name = _name;
  }

  public DuplicatePropertyName(String _name) {
    this.name = _name;
  }
}
