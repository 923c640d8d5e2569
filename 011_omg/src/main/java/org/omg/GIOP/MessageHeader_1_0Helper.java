/*
 * Marshals the GIOP 1.0 message header struct field by field: four magic chars, the version
 * through VersionHelper, a boolean byte order, an octet message type and an unsigned 32-bit size.
 * read and write must visit the fields in the same order as each other and as the members listed
 * in type(), because the stream carries no field names. insert and extract pass the struct through
 * an Any after a TypeCode check.
 */
package org.omg.GIOP;

//   GIOP Version 1.0 MessageHeader_1_0
public class MessageHeader_1_0Helper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  public static java.lang.String id()
  {
    return "IDL:omg.org/GIOP/MessageHeader_1_0:1.0";
  } // id

  public static MessageHeader_1_0 read (
      org.omg.CORBA.portable.InputStream istream)
  {
    MessageHeader_1_0 result = new MessageHeader_1_0 ();
    // Sized to exactly four chars before reading, matching the four-element array TypeCode for
    // magic.
    result.magic = new char[4];
    istream.read_char_array (result.magic, 0, result.magic.length);
    result.GIOP_version = VersionHelper.read (istream);
    result.byte_order = istream.read_boolean ();
    result.message_type = istream.read_octet ();
    // read_ulong returns a Java int, so sizes above 2147483647 come back negative; 4294967295
    // reads as -1.
    result.message_size = istream.read_ulong ();
    return result;
  } // read

  public static void insert (org.omg.CORBA.Any a,
                             MessageHeader_1_0 that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  } // insert

  public static MessageHeader_1_0 extract (org.omg.CORBA.Any a)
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
        _tc = orb.create_struct_tc (id (), "MessageHeader_1_0", new org.omg.CORBA.StructMember[] {// magic
      new org.omg.CORBA.StructMember ("magic", orb.create_array_tc (4, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_char)), null), // GIOP_version
      new org.omg.CORBA.StructMember ("GIOP_version", VersionHelper.type (), null), // byte_order
      new org.omg.CORBA.StructMember ("byte_order", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null), // message_type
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
                            MessageHeader_1_0 value)
  {
    // Writes magic.length chars, so magic must hold exactly four for read, which always takes
    // four, to stay in step with the later fields.
    ostream.write_char_array (value.magic, 0, value.magic.length);
    VersionHelper.write (ostream, value.GIOP_version);
    ostream.write_boolean (value.byte_order);
    ostream.write_octet (value.message_type);
    ostream.write_ulong (value.message_size);
  } // write

} // class MessageHeader_1_0Helper
