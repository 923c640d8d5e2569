/*
 * Holder that carries a SortedBagFactory reference as an out or inout parameter, with reading,
 * writing and TypeCode all handled by SortedBagFactoryHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SortedBagFactoryHolder
	implements Streamable
{

	public SortedBagFactory value;

	public SortedBagFactoryHolder()
	{
	}

	public SortedBagFactoryHolder(SortedBagFactory value)
	{
		this.value = value;
	}

	public void _read(InputStream input)
	{
		// The stream read goes through the helper's narrow, so value can end up null if the
		// reference is not a SortedBagFactory.
		value = SortedBagFactoryHelper.read(input);
	}

	public TypeCode _type()
	{
		return SortedBagFactoryHelper.type();
	}

	public void _write(OutputStream output)
	{
		SortedBagFactoryHelper.write(output, value);
	}
}
