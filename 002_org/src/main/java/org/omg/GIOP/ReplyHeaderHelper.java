/*
 * Converts ReplyHeader values to and from CORBA streams and Any containers, and describes them
 * with a struct type code that is built lazily. read and write handle the three members in a fixed
 * order: a length-prefixed service_context sequence, request_id as an unsigned long, then
 * reply_status through ReplyStatusTypeHelper. insert and extract both go through read and write,
 * so those two must stay in step.
 */
package org.omg.GIOP;

public class ReplyHeaderHelper
{

  // It is useless to have instances of this class
  public ReplyHeaderHelper () { }

  public static void insert (org.omg.CORBA.Any a, org.omg.GIOP.ReplyHeader that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The value is first written to a scratch stream and then read back into the Any together with
    // this type code, so the Any ends up holding both the data and its type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.GIOP.ReplyHeader extract (org.omg.CORBA.Any a)
  {
    // An Any whose type code differs from this struct's is refused with BAD_TYPECODE before any
    // bytes are read.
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
    // The type code is built on the first call and cached in _er_type, and later calls return the
    // cached object.
    if (_er_type == null)
    {
      _er_type = _er_orb().create_struct_tc(id(), "ReplyHeader", new org.omg.CORBA.StructMember[] 
			{
        new org.omg.CORBA.StructMember(
            "service_context",
            IOP_ServiceContextListHelper.type(),
            null),
				new org.omg.CORBA.StructMember("request_id", _er_orb().
					get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
				new org.omg.CORBA.StructMember("reply_status", ReplyStatusTypeHelper.
					type(), null)
			});
    }
    return _er_type;
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/ReplyHeader:1.0";
  }

  public static org.omg.GIOP.ReplyHeader read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.GIOP.ReplyHeader value = new org.omg.GIOP.ReplyHeader ();
    // The element count comes before the elements, and readShortSequence rejects a negative count
    // with MARSHAL.
    int _len0 = istream.read_long ();
    value.service_context = readShortSequence (istream, _len0);
    value.request_id = istream.read_ulong ();
    value.reply_status = ReplyStatusTypeHelper.read (istream);
    return value;
  }

  private static final int _CHUNK = 8192;

  private static short[] readShortSequence (org.omg.CORBA.portable.InputStream istream, int len)
  {
    if (len < 0)
      throw new org.omg.CORBA.MARSHAL ();
    short[] result = new short[Math.min (len, _CHUNK)];
    int done = 0;
    while (done < len)
    {
      int n = Math.min (len - done, _CHUNK);
      // The array grows only as data arrives. For len 20000 it starts at 8192, doubles to 16384,
      // and is then capped at 20000. The long arithmetic keeps the doubling from overflowing int.
      if (result.length < done + n)
        result = java.util.Arrays.copyOf (result, (int) Math.min ((long) len,
            Math.max ((long) done + n, (long) result.length * 2)));
      istream.read_short_array (result, done, n);
      done += n;
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.GIOP.ReplyHeader value)
  {
    ostream.write_long (value.service_context.length);
    ostream.write_short_array (value.service_context, 0, value.service_context.length);
    ostream.write_ulong (value.request_id);
    ReplyStatusTypeHelper.write (ostream, value.reply_status);
  }

}
