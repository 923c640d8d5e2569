/*
 * Passes StackFactory requests from the skeleton to a separately supplied StackFactoryOperations
 * object, so the implementation need not extend StackFactoryPOA. create and generic_create forward
 * their arguments and results unchanged to whichever delegate is current. A POA given at
 * construction replaces the inherited default POA.
 */
package org.omg.CosCollection;

import org.omg.PortableServer.POA;

/**
 * interface StackFactory
 *  
 * StackFactory Tie implementation
 * 
 */

public class StackFactoryPOATie 
	extends StackFactoryPOA
{
	private StackFactoryOperations	_delegate;

	private POA _poa;
	/**
	 * Constructor
	 */
	public StackFactoryPOATie( StackFactoryOperations delegate )
	{
		_delegate = delegate;
	}
	/**
	 * Constructor
	 */
	public StackFactoryPOATie( StackFactoryOperations delegate, POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Get the delegate
	 */
	public StackFactoryOperations _delegate()
	{
		return _delegate;
	}
	public POA _default_POA()
	{
		// Without a POA from the two-argument constructor, the servant's inherited default POA is
		// used.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Set the delegate
	 */
	public void _delegate( StackFactoryOperations delegate )
	{
		// Replaces the target of all later forwarded calls.
		_delegate = delegate;
	}
	/**
	 * _this
	 */
	public StackFactory _this()
	{
		// narrow casts the reference, or wraps its delegate in a stub when the cast fails.
		return StackFactoryHelper.narrow(_this_object());
	}
	/**
	 * _this
	 */
	public StackFactory _this(org.omg.CORBA.ORB orb)
	{
		return StackFactoryHelper.narrow(_this_object(orb));
	}
	/**
	 * operation create
	 */
	public Stack create( Operations c, int s )
	{ 
		return _delegate.create( c, s ) ;
	}
	/**
	 * operation generic_create
	 */
	public RestrictedAccessCollection generic_create( NVPair[] s ) throws org.omg.CosCollection.ParameterInvalid
	{ 
		return _delegate.generic_create( s ) ;
	}
}
