/*
 * Wraps a single StreamEndPoint_B reference for use as an out or inout argument, relying on
 * StreamEndPoint_BHelper for its type code and stream conversion.
 */
package org.omg.AVStreams;

public final class StreamEndPoint_BHolder implements org.omg.CORBA.portable.Streamable
{
  public StreamEndPoint_B value = null;

  public StreamEndPoint_BHolder ()
  {
  }

  public StreamEndPoint_BHolder (StreamEndPoint_B initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.AVStreams.StreamEndPoint_BHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any previous value with the reference read and narrowed by the helper.
    value = org.omg.AVStreams.StreamEndPoint_BHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.AVStreams.StreamEndPoint_BHelper.write (o, value);
  }

}
