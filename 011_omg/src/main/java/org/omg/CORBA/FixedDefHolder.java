/*
 * Wraps one FixedDef reference as a Streamable that delegates _read, _write and _type to
 * FixedDefHelper; after _read, value is null, a narrowed local object or a stub.
 */
package org.omg.CORBA;

public class FixedDefHolder implements org.omg.CORBA.portable.Streamable
{
  public FixedDef value = null;

  public FixedDefHolder ()
  {
  }

  public FixedDefHolder (FixedDef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CORBA.FixedDefHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CORBA.FixedDefHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.FixedDefHelper.type ();
  }

}
