package org.omg.Messaging;

/**
*
* Helper for Ordering, a short alias whose values are used when setting
* the Messaging::OrderPolicy.
*/
public class OrderingHelper
{
	/**
	*
	* TypeCode for an Ordering
	*/
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc(
		id(),
		"Ordering",
		org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)));;
	/**
	*
	* Extract an Ordering instance from an Any
	*/
	public static short extract(org.omg.CORBA.Any any)
	{
		return any.extract_short();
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
	* Get the TypeCode of the Ordering value
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return _type;
	}
	/**
	*
	* Return the IDL:omg.org/Messaging/Ordering:1.0 id string
	*/
	public static String id()
	{
		return "IDL:omg.org/Messaging/Ordering:1.0";
	}
	/**
	*
	* Insert a static Ordering into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, short Val)
	{
		any.insert_short(Val);
	}
	/**
	*
	* Read an Ordering from an input stream
	*/
	public static short read(org.omg.CORBA.portable.InputStream istream)
	{
		// The cast has no effect, since read_short already returns a short.
		return (short)istream.read_short();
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
	* Get the TypeCode of the Ordering value
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}
	/**
	*
	* Write an Ordering into an OutputStream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, short value)
	{
		ostream.write_short(value);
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
