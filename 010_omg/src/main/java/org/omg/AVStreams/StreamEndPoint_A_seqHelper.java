package org.omg.AVStreams;

abstract public class StreamEndPoint_A_seqHelper
{
  /**
   * Sets the Any's type code before writing, so the Any describes the sequence it now holds.
   */
  public static void insert (org.omg.CORBA.Any a, StreamEndPoint_A[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * An Any whose type kind is tk_null is rejected with BAD_OPERATION instead of being read as an
   * empty sequence.
   */
  public static StreamEndPoint_A[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  /**
   * Volatile so a thread that sees a non-null value outside the lock also sees the fully built
   * TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // lazily built once, double-checked under the class lock
    if (__typeCode == null)
    {
      synchronized (StreamEndPoint_A_seqHelper.class)
      {
        if (__typeCode == null)
        {
          // An alias over an unbounded sequence (bound 0) of StreamEndPoint_A object references.
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.AVStreams.StreamEndPoint_A_seqHelper.id (), "StreamEndPoint_A_seq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:omg.org/AVStreams/StreamEndPoint_A:1.0", "StreamEndPoint_A")));
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/AVStreams/StreamEndPoint_A_seq:1.0";
  }

  public static StreamEndPoint_A[] read (org.omg.CORBA.portable.InputStream istream)
  {
    StreamEndPoint_A value[] = null;
    // The length is read as a signed 32-bit long; a negative value makes the array allocation
    // below throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    // check to see if this sequence length runs beyond the end
    // of the input stream.  If it does, then the next call to read
    // will cause an error.  Throwing it now prevents allocating a
    // large amount of memory.
    try
    {
      int _reallen = istream.available ();
      // Skipped when available() reports 0 or less, because some streams cannot tell how much
      // remains.
      if (_reallen > 0 && _len0 > _reallen)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _reallen + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException ex)
    {}
    value = new org.omg.AVStreams.StreamEndPoint_A[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = org.omg.AVStreams.StreamEndPoint_AHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StreamEndPoint_A[] value)
  {
    // A null array throws NullPointerException here; an empty array writes just a length of 0.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      org.omg.AVStreams.StreamEndPoint_AHelper.write (ostream, value[_i0]);
  }}
