/*
 * Holds a CancelRequestHeader in value for out and inout arguments; CancelRequestHeaderHelper
 * carries the struct as its single request_id ulong.
 */
package org.omg.GIOP;

public class CancelRequestHeaderHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CancelRequestHeader value;
  
  public CancelRequestHeaderHolder()
  {
  }
  
  public CancelRequestHeaderHolder(CancelRequestHeader that)
  {
    value = that;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = CancelRequestHeaderHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null here, because the helper reads value.request_id.
    CancelRequestHeaderHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return CancelRequestHeaderHelper.type();
  }

} // class CancelRequestHeaderHolder
