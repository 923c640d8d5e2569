/*
 * Holds an MCastConfigIf reference for out and in-out parameters, streaming it through
 * MCastConfigIfHelper so it travels as an object reference.
 */
package org.omg.AVStreams;

public final class MCastConfigIfHolder implements org.omg.CORBA.portable.Streamable
{
  public MCastConfigIf value = null;

  public MCastConfigIfHolder ()
  {
  }

  public MCastConfigIfHolder (MCastConfigIf initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MCastConfigIfHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with the reference read from the stream.
    value = MCastConfigIfHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    MCastConfigIfHelper.write (ostream, value);
  }

}
