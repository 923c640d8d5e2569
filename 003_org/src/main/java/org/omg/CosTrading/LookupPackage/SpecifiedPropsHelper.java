/*
 * Marshals the SpecifiedProps union, which is discriminated by HowManyProps. On the wire the
 * discriminator goes first as a 32-bit long; the some branch is followed by a PropertyNameSeq,
 * while all and none carry a placeholder short that write sets to 0 and read discards. The union
 * type code is built lazily by type() and cached, so insert, which calls type(), triggers its
 * construction on first use.
 */
package org.omg.CosTrading.LookupPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public class SpecifiedPropsHelper
{
	/**
	 * Stays null until type() first runs; read, write and extract do not use it.
	 */
	private static TypeCode _type;

	public static SpecifiedProps extract( org.omg.CORBA.Any a )
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return SpecifiedPropsHelper.read( in );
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
		return "IDL:omg.org/CosTrading/Lookup/SpecifiedProps:1.0";
	}

	public static void insert( org.omg.CORBA.Any a, SpecifiedProps s )
	{
		a.type( SpecifiedPropsHelper.type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		SpecifiedPropsHelper.write( out, s );
	}

	public static SpecifiedProps read( org.omg.CORBA.portable.InputStream in )
	{
		SpecifiedProps result = new SpecifiedProps();
		// Example: a long equal to HowManyProps._some selects the branch that reads the name
		// sequence, while _all or _none read one short and keep only the discriminator.
		HowManyProps disc = (HowManyProps) HowManyProps.from_int( in.read_long() );
		switch ( disc.value() )
		{
		case org.omg.CosTrading.LookupPackage.HowManyProps._all :
			in.read_short();
			result.__default( disc );
			break;
		case org.omg.CosTrading.LookupPackage.HowManyProps._some :
			result.prop_names( org.omg.CosTrading.PropertyNameSeqHelper.read( in ) );
			break;
		case org.omg.CosTrading.LookupPackage.HowManyProps._none :
			in.read_short();
			result.__default( disc );
			break;
		// Discriminators outside the three cases land here, and nothing more is read from the
		// stream.
		default :
			result.__default();
			break;
		}
		return result;
	}

	public java.lang.Object read_Object( org.omg.CORBA.portable.InputStream istream )
	{
		throw new RuntimeException( " not implemented" );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			// Each member's label is an Any carrying the matching HowManyProps value, inserted
			// through HowManyPropsHelper.
			UnionMember [] members = new UnionMember[ 3 ];
			Any any = ORB.init().create_any();
			HowManyPropsHelper.insert( any, HowManyProps.all );
			members[ 0 ] = new UnionMember( "all_dummy", any, ORB.init().get_primitive_tc( TCKind.from_int( 2 ) ), null );
			Any any0 = ORB.init().create_any();
			HowManyPropsHelper.insert( any0, HowManyProps.some );
			members[ 1 ] = new UnionMember( "prop_names", any0, ORB.init().create_alias_tc( id(), "PropertyNameSeq", ORB.init().create_sequence_tc( 0, ORB.init().create_alias_tc( id(), "PropertyName", ORB.init().create_alias_tc( id(), "Istring", ORB.init().create_string_tc( 0 ) ) ) ) ), null );
			Any any1 = ORB.init().create_any();
			HowManyPropsHelper.insert( any1, HowManyProps.none );
			members[ 2 ] = new UnionMember( "none_dummy", any1, ORB.init().get_primitive_tc( TCKind.from_int( 2 ) ), null );
			// The discriminator type code is rebuilt here with the same id and labels as the one
			// HowManyPropsHelper holds.
			_type = ORB.init().create_union_tc( SpecifiedPropsHelper.id(), "SpecifiedProps", ORB.init().create_enum_tc( "IDL:omg.org/CosTrading/Lookup/HowManyProps:1.0", "HowManyProps", new String [] { "none", "some", "all" } ), members );
		}
		return _type;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, SpecifiedProps s )
	{
		// Discriminator first, so read can choose the branch before the payload; any other
		// discriminator value writes only this long.
		out.write_long( s.discriminator().value() );
		switch( s.discriminator().value() )
		{
		case org.omg.CosTrading.LookupPackage.HowManyProps._all :
			out.write_short( (short) 0 );
			break;

		case org.omg.CosTrading.LookupPackage.HowManyProps._some :
			org.omg.CosTrading.PropertyNameSeqHelper.write( out, s.prop_names() );
			break;

		case org.omg.CosTrading.LookupPackage.HowManyProps._none :
			out.write_short( (short) 0 );
			break;
		}
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj )
	{
		throw new RuntimeException( " not implemented" );
	}

}
