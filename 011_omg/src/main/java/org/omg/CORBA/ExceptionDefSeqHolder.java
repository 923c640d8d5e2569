/*
 * Wraps a mutable ExceptionDef array as a Streamable; _read replaces value with a newly read
 * array, and _write and _type delegate to ExceptionDefSeqHelper.
 */
package org.omg.CORBA;

public class ExceptionDefSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public ExceptionDef value[] = null;

  public ExceptionDefSeqHolder ()
  {
  }

  public ExceptionDefSeqHolder (ExceptionDef[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CORBA.ExceptionDefSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CORBA.ExceptionDefSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.ExceptionDefSeqHelper.type ();
  }

}
