/*
 * Holds a Preference string in the mutable value field; _read, _write and _type delegate to
 * PreferenceHelper, and value stays null until assigned or read.
 */
package org.omg.CosTrading.LookupPackage;

public final class PreferenceHolder implements org.omg.CORBA.portable.Streamable
{
	public String value;

	public PreferenceHolder()
	{
	}

	public PreferenceHolder( String initialValue )
	{
		value = initialValue;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = PreferenceHelper.read( i );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PreferenceHelper.type();
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		PreferenceHelper.write( o, value );
	}

}
