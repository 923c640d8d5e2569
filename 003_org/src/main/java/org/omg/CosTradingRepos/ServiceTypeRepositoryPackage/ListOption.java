/*
 * Enum-style class with two shared constants, all (0) and since (1). from_int maps an int back to
 * the matching shared constant and throws BAD_PARAM for any other value, such as 2 or -1.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/ListOption.java .
* The java version of the IDL enum ListOption
*/


public final class ListOption implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The -1 initializer is replaced by the constructor argument, so the two constants report 0 and
   * 1.
   */
  private        int __value = -1;

  public static final int _all = 0;
  public static final ListOption all = new ListOption (_all);
  public static final int _since = 1;
  public static final ListOption since = new ListOption (_since);

  public int value ()
  {
    return __value;
  }

  public static ListOption from_int (int value)
  {
    switch (value)
    {
      case _all:
        return all;
      case _since:
        return since;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected ListOption (int value)
  {
    __value = value;
  }
} // class ListOption
