/*
 * Holds a ReplyStatusType for out and inout passing. _read and _write delegate to
 * ReplyStatusTypeHelper, which puts the status on the wire as its int code.
 */
package org.omg.GIOP;

public class ReplyStatusTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.ReplyStatusType value = null;

  public ReplyStatusTypeHolder ()
  {
  }

  public ReplyStatusTypeHolder (org.omg.GIOP.ReplyStatusType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = ReplyStatusTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ReplyStatusTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
