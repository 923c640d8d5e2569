package org.omg.IOP_N.CodecPackage;

/**
*
* Helper for the InvalidTypeForEncoding exception, which the Codec
* throws when a value cannot be encoded.
*/
public class InvalidTypeForEncodingHelper
{
	/**
	*
	* Return the IDL:omg.org/IOP_N/Codec/InvalidTypeForEncoding:1.0 TypeCode
	*/
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(
		id(),
		"InvalidTypeForEncoding",
		new org.omg.CORBA.StructMember[]{});;
	/**
	*
	* Extract an InvalidTypeForEncoding instance from an Any
	*/
	public static org.omg.IOP.CodecPackage.InvalidTypeForEncoding extract(org.omg.CORBA.Any any)
	{
		// Reading starts at the Any's beginning; read rejects contents whose id does not match.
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
	* Get the TypeCode of the Boxed InvalidTypeForEncoding value
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	/**
	*
	* Return the IDL:omg.org/IOP_N/Codec/InvalidTypeForEncoding:1.0 id string
	*/
	public static String id()
	{
		return "IDL:omg.org/IOP_N/Codec/InvalidTypeForEncoding:1.0";
	}
	/**
	*
	* Insert a static InvalidTypeForEncoding into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, org.omg.IOP.CodecPackage.InvalidTypeForEncoding obj)
	{
		// Setting the type before writing keeps the Any's TypeCode and contents consistent.
		any.type(type());
		write(any.create_output_stream(), obj);
	}
	/**
	*
	* Read an InvalidTypeForEncoding from an input stream
	*/
	public static org.omg.IOP.CodecPackage.InvalidTypeForEncoding read(org.omg.CORBA.portable.InputStream istream)
	{
		// InvalidTypeForEncoding carries no members, so the id is the whole encoding.
		org.omg.IOP.CodecPackage.InvalidTypeForEncoding new_one = new org.omg.IOP.CodecPackage.InvalidTypeForEncoding();
		String id = istream.read_string();
		// A mismatched id means another exception is in the stream, and MARSHAL is thrown instead
		// of returning a blank instance.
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
	* Get the TypeCode of an InvalidTypeForEncoding
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}
	/**
	*
	* Write an InvalidTypeForEncoding into an OutputStream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.IOP.CodecPackage.InvalidTypeForEncoding value)
	{
		// The value argument is ignored; write and read agree on the id string alone.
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
