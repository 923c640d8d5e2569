package org.omg.DynamicAny.DynAnyFactoryPackage;

// A user-defined exception
public final class InconsistentTypeCode extends org.omg.CORBA.UserException{
  
  /**
   * Creates this exception with its repository id as the reason.
   */
  public InconsistentTypeCode ()
  {
     // The repository id is passed up as the reason, so the exception's message names its IDL
     // type.
     super( InconsistentTypeCodeHelper.id( ) );
  }
  
} // class InconsistentTypeCode
