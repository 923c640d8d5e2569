/*
 * Wraps an array of property name strings in a Streamable for out or inout use, leaving type code
 * and marshalling to PropertyNamesHelper.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class PropertyNamesHolder
  implements Streamable
{
  public String[] value;

  public PropertyNamesHolder()
  {
  }

  /**
   * Stores the caller's array reference without copying it, so the caller's later edits show
   * through.
   */
  public PropertyNamesHolder(String[] initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return PropertyNamesHelper.type();
  }

  public void _read(InputStream in)
  {
    // Replaces the reference with the array that was read.
    value = PropertyNamesHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    PropertyNamesHelper.write(out, value);
  }
}
