/*
 * Carries an MMDevice reference for out and inout parameters, filling and sending its value field
 * through MMDeviceHelper.
 */
package org.omg.AVStreams;

public final class MMDeviceHolder implements org.omg.CORBA.portable.Streamable
{
  public MMDevice value;
  public MMDeviceHolder () {}
  public MMDeviceHolder (MMDevice initial) {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type () {
    return MMDeviceHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = MMDeviceHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out) {
    MMDeviceHelper.write (out, value);
  }
}
