/*
 * Wraps a BigDecimal as a Streamable IDL fixed value, reading and writing it with the stream's
 * fixed methods and reporting the primitive tk_fixed TypeCode from the singleton ORB.
 */
package org.omg.CORBA;

final public class FixedHolder implements org.omg.CORBA.portable.Streamable
{
  public java.math.BigDecimal value = null;

  public FixedHolder ()
  {
  }

  public FixedHolder (java.math.BigDecimal initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = i.read_fixed ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    o.write_fixed (value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_fixed);
  }

}
