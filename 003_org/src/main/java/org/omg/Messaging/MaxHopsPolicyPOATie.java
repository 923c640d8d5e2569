/*
 * A tie servant that forwards each of the four policy operations to a MaxHopsPolicyOperations
 * delegate. This lets an object that does not extend MaxHopsPolicyPOA serve the policy, optionally
 * under a chosen POA.
 */
package org.omg.Messaging;

/**
*  Tie class for MaxHopsPolicy that forwards all operations to a
*  MaxHopsPolicyOperations delegate.
*/
public class MaxHopsPolicyPOATie extends MaxHopsPolicyPOA
{
		private MaxHopsPolicyOperations _delegate;
		/**
		 * Stays null when the one-argument constructor is used, so _default_POA falls back to the
		 * inherited default.
		 */
		private org.omg.PortableServer.POA _poa;
		public MaxHopsPolicyPOATie(MaxHopsPolicyOperations delegate)
	{
		_delegate = delegate;
	}
	public MaxHopsPolicyPOATie(MaxHopsPolicyOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public MaxHopsPolicyOperations _delegate()
	{
		return _delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Swapping the delegate redirects every later call, including calls that _invoke dispatches.
	 */
	public void _delegate(MaxHopsPolicyOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.Messaging.MaxHopsPolicy _this()
	{
		return org.omg.Messaging.MaxHopsPolicyHelper.narrow(_this_object());
	}
	public org.omg.Messaging.MaxHopsPolicy _this(org.omg.CORBA.ORB orb)
	{
		return org.omg.Messaging.MaxHopsPolicyHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.Policy copy()
	{
		return _delegate.copy();
	}
	public void destroy()
	{
		_delegate.destroy();
	}
	public short max_hops()
	{
		return _delegate.max_hops();
	}
	public int policy_type()
	{
		return _delegate.policy_type();
	}
}
