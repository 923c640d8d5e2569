package org.omg.Messaging;

/**
*  Helper for MaxHopsPolicy, the policy allowing a particular invocation
*  to specify maximum number of routers to be visited.
*/
public class MaxHopsPolicyHelper
{
	/**
	*
	* Extract an MaxHopsPolicy instance from an Any
	*/
	public static org.omg.Messaging.MaxHopsPolicy extract(org.omg.CORBA.Any any)
	{
		// The Any must hold an object reference; narrow returns null if it is not a MaxHopsPolicy.
		return narrow(any.extract_Object());
	}
	/**
	*
	* Get the IDL type repository Id for this interface
	*/
	public String get_id()
	{
		return id();
	}
	/**
	*
	* Get the TypeCode for a MaxHopsPolicy
	*/
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	/**
	*
	* Get the IDL type repository Id for this interface
	*/
	public static String id()
	{
		return "IDL:omg.org/Messaging/MaxHopsPolicy:1.0";
	}
	/**
	*
	* Insert a static MaxHopsPolicy into an Any
	*/
	public static void insert(org.omg.CORBA.Any any, org.omg.Messaging.MaxHopsPolicy obj)
	{
		any.insert_Object(obj);
	}
	/**
	*
	* Narrow a CORBA::Object to an MaxHopsPolicy
	*/
	public static org.omg.Messaging.MaxHopsPolicy narrow(org.omg.CORBA.Object obj)
	{
		org.omg.Messaging.MaxHopsPolicy objRef = null;
		try
		{
			// A local reference that already implements the interface is used directly, with no
			// remote check.
			objRef = (MaxHopsPolicy)obj;
		}
		catch (java.lang.ClassCastException ex)
		{
			// For a plain reference a remote _is_a call decides; if it fails, null is returned,
			// not an exception.
			if (obj._is_a(id()))
			{
				_MaxHopsPolicyStub stub = new _MaxHopsPolicyStub();
				// The stub reuses the existing delegate so it talks to the same remote object.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				objRef = stub;
			}
		}
		return objRef;
	}
	/**
	*
	* Read MaxHopsPolicy from a marshalled stream
	*/
	public static org.omg.Messaging.MaxHopsPolicy read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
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
	* Get the TypeCode for a MaxHopsPolicy
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		// A new interface TypeCode is built on every call, unlike the cached fields in the struct
		// helpers.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "MaxHopsPolicy");
	}
	/**
	*
	* Write the MaxHopsPolicy to the output stream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.Messaging.MaxHopsPolicy value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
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
