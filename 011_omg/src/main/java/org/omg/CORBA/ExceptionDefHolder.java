/*
 * Wraps a single ExceptionDef reference as a Streamable whose _read, _write and _type all delegate
 * to ExceptionDefHelper, so after _read value may be null, a narrowed object or a stub.
 */
package org.omg.CORBA;

public class ExceptionDefHolder implements org.omg.CORBA.portable.Streamable
{
  public ExceptionDef value = null;

  public ExceptionDefHolder ()
  {
  }

  public ExceptionDefHolder (ExceptionDef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CORBA.ExceptionDefHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CORBA.ExceptionDefHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.ExceptionDefHelper.type ();
  }

}
