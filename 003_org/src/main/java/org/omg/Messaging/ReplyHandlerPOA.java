/*
 * Skeleton for the ReplyHandler interface with no operations of its own. _all_interfaces reports
 * only the ReplyHandler id, and _invoke answers any name with BAD_OPERATION. _this narrows the
 * inherited _this_object result through ReplyHandlerHelper.
 */
package org.omg.Messaging;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ReplyHandlerPOA extends Servant implements InvokeHandler, ReplyHandlerOperations
{
	private String[] ids = {
		"IDL:omg.org/Messaging/ReplyHandler:1.0"};
	//
	//	Services
	//
	public String[] _all_interfaces(POA poa, byte[] object_id)
	{
		// Lists only the ReplyHandler id, with no base interface.
		return ids;
	}
	// No operations are defined, so every request is rejected.
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) 
		throws org.omg.CORBA.SystemException
	{
			Object m = null;
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
	public ReplyHandler _this()
	{
		return ReplyHandlerHelper.narrow(_this_object());
	}
	public ReplyHandler _this(org.omg.CORBA.ORB orb)
	{
		return ReplyHandlerHelper.narrow(_this_object(orb));
	}
}
