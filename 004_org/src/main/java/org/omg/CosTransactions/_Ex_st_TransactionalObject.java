/*
 * Wraps a TransactionalObject reference: the constructor keeps either a native handle or a Java
 * servant and builds a stub, but no operations are declared that use them.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;

class _Ex_st_TransactionalObject extends ObjectRef implements TransactionalObject{

    private boolean _cppLinkError = false;

    private byte[] _sk_Instance = null;

    private _st_TransactionalObject _stub = null;

    private Object _servant = null;


    _Ex_st_TransactionalObject(ObjectRef ref){
	super("IDL:omg.org/CosTransactions/TransactionalObject:1.0",ref);
	if(this._isExtPseudoCppObject())
	    _sk_Instance = this._getPseudoCppObjectRef();
	else
	    _servant = ref._getPseudoJavaObjectRef();
	
	_stub = new _st_TransactionalObject(ref);
    }
    

    

}
