/*
 * Carries one LinkName value for out and inout arguments; reading, writing and the TypeCode all go
 * through LinkNameHelper, which marshals the name as a plain string through IstringHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "LinkName"
 */

public final class LinkNameHolder	implements org.omg.CORBA.portable.Streamable
{
	public String value;
	public LinkNameHolder ()
	{
	}
	public LinkNameHolder (String initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = LinkNameHelper.read(i);
	}
	public TypeCode _type()
	{
		return LinkNameHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		LinkNameHelper.write(o,value);
	}
}
