/*
 * Wraps a String as a Streamable whose _read and _write use FieldNameHelper, and whose _type
 * reports the FieldName alias rather than a plain string TypeCode.
 */
package org.omg.CORBA;

public class FieldNameHolder implements org.omg.CORBA.portable.Streamable
{
  public String value = null;

  public FieldNameHolder ()
  {
  }

  public FieldNameHolder (String initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CORBA.FieldNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CORBA.FieldNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.FieldNameHelper.type ();
  }

}
