/*
 * Marshals InvalidPosition exceptions. write puts the repository id followed by the key, and read
 * checks that id before decoding the key. insert and extract carry the same encoding inside an
 * Any. The exception TypeCode is built once, lazily, and shared by all callers.
 */
package org.omg.AVStreams;

abstract public class InvalidPositionHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the volatile _type lets later callers skip the lock, while the inner
    // check stops two threads from both building the TypeCode.
    if (_type == null) {
        synchronized (InvalidPositionHelper.class) {
            if (_type == null) {
                _type =
                        org.omg.CORBA.ORB.init()
                                .create_exception_tc(
                                        org.omg.AVStreams.InvalidPositionHelper.id(),
                                        "InvalidPosition",
                                        new org.omg.CORBA.StructMember[] {
                                                new org.omg.CORBA.StructMember(
                                                        "key",
                                                        keyFactory(),
                                                        null)});
            }
        }
    }
    return _type;
  }

private static org.omg.CORBA.TypeCode keyFactory() {
        // Builds the enum TypeCode for the key member from its three labels.
        return org.omg.CORBA.ORB.init()
                .create_enum_tc(
                        org.omg.AVStreams.PositionKeyHelper.id(),
                        "PositionKey",
                        new String[] {"ByteCount", "SampleCount", "MediaTime"});
    }

  public static void insert (org.omg.CORBA.Any a, InvalidPosition that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InvalidPosition extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
	    return read(in);
    } finally {
	    // Closing runs even when read throws; an IOException from close is rethrown unchecked.
	    try {
		    in.close();
	    } catch(java.io.IOException e) {
		    throw new RuntimeException("Unexpected exception " + e.toString() );
	    }
    }
  }

  public static String id ()
  {
    return "IDL:omg.org/AVStreams/InvalidPosition:1.0";
  }

  public static InvalidPosition read (org.omg.CORBA.portable.InputStream istream)
  {
    InvalidPosition value = null;
    // A mismatched id means the stream holds a different exception, so decoding stops with MARSHAL
    // before the key is read.
    String _id = istream.read_string ();
    if (!_id.equals (id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);
    org.omg.AVStreams.PositionKey _key = org.omg.AVStreams.PositionKeyHelper.read (istream);
    value = new InvalidPosition (_id, _key);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidPosition value)
  {
    ostream.write_string (id());
    org.omg.AVStreams.PositionKeyHelper.write (ostream, value.key);
  }

}
