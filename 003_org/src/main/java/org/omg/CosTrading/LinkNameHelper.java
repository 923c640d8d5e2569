package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of alias "LinkName"
 */

public class LinkNameHelper
{
	/**
	 * The alias chain reads LinkName over Istring over an unbounded string, but both alias layers
	 * take this class's repository id.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "LinkName", org.omg.CORBA.ORB.init().create_alias_tc( id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc( 0 ) ) );
	/**
	 * Inserts the value into the given Any
	 */
	public static void insert( Any any, String s )
	{
		// LinkName shares Istring's encoding, so inserting and extracting delegate there
		// unchanged.
		IstringHelper.insert(any, s);
	}
	/**
	 * Extracts the value from the given Any and returns it
	 */
	public static String extract( Any any )
	{
		return IstringHelper.extract(any);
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
		return "IDL:omg.org/CosTrading/LinkName:1.0";
	}
	/**
	 * Returns this class's TypeCode.
	 */
	public static TypeCode type()
	{
		return _type;
	}
	/**
	 * Wire format matches Istring: one CORBA string.
	 */
	public static void write( OutputStream _out, String s )
	{
		IstringHelper.write(_out, s);
	}

    public static String read( InputStream in)
	{
		return IstringHelper.read(in);
	}

    public  Object read_Object (InputStream in)
	{
				throw new RuntimeException(" not implemented");
	}
    public void write_Object (OutputStream out, Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
