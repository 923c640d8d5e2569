/*
 * A servant that receives PriorityQueueFactory requests through its PriorityQueueFactoryPOA base.
 * It forwards each operation unchanged to a replaceable PriorityQueueFactoryOperations delegate.
 */
package org.omg.CosCollection;

public class PriorityQueueFactoryPOATie extends PriorityQueueFactoryPOA
{
	public PriorityQueueFactoryPOATie(PriorityQueueFactoryOperations delegate)
	{
		_delegate = delegate;
	}
	public PriorityQueueFactoryPOATie(PriorityQueueFactoryOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public PriorityQueueFactoryOperations _delegate()
	{
		return _delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		// Uses the POA given at construction when there is one, and otherwise falls back to the
		// base class's default.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Swapping the delegate redirects every later call. create and generic_create call it without
	 * a null check, so a delegate must be set before any request arrives.
	 */
	public void _delegate(PriorityQueueFactoryOperations delegate)
	{
		_delegate = delegate;
	}
	public PriorityQueue create(Operations cardinality, int maxSize)
	{
		return _delegate.create(cardinality, maxSize);
	}

	public RestrictedAccessCollection generic_create(NVPair[] cardinality)
		throws ParameterInvalid
	{
		return _delegate.generic_create(cardinality);
	}

	public PriorityQueueFactory _this()
	{
		return PriorityQueueFactoryHelper.narrow(_this_object());
	}
	public PriorityQueueFactory _this(org.omg.CORBA.ORB orb)
	{
		return PriorityQueueFactoryHelper.narrow(_this_object(orb));
	}
	private PriorityQueueFactoryOperations _delegate;
	private org.omg.PortableServer.POA _poa;
}
