package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/AlreadyMasked.java .
* The java version of the IDL exception AlreadyMasked
*/


public final class AlreadyMasked extends org.omg.CORBA.UserException
{
  public String name = null;

  public AlreadyMasked ()
  {
    super(AlreadyMaskedHelper.id());
  } // ctor

  /**
   * This constructor leaves the message to the no-argument superclass constructor, so no
   * repository ID is attached.
   */
  public AlreadyMasked (String _name)
  {
    name = _name;
  } // ctor

  public AlreadyMasked (String $reason, String _name)
  {
    // The message is the repository ID with the reason appended directly, with no separator.
    super(AlreadyMaskedHelper.id() + "" + $reason);
    name = _name;
  } // ctor

} // class AlreadyMasked
