package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/DuplicateServiceTypeName.java .
* The java version of the IDL exception DuplicateServiceTypeName
*/


public final class DuplicateServiceTypeName extends org.omg.CORBA.UserException
{
  public String name = null;

  public DuplicateServiceTypeName ()
  {
    super(DuplicateServiceTypeNameHelper.id());
  } // ctor

  /**
   * This constructor leaves the message to the no-argument superclass constructor, so no
   * repository ID is attached.
   */
  public DuplicateServiceTypeName (String _name)
  {
    name = _name;
  } // ctor

  public DuplicateServiceTypeName (String $reason, String _name)
  {
    // The message is the repository ID with the reason appended directly, with no separator.
    super(DuplicateServiceTypeNameHelper.id() + "" + $reason);
    name = _name;
  } // ctor

} // class DuplicateServiceTypeName
