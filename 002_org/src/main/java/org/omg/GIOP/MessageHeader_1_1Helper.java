/*
 * Marshals MessageHeader_1_1 structs field by field: a four-char magic array, a version handled by
 * VersionHelper, two octets for flags and message type, and an unsigned-long size. read and write
 * keep that fixed order. type() builds a struct TypeCode with the same five members in the same
 * order and caches it after the first call. insert and extract reuse read and write through an
 * Any.
 */
package org.omg.GIOP;

public class MessageHeader_1_1Helper
{
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init();
  }
  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.MessageHeader_1_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.MessageHeader_1_1 extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
       return read (a.create_input_stream ());
    else
        throw new org.omg.CORBA.BAD_TYPECODE();
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/MessageHeader_1_1:1.0";
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      int i2_tmp = (int) (4);
      // The magic member is a fixed array of 4 chars, so no length prefix goes ahead of it on the
      // stream.
      _tcOf_members0 = orb ().create_array_tc (i2_tmp, orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char));
      _members[0] = new org.omg.CORBA.StructMember (
            "magic",
            _tcOf_members0,
            null);
      // The version member reuses VersionHelper's TypeCode, and read and write likewise delegate
      // that field to VersionHelper.
      _tcOf_members0 = org.omg.GIOP.VersionHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
            "GIOP_version",
            _tcOf_members0,
            null);
      _tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _members[2] = new org.omg.CORBA.StructMember (
            "flags",
            _tcOf_members0,
            null);
      _tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _members[3] = new org.omg.CORBA.StructMember (
            "message_type",
            _tcOf_members0,
            null);
      _tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _members[4] = new org.omg.CORBA.StructMember (
            "message_size",
            _tcOf_members0,
            null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.omg.GIOP.MessageHeader_1_1Helper.id (), "MessageHeader_1_1", _members);
    }
    return __typeCode;
  }

  public static org.omg.GIOP.MessageHeader_1_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.MessageHeader_1_1 value = new org.omg.GIOP.MessageHeader_1_1 ();
    // Allocates exactly four chars and reads exactly four, matching the fixed array length in the
    // TypeCode.
    int i3_tmp = (int) (4);
    value.magic = new char[i3_tmp];
    istream.read_char_array (value.magic, 0, 4);
    value.GIOP_version = org.omg.GIOP.VersionHelper.read (istream);
    value.flags = istream.read_octet ();
    value.message_type = istream.read_octet ();
    // message_size lands in a signed int, so sizes above 2147483647 show up as negative numbers.
    value.message_size = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.MessageHeader_1_1 value)
  {
    // Writes only elements 0 to 3 of magic, so any chars past the fourth are never sent.
    ostream.write_char_array (value.magic, 0, 4);
    org.omg.GIOP.VersionHelper.write (ostream, value.GIOP_version);
    ostream.write_octet (value.flags);
    ostream.write_octet (value.message_type);
    // This order, with magic, version, flags, message_type and then size, must match read exactly,
    // or every later field would be misread.
    ostream.write_ulong (value.message_size);
  }

}
