/*
 * Server skeleton for ReplyEndTimePolicy that maps request names to four abstract methods. _invoke
 * resolves the name through a class-level table, calls the matching method, marshals its result
 * into a reply from the ResponseHandler and returns it. _all_interfaces lists this interface and
 * CORBA Policy as supported.
 */
package org.omg.Messaging;

import java.util.Hashtable;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public abstract class ReplyEndTimePolicyPOA extends Servant implements InvokeHandler, ReplyEndTimePolicyOperations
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
		m_opsHash.put("_get_end_time", new Integer( 1));
		m_opsHash.put("destroy", new Integer( 2));
		m_opsHash.put("copy", new Integer( 3));
	}
	private String[] ids = {
		"IDL:omg.org/Messaging/ReplyEndTimePolicy:1.0", 
		"IDL:omg.org/CORBA/Policy:1.0"};
	//
	//	Services
	//
	public String[] _all_interfaces(POA poa, byte[] object_id)
	{
		return ids;
	}
	/**
	 * Example: "copy" gives index 3, so copy() runs and PolicyHelper writes the returned Policy
	 * reference into the reply. A name missing from the table raises BAD_OPERATION without
	 * creating a reply. No operation reads arguments from the input stream.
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
				_local_destination.write_long(__result);
				break;
			}

			case 1: // _get_end_time
			{
				_local_destination = rh.createReply();
				UtcT __result = null;
				__result = end_time();
				// The whole UtcT structure is marshalled by UtcTHelper, not field by field here.
				UtcTHelper.write(_local_destination,__result);
				break;
			}

			case 2: // destroy
			{				
				_local_destination = rh.createReply();
				// The reply is created even though destroy returns nothing, so a normal empty
				// reply goes back.
				destroy();
				break;
			}
			case 3: // copy
			{			
				_local_destination = rh.createReply();
				org.omg.CORBA.Policy __result = null;
				__result = copy();
				PolicyHelper.write(_local_destination,__result);
				break;
			}
			// Not reached for any name in the table, since each of its indices has a case.
			default:
				break;
		}
		return _local_destination;
	}
	public ReplyEndTimePolicy _this()
	{
		return ReplyEndTimePolicyHelper.narrow(_this_object());
	}
	public ReplyEndTimePolicy _this(org.omg.CORBA.ORB orb)
	{
		return ReplyEndTimePolicyHelper.narrow(_this_object(orb));
	}
	public abstract Policy copy();
	public abstract void destroy();
	public abstract UtcT end_time();
	public abstract int policy_type();
}
