/*
 * A mutable box for an array of Any, used when an operation passes the array back through a
 * parameter. Stream reading and writing and the TypeCode all come from AnysHelper.
 */
package org.omg.DsLogAdmin;


public final class AnysHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read replaces the whole array reference rather than filling the existing one.
   */
  public org.omg.CORBA.Any value[] = null;

  public AnysHolder ()
  {
  }

  public AnysHolder (org.omg.CORBA.Any[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.DsLogAdmin.AnysHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.DsLogAdmin.AnysHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.DsLogAdmin.AnysHelper.type ();
  }

}
