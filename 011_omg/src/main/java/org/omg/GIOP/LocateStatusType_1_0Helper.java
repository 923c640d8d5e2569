/*
 * Marshals the GIOP 1.0 locate status enum: read and write carry it as one 32-bit long, insert and
 * extract move it through an Any, and type() builds the enum TypeCode once and caches it for later
 * calls.
 */
package org.omg.GIOP;

//   GIOP Version 1.0 LocateStatusType
public class LocateStatusType_1_0Helper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  public static java.lang.String id()
  {
    return "IDL:omg.org/GIOP/LocateStatusType_1_0:1.0";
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
    // The Any's TypeCode must be equal to this enum's, otherwise MARSHAL is thrown before anything
    // is read.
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
      // Checked again under the lock so that two threads racing past the first check build the
      // TypeCode only once.
      if (_tc != null)
        return _tc;
      // Once _tc is set the early returns above end every call, so this else branch runs only
      // while _working is true and _tc is still null.
      if (!_working)
      {
        _working = true;
        _tc = orb.create_enum_tc (id (), "LocateStatusType_1_0", new java.lang.String[] { "UNKNOWN_OBJECT", // UNKNOWN_OBJECT
      "OBJECT_HERE", // OBJECT_HERE
      "OBJECT_FORWARD"  // OBJECT_FORWARD
        });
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

} // class LocateStatusType_1_0Helper
