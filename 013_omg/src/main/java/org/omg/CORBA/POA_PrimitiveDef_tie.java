/*
 * Lets an existing PrimitiveDefOperations object serve PrimitiveDef requests without subclassing
 * the skeleton: the inherited _invoke calls the four operation methods here, each of which
 * forwards to the current delegate, and _default_POA prefers a POA given at construction.
 */
package org.omg.CORBA;

/**
 *	Tie servant for the IDL interface "PrimitiveDef"; forwards every call
 *	to a PrimitiveDefOperations delegate.
 */

public class POA_PrimitiveDef_tie
	extends org.omg.CORBA.POA_PrimitiveDef 
{

	/**
	 * Replaceable through _delegate(PrimitiveDefOperations), so later calls reach the new object;
	 * while null, every forwarded call throws NullPointerException.
	 */
	private PrimitiveDefOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public POA_PrimitiveDef_tie(PrimitiveDefOperations delegate)
	{
		this._delegate =  delegate;
	}

	public POA_PrimitiveDef_tie(PrimitiveDefOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate =  delegate;
		this._poa = poa;
	}

	public org.omg.CORBA.PrimitiveDef _this()
	{
		return org.omg.CORBA.PrimitiveDefHelper.narrow(_this_object());
	}

	public org.omg.CORBA.PrimitiveDefOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(PrimitiveDefOperations delegate)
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
	public org.omg.CORBA.PrimitiveKind kind ()
	{
		return _delegate.kind();
	}
	public org.omg.CORBA.TypeCode type ()
	{
		return _delegate.type();
	}
}
