/*
 * Server-side skeleton for SyncScopePolicy. _invoke looks up the requested operation name in a
 * static table, runs the matching abstract method and writes its result into a fresh reply.
 * Subclasses implement synchronization, policy_type, destroy and copy, and _all_interfaces reports
 * this policy's id followed by the base Policy id.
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

public abstract class SyncScopePolicyPOA extends Servant implements InvokeHandler, SyncScopePolicyOperations
{
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put ( "_get_synchronization", new Integer(0));
		m_opsHash.put ( "_get_policy_type", new Integer(1));
		m_opsHash.put ( "destroy", new Integer(2));
		m_opsHash.put ( "copy", new Integer(3));
	}
	private String [] ids = {"IDL:omg.org/Messaging/SyncScopePolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};


	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return (String[])ids;
	}

	public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException
	{
		OutputStream out = null;

		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
		// A name missing from the table, such as "_set_synchronization", throws BAD_OPERATION, and
		// no reply is built.
		if ( __method == null )
			throw new BAD_OPERATION(opName + " not found");

		switch ( __method.intValue() )
		{


			case 0: // Messaging/SyncScopePolicy/synchronization
			{


				out = rh.createReply();
				// The value is written as a 16-bit short, whereas policy_type in case 1 goes out
				// as a 32-bit long.
				out.write_short(this.synchronization());
				break;
			}


			case 1: // Messaging/SyncScopePolicy/policy_type
			{


				out = rh.createReply();
				out.write_long(this.policy_type());
				break;
			}


			case 2: // Messaging/SyncScopePolicy/destroy
			{


				out = rh.createReply();
				// destroy has no result, so the returned reply carries no body data.
				this.destroy();
				break;
			}


			case 3: // Messaging/SyncScopePolicy/copy
			{


				out = rh.createReply();
				// copy returns a Policy reference, which is marshalled as an object reference
				// through PolicyHelper.
				PolicyHelper.write(out,this.copy());
				break;
			}

		}
		return out;
	}


	public SyncScopePolicy _this()
	{
		return SyncScopePolicyHelper.narrow(_this_object());
	}


	public SyncScopePolicy _this(ORB orb)
	{
		return SyncScopePolicyHelper.narrow(_this_object(orb));
	}



	public abstract Policy copy();


	public abstract void destroy();


	public abstract int policy_type();


	public abstract short synchronization();
}
