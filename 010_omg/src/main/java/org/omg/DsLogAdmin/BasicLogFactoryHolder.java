/*
 * A mutable box that lets a BasicLogFactory reference be passed as an out or inout parameter.
 * Marshalling and the TypeCode are all handled by BasicLogFactoryHelper.
 */
package org.omg.DsLogAdmin;


public final class BasicLogFactoryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public org.omg.DsLogAdmin.BasicLogFactory value = null;

  public BasicLogFactoryHolder ()
  {
  }

  public BasicLogFactoryHolder (org.omg.DsLogAdmin.BasicLogFactory initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.DsLogAdmin.BasicLogFactoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.DsLogAdmin.BasicLogFactoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.DsLogAdmin.BasicLogFactoryHelper.type ();
  }

}
