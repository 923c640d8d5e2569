/*
 * Serves SequenceDef requests through a SequenceDefOperations delegate: the inherited _invoke
 * calls the methods here, each forwarding unchanged, including both overloads of bound and
 * element_type_def, so attribute reads and writes reach the delegate's own state. A POA passed to
 * the two-argument constructor overrides the default POA.
 */
package org.omg.CORBA;

/**
 *	Tie servant for the IDL interface "SequenceDef"; forwards every call
 *	to a SequenceDefOperations delegate.
 */

public class POA_SequenceDef_tie
	extends org.omg.CORBA.POA_SequenceDef 
{

	/**
	 * Replaceable through _delegate(SequenceDefOperations), so later calls go to the new object;
	 * while null, each forwarding method throws NullPointerException.
	 */
	private SequenceDefOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public POA_SequenceDef_tie(SequenceDefOperations delegate)
	{
		this._delegate =  delegate;
	}

	public POA_SequenceDef_tie(SequenceDefOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate =  delegate;
		this._poa = poa;
	}

	public org.omg.CORBA.SequenceDef _this()
	{
		return org.omg.CORBA.SequenceDefHelper.narrow(_this_object());
	}

	public org.omg.CORBA.SequenceDefOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(SequenceDefOperations delegate)
	{
		this._delegate =  delegate;
	}

	/**
	 * The constructor-given POA wins; without one the inherited Servant default applies.
	 */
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
	public org.omg.CORBA.TypeCode element_type ()
	{
		return _delegate.element_type();
	}
	public org.omg.CORBA.IDLType element_type_def ()
	{
		return _delegate.element_type_def();
	}
	public void bound (int value)
	{
		_delegate.bound(value);
	}
	public int bound ()
	{
		return _delegate.bound();
	}
	public void element_type_def (org.omg.CORBA.IDLType value)
	{
		_delegate.element_type_def(value);
	}
	public org.omg.CORBA.TypeCode type ()
	{
		return _delegate.type();
	}
}
