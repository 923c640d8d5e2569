package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/HasSubTypes.java .
* The java version of the IDL exception HasSubTypes
*/


public final class HasSubTypes extends org.omg.CORBA.UserException
{
  public String the_type = null;
  public String sub_type = null;

  public HasSubTypes ()
  {
    super(HasSubTypesHelper.id());
  } // ctor

  /**
   * This constructor leaves the message to the no-argument superclass constructor, so no
   * repository ID is attached.
   */
  public HasSubTypes (String _the_type, String _sub_type)
  {
    the_type = _the_type;
    sub_type = _sub_type;
  } // ctor

  public HasSubTypes (String $reason, String _the_type, String _sub_type)
  {
    // The message is the repository ID with the reason appended directly, with no separator.
    super(HasSubTypesHelper.id() + "" + $reason);
    the_type = _the_type;
    sub_type = _sub_type;
  } // ctor

} // class HasSubTypes
