/*
 * Marshals the GIOP 1.2 locate status enum: write sends value() as a 32-bit long, read turns that
 * long back into an instance through from_int, insert and extract route these through an Any, and
 * type() lazily builds and caches the enum TypeCode.
 */
package org.omg.GIOP;

//   GIOP Version 1.2 LocateStatusType
public class LocateStatusType_1_2Helper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  public static java.lang.String id()
  {
    return "IDL:omg.org/GIOP/LocateStatusType_1_2:1.0";
  } // id

  public static LocateStatusType_1_2 read (
      org.omg.CORBA.portable.InputStream istream)
  {
    // A long outside 0 to 5 makes from_int throw BAD_OPERATION; for example 4 yields
    // LOC_SYSTEM_EXCEPTION.
    return LocateStatusType_1_2.from_int (istream.read_long ());
  } // read

  public static void insert (org.omg.CORBA.Any a,
                             LocateStatusType_1_2 that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  } // insert

  public static LocateStatusType_1_2 extract (org.omg.CORBA.Any a)
  {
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
        // Member names must stay in code order, since an enum TypeCode numbers its members by
        // position: index 0 is UNKNOWN_OBJECT and index 5 is LOC_NEEDS_ADDRESSING_MODE, matching
        // the int constants.
        _tc = orb.create_enum_tc (id (), "LocateStatusType_1_2", new java.lang.String[] { "UNKNOWN_OBJECT", // UNKNOWN_OBJECT
      "OBJECT_HERE", // OBJECT_HERE
      "OBJECT_FORWARD", // OBJECT_FORWARD
      "OBJECT_FORWARD_PERM", // OBJECT_FORWARD_PERM
      "LOC_SYSTEM_EXCEPTION", // LOC_SYSTEM_EXCEPTION
      "LOC_NEEDS_ADDRESSING_MODE"  // LOC_NEEDS_ADDRESSING_MODE
        });
        return _tc;
      } //if
      else
        return orb.create_recursive_tc (id ());
    } // synchronized
  } // type

  public static void write (org.omg.CORBA.portable.OutputStream ostream,
                            LocateStatusType_1_2 value)
  {
    // A null value throws NullPointerException here before anything is written.
    ostream.write_long (value.value ());
  } // write

} // class LocateStatusType_1_2Helper
