/*
 * Holder that lets a Timeout value travel as an out or inout parameter, with reading, writing and
 * the TypeCode all taken from TimeoutHelper.
 */
package org.omg.Messaging;

public final class TimeoutHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays zero until a value is supplied or read from a stream.
   */
  public long value = (long)0;

  public TimeoutHolder ()
  {
  }

  public TimeoutHolder (long initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.Messaging.TimeoutHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.Messaging.TimeoutHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.Messaging.TimeoutHelper.type ();
  }

}
