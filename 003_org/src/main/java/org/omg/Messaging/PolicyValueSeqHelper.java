package org.omg.Messaging;

/**
*
* Helper for a sequence of PolicyValue structures
*/
public class PolicyValueSeqHelper
{
	/**
	*
	* Return the IDL:omg.org/Messaging/PolicyValueSeq:1.0 TypeCode
	*/
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc(
		id(),
		"PolicyValueSeq",
		 org.omg.CORBA.ORB.init().create_sequence_tc(
			0,
			 org.omg.CORBA.ORB.init().create_struct_tc(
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
						null)})));;
	/**
	*
	* Extract an PolicyValueSeq instance from an Any
	*/
	public static org.omg.Messaging.PolicyValue[] extract(org.omg.CORBA.Any any)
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
	* Get the TypeCode of the Boxed PolicyValueSeq value
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	/**
	*
	* Return the IDL:omg.org/Messaging/PolicyValueSeq:1.0 id string
	*/
	public static String id()
	{
		return "IDL:omg.org/Messaging/PolicyValueSeq:1.0";
	}
	/**
	*
	* Insert a static PolicyValueSeq into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, org.omg.Messaging.PolicyValue[] obj)
	{
		any.type(type());
		write(any.create_output_stream(), obj);
	}
	/**
	*
	* Read an PolicyValueSeq from an input stream
	*/
	public static org.omg.Messaging.PolicyValue[] read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.Messaging.PolicyValue new_one[]= null;
		int bound_size;
		// The element count comes first, as in every CDR sequence.
		bound_size = istream.read_long();
		// A negative count is rejected before any element is read.
		if (bound_size < 0) throw new org.omg.CORBA.MARSHAL("negative sequence length");
		// The list grows one element at a time, so a large declared count allocates nothing up
		// front; the stream ends with an exception first if it is short.
		java.util.ArrayList list = new java.util.ArrayList();
		for(int i=0;i<bound_size;i++)
		{
			list.add(org.omg.Messaging.PolicyValueHelper.read(istream));
		}
		 // A zero count gives an empty array, never null.
		 new_one = (org.omg.Messaging.PolicyValue[])list.toArray(new org.omg.Messaging.PolicyValue[list.size()]);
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
	* Get the TypeCode of an PolicyValueSeq
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}
	/**
	*
	* Write an PolicyValueSeq into an OutputStream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.Messaging.PolicyValue[] value)
	{
		// The count is written before the elements; a null array throws NullPointerException.
		ostream.write_long(value.length);
		for(int i=0;i<value.length;i++)
		{
			org.omg.Messaging.PolicyValueHelper.write(ostream, value[i]);
		}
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
