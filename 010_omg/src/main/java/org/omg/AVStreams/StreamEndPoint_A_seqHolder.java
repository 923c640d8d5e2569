/*
 * Wraps a StreamEndPoint_A array so it can be used as an out or inout argument, delegating its
 * type code, unmarshalling and marshalling to StreamEndPoint_A_seqHelper.
 */
package org.omg.AVStreams;

public final class StreamEndPoint_A_seqHolder implements org.omg.CORBA.portable.Streamable
{
  public StreamEndPoint_A value[] = null;

  public StreamEndPoint_A_seqHolder ()
  {
  }

  public StreamEndPoint_A_seqHolder (StreamEndPoint_A[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.AVStreams.StreamEndPoint_A_seqHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.AVStreams.StreamEndPoint_A_seqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null here, since the helper's write reads value.length.
    org.omg.AVStreams.StreamEndPoint_A_seqHelper.write (o, value);
  }

}
