/*
 * Gives a TransactionFactory reference three ways to create or recreate a Control: reflection on
 * an in-process Java servant, native skeleton calls on an opaque byte handle, or a
 * _st_TransactionFactory stub. Native results come back as byte arrays that ControlHelper decodes,
 * and recreate first encodes its PropagationContext to bytes. An UnsatisfiedLinkError in any
 * method sets a per-instance flag that sends every later call on this instance to the stub. Native
 * errors arrive as PseudoExceptions: a TRANSIENT leads to another attempt, and other system
 * exceptions are rethrown.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.iiop.Connection;
import com.sybase.CORBA.iiop.PseudoExceptions;
import com.sybase.CORBA.iiop.PseudoInputStream;
import com.sybase.CORBA.iiop.PseudoOutputStream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class _Ex_st_TransactionFactory extends ObjectRef implements TransactionFactory{

    /**
     * Shared by create, createEISTrans and recreate; once set it is never cleared.
     */
    private boolean _cppLinkError = false;

    private byte[] _sk_Instance = null;

    private _st_TransactionFactory _stub = null;

    private Object _servant = null;


    _Ex_st_TransactionFactory(ObjectRef ref){
	super("IDL:omg.org/CosTransactions/TransactionFactory:1.0",ref);
	// A native-backed reference keeps only its handle in _sk_Instance; any other keeps whatever
	// _getPseudoJavaObjectRef returns.
	if(this._isExtPseudoCppObject())
	    _sk_Instance = this._getPseudoCppObjectRef();
	else
	    _servant = ref._getPseudoJavaObjectRef();
	
	_stub = new _st_TransactionFactory(ref);
    }
    
    private native byte[] _Ex_sk_CosTransactions__TransactionFactory_create(int time_out,byte[] _instance);
    
    private native byte[] _Ex_sk_CosTransactions__TransactionFactory_createEISTrans(int time_out,byte[] _instance);
    
    private native byte[] _Ex_sk_CosTransactions__TransactionFactory_recreate(byte[] prop_ctx,byte[] _instance);

    /**
     * Cached Method objects, one per operation, filled on first Java-path use.
     */
    Method _Ex_java_method_create = null;

    
    public org.omg.CosTransactions.Control create(int time_out){
	if(this._isExtPseudoJavaObject()){
	    try{
		if(_Ex_java_method_create == null){	    
		    Class[] methodParamsClasses = new Class[1];
		    methodParamsClasses[0]=int.class;
		    _Ex_java_method_create = _servant.getClass().
			getMethod("create",methodParamsClasses);
		}
		Object[] methodParams = new Object[1];
		methodParams[0] = new Integer(time_out);
		// The cast sits inside the try, so a servant that returns a non-Control lands in the
		// Throwable handler and surfaces as UNKNOWN.
		return (org.omg.CosTransactions.Control)_Ex_java_method_create.invoke(_servant,methodParams);
	    }catch(InvocationTargetException ite){
		// Only CORBA system exceptions from the servant pass through. create declares no user
		// exceptions, so anything else becomes UNKNOWN.
		Throwable th = ite.getTargetException();
		if(th instanceof org.omg.CORBA.SystemException)
		    throw (org.omg.CORBA.SystemException)th;
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }catch(Throwable th){
		th.printStackTrace();
		// A NoSuchMethodException from the getMethod lookup maps to a BAD_OPERATION naming the
		// operation; other reflection failures become UNKNOWN.
		if(th instanceof NoSuchMethodException)
		    throw new org.omg.CORBA.BAD_OPERATION
			("CosTransactions::TransactionFactory/create");
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }	
	}
	int _ccounter = 1;
	// native skeleton unavailable: fall back to the remote stub
	if(_cppLinkError){
	    return _stub.create(time_out);
	}
	// retry up to 10 times on TRANSIENT
	while(true) {
	    try {
		// The native call returns the Control encoded as bytes. These are wrapped in a
		// PseudoInputStream over a fresh Connection and read back by ControlHelper.
		byte[] bfr = _Ex_sk_CosTransactions__TransactionFactory_create(time_out,_sk_Instance);
		return ControlHelper.read(new PseudoInputStream(new Connection(1024),bfr));
	    }catch(UnsatisfiedLinkError le){
		le.printStackTrace();
		// Falls back to the stub for this call and, through the flag, for all later calls on this
		// instance.
		_cppLinkError = true;
		return _stub.create(time_out);
	    }catch (PseudoExceptions cpe) {
		try{
		    cpe.throwExceptions();
		}catch(org.omg.CORBA.TRANSIENT ts){
		    // With the counter starting at 1, the tenth TRANSIENT in a row is rethrown; earlier
		    // ones fall through to the increment and loop again.
		    if(_ccounter==10) throw ts;
		}catch(org.omg.CORBA.SystemException se){
		    throw se;
		}catch(Throwable th){
		    throw new org.omg.CORBA.UNKNOWN();
		}
		_ccounter++;
	    }
	} 
    }

    Method _Ex_java_method_createEISTrans = null;
    
    
    /**
     * Same steps as create, apart from the operation name and the native function.
     */
    public org.omg.CosTransactions.Control createEISTrans(int time_out){
	if(this._isExtPseudoJavaObject()){
	    try{
		if(_Ex_java_method_createEISTrans == null){	    
		    Class[] methodParamsClasses = new Class[1];
		    methodParamsClasses[0] = int.class;
		    _Ex_java_method_createEISTrans = _servant.getClass().
			getMethod("createEISTrans",methodParamsClasses);
		}
		Object[] methodParams = new Object[1];
		methodParams[0] = new Integer(time_out);
		return (org.omg.CosTransactions.Control)_Ex_java_method_createEISTrans.invoke(_servant,methodParams);
	    }catch(InvocationTargetException ite){
		Throwable th = ite.getTargetException();
		if(th instanceof org.omg.CORBA.SystemException)
		    throw (org.omg.CORBA.SystemException)th;
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }catch(Throwable th){
		th.printStackTrace();
		if(th instanceof NoSuchMethodException)
		    throw new org.omg.CORBA.BAD_OPERATION
			("CosTransactions::TransactionFactory/createEISTrans");
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }	
	}
	int _ccounter = 1;
	if(_cppLinkError){
	    return _stub.createEISTrans(time_out);
	}
	while(true) {
	    try {
		byte[] bfr = _Ex_sk_CosTransactions__TransactionFactory_createEISTrans(time_out,_sk_Instance);
		return ControlHelper.read(new PseudoInputStream(new Connection(1024),bfr));
	    }catch(UnsatisfiedLinkError le){
		le.printStackTrace();
		_cppLinkError = true;
		return _stub.createEISTrans(time_out);
	    }catch (PseudoExceptions cpe) {
		try{
		    cpe.throwExceptions();
		}catch(org.omg.CORBA.TRANSIENT ts){
		    if(_ccounter==10) throw ts;
		}catch(org.omg.CORBA.SystemException se){
		    throw se;
		}catch(Throwable th){
		    throw new org.omg.CORBA.UNKNOWN();
		}
		_ccounter++;
	    }
	} 
    }

    Method _Ex_java_method_recreate = null;

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so callers need not declare a
     * checked exception.
     */
    static Class loadClass(String classname){
        try {
            return Class.forName(classname);
        }
        catch(ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
    }
    /**
     * Lazily filled cache of the PropagationContext Class, used to build the reflective parameter
     * list in recreate.
     */
    static Class class$org$omg$CosTransactions_PropagationContext = null;
    
    
    public org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext prop_ctx){
	if(this._isExtPseudoJavaObject()){
	    try{
		if(_Ex_java_method_recreate == null){	    
		    Class[] methodParamsClasses = new Class[1];
		    methodParamsClasses[0] = class$org$omg$CosTransactions_PropagationContext != null ? class$org$omg$CosTransactions_PropagationContext : (class$org$omg$CosTransactions_PropagationContext = loadClass("org.omg.CosTransactions.PropagationContext"));
		    _Ex_java_method_recreate = _servant.getClass().
			getMethod("recreate",methodParamsClasses);
		}
		Object[] methodParams = new Object[1];
		methodParams[0] = prop_ctx;
		return (org.omg.CosTransactions.Control)_Ex_java_method_recreate.invoke(_servant,methodParams);
	    }catch(InvocationTargetException ite){
		Throwable th = ite.getTargetException();
		if(th instanceof org.omg.CORBA.SystemException)
		    throw (org.omg.CORBA.SystemException)th;
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }catch(Throwable th){
		th.printStackTrace();
		if(th instanceof NoSuchMethodException)
		    throw new org.omg.CORBA.BAD_OPERATION
			("CosTransactions::TransactionFactory/recreate");
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }	
	}
	int _ccounter = 1;
	if(_cppLinkError){
	    return _stub.recreate(prop_ctx);
	}
	while(true) {
	    try {
		// A new output stream is built on every attempt, so a retry after TRANSIENT marshals the
		// context again from the start.
		PseudoOutputStream _outp = new PseudoOutputStream(new Connection(1024));
		// PropagationContextHelper writes the context into the stream, and the stream's bytes are
		// passed to the native call along with the handle.
		PropagationContextHelper.write(_outp,prop_ctx);byte[] bfr = _Ex_sk_CosTransactions__TransactionFactory_recreate(_outp.getOutputStream(),_sk_Instance);
		return ControlHelper.read(new PseudoInputStream(new Connection(1024),bfr));
	    }catch(UnsatisfiedLinkError le){
		le.printStackTrace();
		_cppLinkError = true;
		// The stub receives the original context object, not the encoded bytes.
		return _stub.recreate(prop_ctx);
	    }catch (PseudoExceptions cpe) {
		try{
		    cpe.throwExceptions();
		}catch(org.omg.CORBA.TRANSIENT ts){
		    if(_ccounter==10) throw ts;
		}catch(org.omg.CORBA.SystemException se){
		    throw se;
		}catch(Throwable th){
		    throw new org.omg.CORBA.UNKNOWN();
		}
		_ccounter++;
	    }
	} 
    }

    

}
