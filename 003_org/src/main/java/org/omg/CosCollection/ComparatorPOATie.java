/*
 * Adapts a ComparatorOperations implementation into a Comparator servant by forwarding compare to
 * the held delegate. A POA given at construction takes the place of the inherited default POA.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ComparatorPOATie extends ComparatorPOA
{
	//      instance variables
	private ComparatorOperations _delegate;

	private POA _poa;

	public ComparatorPOATie(ComparatorOperations delegate)
	{

		this._delegate = delegate;

	}

	public ComparatorPOATie(ComparatorOperations delegate, POA poa)
	{

		this._delegate = delegate;

		this._poa = poa;

	}

	public ComparatorOperations _delegate()
	{
		return _delegate;
	}

	public POA _default_POA()
	{
		// Falls back to the superclass default when no POA was passed in.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	public void _delegate(ComparatorOperations delegate)
	{
		this._delegate = delegate;
	}

	public Comparator _this()
	{
		return ComparatorHelper.narrow(_this_object() );
	}

	public Comparator _this(ORB orb)
	{
		return ComparatorHelper.narrow(_this_object(orb) );
	}

	public int compare(Any left, Any right)
	{

		// Arguments and result pass through unchanged; a null delegate throws NullPointerException
		// here.
		return _delegate.compare(left, right);

	}

}
