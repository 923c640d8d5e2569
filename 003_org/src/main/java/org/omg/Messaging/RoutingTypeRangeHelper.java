/*
 * Marshals the RoutingTypeRange struct as two consecutive shorts, min then max. read and write fix
 * that order, and extract and insert reuse them through the Any's own streams. The struct TypeCode
 * is built once at class load and shared.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class RoutingTypeRangeHelper
{
	private static TypeCode _type = ORB.init().create_struct_tc(id(),"RoutingTypeRange",new StructMember[]{new StructMember("min",ORB.init().create_alias_tc(id(), "RoutingType",ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short))),null),new StructMember("max",ORB.init().create_alias_tc(id(), "RoutingType",ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short))),null)});


	public static RoutingTypeRange extract(Any a)
	{
		return read(a.create_input_stream());
	}

	public String get_id ()
	{
		return id();
	}

	public TypeCode get_type()
	{
		return type ();
	}


	public static String id()
	{
		return "IDL:omg.org/Messaging/RoutingTypeRange:1.0";
	}

	public static void insert (Any a, RoutingTypeRange that)
	{
		// The TypeCode is set before the write so the Any is tagged as this struct when the value
		// is placed in it.
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static RoutingTypeRange read(InputStream _in)
	{
		// The field order must match write. For min 1 and max 5, the stream holds the short 1 then
		// the short 5, and reading back gives the same pair.
		RoutingTypeRange __result = new RoutingTypeRange();
		__result.min = _in.read_short();
		__result.max = _in.read_short();
		return __result;
	}

	public java.lang.Object read_Object(InputStream in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type()
	{
		return _type;
	}

	public static void write(OutputStream _out, RoutingTypeRange that)
	{
		_out.write_short(that.min);
		_out.write_short(that.max);
	}
	public void write_Object(OutputStream out, java.lang.Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
