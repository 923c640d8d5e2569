/*
 * Marshals the InvalidPolicyValue exception: write sends the repository id string and then the
 * Policy through PolicyHelper, and read checks that id before reading the Policy back. insert sets
 * the exception type code on the Any and reuses write; extract reads from the Any's input stream.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class InvalidPolicyValueHelper
{
	/**
	 * The single the_policy member is described inline as a Policy struct of two aliased members,
	 * name over an unbounded string and value over a primitive type code.
	 */
	private static TypeCode _type = ORB.init().create_exception_tc( InvalidPolicyValueHelper.id(), "InvalidPolicyValue", new StructMember [] { new StructMember( "the_policy", ORB.init().create_struct_tc( InvalidPolicyValueHelper.id(), "Policy", new StructMember [] { new StructMember( "name", ORB.init().create_alias_tc( InvalidPolicyValueHelper.id(), "PolicyName", ORB.init().create_string_tc( 0 ) ), null ), new StructMember( "value", ORB.init().create_alias_tc( InvalidPolicyValueHelper.id(), "PolicyValue", ORB.init().get_primitive_tc( TCKind.from_int( 11 ) ) ), null ) } ), null ) } );

	public static InvalidPolicyValue extract( org.omg.CORBA.Any a )
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return InvalidPolicyValueHelper.read( in );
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
		return "IDL:omg.org/CosTrading/Lookup/InvalidPolicyValue:1.0";
	}

	public static void insert( org.omg.CORBA.Any a, InvalidPolicyValue s )
	{
		a.type( InvalidPolicyValueHelper.type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		InvalidPolicyValueHelper.write( out, s );
	}

	public static InvalidPolicyValue read( org.omg.CORBA.portable.InputStream in )
	{
		InvalidPolicyValue result = new InvalidPolicyValue();
		String idRead = in.read_string();
		// Any id other than this exception's aborts with MARSHAL before the Policy is touched, so
		// nothing more is read from the stream.
		if( !idRead.equals( id() ) ) 
			throw new org.omg.CORBA.MARSHAL( "wrong id" );
		result.the_policy = org.omg.CosTrading.PolicyHelper.read( in );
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

	public static void write( org.omg.CORBA.portable.OutputStream out, InvalidPolicyValue s )
	{
		// Order must mirror read: id string first, then the policy struct.
		out.write_string( id() );
		org.omg.CosTrading.PolicyHelper.write( out, s.the_policy );
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj )
	{
		throw new RuntimeException( " not implemented" );
	}

}
