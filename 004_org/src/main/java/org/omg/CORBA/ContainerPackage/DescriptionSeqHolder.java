/*
 * Holds an array of Container Description structs in a Streamable wrapper; the sequence encoding
 * and its TypeCode come from DescriptionSeqHelper, and _read replaces the value array with a new
 * one.
 */
package org.omg.CORBA.ContainerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DescriptionSeqHolder implements Streamable
{
public Description value[];

public DescriptionSeqHolder() {}

public DescriptionSeqHolder(Description[] _value)
{
  value = _value;
}

public TypeCode _type()
{
  return DescriptionSeqHelper.type();
}

public void _read(InputStream _input)
{
  value = DescriptionSeqHelper.read(_input);
}

public void _write(OutputStream _output)
{
  DescriptionSeqHelper.write(_output,value);
}

}
