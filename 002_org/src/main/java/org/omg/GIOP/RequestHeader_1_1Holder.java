/*
 * Holds a RequestHeader_1_1 for out and inout passing. _read and _write delegate to
 * RequestHeader_1_1Helper, and value stays null until it is set or read.
 */
package org.omg.GIOP;

public class RequestHeader_1_1Holder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.RequestHeader_1_1 value = null;

  public RequestHeader_1_1Holder ()
  {
  }

  public RequestHeader_1_1Holder (org.omg.GIOP.RequestHeader_1_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = RequestHeader_1_1Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    RequestHeader_1_1Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
