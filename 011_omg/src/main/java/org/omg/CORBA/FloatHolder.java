/*
 * Wraps a float as a Streamable that starts at zero, is moved with the stream's float methods and
 * is typed as the primitive tk_float TypeCode from the singleton ORB.
 */
package org.omg.CORBA;

final public class FloatHolder implements org.omg.CORBA.portable.Streamable
{
  public float value = (float)0;

  public FloatHolder ()
  {
  }

  public FloatHolder (float initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = i.read_float ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    o.write_float (value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_float);
  }

}
