package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of alias "Istring"
 */

public class IstringHelper
{
	/**
	 * The TypeCode is built once at class load: an alias named "Istring" over an unbounded string,
	 * since a bound of 0 means no length limit.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc( 0 ) );
	/**
	 * Inserts the value into the given Any
	 */
	public static void insert( Any any, String s )
	{
		// An Istring is carried in an Any as a plain string, so the Any's type becomes the string
		// TypeCode rather than this alias.
		any.insert_string(s);
	}
	/**
	 * Extracts the value from the given Any and returns it
	 */
	public static String extract( Any any )
	{
		return any.extract_string();
	}
    		/**
	 * Method to return the repository id.
	 */
	public String get_id ()
	{
		return id();
	}

	/**
	 * Method to return the TypeCode.
	 */
	public TypeCode get_type ()
	{
		return type();
	}

    /**
	 * Returns this class's repository id
	 * @return	a String object, the repository id
	 */
	public static String id()
	{
		return "IDL:omg.org/CosTrading/Istring:1.0";
	}
	/**
	 * Returns this class's TypeCode.
	 */
	public static TypeCode type()
	{
		return _type;
	}
	/**
	 * An Istring goes on the wire exactly as a CORBA string; no alias information is written.
	 */
	public static void write( OutputStream _out, String s )
	{
					_out.write_string(s);
	}

    public static String read( InputStream in)
	{
				return in.read_string();
	}

    public  Object read_Object (InputStream in)
	{
				// These instance methods always throw; marshalling goes through the static read
				// and write.
				throw new RuntimeException(" not implemented");
	}
    public void write_Object (OutputStream out, Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
