/*
 * Marshals LocateStatusType_1_1, an IDL alias of the 1.0 locate status: values are
 * LocateStatusType_1_0 objects with the same 32-bit long wire form, but type() returns an alias
 * TypeCode with its own repository id.
 */
package org.omg.GIOP;

//   GIOP Version 1.1 LocateStatusType
public class LocateStatusType_1_1Helper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  public static java.lang.String id()
  {
    return "IDL:omg.org/GIOP/LocateStatusType_1_1:1.0";
  } // id

  public static LocateStatusType_1_0 read (
      org.omg.CORBA.portable.InputStream istream)
  {
    return LocateStatusType_1_0.from_int (istream.read_long ());
  } // read

  public static void insert (org.omg.CORBA.Any a,
                             LocateStatusType_1_0 that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  } // insert

  public static LocateStatusType_1_0 extract (org.omg.CORBA.Any a)
  {
    // equal() does not look through aliases, so an Any typed with
    // LocateStatusType_1_0Helper.type() is rejected here with MARSHAL.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.MARSHAL ();
    return read (a.create_input_stream ());
  } // extract

  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc != null)
      return _tc;

    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if (_tc != null)
        return _tc;
      if (!_working)
      {
        _working = true;
        // LocateStatusType_1_0Helper.type() locks the same TypeCode.class monitor; Java monitors
        // are reentrant, so this nested call does not block on the lock already held.
        _tc = orb.create_alias_tc (id (), "LocateStatusType_1_1", LocateStatusType_1_0Helper.type ());
        return _tc;
      } //if
      else
        return orb.create_recursive_tc (id ());
    } // synchronized
  } // type

  public static void write (org.omg.CORBA.portable.OutputStream ostream,
                            LocateStatusType_1_0 value)
  {
    ostream.write_long (value.value ());
  } // write

} // class LocateStatusType_1_1Helper
