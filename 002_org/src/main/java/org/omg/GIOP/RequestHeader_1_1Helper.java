/*
 * Marshals RequestHeader_1_1 to and from CORBA streams and Any containers and builds its struct
 * type code once. read and write visit the seven members in the same order: a length-prefixed
 * short sequence, the request id, the response flag, a fixed three-byte reserved block with no
 * prefix, a length-prefixed octet key, then two strings. The two sequence readers share a chunked
 * loop and the grownLength sizing rule.
 */
package org.omg.GIOP;

public class RequestHeader_1_1Helper
{

  // It is useless to have instances of this class
  public RequestHeader_1_1Helper () { }

  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.RequestHeader_1_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The value is written to a scratch stream and then read back into the Any with this type
    // code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.RequestHeader_1_1 extract (org.omg.CORBA.Any a)
  {
    // Rejects an Any of any other type with BAD_TYPECODE before it reads anything.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.ORB _er_orb() {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _er_type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is created on the first call and cached for every later call.
    if (_er_type == null)
    {
      _er_type = _er_orb().create_struct_tc(id(), "RequestHeader_1_1", new org.omg.CORBA.StructMember[] 
			{
        new org.omg.CORBA.StructMember(
            "service_context",
            IOP_ServiceContextListHelper.type(),
            null),
				new org.omg.CORBA.StructMember("request_id", _er_orb().
					get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
				new org.omg.CORBA.StructMember("response_expected", _er_orb().
					get_primitive_tc(org.omg.CORBA.TCKind.
						from_int(8)), null),
				new org.omg.CORBA.StructMember(
            "reserved",
            _er_orb().create_array_tc(3, _er_orb().
              get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))),
            null),
				new org.omg.CORBA.StructMember(
            "object_key",
            _er_orb().create_sequence_tc(0, _er_orb().
              get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))),
            null),
				new org.omg.CORBA.StructMember("operation", _er_orb().
					create_string_tc(0), null),
				new org.omg.CORBA.StructMember("requesting_principal", _er_orb().
					create_string_tc(0), null)
			});
    }
    return _er_type;
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/RequestHeader_1_1:1.0";
  }

  public static org.omg.GIOP.RequestHeader_1_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.RequestHeader_1_1 value = new org.omg.GIOP.RequestHeader_1_1 ();
    int _len0 = istream.read_long ();
    value.service_context = readShortSequence (istream, _len0);
    value.request_id = istream.read_ulong ();
    value.response_expected = istream.read_boolean ();
		// The reserved block has a fixed size, so three bytes are read with no count before them.
		value.reserved = new byte[3];
		istream.read_octet_array(value.reserved, 0, 3);
    int _len2 = istream.read_long ();
    value.object_key = readOctetSequence (istream, _len2);
    value.operation = istream.read_string ();
    value.requesting_principal = istream.read_string ();
    return value;
  }

  private static final int _CHUNK = 8192;

  /**
   * Gives the next array size: twice the current size, but at least what is needed and never more
   * than len. For example, len 10000, needed 10000 and current 8192 give min(10000, max(10000,
   * 16384)) = 10000. Long arithmetic keeps current * 2 from overflowing int.
   */
  private static int grownLength (int len, int needed, int current)
  {
    return (int) Math.min ((long) len, Math.max ((long) needed, (long) current * 2));
  }

  private static short[] readShortSequence (org.omg.CORBA.portable.InputStream istream, int len)
  {
    // A negative length fails with MARSHAL. A zero length gives an empty array and leaves the
    // stream untouched.
    if (len < 0)
      throw new org.omg.CORBA.MARSHAL ();
    // The first allocation is capped at one chunk, so a large declared length is not allocated in
    // full before any data has been read.
    short[] result = new short[Math.min (len, _CHUNK)];
    int done = 0;
    while (done < len)
    {
      int n = Math.min (len - done, _CHUNK);
      if (result.length < done + n)
        result = java.util.Arrays.copyOf (result, grownLength (len, done + n, result.length));
      istream.read_short_array (result, done, n);
      done += n;
    }
    return result;
  }

  /**
   * Uses the same chunked growth as readShortSequence, applied to bytes for object_key.
   */
  private static byte[] readOctetSequence (org.omg.CORBA.portable.InputStream istream, int len)
  {
    if (len < 0)
      throw new org.omg.CORBA.MARSHAL ();
    byte[] result = new byte[Math.min (len, _CHUNK)];
    int done = 0;
    while (done < len)
    {
      int n = Math.min (len - done, _CHUNK);
      if (result.length < done + n)
        result = java.util.Arrays.copyOf (result, grownLength (len, done + n, result.length));
      istream.read_octet_array (result, done, n);
      done += n;
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.RequestHeader_1_1 value)
  {
    ostream.write_long (value.service_context.length);
    ostream.write_short_array (value.service_context, 0, value.service_context.length);
    ostream.write_ulong (value.request_id);
    ostream.write_boolean (value.response_expected);
    // Exactly three bytes go out with no prefix, which matches read, so reserved must hold at
    // least three bytes.
    ostream.write_octet_array (value.reserved, 0, 3);
    // The count is written before the bytes so that read can size object_key from it.
    ostream.write_long (value.object_key.length);
    ostream.write_octet_array (value.object_key, 0, value.object_key.length);
    ostream.write_string (value.operation);
    ostream.write_string (value.requesting_principal);
  }

}
