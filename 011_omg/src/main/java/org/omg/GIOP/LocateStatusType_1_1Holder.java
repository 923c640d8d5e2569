/*
 * Streamable wrapper for the 1.1 alias; it stores a LocateStatusType_1_0 but reads, writes and
 * reports its type through LocateStatusType_1_1Helper, so _type exposes the alias TypeCode.
 */
package org.omg.GIOP;

//   GIOP Version 1.1 LocateStatusType
public class LocateStatusType_1_1Holder
implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until _read sets it.
   */
  public LocateStatusType_1_0 value;

  public LocateStatusType_1_1Holder ()
  {
  } // ctor

  public LocateStatusType_1_1Holder (LocateStatusType_1_0 initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = LocateStatusType_1_1Helper.read (i);
  } // read

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LocateStatusType_1_1Helper.write (o, value);
  } // write

  public org.omg.CORBA.TypeCode _type ()
  {
    return LocateStatusType_1_1Helper.type ();
  } // type

} // class LocateStatusType_1_1Holder
