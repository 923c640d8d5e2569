/*
 * Servant that takes max_link_follow_policy requests through the inherited LinkAttributesPOA
 * skeleton and forwards each call to a separately supplied LinkAttributesOperations delegate,
 * which _delegate(delegate) can swap at any time.
 */
package org.omg.CosTrading;

import org.omg.PortableServer.POA;

/**
 *	Generated from IDL interface "LinkAttributes"
 */

public  class LinkAttributesPOATie
	extends LinkAttributesPOA
{
	private LinkAttributesOperations _delegate;

	private POA _poa;
	public LinkAttributesPOATie(LinkAttributesOperations delegate)
	{
		this._delegate = delegate;
	}
	public LinkAttributesPOATie(LinkAttributesOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public POA _default_POA()
	{
		// Falls back to the inherited default POA only when no POA was passed to the constructor.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public org.omg.CosTrading.LinkAttributes _this()
	{
		return org.omg.CosTrading.LinkAttributesHelper.narrow(_this_object());
	}
	public org.omg.CosTrading.LinkAttributes _this(org.omg.CORBA.ORB orb)
	{
		return org.omg.CosTrading.LinkAttributesHelper.narrow(_this_object(orb));
	}
	public LinkAttributesOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(LinkAttributesOperations delegate)
	{
		this._delegate = delegate;
	}
	/**
	 * Operation max_link_follow_policy 
	 */
	public FollowOption max_link_follow_policy()
	{
		// The result comes wholly from the delegate, and a null delegate makes this call throw
		// NullPointerException.
		return _delegate.max_link_follow_policy();
	}

}
