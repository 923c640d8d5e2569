/*
 * Wraps one PropertyMode in a Streamable for use as an out or inout parameter; PropertyModeHelper
 * supplies its type code and does all reading and writing.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class PropertyModeHolder
  implements Streamable
{
  public PropertyMode value;

  public PropertyModeHolder()
  {
  }

  public PropertyModeHolder(PropertyMode initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return PropertyModeHelper.type();
  }

  public void _read(InputStream _in)
  {
    value = PropertyModeHelper.read(_in);
  }

  /**
   * The value must be set, because PropertyModeHelper.write reads its name before it writes the
   * mode.
   */
  public void _write(OutputStream _out)
  {
    PropertyModeHelper.write(_out, value);
  }
}
