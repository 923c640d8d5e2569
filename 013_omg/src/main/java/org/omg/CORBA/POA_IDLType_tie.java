/*
 * Tie servant for IDLType. It forwards def_kind, destroy and type to an IDLTypeOperations delegate
 * and returns the delegate's result. A POA passed to the two-argument constructor overrides the
 * inherited default.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the IDLType interface
*/
public class POA_IDLType_tie extends POA_IDLType {
    /**
     * A null value makes each forwarded call throw NullPointerException.
     */
    private IDLTypeOperations _delegate;
    private POA _poa;

    public POA_IDLType_tie(IDLTypeOperations delegate) {
	this._delegate = delegate;
    }

    public POA_IDLType_tie(IDLTypeOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    public org.omg.CORBA.IDLType _this() {
        return org.omg.CORBA.IDLTypeHelper.narrow(_this_object());
     }

    public IDLTypeOperations _delegate() { 
         return _delegate;
    }
    public void _delegate(IDLTypeOperations delegate) {
         this._delegate = delegate;
    }
    /**
     * Prefers the POA supplied at construction and falls back to the superclass when none was
     * given.
     */
    public POA _default_POA() {
    	if(_poa != null) {
	    return _poa;
    	} else {
	    return super._default_POA();
    	}
    }

    public org.omg.CORBA.DefinitionKind def_kind() {
        return _delegate.def_kind();
    }
    public void destroy() {
        _delegate.destroy();
    }

    /**
     * The skeleton writes the returned TypeCode with write_TypeCode.
     */
    public org.omg.CORBA.TypeCode type() {
        return _delegate.type();
    }

}
