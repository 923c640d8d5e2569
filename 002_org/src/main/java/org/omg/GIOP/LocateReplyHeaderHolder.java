/*
 * Wraps a LocateReplyHeader for out and inout parameters, with _read and _write delegating to
 * LocateReplyHeaderHelper.
 */
package org.omg.GIOP;

public class LocateReplyHeaderHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.LocateReplyHeader value = null;

  public LocateReplyHeaderHolder ()
  {
  }

  public LocateReplyHeaderHolder (org.omg.GIOP.LocateReplyHeader initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.LocateReplyHeaderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.LocateReplyHeaderHelper.write (o, value);
  }

  /**
   * Returns null instead of the struct TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
