package org.omg.DynamicAny.DynAnyPackage;

/**
 * Problem-specific exception
 */
public final class TypeMismatch extends org.omg.CORBA.UserException
{
  /**
   * Creates the exception with its repository id as the reason.
   */
  public TypeMismatch()
  {
    // Passes the repository id as the reason, so the message names the IDL type.
    super( TypeMismatchHelper.id() );
  }
} // class TypeMismatch
