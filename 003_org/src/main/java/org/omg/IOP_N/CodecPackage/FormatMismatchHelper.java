package org.omg.IOP_N.CodecPackage;

/**
*
* Helper for the FormatMismatch exception, which the Codec throws
* when it does not recognize a particular encoding.
*/
public class FormatMismatchHelper
{
	/**
	*
	* Return the IDL:omg.org/IOP_N/Codec/FormatMismatch:1.0 TypeCode
	*/
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(
		id(),
		"FormatMismatch",
		new org.omg.CORBA.StructMember[]{});;
	/**
	*
	* Extract an FormatMismatch instance from an Any
	*/
	public static org.omg.IOP.CodecPackage.FormatMismatch extract(org.omg.CORBA.Any any)
	{
		// The Any is read from its start, and the id check in read rejects other contents.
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
	* Get the TypeCode of the Boxed FormatMismatch value
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	/**
	*
	* Return the IDL:omg.org/IOP_N/Codec/FormatMismatch:1.0 id string
	*/
	public static String id()
	{
		return "IDL:omg.org/IOP_N/Codec/FormatMismatch:1.0";
	}
	/**
	*
	* Insert a static FormatMismatch into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, org.omg.IOP.CodecPackage.FormatMismatch obj)
	{
		// The TypeCode is set first so the Any describes the bytes written by write.
		any.type(type());
		write(any.create_output_stream(), obj);
	}
	/**
	*
	* Read an FormatMismatch from an input stream
	*/
	public static org.omg.IOP.CodecPackage.FormatMismatch read(org.omg.CORBA.portable.InputStream istream)
	{
		// FormatMismatch has no fields; only the repository id travels on the wire.
		org.omg.IOP.CodecPackage.FormatMismatch new_one = new org.omg.IOP.CodecPackage.FormatMismatch();
		String id = istream.read_string();
		// Any other id means the stream holds a different exception, so MARSHAL is thrown.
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
	* Get the TypeCode of an FormatMismatch
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}
	/**
	*
	* Write an FormatMismatch into an OutputStream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.IOP.CodecPackage.FormatMismatch value)
	{
		// Only the id is written; the value argument is unused, so null is accepted.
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
