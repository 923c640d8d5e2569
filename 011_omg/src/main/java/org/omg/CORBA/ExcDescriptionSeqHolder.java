/*
 * Wraps a mutable ExceptionDescription array as a Streamable: _read replaces value with a fresh
 * array from ExcDescriptionSeqHelper, while _write and _type delegate to the same helper.
 */
package org.omg.CORBA;

public class ExcDescriptionSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public ExceptionDescription value[] = null;

  public ExcDescriptionSeqHolder ()
  {
  }

  public ExcDescriptionSeqHolder (ExceptionDescription[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CORBA.ExcDescriptionSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CORBA.ExcDescriptionSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.ExcDescriptionSeqHelper.type ();
  }

}
