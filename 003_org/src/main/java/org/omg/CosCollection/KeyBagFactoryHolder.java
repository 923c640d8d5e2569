/*
 * Carries a KeyBagFactory reference as an out or inout parameter, handing stream reads, writes and
 * the TypeCode to KeyBagFactoryHelper.
 */
package org.omg.CosCollection;

public class KeyBagFactoryHolder	implements org.omg.CORBA.portable.Streamable
{
	public KeyBagFactory value;
	public KeyBagFactoryHolder()
	{
	}
	public KeyBagFactoryHolder (final KeyBagFactory initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces any previous value.
		value = KeyBagFactoryHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return KeyBagFactoryHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		KeyBagFactoryHelper.write(out,value);
	}
}
