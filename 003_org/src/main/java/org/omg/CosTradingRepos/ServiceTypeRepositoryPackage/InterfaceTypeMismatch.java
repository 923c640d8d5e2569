/*
 * Exception naming a base service type and a derived service type, each together with its
 * interface identifier. The no-argument constructor sets the message to the repository ID. The
 * four-field constructor sets only the fields. The $reason variant appends the reason directly to
 * the ID, with nothing between them, so a reason "x" yields the ID followed immediately by "x".
 * Fields left unset stay null.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/InterfaceTypeMismatch.java .
* The java version of the IDL exception InterfaceTypeMismatch
*/


public final class InterfaceTypeMismatch extends org.omg.CORBA.UserException
{
  public String base_service = null;
  public String base_if = null;
  public String derived_service = null;
  public String derived_if = null;

  public InterfaceTypeMismatch ()
  {
    super(InterfaceTypeMismatchHelper.id());
  } // ctor

  public InterfaceTypeMismatch (String _base_service, String _base_if, String _derived_service, String _derived_if)
  {
    base_service = _base_service;
    base_if = _base_if;
    derived_service = _derived_service;
    derived_if = _derived_if;
  } // ctor

  public InterfaceTypeMismatch (String $reason, String _base_service, String _base_if, String _derived_service, String _derived_if)
  {
    super(InterfaceTypeMismatchHelper.id() + "" + $reason);
    base_service = _base_service;
    base_if = _base_if;
    derived_service = _derived_service;
    derived_if = _derived_if;
  } // ctor

} // class InterfaceTypeMismatch
