/*
 * Holds a Container Description in a Streamable wrapper whose value a caller can replace; _read,
 * _write and _type all defer to DescriptionHelper in this package.
 */
package org.omg.CORBA.ContainerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DescriptionHolder implements Streamable
{
public Description value;

public DescriptionHolder() {}

public DescriptionHolder(Description _value)
{
  value = _value;
}

public TypeCode _type()
{
  return DescriptionHelper.type();
}

public void _read(InputStream _input)
{
  value = DescriptionHelper.read(_input);
}

public void _write(OutputStream _output)
{
  DescriptionHelper.write(_output,value);
}

}
