package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/NotMasked.java .
* The java version of the IDL exception NotMasked
*/


public final class NotMasked extends org.omg.CORBA.UserException
{
  public String name = null;

  public NotMasked ()
  {
    super(NotMaskedHelper.id());
  } // ctor

  /**
   * This constructor leaves the message to the no-argument superclass constructor, so no
   * repository ID is attached.
   */
  public NotMasked (String _name)
  {
    name = _name;
  } // ctor

  public NotMasked (String $reason, String _name)
  {
    // The message is the repository ID with the reason appended directly, with no separator.
    super(NotMaskedHelper.id() + "" + $reason);
    name = _name;
  } // ctor

} // class NotMasked
