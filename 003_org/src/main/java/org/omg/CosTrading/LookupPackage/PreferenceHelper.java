/*
 * Treats Preference as another name for Istring: each stream and Any operation delegates to
 * IstringHelper, so Preference values marshal exactly as Istring strings. Only id() and type() are
 * specific to Preference, giving its own repository id and a type code that wraps the Istring
 * alias.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class PreferenceHelper
{
	/**
	 * Nested aliases: Preference over Istring over an unbounded string.
	 */
	private static TypeCode _type = ORB.init().create_alias_tc( PreferenceHelper.id(), "Preference", ORB.init().create_alias_tc( PreferenceHelper.id(), "Istring", ORB.init().create_string_tc( 0 ) ) );

	public static String extract( org.omg.CORBA.Any a )
	{
		return org.omg.CosTrading.IstringHelper.extract( a );
	}

	public java.lang.String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static java.lang.String id()
	{
		return "IDL:omg.org/CosTrading/Lookup/Preference:1.0";
	}

	/**
	 * The Any is typed by IstringHelper.insert, not by this helper's type().
	 */
	public static void insert( org.omg.CORBA.Any a, String s )
	{
		org.omg.CosTrading.IstringHelper.insert( a, s );
	}

	public static String read( org.omg.CORBA.portable.InputStream in )
	{
		return org.omg.CosTrading.IstringHelper.read( in );
	}

	public java.lang.Object read_Object( org.omg.CORBA.portable.InputStream istream )
	{
		throw new RuntimeException( " not implemented" );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, String s )
	{
		org.omg.CosTrading.IstringHelper.write( out, s );
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj )
	{
		throw new RuntimeException( " not implemented" );
	}

}
