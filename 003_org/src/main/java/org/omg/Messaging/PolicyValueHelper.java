package org.omg.Messaging;

/**
* The PolicyValue structure contains both the PolicyType and an
* octet sequence designating a Policy.
*/
public class PolicyValueHelper
{
	/**
	*
	* Return the IDL:omg.org/Messaging/PolicyValue:1.0 TypeCode
	*/
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_struct_tc(
		id(),
		"PolicyValue",
		new org.omg.CORBA.StructMember[]{
			new org.omg.CORBA.StructMember(
				"ptype",
				 org.omg.CORBA.ORB.init().create_alias_tc(
					id(),
					"PolicyType",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3))),
				null),
			new org.omg.CORBA.StructMember(
				"pvalue",
				 org.omg.CORBA.ORB.init().create_sequence_tc(
					0,
					 org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))),
				null)});
	/**
	*
	* Extract an PolicyValue instance from an Any
	*/
	public static org.omg.Messaging.PolicyValue extract(org.omg.CORBA.Any any)
	{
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
	* Get the TypeCode of the Boxed PolicyValue value
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	/**
	*
	* Return the IDL:omg.org/Messaging/PolicyValue:1.0 id string
	*/
	public static String id()
	{
		return "IDL:omg.org/Messaging/PolicyValue:1.0";
	}
	/**
	*
	* Insert a static PolicyValue into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, org.omg.Messaging.PolicyValue obj)
	{
		any.type(type());
		write(any.create_output_stream(), obj);
	}
	/**
	*
	* Read an PolicyValue from an input stream
	*/
	public static org.omg.Messaging.PolicyValue read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.Messaging.PolicyValue new_one = new org.omg.Messaging.PolicyValue();
		// ptype is the PolicyType long and must come first to match write.
		new_one.ptype = istream.read_long();
		int length;
		// The CDR octet sequence is prefixed by its element count as a long.
		length = istream.read_long();
		new_one.pvalue = readOctets(istream, length);
		return new_one;
	}
	/**
	*
	* Read an octet sequence of the given length, growing the buffer as data arrives
	*/
	private static byte[] readOctets(org.omg.CORBA.portable.InputStream istream, int length)
	{
		// A negative count could only come from a corrupt or hostile stream, so it is rejected.
		if (length < 0) throw new org.omg.CORBA.MARSHAL("negative sequence length");
		// The buffer is capped at 8192 bytes so a huge declared length cannot force one large
		// allocation before the data arrives; for example, a length of 20000 is read as 8192,
		// 8192, then 3616.
		byte[] chunk = new byte[Math.min(length, 8192)];
		java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(chunk.length);
		int remaining = length;
		while (remaining > 0)
		{
			int n = Math.min(remaining, chunk.length);
			// If the stream runs short, this call throws and nothing partial is returned.
			istream.read_octet_array(chunk, 0, n);
			buf.write(chunk, 0, n);
			remaining -= n;
		}
		// A zero length yields an empty array, not null.
		return buf.toByteArray();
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
	* Get the TypeCode of an PolicyValue
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}
	/**
	*
	* Write an PolicyValue into an OutputStream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.Messaging.PolicyValue value)
	{
		ostream.write_long(value.ptype);
		// The length prefix must precede the octets so readOctets knows how many to read; a null
		// pvalue throws NullPointerException.
		ostream.write_long(value.pvalue.length);
		ostream.write_octet_array(value.pvalue, 0, value.pvalue.length);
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
