/*
 * Carries a StreamEndPoint_B array as an out or inout argument, and gets its TypeCode, reading and
 * writing from StreamEndPoint_B_seqHelper.
 */
package org.omg.AVStreams;

final public class StreamEndPoint_B_seqHolder
  implements org.omg.CORBA.portable.Streamable
{
  public StreamEndPoint_B[] value;
  public StreamEndPoint_B_seqHolder()
  {
    this.value = null;
  }
  public StreamEndPoint_B_seqHolder(StreamEndPoint_B[] initial)
  {
    this.value = initial;
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.AVStreams.StreamEndPoint_B_seqHelper.type();
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly read array instead of filling the existing one.
    this.value=StreamEndPoint_B_seqHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    StreamEndPoint_B_seqHelper.write(out,this.value);
  }
}
