/*
 * A CORBA enum with two values, modeled as a class with one shared instance per value: locked is 0
 * and unlocked is 1. from_int turns an integer back into that shared instance and throws BAD_PARAM
 * for any other integer.
 */
package org.omg.DsLogAdmin;


public final class AdministrativeState implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The constructor always overwrites this, so only 0 or 1 is ever stored.
   */
  private        int value = -1;
  private static final long serialVersionUID = 1;
  public static final int _locked = 0;
  public static final org.omg.DsLogAdmin.AdministrativeState locked = new org.omg.DsLogAdmin.AdministrativeState(_locked);
  public static final int _unlocked = 1;
  public static final org.omg.DsLogAdmin.AdministrativeState unlocked = new org.omg.DsLogAdmin.AdministrativeState(_unlocked);

  public int value ()
  {
    return this.value;
  }

  public static org.omg.DsLogAdmin.AdministrativeState from_int (int value)
  {
    switch (value) {
      case _locked:
        return locked;
      case _unlocked:
        return unlocked;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public String toString ()
  {
    switch (value) {
      case _locked:
        return "locked";
      case _unlocked:
        return "unlocked";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

    protected AdministrativeState (int _value)
  {
    value = _value;
  }

  /**
   * Sends deserialized copies through from_int, so == comparisons against locked and unlocked
   * still hold.
   */
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
