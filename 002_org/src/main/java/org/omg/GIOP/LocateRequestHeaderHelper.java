/*
 * Marshals LocateRequestHeader structs. The request id goes out as an unsigned long, followed by
 * the object key as a length-prefixed run of octets, and read takes them back in that order.
 * type() builds and caches the matching two-member struct TypeCode. insert and extract go through
 * an Any, and extract first checks that TypeCode.
 */
package org.omg.GIOP;

public class LocateRequestHeaderHelper
{
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.LocateRequestHeader that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.LocateRequestHeader extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
       return read (a.create_input_stream ());
    else
        throw new org.omg.CORBA.BAD_TYPECODE();
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/LocateRequestHeader:1.0";
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _members[0] = new org.omg.CORBA.StructMember (
            "request_id",
            _tcOf_members0,
            null);
      // The object key's TypeCode is an unbounded octet sequence, since a bound of 0 means no
      // limit.
      _tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members0 = orb ().create_sequence_tc (0, _tcOf_members0);
      _members[1] = new org.omg.CORBA.StructMember (
            "object_key",
            _tcOf_members0,
            null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.omg.GIOP.LocateRequestHeaderHelper.id (), "LocateRequestHeader", _members);
    }
    return __typeCode;
  }

  public static org.omg.GIOP.LocateRequestHeader read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.LocateRequestHeader value = new org.omg.GIOP.LocateRequestHeader ();
    value.request_id = istream.read_ulong ();
    // The length prefix is read as a signed long; for example, a prefix of 3 allocates a 3-byte
    // key and fills it from the next three octets.
    int _len0 = istream.read_long ();
    // A negative length makes this allocation throw NegativeArraySizeException.
    value.object_key = new byte[_len0];
    istream.read_octet_array (value.object_key, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.LocateRequestHeader value)
  {
    ostream.write_ulong (value.request_id);
    // Writes the key length and then the bytes, mirroring read, so a 3-byte key produces a long 3
    // followed by three octets; a null key throws NullPointerException here.
    ostream.write_long (value.object_key.length);
    ostream.write_octet_array (value.object_key, 0, value.object_key.length);
  }

}
