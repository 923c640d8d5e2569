/*
 * Wraps one LocateStatusType_1_0 in a Streamable so it can travel as an out or inout argument;
 * each method hands off to LocateStatusType_1_0Helper.
 */
package org.omg.GIOP;

//   GIOP Version 1.0 LocateStatusType
public class LocateStatusType_1_0Holder
implements org.omg.CORBA.portable.Streamable
{
  /**
   * Left null by the no-argument constructor until _read fills it.
   */
  public LocateStatusType_1_0 value;

  public LocateStatusType_1_0Holder ()
  {
  } // ctor

  public LocateStatusType_1_0Holder (LocateStatusType_1_0 initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = LocateStatusType_1_0Helper.read (i);
  } // read

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LocateStatusType_1_0Helper.write (o, value);
  } // write

  public org.omg.CORBA.TypeCode _type ()
  {
    return LocateStatusType_1_0Helper.type ();
  } // type

} // class LocateStatusType_1_0Holder
