/*
 * Holds one Istring value in the public field so it can be passed as an out or inout argument;
 * _read, _write and _type all delegate to IstringHelper's string marshalling and alias TypeCode.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "Istring"
 */

public final class IstringHolder	implements org.omg.CORBA.portable.Streamable
{
	public String value;
	public IstringHolder ()
	{
	}
	public IstringHolder (String initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = IstringHelper.read(i);
	}
	public TypeCode _type()
	{
		return IstringHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		IstringHelper.write(o,value);
	}
}
