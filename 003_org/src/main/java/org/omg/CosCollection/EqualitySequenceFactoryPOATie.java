/*
 * Lets any EqualitySequenceFactoryOperations object serve as an EqualitySequenceFactoryPOA
 * servant. The skeleton's _invoke calls create and generic_create, and both forward to _delegate
 * unchanged. A POA given at construction takes the place of the default in _default_POA. Without
 * one, the superclass default is used.
 */
package org.omg.CosCollection;

public class EqualitySequenceFactoryPOATie
	extends EqualitySequenceFactoryPOA {
	// Constructors
	public EqualitySequenceFactoryPOATie(EqualitySequenceFactoryOperations delegate) {
		this._delegate = delegate;
	}
	public EqualitySequenceFactoryPOATie(EqualitySequenceFactoryOperations delegate, 
		org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}
	public EqualitySequenceFactoryOperations _delegate() {
		return _delegate;
	}
	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}
	public void _delegate( EqualitySequenceFactoryOperations delegate ) {
		this._delegate = delegate;
	}
	public EqualitySequenceFactory _this() {
		return EqualitySequenceFactoryHelper.narrow(
			_this_object() );
	}
	public EqualitySequenceFactory _this(org.omg.CORBA.ORB orb) {
		return EqualitySequenceFactoryHelper.narrow(
			_this_object(orb) );
	}
		public EqualitySequence create(Operations arg,int size){
			return _delegate.create(arg,size);
	}
		public Collection generic_create(NVPair[] parameters) throws ParameterInvalid{
			// ParameterInvalid from the delegate propagates, which lets _invoke turn it into an
			// exception reply.
			return _delegate.generic_create(parameters);
	}
	
	// Data Members
	private EqualitySequenceFactoryOperations _delegate;
	private org.omg.PortableServer.POA _poa;
}
