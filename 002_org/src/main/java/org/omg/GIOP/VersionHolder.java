/*
 * Holds a Version for out and inout passing. _read and _write delegate to VersionHelper, and value
 * stays null until it is set or read.
 */
package org.omg.GIOP;

public class VersionHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.GIOP.Version value = null;

  public VersionHolder ()
  {
  }

  public VersionHolder (org.omg.GIOP.Version initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = VersionHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    VersionHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return null;
  }

}
