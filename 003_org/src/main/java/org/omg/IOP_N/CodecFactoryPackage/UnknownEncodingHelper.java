package org.omg.IOP_N.CodecFactoryPackage;

/**
*
* Helper for the UnknownEncoding exception, which the codec factory
* throws when it does not support the requested encoding.
*/
public class UnknownEncodingHelper
{
	/**
	*
	* Return the IDL:omg.org/IOP_N/CodecFactory/UnknownEncoding:1.0 TypeCode
	*/
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(
		id(),
		"UnknownEncoding",
		new org.omg.CORBA.StructMember[]{});;
	/**
	*
	* Extract an UnknownEncoding instance from an Any
	*/
	public static org.omg.IOP.CodecFactoryPackage.UnknownEncoding extract(org.omg.CORBA.Any any)
	{
		// The stream is read from the start, so the Any must have been filled by insert or hold
		// the same encoding; read checks the id first.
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
	* Get the TypeCode of the Boxed UnknownEncoding value
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	/**
	*
	* Return the IDL:omg.org/IOP_N/CodecFactory/UnknownEncoding:1.0 id string
	*/
	public static String id()
	{
		return "IDL:omg.org/IOP_N/CodecFactory/UnknownEncoding:1.0";
	}
	/**
	*
	* Insert a static UnknownEncoding into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, org.omg.IOP.CodecFactoryPackage.UnknownEncoding obj)
	{
		// The type is set before writing so the Any's TypeCode matches the bytes written next.
		any.type(type());
		write(any.create_output_stream(), obj);
	}
	/**
	*
	* Read an UnknownEncoding from an input stream
	*/
	public static org.omg.IOP.CodecFactoryPackage.UnknownEncoding read(org.omg.CORBA.portable.InputStream istream)
	{
		// The exception has no fields, so the repository id is the only content on the wire.
		org.omg.IOP.CodecFactoryPackage.UnknownEncoding new_one = new org.omg.IOP.CodecFactoryPackage.UnknownEncoding();
		String id = istream.read_string();
		// A different id means the stream holds another exception; MARSHAL is thrown rather than
		// an empty instance returned.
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
	* Get the TypeCode of an UnknownEncoding
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}
	/**
	*
	* Write an UnknownEncoding into an OutputStream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.IOP.CodecFactoryPackage.UnknownEncoding value)
	{
		// Only the repository id is written, and read expects exactly that string back; value is
		// never read, so null is accepted.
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
