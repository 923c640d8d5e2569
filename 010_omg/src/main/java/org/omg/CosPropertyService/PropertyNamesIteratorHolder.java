/*
 * Wraps a PropertyNamesIterator in a Streamable for out or inout use; PropertyNamesIteratorHelper
 * supplies its type code and does the reading and writing.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class PropertyNamesIteratorHolder
  implements Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public PropertyNamesIterator value;

  public PropertyNamesIteratorHolder()
  {
  }

  public PropertyNamesIteratorHolder(PropertyNamesIterator initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return PropertyNamesIteratorHelper.type();
  }

  public void _read(InputStream in)
  {
    // Overwrites the value with the iterator read from the stream.
    value = PropertyNamesIteratorHelper.read(in);
  }

  public void _write(OutputStream _out)
  {
    PropertyNamesIteratorHelper.write(_out, value);
  }
}
