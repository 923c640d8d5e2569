/*
 * Implements RecoveryCoordinator.replay_completion over one object reference using one of three
 * routes. When the base reference reports a pseudo Java object, the call goes to the local servant
 * through reflection. Otherwise the Resource argument is marshalled into bytes and passed with the
 * stored C++ reference to a native method, and the Status is read back. If that native method is
 * not linked, a flag switches this instance to the ordinary stub for good.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.iiop.Connection;
import com.sybase.CORBA.iiop.PseudoExceptions;
import com.sybase.CORBA.iiop.PseudoInputStream;
import com.sybase.CORBA.iiop.PseudoOutputStream;

import java.lang.reflect.Method;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;

class _Ex_st_RecoveryCoordinator extends com.sybase.CORBA.ObjectRef
implements org.omg.CosTransactions.RecoveryCoordinator {
    /**
     * Cleared on the first UnsatisfiedLinkError; after that every call on this instance skips the
     * native route.
     */
    private boolean canCallDLLMethods=true;
    private byte[] sk_cpp_instance_ref=null;
    private org.omg.CosTransactions._st_RecoveryCoordinator java_stub=null;
    private Object java_servant=null;

    native private byte[] _Ex_sk_CosTransactions__RecoveryCoordinator_replay_completion(byte[]input_stream, byte[]servant);

    Method _Ex_java_method_replay_completion=null;
    /**
     * Resource class, shared by all instances and looked up only on first need.
     */
    static Class resourceClass;
    /**
     * Rethrows a missing class as an unchecked error, so the lookup can sit inside an expression.
     */
    static Class classForName(String className)
    {
	try { 
	    return java.lang.Class.forName(className); 

	} catch (ClassNotFoundException ex) {
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
    }
 public org.omg.CosTransactions.Status replay_completion(org.omg.CosTransactions.Resource r)
    throws org.omg.CosTransactions.NotPrepared{

	if (_isExtPseudoJavaObject()) {
	    try { 
		// The Method is found once per instance by name and its single Resource parameter, then
		// reused.
		if (_Ex_java_method_replay_completion==null) {
		    Class[] _Ex_method_args;
		    _Ex_method_args=new Class[1];
		    _Ex_method_args[0]=(resourceClass!=null)?
		    resourceClass:
		        (resourceClass=_Ex_st_RecoveryCoordinator.classForName("org.omg.CosTransactions.Resource"));
		    _Ex_java_method_replay_completion=java_servant.getClass().getMethod("replay_completion",_Ex_method_args);
		}
		Object [] _Ex_method_params=new Object[1];
		_Ex_method_params[0]=r;
		return ((org.omg.CosTransactions.Status)(_Ex_java_method_replay_completion.invoke(java_servant,_Ex_method_params)));
	    } catch(java.lang.reflect.InvocationTargetException e0) {
		Throwable e1=e0.getTargetException();
		if (e1 instanceof  org.omg.CosTransactions.NotPrepared)
		    throw(  org.omg.CosTransactions.NotPrepared) e1;
		if (e1 instanceof SystemException) throw (SystemException)e1;
		throw new UNKNOWN();
	    } catch(Throwable theException) {
		theException.printStackTrace();
		if (theException instanceof NoSuchMethodException) throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::RecoveryCoordinator/replay_completion");
		throw new UNKNOWN();
	    }
	} else {
	    if(!canCallDLLMethods) {
		return java_stub.replay_completion(r);
	    }
	    int count=1;
	    // A TRANSIENT on attempts 1 to 9 loops back and re-marshals the argument into a fresh
	    // stream; the TRANSIENT on attempt 10 is thrown.
	    for(;;){// both retry and exit handled in exceptions
		
		try { 
		    PseudoOutputStream _Ex_out0=new PseudoOutputStream(new Connection(1024));
		    org.omg.CosTransactions.ResourceHelper.write(_Ex_out0,r);
		    byte[]ret_val=
			_Ex_sk_CosTransactions__RecoveryCoordinator_replay_completion(_Ex_out0.getOutputStream(),
										  sk_cpp_instance_ref);
		    PseudoInputStream _Ex_in0=new PseudoInputStream(new Connection(1024),ret_val);
		    return  StatusHelper.read(_Ex_in0); // returned value
		} catch(UnsatisfiedLinkError e) {
		    e.printStackTrace();
		    canCallDLLMethods=false; // SK methods are not callable from JVM
		    return java_stub.replay_completion(r);
		}catch(PseudoExceptions ex0) {
		    try {
			ex0.throwExceptions();
		    }
		    catch(com.sybase.CORBA.UserException e0) {
			// A NotPrepared is decoded from the exception's input stream; any other id becomes
			// UNKNOWN carrying that id.
			if(e0.type.equals("IDL:omg.org/CosTransactions/NotPrepared:1.0")){
			    throw (  org.omg.CosTransactions.NotPrepared)NotPreparedHelper.read(e0.input);
			} else {
			    throw new org.omg.CORBA.UNKNOWN(e0.type);
			}
		    } catch(org.omg.CORBA.TRANSIENT e){
			if(count==10){
			    throw e;
			}  //else retry
		    } catch (org.omg.CORBA.SystemException e) {
			throw e;
		    } catch (Throwable e) {
			throw new UNKNOWN();
		    }
		    count++;
		   continue;
		}
	    }
	}
    }



 // internal constructor
    _Ex_st_RecoveryCoordinator(com.sybase.CORBA.ObjectRef ob_ref){
	super("IDL:omg.org/CosTransactions/RecoveryCoordinator:1.0",ob_ref);
	if(this._isExtPseudoCppObject()){
	    sk_cpp_instance_ref=this._getPseudoCppObjectRef();
	}else{
	    java_servant=(Object)ob_ref._getPseudoJavaObjectRef();
	}
	java_stub=new org.omg.CosTransactions._st_RecoveryCoordinator(ob_ref);
    }
} // end of class
