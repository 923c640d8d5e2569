/*
 * A mutable box that lets an AdministrativeState be passed as an out or inout CORBA parameter.
 * Reading, writing and its TypeCode are all delegated to AdministrativeStateHelper.
 */
package org.omg.DsLogAdmin;


public final class AdministrativeStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public org.omg.DsLogAdmin.AdministrativeState value = null;

  public AdministrativeStateHolder ()
  {
  }

  public AdministrativeStateHolder (org.omg.DsLogAdmin.AdministrativeState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.DsLogAdmin.AdministrativeStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.DsLogAdmin.AdministrativeStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.DsLogAdmin.AdministrativeStateHelper.type ();
  }

}
