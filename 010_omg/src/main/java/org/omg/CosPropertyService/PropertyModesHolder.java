/*
 * Wraps an array of PropertyMode in a Streamable so the sequence can be an out or inout parameter,
 * leaving type code and marshalling to PropertyModesHelper.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class PropertyModesHolder
  implements Streamable
{
  public PropertyMode[] value;

  public PropertyModesHolder()
  {
  }

  /**
   * Stores the caller's array reference without copying it, so the caller's later changes show
   * through.
   */
  public PropertyModesHolder(PropertyMode[] initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return PropertyModesHelper.type();
  }

  public void _read(InputStream in)
  {
    // Replaces the reference with the array that was read.
    value = PropertyModesHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    PropertyModesHelper.write(out, value);
  }
}
