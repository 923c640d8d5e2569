/*
 * Boxes a LocateStatusType for out and inout parameters, reading and writing it through
 * LocateStatusTypeHelper.
 */
package org.omg.GIOP;

public class LocateStatusTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.LocateStatusType value = null;

  public LocateStatusTypeHolder ()
  {
  }

  public LocateStatusTypeHolder (org.omg.GIOP.LocateStatusType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.LocateStatusTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.LocateStatusTypeHelper.write (o, value);
  }

  /**
   * Returns null; the holder reports no TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
