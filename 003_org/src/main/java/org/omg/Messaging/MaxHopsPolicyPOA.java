/*
 * Incoming MaxHopsPolicy requests are dispatched here: _invoke maps the operation name to an index
 * through a static table, creates a reply through the response handler, calls the matching
 * abstract method and marshals its result into that reply. Subclasses supply copy, destroy,
 * max_hops and policy_type.
 */
package org.omg.Messaging;

/**
*  Servant base class for MaxHopsPolicy, the policy allowing a particular
*  invocation to specify maximum number of routers to be visited.
*/
public abstract class MaxHopsPolicyPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, MaxHopsPolicyOperations
{
	/**
	*
	* Maps operation names to dispatch indices used by _invoke
	*/
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	/**
	 * Runs once at class load; each index stored here must match a case label in _invoke.
	 */
	static
	{
	m_opsHash.put("_get_max_hops", new java.lang.Integer(0));
	m_opsHash.put("_get_policy_type", new java.lang.Integer(1));
	m_opsHash.put("destroy", new java.lang.Integer(2));
	m_opsHash.put("copy", new java.lang.Integer(3));
}
/**
 * The same array is returned for every POA and object id.
 */
private String[] ids = {"IDL:omg.org/Messaging/MaxHopsPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
{
	return ids;
}
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException
{
	org.omg.CORBA.portable.OutputStream _out = null;
	java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
	// An unknown operation name raises BAD_OPERATION before any reply is created.
	if (null == opsIndex)
		throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
	switch (opsIndex.intValue())
	{
		case 0: // Messaging/MaxHopsPolicy/_get_max_hops
		{
			_out = handler.createReply();
			// The hop count is marshalled as a CDR short, while policy_type below goes out as a
			// 32-bit long.
			_out.write_short(max_hops());
			break;
		}
		case 1: // Messaging/MaxHopsPolicy/_get_policy_type
		{
			_out = handler.createReply();
			_out.write_long(policy_type());
			break;
		}
		case 2: // Messaging/MaxHopsPolicy/destroy
		{
			_out = handler.createReply();
			// The reply is created before destroy runs and carries no body.
			destroy();
			break;
		}
		case 3: // Messaging/MaxHopsPolicy/copy
		{
			_out = handler.createReply();
			// The copy is marshalled through PolicyHelper as a plain Policy reference.
			org.omg.CORBA.PolicyHelper.write(_out,copy());
			break;
		}
	}
	return _out;
}
public org.omg.Messaging.MaxHopsPolicy _this()
{
	// Narrows this servant's object reference to the typed interface.
	return org.omg.Messaging.MaxHopsPolicyHelper.narrow(_this_object());
}
public org.omg.Messaging.MaxHopsPolicy _this(org.omg.CORBA.ORB orb)
{
	return org.omg.Messaging.MaxHopsPolicyHelper.narrow(_this_object(orb));
}
public abstract org.omg.CORBA.Policy copy();
public abstract void destroy();
public abstract short max_hops();
public abstract int policy_type();
}
