/*
 * Marshals the IllegalPreference exception as the repository id string followed by the pref value
 * written through PreferenceHelper; read expects that same order and rejects a mismatched id.
 * insert types the Any with the exception type code before writing, and extract reads straight
 * from the Any's input stream.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class IllegalPreferenceHelper
{
	/**
	 * The pref member is typed as a Preference alias over an Istring alias over an unbounded
	 * string, the same nesting PreferenceHelper uses for its own type code.
	 */
	private static TypeCode _type = ORB.init().create_exception_tc( IllegalPreferenceHelper.id(), "IllegalPreference", new StructMember [] { new StructMember( "pref", ORB.init().create_alias_tc( IllegalPreferenceHelper.id(), "Preference", ORB.init().create_alias_tc( IllegalPreferenceHelper.id(), "Istring", ORB.init().create_string_tc( 0 ) ) ), null ) } );

	public static IllegalPreference extract( org.omg.CORBA.Any a )
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return IllegalPreferenceHelper.read( in );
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
		return "IDL:omg.org/CosTrading/Lookup/IllegalPreference:1.0";
	}

	public static void insert( org.omg.CORBA.Any a, IllegalPreference s )
	{
		a.type( IllegalPreferenceHelper.type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		IllegalPreferenceHelper.write( out, s );
	}

	public static IllegalPreference read( org.omg.CORBA.portable.InputStream in )
	{
		IllegalPreference result = new IllegalPreference();
		String idRead = in.read_string();
		// A leading string other than id() raises MARSHAL, leaving pref unread.
		if( !idRead.equals( id() ) ) 
			throw new org.omg.CORBA.MARSHAL( "wrong id" );
		result.pref = org.omg.CosTrading.LookupPackage.PreferenceHelper.read( in );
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

	public static void write( org.omg.CORBA.portable.OutputStream out, IllegalPreference s )
	{
		// Writing the id first lets read verify it before decoding pref.
		out.write_string( id() );
		org.omg.CosTrading.LookupPackage.PreferenceHelper.write( out, s.pref );
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj )
	{
		throw new RuntimeException( " not implemented" );
	}

}
