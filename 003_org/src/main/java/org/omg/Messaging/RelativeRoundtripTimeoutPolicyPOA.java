/*
 * Server skeleton that turns incoming requests for RelativeRoundtripTimeoutPolicy into calls on
 * four abstract methods that a subclass supplies. _invoke looks the operation name up in a static
 * table filled once at class load. It then switches on the index, writes any result into a reply
 * obtained from the ResponseHandler, and returns that reply. _all_interfaces lists the supported
 * repository ids, this interface first and then CORBA Policy.
 */
package org.omg.Messaging;

import java.util.Hashtable;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class RelativeRoundtripTimeoutPolicyPOA extends Servant implements InvokeHandler, RelativeRoundtripTimeoutPolicyOperations
{
	//
	//	Hash Table
	//
	private static final Hashtable m_opsHash = new Hashtable();
	//
	//	Static
	//
	static
	{
		m_opsHash.put("_get_policy_type", new Integer( 0));
		m_opsHash.put("destroy", new Integer( 1));
		m_opsHash.put("copy", new Integer( 2));
		m_opsHash.put("_get_relative_expiry", new Integer( 3));
	}
	private String[] ids = {
		"IDL:omg.org/Messaging/RelativeRoundtripTimeoutPolicy:1.0", 
		"IDL:omg.org/CORBA/Policy:1.0"};
		
	//
	//	Services
	//
	public String[] _all_interfaces(POA poa, byte[] object_id)
	{
		return ids;
	}
	/**
	 * Example: "_get_relative_expiry" maps to 3, so relative_expiry() runs and its value goes out
	 * as an 8-byte long long. A bare "relative_expiry" is not in the table and raises
	 * BAD_OPERATION before any reply is created. None of the operations take arguments, so the
	 * input stream is not read.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
	{
		//
		//	Local Data
		//
		OutputStream _local_destination = null;
		Integer m = (Integer)m_opsHash.get(method);
		if(m == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
		switch (m.intValue())
		{
			case 0: // _get_policy_type
			{
				_local_destination = rh.createReply();
				int __result = (int)0;
				__result = policy_type();
				// The IDL long attribute is marshalled as 32 bits.
				_local_destination.write_long(__result);
				break;
			}

			case 1: // destroy
			{				
				_local_destination = rh.createReply();
				// There is no return value, but the reply is still created, so the caller gets an
				// empty normal reply.
				destroy();
				break;
			}

			case 2: // copy
			{			
				_local_destination = rh.createReply();
				org.omg.CORBA.Policy __result = null;
				__result = copy();
				PolicyHelper.write(_local_destination,__result);
				break;
			}

			case 3: // _get_relative_expiry
			{
				_local_destination = rh.createReply();
				long __result = (long)0;
				__result = relative_expiry();
				_local_destination.write_longlong(__result);
				break;
			}
			// Every index in the table has a case above, so table names never reach this branch.
			default:
				break;
		}
		return _local_destination;
	}
	public RelativeRoundtripTimeoutPolicy _this()
	{
		return RelativeRoundtripTimeoutPolicyHelper.narrow(_this_object());
	}
	public RelativeRoundtripTimeoutPolicy _this(org.omg.CORBA.ORB orb)
	{
		return RelativeRoundtripTimeoutPolicyHelper.narrow(_this_object(orb));
	}
	public abstract Policy copy();
	public abstract void destroy();
	public abstract int policy_type();
	public abstract long relative_expiry();
}
