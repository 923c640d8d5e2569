/*
 * A mutable box that lets an AvailabilityStatus travel as an out or inout parameter. Its stream
 * methods and TypeCode are all delegated to AvailabilityStatusHelper.
 */
package org.omg.DsLogAdmin;


public final class AvailabilityStatusHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor argument or _read assigns it.
   */
  public org.omg.DsLogAdmin.AvailabilityStatus value = null;

  public AvailabilityStatusHolder ()
  {
  }

  public AvailabilityStatusHolder (org.omg.DsLogAdmin.AvailabilityStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.DsLogAdmin.AvailabilityStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.DsLogAdmin.AvailabilityStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.DsLogAdmin.AvailabilityStatusHelper.type ();
  }

}
