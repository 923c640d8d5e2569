/*
 * Skeleton for ConstructionPolicy: _invoke maps each operation name to one of the four abstract
 * operations or to the standard _non_existent, _get_interface and _is_a queries. It reads any
 * arguments from the request stream and writes any result into a reply. Anything else raises
 * BAD_OPERATION. The repository ids in ids answer both _is_a and _all_interfaces.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_ConstructionPolicy 
	extends Servant
	implements InvokeHandler, ConstructionPolicyOperations
{

	/**
	 * _is_a returns true for the base Policy id too, so generic Policy checks succeed.
	 */
	private String[] 
	ids = 
	{
		"IDL:omg.org/CORBA/ConstructionPolicy:1.0", 
		"IDL:omg.org/CORBA/Policy:1.0"
	};

	public ConstructionPolicy _this()
	{
		return ConstructionPolicyHelper.narrow(_this_object());
	}

	public OutputStream _invoke(String method,InputStream _input,ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;

		if (method.equals("destroy"))
		{
			destroy();
		}
		else if (method.equals("copy"))
		{
			_out = handler.createReply();
			PolicyHelper.write(_out, copy());
		}
		else if (method.equals("_get_policy_type"))
		{
			_out = handler.createReply();
			// The IDL policy type is a CORBA long, which maps to a Java int and is written with
			// write_long.
			_out.write_long(policy_type());
		}
		else if (method.equals("make_domain_manager"))
		{
			// The InterfaceDef reference is read before the boolean because Java evaluates call
			// arguments left to right.
			make_domain_manager(InterfaceDefHelper.read(_input), _input.read_boolean());
		}
		else if (method.equals("_non_existent"))
		{
			handler.createReply().write_boolean(_non_existent());
		}
		else if (method.equals("_get_interface"))
		{
			handler.createReply().write_Object(((org.omg.CORBA.Object) _get_interface()));
		}
		else if (method.equals("_is_a"))
		{
			handler.createReply().write_boolean(_is_a(_input.read_string()));
		}
		else
			throw new BAD_OPERATION(method + " not found");

		return _out;

	} // _invoke method()

	public boolean _is_a(String id)
	{
		for (int i = 0; i < ids.length; i++)
		{
			if (id.equals(ids[i]))
				return true;
		}
		return false;
	}

	public String[] _all_interfaces(POA poa, byte[] objid)
	{
		return ids;
	}

	public abstract void make_domain_manager(InterfaceDef p1,boolean p2);
	public abstract int policy_type();
	public abstract Policy copy();
	public abstract void destroy();
}
