/*
 * Server-side skeleton for RoutingPolicy. _invoke turns an operation name into a case number
 * through a static table, calls the matching abstract method and marshals its result into a reply
 * for the ORB. Concrete servants or the tie class implement copy, destroy, policy_type and
 * routing_range.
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

public abstract class RoutingPolicyPOA extends Servant implements InvokeHandler, RoutingPolicyOperations
{
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put ( "_get_policy_type", new Integer(0));
		m_opsHash.put ( "_get_routing_range", new Integer(1));
		m_opsHash.put ( "destroy", new Integer(2));
		m_opsHash.put ( "copy", new Integer(3));
	}
	/**
	 * Holds the most derived repository id first, then the base Policy id. _all_interfaces returns
	 * this same array on every call, whatever POA or object id is passed.
	 */
	private String [] ids = {"IDL:omg.org/Messaging/RoutingPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};


	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return (String[])ids;
	}

	public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException
	{
		OutputStream out = null;

		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
		// An unknown name fails with BAD_OPERATION naming the operation, for example "foo not
		// found".
		if ( __method == null )
			throw new BAD_OPERATION(opName + " not found");

		switch ( __method.intValue() )
		{


			case 0: // Messaging/RoutingPolicy/policy_type
			{


				out = rh.createReply();
				out.write_long(this.policy_type());
				break;
			}


			case 1: // Messaging/RoutingPolicy/routing_range
			{


				// The range goes out as two shorts, min then max, through RoutingTypeRangeHelper.
				// A null range from routing_range throws NullPointerException inside that write.
				out = rh.createReply();
				RoutingTypeRangeHelper.write(out,this.routing_range());
				break;
			}


			case 2: // Messaging/RoutingPolicy/destroy
			{


				out = rh.createReply();
				this.destroy();
				break;
			}


			case 3: // Messaging/RoutingPolicy/copy
			{


				out = rh.createReply();
				PolicyHelper.write(out,this.copy());
				break;
			}

		}
		return out;
	}


	public RoutingPolicy _this()
	{
		return RoutingPolicyHelper.narrow(_this_object());
	}


	public RoutingPolicy _this(ORB orb)
	{
		return RoutingPolicyHelper.narrow(_this_object(orb));
	}



	public abstract Policy copy();


	public abstract void destroy();


	public abstract int policy_type();


	public abstract RoutingTypeRange routing_range();
}
