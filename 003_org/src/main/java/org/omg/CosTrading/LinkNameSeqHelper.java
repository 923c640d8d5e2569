package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "LinkNameSeq"
 */

public class LinkNameSeqHelper
{
	/**
	 * The TypeCode is an unbounded sequence (bound 0) of LinkName strings; every alias level
	 * reuses the LinkNameSeq id.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "LinkNameSeq", org.omg.CORBA.ORB.init().create_sequence_tc( 0, org.omg.CORBA.ORB.init().create_alias_tc( id(), "LinkName", org.omg.CORBA.ORB.init().create_alias_tc( id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc( 0 ) ) ) ) );
	/**
	 * Inserts the value into the given Any
	 */
	public static void insert( Any any, String[] s )
	{
		// The type is set before writing so the Any carries the sequence TypeCode instead of a
		// bare string.
		any.type(type());
		write( any.create_output_stream(), s);
	}

	/**
	 * Extracts the value from the given Any and returns it
	 */
	public static String[] extract( final Any any )
	{
		// Reads the count then the elements back; an Any holding another type yields misread data
		// or a stream error.
		return read (any.create_input_stream());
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
		return "IDL:omg.org/CosTrading/LinkNameSeq:1.0";
	}
	/**
	 * Returns this class's TypeCode.
	 */
	public static TypeCode type()
	{
		return _type;
	}
	/**
	 * Encoding is a 32-bit count followed by each string, e.g. {"a","b"} writes 2, "a", "b". A
	 * null array throws NullPointerException.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream out, final String[] s )
	{
		out.write_long(s.length);
		for (int i=0;i < s.length; i++)
		{
			LinkNameHelper.write(out,s[i]);
		}
	}
	static public String[] read( org.omg.CORBA.portable.InputStream in)
	{
		String[] result;
		// A negative length makes array creation throw NegativeArraySizeException; an empty
		// sequence yields a zero-length array.
		int len = in.read_long();
		result = new String[len];
		for (int i = 0;i < result.length; ++i)
		{
			result[i] = LinkNameHelper.read(in);
		}
		return result;
	}

    public Object read_Object(org.omg.CORBA.portable.InputStream in)
	{
		throw new RuntimeException(" not implemented");
	}
    public void write_Object(org.omg.CORBA.portable.OutputStream out, Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
