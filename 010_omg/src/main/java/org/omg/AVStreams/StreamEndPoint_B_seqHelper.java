/*
 * Converts arrays of StreamEndPoint_B references to and from CORBA streams and Any values, and
 * supplies the sequence's TypeCode and repository id. write sends the length as a long and then
 * each element through StreamEndPoint_BHelper, and read consumes them in the same order. insert
 * and extract move an Any through these two methods, and insert tags the Any with type() first.
 */
package org.omg.AVStreams;

abstract public class StreamEndPoint_B_seqHelper
{
  /**
   * Cached alias TypeCode, built once by type(). It is volatile so that the double-checked lock in
   * type() publishes a fully built value to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, org.omg.AVStreams.StreamEndPoint_B[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static org.omg.AVStreams.StreamEndPoint_B[] extract(org.omg.CORBA.Any any)
  {
    // An Any whose type kind is tk_null holds no value, so extraction is rejected with
    // BAD_OPERATION instead of reading a stream.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      synchronized (StreamEndPoint_B_seqHelper.class) {
        if (_type == null) {
          // An alias named StreamEndPoint_B_seq over an unbounded sequence (bound 0) of
          // StreamEndPoint_B interface references.
          _type =
            org.omg.CORBA.ORB.init().create_alias_tc(id(),
                                             "StreamEndPoint_B_seq",
                                             org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/AVStreams/StreamEndPoint_B:1.0","StreamEndPoint_B")));
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:omg.org/AVStreams/StreamEndPoint_B_seq:1.0";
  }
  public static org.omg.AVStreams.StreamEndPoint_B[] read(org.omg.CORBA.portable.InputStream _in)
  {
    int _len = _in.read_long();
    try
    {
      int _available = _in.available();
      // Checks the length before the array is allocated. For example, a length of 1000 with 40
      // bytes available throws MARSHAL. A stream that reports 0 available bytes skips the check.
      if (_available > 0 && _len > _available)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available +
                                        " available and trying to assign " + _len);
      }
    }
    catch(java.io.IOException e)
    {}

    // A length of 0 gives an empty array and no element reads.
    org.omg.AVStreams.StreamEndPoint_B[] _result = new org.omg.AVStreams.StreamEndPoint_B[_len];
    for (int _l___=0; _l___ < _result.length ;_l___++)
    {
      _result[_l___] = org.omg.AVStreams.StreamEndPoint_BHelper.read(_in);
    }
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, org.omg.AVStreams.StreamEndPoint_B[] _s)
  {
    // The length goes first so that read knows how many element reads follow.
    _out.write_long(_s.length);
    for (int _x = 0;_x < _s.length ; _x++) {
      org.omg.AVStreams.StreamEndPoint_BHelper.write(_out,_s[_x]);
    }
  }
}
