/*
 * Marshals LocateStatusType as a CDR enum. A status travels as its int code, and read maps that
 * code back through from_int. type() lists the three member names in code order and caches the
 * resulting enum TypeCode. insert and extract pass values through an Any after a TypeCode check.
 */
package org.omg.GIOP;

public class LocateStatusTypeHelper
{
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static void insert(org.omg.CORBA.Any a, org.omg.GIOP.LocateStatusType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static org.omg.GIOP.LocateStatusType extract(org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
        throw new org.omg.CORBA.BAD_TYPECODE();

    return read (a.create_input_stream ());
  }

  public static String id()
  {
    return "IDL:org/omg/GIOP/LocateStatusType:1.0";
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
        // The names must stay in the order of the int codes, because an enum TypeCode identifies
        // its members by position.
        String[] _members = new String[3];
                         _members[0] = "UNKNOWN_OBJECT";
                         _members[1] = "OBJECT_HERE";
                         _members[2] = "OBJECT_FORWARD";
        __typeCode = orb ().create_enum_tc (id (), "LocateStatusType", _members);
    }
    return __typeCode;
  }

      public static org.omg.GIOP.LocateStatusType read(org.omg.CORBA.portable.InputStream in)
      {
        // A code such as 5 gives null from from_int rather than an exception.
        int index = in.read_long();
        return org.omg.GIOP.LocateStatusType.from_int(index);
      }

      public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.GIOP.LocateStatusType s)
      {
        // A null status throws NullPointerException here on value().
        out.write_long(s.value());
      }
}
