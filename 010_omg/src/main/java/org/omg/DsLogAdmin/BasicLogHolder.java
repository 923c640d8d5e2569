/*
 * A mutable box that lets a BasicLog reference be passed as an out or inout parameter. All
 * marshalling and the TypeCode go through BasicLogHelper.
 */
package org.omg.DsLogAdmin;


public final class BasicLogHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it.
   */
  public org.omg.DsLogAdmin.BasicLog value = null;

  public BasicLogHolder ()
  {
  }

  public BasicLogHolder (org.omg.DsLogAdmin.BasicLog initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.DsLogAdmin.BasicLogHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.DsLogAdmin.BasicLogHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.DsLogAdmin.BasicLogHelper.type ();
  }

}
