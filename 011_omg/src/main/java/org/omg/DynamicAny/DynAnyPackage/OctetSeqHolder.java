package org.omg.DynamicAny.DynAnyPackage;

import org.omg.CORBA.portable.Streamable;

/**
 * A holder class for this sequence type.
 */
public class OctetSeqHolder implements Streamable
{
  public byte[] value;
  
  public OctetSeqHolder()
  {
  }
  
  public OctetSeqHolder(byte[] that)
  {
    value = that;
  }
  
  /** Read the value from the stream. */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a new array sized by the stream's length prefix.
    value = OctetSeqHelper.read(istream);
  }

  /** Write the value to the stream */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be set first, because write() reads its length.
    OctetSeqHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return OctetSeqHelper.type();
  }

} // class OctetSeqHolder
