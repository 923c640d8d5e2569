/*
 * Lets an object that only implements CommandOperations act as a Command servant. do_on calls are
 * forwarded to the held delegate, and an optional POA replaces the default one used at activation.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CommandPOATie extends CommandPOA
{
	//      instance variables
	private CommandOperations _delegate;

	private POA _poa;

	public CommandPOATie(CommandOperations delegate)
	{

		this._delegate = delegate;

	}

	public CommandPOATie(CommandOperations delegate, POA poa)
	{

		this._delegate = delegate;

		this._poa = poa;

	}

	public CommandOperations _delegate()
	{
		return _delegate;
	}

	public POA _default_POA()
	{
		// The one-argument constructor leaves _poa null, so the inherited default POA is used.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	public void _delegate(CommandOperations delegate)
	{
		// Replaces the target for later calls; a null delegate makes do_on throw
		// NullPointerException.
		this._delegate = delegate;
	}

	/**
	 * Activation depends on the servant's POA state; _default_POA returns the _poa field when set.
	 */
	public Command _this()
	{
		return CommandHelper.narrow(_this_object() );
	}

	public Command _this(ORB orb)
	{
		return CommandHelper.narrow(_this_object(orb) );
	}

	public boolean do_on(Any target)
	{

		return _delegate.do_on(target);

	}

}
