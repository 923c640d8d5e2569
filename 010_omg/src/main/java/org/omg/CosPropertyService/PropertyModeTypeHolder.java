/*
 * Wraps a single PropertyModeType enum value in a Streamable; PropertyModeTypeHelper supplies the
 * type code and does the stream work.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A holder for the PropertyModeType.
 */
final public class PropertyModeTypeHolder
  implements Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public PropertyModeType value;

  public PropertyModeTypeHolder()
  {
  }

  public PropertyModeTypeHolder(PropertyModeType initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return PropertyModeTypeHelper.type();
  }

  /**
   * Replaces the current value with the enum read from the stream.
   */
  public void _read(InputStream in)
  {
    value = PropertyModeTypeHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    PropertyModeTypeHelper.write(out, value);
  }
}
