/*
 * Holds an InconsistentTypeCode in the public value field so it can be passed as an out or inout
 * argument; reading, writing and the TypeCode all go through InconsistentTypeCodeHelper.
 */
package org.omg.DynamicAny.DynAnyFactoryPackage;

// Holder class for : InconsistentTypeCode
public class InconsistentTypeCodeHolder implements org.omg.CORBA.portable.Streamable
{
  public InconsistentTypeCode value;

  public InconsistentTypeCodeHolder ()
  {
  }
  
  public InconsistentTypeCodeHolder (InconsistentTypeCode _value)
  {
    value = _value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = InconsistentTypeCodeHelper.read(istream);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return InconsistentTypeCodeHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Only the repository id is written and value itself is never read, so even a null value
    // writes the id.
    InconsistentTypeCodeHelper.write(ostream, value);
  }

} // class InconsistentTypeCodeHolder
