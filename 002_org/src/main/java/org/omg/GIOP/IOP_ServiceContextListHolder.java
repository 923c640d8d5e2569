/*
 * Holds a short[] service-context list for out and inout parameters, reading and writing it
 * through IOP_ServiceContextListHelper.
 */
package org.omg.GIOP;

public class IOP_ServiceContextListHolder implements org.omg.CORBA.portable.Streamable
{
  public short[] value = null;

  public IOP_ServiceContextListHolder ()
  {
  }

  public IOP_ServiceContextListHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.IOP_ServiceContextListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.IOP_ServiceContextListHelper.write (o, value);
  }

  /**
   * No TypeCode is reported; this returns null.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
