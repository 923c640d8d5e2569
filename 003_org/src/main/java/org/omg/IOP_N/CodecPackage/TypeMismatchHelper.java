package org.omg.IOP_N.CodecPackage;

/**
*
* Helper for the TypeMismatch exception, which indicates that the type
* of a data value differs from the typecode passed in with it.
*/
public class TypeMismatchHelper
{
	/**
	*
	* Return the IDL:omg.org/IOP_N/Codec/TypeMismatch:1.0 TypeCode
	*/
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(
		id(),
		"TypeMismatch",
		new org.omg.CORBA.StructMember[]{});;
	/**
	*
	* Extract an TypeMismatch instance from an Any
	*/
	public static org.omg.IOP.CodecPackage.TypeMismatch extract(org.omg.CORBA.Any any)
	{
		// The Any is read from its start; the id check rejects other contents.
		return read(any.create_input_stream());
	}
	/**
	*
	* Get the IDL type repository Id of this object
	*/
	public String get_id()
	{
		return id();
	}
	/**
	*
	* Get the TypeCode of the Boxed TypeMismatch value
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	/**
	*
	* Return the IDL:omg.org/IOP_N/Codec/TypeMismatch:1.0 id string
	*/
	public static String id()
	{
		return "IDL:omg.org/IOP_N/Codec/TypeMismatch:1.0";
	}
	/**
	*
	* Insert a static TypeMismatch into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, org.omg.IOP.CodecPackage.TypeMismatch obj)
	{
		// Type first, then data, so the Any's TypeCode matches its contents.
		any.type(type());
		write(any.create_output_stream(), obj);
	}
	/**
	*
	* Read an TypeMismatch from an input stream
	*/
	public static org.omg.IOP.CodecPackage.TypeMismatch read(org.omg.CORBA.portable.InputStream istream)
	{
		// TypeMismatch has no fields; the repository id is all that is marshalled.
		org.omg.IOP.CodecPackage.TypeMismatch new_one = new org.omg.IOP.CodecPackage.TypeMismatch();
		String id = istream.read_string();
		// Throws MARSHAL when the stream holds some other exception's id.
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id");
		return new_one;
	}
	/**
	*
	* Not implemented; always throws
	*/
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
	{
		throw new RuntimeException(" not implemented");
	}
	/**
	*
	* Get the TypeCode of an TypeMismatch
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}
	/**
	*
	* Write an TypeMismatch into an OutputStream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.IOP.CodecPackage.TypeMismatch value)
	{
		// value is unused; only the id is written, matching what read expects.
		ostream.write_string(id());
	}
	/**
	*
	* Not implemented; always throws
	*/
	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
