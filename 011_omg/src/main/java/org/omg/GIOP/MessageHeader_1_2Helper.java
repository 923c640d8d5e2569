/*
 * Marshals MessageHeader_1_2, an IDL alias of the 1.1 header: values are MessageHeader_1_1 objects
 * with the identical field order on the wire, and type() returns an alias TypeCode wrapping
 * MessageHeader_1_1Helper.type() under its own repository id.
 */
package org.omg.GIOP;

public class MessageHeader_1_2Helper
{
  private static org.omg.CORBA.TypeCode _tc = null;
  public static java.lang.String id()
  {
    return "IDL:omg.org/GIOP/MessageHeader_1_2:1.0";
  } // id

  public static MessageHeader_1_1 read (
      org.omg.CORBA.portable.InputStream istream)
  {
    // Mirrors MessageHeader_1_1Helper.read field for field, so both helpers turn the same bytes
    // into equal structs.
    MessageHeader_1_1 result = new MessageHeader_1_1 ();
    result.magic = new char[4];
    istream.read_char_array (result.magic, 0, result.magic.length);
    result.GIOP_version = VersionHelper.read (istream);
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
    // equal() compares the alias TypeCode as is, so an Any filled by
    // MessageHeader_1_1Helper.insert is refused with MARSHAL.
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
        // MessageHeader_1_1Helper.type() takes the same TypeCode.class lock already held here,
        // which Java allows because monitors are reentrant.
        _tc = orb.create_alias_tc (id (), "MessageHeader_1_2", MessageHeader_1_1Helper.type ());
        return _tc;
      } //if
      else
        return orb.create_recursive_tc (id ());
    } // synchronized
  } // type

  public static void write (org.omg.CORBA.portable.OutputStream ostream,
                            MessageHeader_1_1 value)
  {
    // Must keep the same field order as read and as MessageHeader_1_1Helper.write, or headers
    // written by one helper misparse in the other.
    ostream.write_char_array (value.magic, 0, value.magic.length);
    VersionHelper.write (ostream, value.GIOP_version);
    ostream.write_octet (value.flags);
    ostream.write_octet (value.message_type);
    ostream.write_ulong (value.message_size);
  } // write

} // class MessageHeader_1_2Helper
