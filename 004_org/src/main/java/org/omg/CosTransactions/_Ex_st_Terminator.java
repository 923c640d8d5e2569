/*
 * Gives a Terminator reference three ways to run commit and rollback: reflection on an in-process
 * Java servant, native skeleton functions given an opaque byte handle, or a _st_Terminator stub.
 * The constructor chooses between servant and handle once, and each call checks
 * _isExtPseudoJavaObject first. On the native path an UnsatisfiedLinkError sets a per-instance
 * flag, and from then on both methods go straight to the stub. Native failures arrive as
 * PseudoExceptions, which are rethrown and mapped to CORBA or heuristic exceptions; a TRANSIENT
 * leads to another attempt.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA.iiop.PseudoExceptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class _Ex_st_Terminator extends ObjectRef implements Terminator{

    /**
     * Shared by commit and rollback; set by the first UnsatisfiedLinkError in either one and never
     * cleared.
     */
    private boolean _cppLinkError = false;

    private byte[] _sk_Instance = null;

    private _st_Terminator _stub = null;

    private Object _servant = null;


    _Ex_st_Terminator(ObjectRef ref){
	super("IDL:omg.org/CosTransactions/Terminator:1.0",ref);
	// A native-backed reference keeps only its handle; any other keeps whatever
	// _getPseudoJavaObjectRef returns. The constructor therefore sets at most one of the two
	// fields.
	if(this._isExtPseudoCppObject())
	    _sk_Instance = this._getPseudoCppObjectRef();
	else
	    _servant = ref._getPseudoJavaObjectRef();
	
	_stub = new _st_Terminator(ref);
    }
    
    private native void _Ex_sk_CosTransactions__Terminator_commit(boolean report_heuristics,byte[] _instance);
    
    private native void _Ex_sk_CosTransactions__Terminator_rollback(byte[] _instance);

    /**
     * Resolved on the first Java-path commit and reused for later calls on this instance.
     */
    Method _Ex_java_method_commit = null;

    
    public void commit(boolean report_heuristics)throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard{
	if(this._isExtPseudoJavaObject()){
	    try{
		if(_Ex_java_method_commit == null){	    
		    Class[] methodParamsClasses = new Class[1];
		    methodParamsClasses[0]=boolean.class;
		    // Looked up on the servant's runtime class by name and a single boolean parameter. A
		    // missing method raises NoSuchMethodException, which the Throwable handler maps to
		    // BAD_OPERATION.
		    _Ex_java_method_commit = _servant.getClass().
			getMethod("commit",methodParamsClasses);
		}
		Object[] methodParams = new Object[1];
		methodParams[0] = new Boolean(report_heuristics);
		_Ex_java_method_commit.invoke(_servant,methodParams);
		return;
	    }catch(InvocationTargetException ite){
		// Unwraps what the servant itself threw. The throws in this handler are not caught by the
		// sibling Throwable handler below, so declared heuristics and system exceptions reach the
		// caller unchanged.
		Throwable th = ite.getTargetException();
		if(th instanceof org.omg.CosTransactions.HeuristicMixed)
		    throw (org.omg.CosTransactions.HeuristicMixed)th;
		else if(th instanceof org.omg.CosTransactions.HeuristicHazard)
		    throw (org.omg.CosTransactions.HeuristicHazard)th;
		else if(th instanceof org.omg.CORBA.SystemException)
		    throw (org.omg.CORBA.SystemException)th;
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }catch(Throwable th){
		th.printStackTrace();
		if(th instanceof NoSuchMethodException)
		    throw new org.omg.CORBA.BAD_OPERATION
			("CosTransactions::Terminator/commit");
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }	
	}
	int _ccounter = 1;
	// native skeleton unavailable: fall back to the remote stub
	if(_cppLinkError){
	    _stub.commit(report_heuristics);
	    return;
	}
	// retry up to 10 times on TRANSIENT
	while(true) {
	    try {
		_Ex_sk_CosTransactions__Terminator_commit(report_heuristics,_sk_Instance);
		return;
	    }catch(UnsatisfiedLinkError le){
		le.printStackTrace();
		_cppLinkError = true;
		_stub.commit(report_heuristics);
		return;
	    }catch (PseudoExceptions cpe) {
		try{
		    cpe.throwExceptions();
		}catch(UserException ue){
		    // A user exception from the native side is matched by repository id and decoded from
		    // its input stream with the matching Helper; any other id becomes UNKNOWN carrying
		    // that id.
		    if(ue.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
			throw HeuristicMixedHelper.read(ue.input);
		    else if(ue.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
			throw HeuristicHazardHelper.read(ue.input);
		    else
			throw new org.omg.CORBA.UNKNOWN(ue.type);
		}catch(org.omg.CORBA.TRANSIENT ts){
		    // The counter starts at 1 and rises after each TRANSIENT, so the tenth consecutive
		    // TRANSIENT is rethrown, giving at most ten native calls.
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

    Method _Ex_java_method_rollback = null;

    
    public void rollback(){
	// Same dispatch as commit, but with no parameters and no user exceptions, so servant
	// exceptions other than SystemException become UNKNOWN.
	if(this._isExtPseudoJavaObject()){
	    try{
		if(_Ex_java_method_rollback == null){	    
		    Class[] methodParamsClasses = new Class[0];
		    _Ex_java_method_rollback = _servant.getClass().
			getMethod("rollback",methodParamsClasses);
		}
		Object[] methodParams = new Object[0];
		_Ex_java_method_rollback.invoke(_servant,methodParams);
		return;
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
			("CosTransactions::Terminator/rollback");
		else
		    throw new org.omg.CORBA.UNKNOWN();
	    }	
	}
	int _ccounter = 1;
	if(_cppLinkError){
	    _stub.rollback();
	    return;
	}
	while(true) {
	    try {
		_Ex_sk_CosTransactions__Terminator_rollback(_sk_Instance);
		return;
	    }catch(UnsatisfiedLinkError le){
		le.printStackTrace();
		_cppLinkError = true;
		_stub.rollback();
		return;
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
