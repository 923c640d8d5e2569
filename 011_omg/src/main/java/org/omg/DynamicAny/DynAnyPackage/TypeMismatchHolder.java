/*
 * Holds a TypeMismatch in the public value field for out and inout arguments; TypeMismatchHelper
 * does the reading, writing and TypeCode.
 */
package org.omg.DynamicAny.DynAnyPackage;

// Holder class for : TypeMismatch
public class TypeMismatchHolder implements org.omg.CORBA.portable.Streamable
{
  public TypeMismatch value;

  public TypeMismatchHolder ()
  {
  }
  
  public TypeMismatchHolder (TypeMismatch _value)
  {
    value = _value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = TypeMismatchHelper.read(istream);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TypeMismatchHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Writes just the repository id, so a null value still writes.
    TypeMismatchHelper.write(ostream, value);
  }

} // class TypeMismatchHolder
