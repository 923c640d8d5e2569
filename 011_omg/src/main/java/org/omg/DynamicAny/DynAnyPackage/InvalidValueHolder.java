/*
 * Holds an InvalidValue in the public value field for out and inout arguments, with stream and
 * TypeCode work handed to InvalidValueHelper.
 */
package org.omg.DynamicAny.DynAnyPackage;

// Holder class for : InvalidValue
public class InvalidValueHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidValue value;

  public InvalidValueHolder ()
  {
  }
  
  public InvalidValueHolder (InvalidValue _value)
  {
    value = _value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a new exception, or throws MARSHAL if the stream's id differs.
    value = InvalidValueHelper.read(istream);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return InvalidValueHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    InvalidValueHelper.write(ostream, value);
  }

} // class InvalidValueHolder
