/*
 * Streamable holder for one LocateStatusType_1_2, delegating every read, write and type query to
 * LocateStatusType_1_2Helper so the value can travel as an out or inout argument.
 */
package org.omg.GIOP;

//   GIOP Version 1.2 LocateStatusType
public class LocateStatusType_1_2Holder
implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or _read.
   */
  public LocateStatusType_1_2 value;

  public LocateStatusType_1_2Holder ()
  {
  } // ctor

  public LocateStatusType_1_2Holder (LocateStatusType_1_2 initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = LocateStatusType_1_2Helper.read (i);
  } // read

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LocateStatusType_1_2Helper.write (o, value);
  } // write

  public org.omg.CORBA.TypeCode _type ()
  {
    return LocateStatusType_1_2Helper.type ();
  } // type

} // class LocateStatusType_1_2Holder
