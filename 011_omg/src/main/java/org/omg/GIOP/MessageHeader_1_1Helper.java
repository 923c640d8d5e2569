/*
 * Marshals the GIOP 1.1 message header struct, laid out like the 1.0 header except that an octet
 * of flags takes the place of the boolean byte order. read, write and the struct TypeCode built in
 * type() all list magic, version, flags, message type and size in that same order, which the
 * stream relies on since it holds only raw values. The TypeCode is built once and cached in _tc.
 */
package org.omg.GIOP;

//   GIOP Version 1.1 MessageHeader_1_1
public class MessageHeader_1_1Helper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  public static java.lang.String id()
  {
    return "IDL:omg.org/GIOP/MessageHeader_1_1:1.0";
  } // id

  public static MessageHeader_1_1 read (
      org.omg.CORBA.portable.InputStream istream)
  {
    MessageHeader_1_1 result = new MessageHeader_1_1 ();
    // Exactly four chars are read, the length given to the magic array TypeCode.
    result.magic = new char[4];
    istream.read_char_array (result.magic, 0, result.magic.length);
    result.GIOP_version = VersionHelper.read (istream);
    // flags is a Java byte, so values above 0x7F appear negative; 0x80 reads as -128.
    result.flags = istream.read_octet ();
    result.message_type = istream.read_octet ();
    result.message_size = istream.read_ulong ();
    return result;
  } // read

  public static void insert (org.omg.CORBA.Any a,
                             MessageHeader_1_1 that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  } // insert

  public static MessageHeader_1_1 extract (org.omg.CORBA.Any a)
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

    // ORB.init() with no arguments returns the singleton ORB, fetched before locking since the
    // TypeCode factory calls need it.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if (_tc != null)
        return _tc;
      if (!_working)
      {
        _working = true;
        _tc = orb.create_struct_tc (id (), "MessageHeader_1_1", new org.omg.CORBA.StructMember[] {// magic
      new org.omg.CORBA.StructMember ("magic", orb.create_array_tc (4, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_char)), null), // GIOP_version
      new org.omg.CORBA.StructMember ("GIOP_version", VersionHelper.type (), null), // flags
      new org.omg.CORBA.StructMember ("flags", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet), null), // message_type
      new org.omg.CORBA.StructMember ("message_type", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet), null), // message_size
      new org.omg.CORBA.StructMember ("message_size", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong), null)
        });
        return _tc;
      } //if
      else
        return orb.create_recursive_tc (id ());
    } // synchronized
  } // type

  public static void write (org.omg.CORBA.portable.OutputStream ostream,
                            MessageHeader_1_1 value)
  {
    // The char count written is magic.length, so any length but four leaves the later fields
    // misaligned for read.
    ostream.write_char_array (value.magic, 0, value.magic.length);
    VersionHelper.write (ostream, value.GIOP_version);
    ostream.write_octet (value.flags);
    ostream.write_octet (value.message_type);
    ostream.write_ulong (value.message_size);
  } // write

} // class MessageHeader_1_1Helper
