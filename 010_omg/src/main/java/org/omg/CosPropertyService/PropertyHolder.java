/*
 * Wraps one Property in a Streamable so it can be passed as an out or inout parameter;
 * PropertyHelper supplies its type code and does all reading and writing.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class PropertyHolder
  implements Streamable
{
  public Property value;

  public PropertyHolder()
  {
  }

  public PropertyHolder(Property initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return PropertyHelper.type();
  }

  public void _read(InputStream _in)
  {
    value = PropertyHelper.read(_in);
  }

  /**
   * The value must be set, since PropertyHelper.write reads its name field first.
   */
  public void _write(OutputStream _out)
  {
    PropertyHelper.write(_out, value);
  }
}
