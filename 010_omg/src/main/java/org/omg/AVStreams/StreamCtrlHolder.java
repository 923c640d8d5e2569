/*
 * Carries a StreamCtrl reference through CORBA out and inout parameters, handing marshalling and
 * the TypeCode to StreamCtrlHelper; value starts null unless the constructor is given one.
 */
package org.omg.AVStreams;

public final class StreamCtrlHolder implements org.omg.CORBA.portable.Streamable
{
  public StreamCtrl value = null;

  public StreamCtrlHolder ()
  {
  }

  public StreamCtrlHolder (StreamCtrl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = StreamCtrlHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    StreamCtrlHelper.write (_out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StreamCtrlHelper.type ();
  }

}
