/*
 * Converts CancelRequestHeader values between their Java form, CDR streams and Any containers.
 * read and write move the one unsigned-long field. insert writes the value to a fresh output
 * stream and loads those bytes into the Any under type(), and extract checks that same TypeCode
 * before reading. type() builds the struct TypeCode on its first call and keeps it in a static
 * field for later calls.
 */
package org.omg.GIOP;

public class CancelRequestHeaderHelper
{
  /**
   * ORB.init() with no arguments returns the singleton ORB, which is used here only to make
   * TypeCodes.
   */
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.CancelRequestHeader that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.CancelRequestHeader extract (org.omg.CORBA.Any a)
  {
    // Compares the Any's TypeCode with this struct's using equal, so an Any that holds any other
    // type is rejected with BAD_TYPECODE before any bytes are read.
    if (a.type ().equal (type ()))
       return read (a.create_input_stream ());
    else
        throw new org.omg.CORBA.BAD_TYPECODE();
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/CancelRequestHeader:1.0";
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built only while __typeCode is null, and every later call returns the cached
    // object.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _members[0] = new org.omg.CORBA.StructMember (
            "request_id",
            _tcOf_members0,
            null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.omg.GIOP.CancelRequestHeaderHelper.id (), "CancelRequestHeader", _members);
    }
    return __typeCode;
  }

  public static org.omg.GIOP.CancelRequestHeader read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.CancelRequestHeader value = new org.omg.GIOP.CancelRequestHeader ();
    // The IDL unsigned long is read into a signed Java int, so values above 2147483647 appear
    // negative; write sends the same bits back unchanged.
    value.request_id = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.CancelRequestHeader value)
  {
    ostream.write_ulong (value.request_id);
  }

}
