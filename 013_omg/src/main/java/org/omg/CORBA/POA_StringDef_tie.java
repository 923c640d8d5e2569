/*
 * Serves StringDef requests through a StringDefOperations delegate: the inherited _invoke calls
 * the methods here, and each forwards its arguments and result unchanged, with both bound
 * overloads reaching the delegate. _default_POA returns the POA given to the two-argument
 * constructor, or the inherited default when none was given.
 */
package org.omg.CORBA;

/**
 *	Tie servant for the IDL interface "StringDef"; forwards every call
 *	to a StringDefOperations delegate.
 */

public class POA_StringDef_tie
	extends org.omg.CORBA.POA_StringDef 
{

	/**
	 * Replaceable through _delegate(StringDefOperations); while null, each forwarding call throws
	 * NullPointerException.
	 */
	private StringDefOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public POA_StringDef_tie(StringDefOperations delegate)
	{
		this._delegate =  delegate;
	}

	public POA_StringDef_tie(StringDefOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate =  delegate;
		this._poa = poa;
	}

	public org.omg.CORBA.StringDef _this()
	{
		return org.omg.CORBA.StringDefHelper.narrow(_this_object());
	}

	public org.omg.CORBA.StringDefOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(StringDefOperations delegate)
	{
		this._delegate =  delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;

		return super._default_POA();
	}


	public org.omg.CORBA.DefinitionKind def_kind ()
	{
		return _delegate.def_kind();
	}
	public void destroy ()
	{
		_delegate.destroy();
	}
	public void bound (int value)
	{
		_delegate.bound(value);
	}
	public int bound ()
	{
		return _delegate.bound();
	}
	public org.omg.CORBA.TypeCode type ()
	{
		return _delegate.type();
	}
}
