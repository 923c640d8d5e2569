/*
 * Marshals the three-label HowManyProps enumeration (none, some, all) to and from CORBA streams
 * and Any values, and supplies its repository id and enum type code. Each value travels as a
 * single 32-bit long: write sends s.value(), and read maps the long back through
 * HowManyProps.from_int. The Any operations set the type code first and then reuse the stream
 * routines.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class HowManyPropsHelper
{
	/**
	 * Built once at class load and returned by every type() call, including the calls made while
	 * SpecifiedPropsHelper builds its union labels.
	 */
	private static TypeCode _type = ORB.init().create_enum_tc( HowManyPropsHelper.id(), "HowManyProps", new String [] { "none", "some", "all" } );

	public static HowManyProps extract( org.omg.CORBA.Any a )
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return HowManyPropsHelper.read( in );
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
		return "IDL:omg.org/CosTrading/Lookup/HowManyProps:1.0";
	}

	public static void insert( org.omg.CORBA.Any a, HowManyProps s )
	{
		a.type( HowManyPropsHelper.type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		HowManyPropsHelper.write( out, s );
	}

	public static HowManyProps read( org.omg.CORBA.portable.InputStream in )
	{
		HowManyProps result = (HowManyProps) HowManyProps.from_int( in.read_long() );
		return result;
	}

	public java.lang.Object read_Object( org.omg.CORBA.portable.InputStream istream )
	{
		throw new RuntimeException( " not implemented" );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, HowManyProps s )
	{
		out.write_long( s.value() );
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj )
	{
		throw new RuntimeException( " not implemented" );
	}

}
