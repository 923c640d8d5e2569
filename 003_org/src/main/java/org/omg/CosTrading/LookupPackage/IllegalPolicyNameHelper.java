/*
 * Marshals the IllegalPolicyName exception: write emits the repository id string and then the name
 * through PolicyNameHelper, and read consumes them in the same order, so the two must stay in
 * step. extract and insert wrap these stream routines around an Any, and insert sets the exception
 * type code first.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class IllegalPolicyNameHelper
{
	/**
	 * One exception member, name, typed as the PolicyName alias of an unbounded string (bound 0).
	 */
	private static TypeCode _type = ORB.init().create_exception_tc( IllegalPolicyNameHelper.id(), "IllegalPolicyName", new StructMember [] { new StructMember( "name", ORB.init().create_alias_tc( IllegalPolicyNameHelper.id(), "PolicyName", ORB.init().create_string_tc( 0 ) ), null ) } );

	public static IllegalPolicyName extract( org.omg.CORBA.Any a )
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return IllegalPolicyNameHelper.read( in );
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
		return "IDL:omg.org/CosTrading/Lookup/IllegalPolicyName:1.0";
	}

	public static void insert( org.omg.CORBA.Any a, IllegalPolicyName s )
	{
		a.type( IllegalPolicyNameHelper.type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		IllegalPolicyNameHelper.write( out, s );
	}

	public static IllegalPolicyName read( org.omg.CORBA.portable.InputStream in )
	{
		// Built with the no-argument constructor, then the name field is filled from the stream.
		IllegalPolicyName result = new IllegalPolicyName();
		String idRead = in.read_string();
		// The leading string must equal id() exactly; any other value aborts with MARSHAL before
		// the name is read, so a stream holding a different exception is never parsed as this one.
		if( !idRead.equals( id() ) ) 
			throw new org.omg.CORBA.MARSHAL( "wrong id" );
		result.name = org.omg.CosTrading.PolicyNameHelper.read( in );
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

	public static void write( org.omg.CORBA.portable.OutputStream out, IllegalPolicyName s )
	{
		// The id goes first so read can check it before reading the name.
		out.write_string( id() );
		org.omg.CosTrading.PolicyNameHelper.write( out, s.name );
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj )
	{
		throw new RuntimeException( " not implemented" );
	}

}
