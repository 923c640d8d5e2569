/*
 * Holds a KeyBag reference for out and inout parameters. _read, _write and _type all go through
 * KeyBagHelper, and _read overwrites value.
 */
package org.omg.CosCollection;

public class KeyBagHolder	implements org.omg.CORBA.portable.Streamable
{
	public KeyBag value;
	public KeyBagHolder()
	{
	}
	public KeyBagHolder (final KeyBag initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = KeyBagHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return KeyBagHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		KeyBagHelper.write(out,value);
	}
}
