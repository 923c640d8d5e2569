/*
 * Converts PositionInvalid exceptions to and from CORBA streams and Any values. On the wire the
 * exception is only its repository id string: write emits it, and read checks it and returns a new
 * empty exception. insert and extract go through the same pair, using the Any's own streams.
 */
package org.omg.CosCollection;

public class PositionInvalidHelper
{
	/**
	 * Built once when the class loads. The exception has no members, so its repository id alone
	 * identifies it.
	 */
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "PositionInvalid", new org.omg.CORBA.StructMember[ 0 ]);

	public PositionInvalidHelper()
	{
	}

	public static void insert (org.omg.CORBA.Any a, PositionInvalid that)
	{
		// The Any's TypeCode is set before the id is written, so the Any describes the data it
		// carries.
		a.type(type());
		org.omg.CORBA.portable.OutputStream _out = a.create_output_stream();
		write(_out, that);
	}

	public static PositionInvalid extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream _in = a.create_input_stream();
		return read(_in);
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static String id()
	{
		return "IDL:omg.org/CosCollection/PositionInvalid:1.0";
	}

	public String get_id()
	{
		return id();
	}

	public static PositionInvalid read (org.omg.CORBA.portable.InputStream _in)
	{
		PositionInvalid result = new PositionInvalid();

		// Any other leading string, such as a different exception's id, fails with MARSHAL instead
		// of yielding a mismatched exception.
		if ( !_in.read_string()
			.equals(id())) 
		{
			throw new org.omg.CORBA.MARSHAL("wrong id"); 
		}

		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, PositionInvalid s)
	{
		// The argument s is never read, because a member-less exception needs only its id on the
		// wire.
		_out.write_string(id());
	}

	public Object read_Object(org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream _out, Object o)
	{
		throw new RuntimeException(" not implemented");
	}
}
