/*
 * Holds one ExceptionDescription as a Streamable: _read replaces value with a new struct built by
 * ExceptionDescriptionHelper, and _write and _type delegate to that helper, so value must be set
 * before writing.
 */
package org.omg.CORBA;

public class ExceptionDescriptionHolder implements org.omg.CORBA.portable.Streamable
{
  public ExceptionDescription value = null;

  public ExceptionDescriptionHolder ()
  {
  }

  public ExceptionDescriptionHolder (ExceptionDescription initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CORBA.ExceptionDescriptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CORBA.ExceptionDescriptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.ExceptionDescriptionHelper.type ();
  }

}
