/*
 * Carries a LinkNameSeq, an array of link names, for out and inout arguments; LinkNameSeqHelper
 * marshals it as a long count followed by that many strings and supplies the alias TypeCode.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "LinkNameSeq"
 */

public final class LinkNameSeqHolder	implements org.omg.CORBA.portable.Streamable
{
	public String[] value;
	public LinkNameSeqHolder ()
	{
	}
	public LinkNameSeqHolder (final String[] initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream i)
	{
		value = LinkNameSeqHelper.read(i);
	}
	public TypeCode _type()
	{
		return LinkNameSeqHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		LinkNameSeqHelper.write(o,value);
	}
}
