/*
 * Marshals SyncScope, an IDL alias for short, so its values move as plain 16-bit shorts through
 * Any values and streams. The alias TypeCode is created once at class load and reused by each type
 * call. The other static methods forward directly to the short operations.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class SyncScopeHelper
{
	/**
	 * Built from the singleton ORB as an alias of the primitive short TypeCode, under this class's
	 * repository id.
	 */
	private static TypeCode _type = ORB.init().create_alias_tc(id(),"SyncScope",ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)));


	public static short extract(Any a)
	{
		return a.extract_short();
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
		return "IDL:omg.org/Messaging/SyncScope:1.0";
	}

	public static void insert (Any a, short that)
	{
		a.insert_short (that);
	}

	public static short read(InputStream _in)
	{
		return _in.read_short();
	}

	public java.lang.Object read_Object(InputStream in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type()
	{
		return _type;
	}

	public static void write(OutputStream _out, short that)
	{
		_out.write_short(that);
	}
	public void write_Object(OutputStream out, java.lang.Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
