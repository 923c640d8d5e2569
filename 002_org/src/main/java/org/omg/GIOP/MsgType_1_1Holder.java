/*
 * Boxes a MsgType_1_1 for out and inout parameters, reading and writing it through
 * MsgType_1_1Helper.
 */
package org.omg.GIOP;

public class MsgType_1_1Holder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.MsgType_1_1 value = null;

  public MsgType_1_1Holder ()
  {
  }

  public MsgType_1_1Holder (org.omg.GIOP.MsgType_1_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.GIOP.MsgType_1_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.GIOP.MsgType_1_1Helper.write (o, value);
  }

  /**
   * Returns null; the holder reports no TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
