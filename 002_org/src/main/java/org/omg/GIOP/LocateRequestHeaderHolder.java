/*
 * Wraps a LocateRequestHeader so it can be passed as an out or inout argument; reading and writing
 * go through LocateRequestHeaderHelper.
 */
package org.omg.GIOP;

public class LocateRequestHeaderHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.LocateRequestHeader value = null;

  public LocateRequestHeaderHolder ()
  {
  }

  public LocateRequestHeaderHolder (org.omg.GIOP.LocateRequestHeader initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.LocateRequestHeaderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.LocateRequestHeaderHelper.write (o, value);
  }

  /**
   * Returns null instead of the helper's struct TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
