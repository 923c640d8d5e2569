/*
 * Server-side skeleton for RequestStartTimePolicy. The ORB calls _invoke with an operation name, a
 * static table maps it to a case, and that case calls the matching abstract method and writes its
 * result into the reply. Subclasses supply copy, destroy, policy_type and start_time, and
 * attribute reads arrive under "_get_" names. _all_interfaces reports the policy's repository id
 * followed by the base Policy id.
 */
package org.omg.Messaging;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public abstract class RequestStartTimePolicyPOA extends Servant implements InvokeHandler, RequestStartTimePolicyOperations
{
	/**
	 * Maps wire operation names to switch cases; it is filled once in the static block and only
	 * read afterwards.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put ( "_get_policy_type", new Integer(0));
		m_opsHash.put ( "destroy", new Integer(1));
		m_opsHash.put ( "_get_start_time", new Integer(2));
		m_opsHash.put ( "copy", new Integer(3));
	}
	private String [] ids = {"IDL:omg.org/Messaging/RequestStartTimePolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};


	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return (String[])ids;
	}

	public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException
	{
		OutputStream out = null;

		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
		// Any name not in the table, such as a misspelt or unsupported operation, is rejected with
		// BAD_OPERATION before a reply is created.
		if ( __method == null )
			throw new BAD_OPERATION(opName + " not found");

		switch ( __method.intValue() )
		{


			case 0: // Messaging/RequestStartTimePolicy/policy_type
			{


				// None of the four operations takes arguments, so in is not read here. Each case
				// creates the reply before calling the method, and policy_type goes out as a
				// 32-bit CORBA long.
				out = rh.createReply();
				out.write_long(this.policy_type());
				break;
			}


			case 1: // Messaging/RequestStartTimePolicy/destroy
			{


				out = rh.createReply();
				this.destroy();
				break;
			}


			case 2: // Messaging/RequestStartTimePolicy/start_time
			{


				out = rh.createReply();
				UtcTHelper.write(out,this.start_time());
				break;
			}


			case 3: // Messaging/RequestStartTimePolicy/copy
			{


				out = rh.createReply();
				PolicyHelper.write(out,this.copy());
				break;
			}

		}
		return out;
	}


	public RequestStartTimePolicy _this()
	{
		return RequestStartTimePolicyHelper.narrow(_this_object());
	}


	public RequestStartTimePolicy _this(ORB orb)
	{
		return RequestStartTimePolicyHelper.narrow(_this_object(orb));
	}



	public abstract Policy copy();


	public abstract void destroy();


	public abstract int policy_type();


	public abstract UtcT start_time();
}
