package org.omg.DynamicAny.DynAnyPackage;

// A user-defined exception
public final class InvalidValue extends org.omg.CORBA.UserException{
  
  /**
   * Creates this exception with its repository id as the reason.
   */
  public InvalidValue ()
  {
     // The repository id becomes the reason, so the message names the IDL type.
     super( InvalidValueHelper.id( ) );
  }
  
} // class InvalidValue
