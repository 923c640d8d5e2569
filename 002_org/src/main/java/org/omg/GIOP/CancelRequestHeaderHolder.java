/*
 * Wraps a CancelRequestHeader in a mutable Streamable box so it can serve as an out or inout
 * argument; _read and _write delegate to CancelRequestHeaderHelper.
 */
package org.omg.GIOP;

public class CancelRequestHeaderHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.CancelRequestHeader value = null;

  public CancelRequestHeaderHolder ()
  {
  }

  public CancelRequestHeaderHolder (org.omg.GIOP.CancelRequestHeader initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.CancelRequestHeaderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.CancelRequestHeaderHelper.write (o, value);
  }

  /**
   * Returns null rather than the helper's struct TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
