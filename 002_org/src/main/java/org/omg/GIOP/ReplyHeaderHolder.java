/*
 * Wraps a ReplyHeader reference so it can be passed as an out or inout argument. _read and _write
 * hand the value to ReplyHeaderHelper, and value stays null until it is set or read.
 */
package org.omg.GIOP;

public class ReplyHeaderHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.ReplyHeader value = null;

  public ReplyHeaderHolder ()
  {
  }

  public ReplyHeaderHolder (org.omg.GIOP.ReplyHeader initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = ReplyHeaderHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ReplyHeaderHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
