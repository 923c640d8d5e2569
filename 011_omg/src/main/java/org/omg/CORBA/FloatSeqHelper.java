/*
 * Marshals float arrays as an IDL sequence, a leading unsigned count followed by each float. type
 * builds an alias TypeCode over an unbounded float sequence on first use, and Any insertion and
 * extraction rely on it.
 */
package org.omg.CORBA;

public class FloatSeqHelper
{
  private static String  _id = "IDL:omg.org/CORBA/FloatSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, float[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static float[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.MARSHAL ();
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    return read (in);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_alias_tc (org.omg.CORBA.FloatSeqHelper.id (), "FloatSeq", orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static float[] read (org.omg.CORBA.portable.InputStream istream)
  {
    float value[] = null;
    int _len0 = istream.read_ulong ();
    // A count above Integer.MAX_VALUE arrives as a negative int and is rejected.
    if (_len0 < 0)
      throw new org.omg.CORBA.MARSHAL ();
    // Starts at no more than 1024 floats and doubles up to the count, so 1500 floats grow the
    // array once, to 1500.
    value = new float[Math.min (_len0, 1024)];
    for (int _o1 = 0;_o1 < _len0; ++_o1)
    {
      if (_o1 == value.length)
        value = java.util.Arrays.copyOf (value, (int) Math.min ((long) _len0, 2L * value.length));
      value[_o1] = istream.read_float ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, float[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_float (value[_i0]);
  }

}
