/*
 * Implements the Resource operations commit, commit_one_phase, forget, prepare and rollback over
 * one object reference, each choosing among the same three routes. A reference that reports a
 * pseudo Java object is served by invoking the local servant through reflection, with each Method
 * looked up once and cached in its own field. Otherwise a native method is called with the stored
 * C++ reference; only prepare gets data back, a byte array decoded into a Vote. An
 * UnsatisfiedLinkError in any operation clears one shared flag, after which all five operations go
 * through the ordinary stub.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.iiop.Connection;
import com.sybase.CORBA.iiop.PseudoExceptions;
import com.sybase.CORBA.iiop.PseudoInputStream;

import java.lang.reflect.Method;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;

class _Ex_st_Resource extends com.sybase.CORBA.ObjectRef
implements org.omg.CosTransactions.Resource {
    /**
     * Shared by all five operations, so a link failure in one sends every later call on this
     * instance to the stub.
     */
    private boolean canCallDLLMethods=true;
    /**
     * Filled by the constructor only when the base reports a pseudo C++ object; it is the sole
     * argument of every native call.
     */
    private byte[] sk_cpp_instance_ref=null;
    private org.omg.CosTransactions._st_Resource java_stub=null;
    /**
     * Filled only in the other case; the reflection path looks up methods on its runtime class.
     */
    private Object java_servant=null;
    /**
     * Takes no marshalled arguments because commit has none; failures come back as
     * PseudoExceptions.
     */
    native private void _Ex_sk_CosTransactions__Resource_commit(byte[]servant);
    Method _Ex_java_method_commit=null;
 public void commit()
    throws org.omg.CosTransactions.NotPrepared,
org.omg.CosTransactions.HeuristicRollback,
org.omg.CosTransactions.HeuristicMixed,
org.omg.CosTransactions.HeuristicHazard{

	if (_isExtPseudoJavaObject()) {
	    try { 
		// Looks up a public no-argument commit on the servant's class once; later calls reuse the
		// cached Method.
		if (_Ex_java_method_commit==null) {
		    Class[] _Ex_method_args;
		    _Ex_method_args=new Class[0];
		    _Ex_java_method_commit=java_servant.getClass().getMethod("commit",_Ex_method_args);
		}
		Object [] _Ex_method_params=new Object[0];
		 _Ex_java_method_commit.invoke(java_servant,_Ex_method_params);
	    return ;
	    } catch(java.lang.reflect.InvocationTargetException e0) {
		Throwable e1=e0.getTargetException();
		if (e1 instanceof org.omg.CosTransactions.NotPrepared)
		    throw(org.omg.CosTransactions.NotPrepared)e1;
		if (e1 instanceof org.omg.CosTransactions.HeuristicRollback)
		    throw(org.omg.CosTransactions.HeuristicRollback)e1;
		if (e1 instanceof org.omg.CosTransactions.HeuristicMixed)
		    throw(org.omg.CosTransactions.HeuristicMixed)e1;
		if (e1 instanceof org.omg.CosTransactions.HeuristicHazard)
		    throw(org.omg.CosTransactions.HeuristicHazard)e1;
		if (e1 instanceof SystemException) throw (SystemException)e1;
		throw new UNKNOWN();
	    } catch(Throwable theException) {
		theException.printStackTrace();
		if (theException instanceof NoSuchMethodException) throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Resource/commit");
		throw new UNKNOWN();
	    }
	} else {
	    // Once native calls have failed to link, commit goes straight to the stub without trying
	    // the native method again.
	    if(!canCallDLLMethods) {
		java_stub.commit();
		return;
	    }
	    int count=1;
	    // The loop ends only by return or throw. count starts at 1 and rises after each TRANSIENT,
	    // so attempts 1 to 9 retry and the TRANSIENT on attempt 10 is thrown. At most ten native
	    // calls are made.
	    for(;;){// both retry and exit handled in exceptions
		
		try { 
		    _Ex_sk_CosTransactions__Resource_commit(
								   sk_cpp_instance_ref);
		    return;
		} catch(UnsatisfiedLinkError e) {
		    e.printStackTrace();
		    canCallDLLMethods=false; // SK methods are not callable from JVM
		    java_stub.commit();
		    return;
		}catch(PseudoExceptions ex0) {
		    try {
			ex0.throwExceptions();
		    }
		    catch(com.sybase.CORBA.UserException e0) {
			if(e0.type.equals("IDL:omg.org/CosTransactions/NotPrepared:1.0")){
			    throw (org.omg.CosTransactions.NotPrepared)NotPreparedHelper.read(e0.input);
			} else if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicRollback:1.0")){
			    throw (org.omg.CosTransactions.HeuristicRollback)HeuristicRollbackHelper.read(e0.input);
			} else if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")){
			    throw (org.omg.CosTransactions.HeuristicMixed)HeuristicMixedHelper.read(e0.input);
			} else if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")){
			    throw (org.omg.CosTransactions.HeuristicHazard)HeuristicHazardHelper.read(e0.input);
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
    native private void _Ex_sk_CosTransactions__Resource_commit_one_phase(byte[]servant);
    Method _Ex_java_method_commit_one_phase=null;
 public void commit_one_phase()
    throws org.omg.CosTransactions.HeuristicHazard{

	// Same three routes as commit, with HeuristicHazard as the only declared user exception.
	if (_isExtPseudoJavaObject()) {
	    try { 
		if (_Ex_java_method_commit_one_phase==null) {
		    Class[] _Ex_method_args;
		    _Ex_method_args=new Class[0];
		    _Ex_java_method_commit_one_phase=java_servant.getClass().getMethod("commit_one_phase",_Ex_method_args);
		}
		Object [] _Ex_method_params=new Object[0];
		 _Ex_java_method_commit_one_phase.invoke(java_servant,_Ex_method_params);
	    return ;
	    } catch(java.lang.reflect.InvocationTargetException e0) {
		Throwable e1=e0.getTargetException();
		// Any user exception other than HeuristicHazard that the servant throws ends as UNKNOWN.
		if (e1 instanceof org.omg.CosTransactions.HeuristicHazard)
		    throw(org.omg.CosTransactions.HeuristicHazard)e1;
		if (e1 instanceof SystemException) throw (SystemException)e1;
		throw new UNKNOWN();
	    } catch(Throwable theException) {
		theException.printStackTrace();
		if (theException instanceof NoSuchMethodException) throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Resource/commit_one_phase");
		throw new UNKNOWN();
	    }
	} else {
	    if(!canCallDLLMethods) {
		java_stub.commit_one_phase();
		return;
	    }
	    int count=1;
	    // The same ten-attempt limit on TRANSIENT applies here.
	    for(;;){// both retry and exit handled in exceptions
		
		try { 
		    _Ex_sk_CosTransactions__Resource_commit_one_phase(
								   sk_cpp_instance_ref);
		    return;
		} catch(UnsatisfiedLinkError e) {
		    e.printStackTrace();
		    canCallDLLMethods=false; // SK methods are not callable from JVM
		    java_stub.commit_one_phase();
		    return;
		}catch(PseudoExceptions ex0) {
		    try {
			ex0.throwExceptions();
		    }
		    catch(com.sybase.CORBA.UserException e0) {
			// Only the HeuristicHazard id is decoded; every other id, including the ids commit
			// accepts, becomes UNKNOWN.
			if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")){
			    throw (org.omg.CosTransactions.HeuristicHazard)HeuristicHazardHelper.read(e0.input);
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
    native private void _Ex_sk_CosTransactions__Resource_forget(byte[]servant);
    Method _Ex_java_method_forget=null;
 /**
  * Declares no user exceptions, so only system exceptions, or UNKNOWN, can leave this method.
  */
 public void forget(){

	if (_isExtPseudoJavaObject()) {
	    try { 
		if (_Ex_java_method_forget==null) {
		    Class[] _Ex_method_args;
		    _Ex_method_args=new Class[0];
		    _Ex_java_method_forget=java_servant.getClass().getMethod("forget",_Ex_method_args);
		}
		Object [] _Ex_method_params=new Object[0];
		 _Ex_java_method_forget.invoke(java_servant,_Ex_method_params);
	    return ;
	    } catch(java.lang.reflect.InvocationTargetException e0) {
		Throwable e1=e0.getTargetException();
		// Only CORBA system exceptions from the servant pass through; everything else becomes
		// UNKNOWN.
		if (e1 instanceof SystemException) throw (SystemException)e1;
		throw new UNKNOWN();
	    } catch(Throwable theException) {
		theException.printStackTrace();
		if (theException instanceof NoSuchMethodException) throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Resource/forget");
		throw new UNKNOWN();
	    }
	} else {
	    if(!canCallDLLMethods) {
		java_stub.forget();
		return;
	    }
	    int count=1;
	    for(;;){// both retry and exit handled in exceptions
		
		try { 
		    _Ex_sk_CosTransactions__Resource_forget(
								   sk_cpp_instance_ref);
		    return;
		} catch(UnsatisfiedLinkError e) {
		    e.printStackTrace();
		    canCallDLLMethods=false; // SK methods are not callable from JVM
		    java_stub.forget();
		    return;
		}catch(PseudoExceptions ex0) {
		    // There is no UserException branch here, so a user exception carried back from the
		    // native call falls to the Throwable handler and becomes UNKNOWN.
		    try {
			ex0.throwExceptions();
		    }
		    catch(org.omg.CORBA.TRANSIENT e){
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
    /**
     * Unlike the other native methods, this one returns the reply as a byte array that holds the
     * encoded Vote.
     */
    native private byte[] _Ex_sk_CosTransactions__Resource_prepare(byte[]servant);
    Method _Ex_java_method_prepare=null;
 public org.omg.CosTransactions.Vote prepare()
    throws org.omg.CosTransactions.HeuristicMixed,
org.omg.CosTransactions.HeuristicHazard{

	if (_isExtPseudoJavaObject()) {
	    try { 
		if (_Ex_java_method_prepare==null) {
		    Class[] _Ex_method_args;
		    _Ex_method_args=new Class[0];
		    _Ex_java_method_prepare=java_servant.getClass().getMethod("prepare",_Ex_method_args);
		}
		Object [] _Ex_method_params=new Object[0];
		// A result that is not a Vote throws ClassCastException inside the try, which the
		// Throwable handler turns into UNKNOWN.
		return ((org.omg.CosTransactions.Vote)(_Ex_java_method_prepare.invoke(java_servant,_Ex_method_params)));
	    } catch(java.lang.reflect.InvocationTargetException e0) {
		Throwable e1=e0.getTargetException();
		if (e1 instanceof org.omg.CosTransactions.HeuristicMixed)
		    throw(org.omg.CosTransactions.HeuristicMixed)e1;
		if (e1 instanceof org.omg.CosTransactions.HeuristicHazard)
		    throw(org.omg.CosTransactions.HeuristicHazard)e1;
		if (e1 instanceof SystemException) throw (SystemException)e1;
		throw new UNKNOWN();
	    } catch(Throwable theException) {
		theException.printStackTrace();
		if (theException instanceof NoSuchMethodException) throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Resource/prepare");
		throw new UNKNOWN();
	    }
	} else {
	    if(!canCallDLLMethods) {
		return java_stub.prepare();
	    }
	    int count=1;
	    for(;;){// both retry and exit handled in exceptions
		
		try { 
		    byte[]ret_val=
			_Ex_sk_CosTransactions__Resource_prepare(
								   sk_cpp_instance_ref);
		    // The reply bytes are wrapped in an input stream so VoteHelper can decode the Vote. A
		    // retry after TRANSIENT repeats the native call and decodes a fresh reply.
		    PseudoInputStream _Ex_in0=new PseudoInputStream(new Connection(1024),ret_val);
		    return  VoteHelper.read(_Ex_in0); // returned value
		} catch(UnsatisfiedLinkError e) {
		    e.printStackTrace();
		    canCallDLLMethods=false; // SK methods are not callable from JVM
		    // The stub's Vote is returned directly, so a link failure still yields a result.
		    return java_stub.prepare();
		}catch(PseudoExceptions ex0) {
		    try {
			ex0.throwExceptions();
		    }
		    catch(com.sybase.CORBA.UserException e0) {
			if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")){
			    throw (org.omg.CosTransactions.HeuristicMixed)HeuristicMixedHelper.read(e0.input);
			} else if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")){
			    throw (org.omg.CosTransactions.HeuristicHazard)HeuristicHazardHelper.read(e0.input);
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
    native private void _Ex_sk_CosTransactions__Resource_rollback(byte[]servant);
    Method _Ex_java_method_rollback=null;
 /**
  * Same three routes as commit, with HeuristicCommit, HeuristicMixed and HeuristicHazard as the
  * declared user exceptions.
  */
 public void rollback()
    throws org.omg.CosTransactions.HeuristicCommit,
org.omg.CosTransactions.HeuristicMixed,
org.omg.CosTransactions.HeuristicHazard{

	if (_isExtPseudoJavaObject()) {
	    try { 
		if (_Ex_java_method_rollback==null) {
		    Class[] _Ex_method_args;
		    _Ex_method_args=new Class[0];
		    _Ex_java_method_rollback=java_servant.getClass().getMethod("rollback",_Ex_method_args);
		}
		Object [] _Ex_method_params=new Object[0];
		 _Ex_java_method_rollback.invoke(java_servant,_Ex_method_params);
	    return ;
	    } catch(java.lang.reflect.InvocationTargetException e0) {
		Throwable e1=e0.getTargetException();
		// HeuristicCommit is declared here but not by commit, so this chain differs from the one
		// in commit.
		if (e1 instanceof org.omg.CosTransactions.HeuristicCommit)
		    throw(org.omg.CosTransactions.HeuristicCommit)e1;
		if (e1 instanceof org.omg.CosTransactions.HeuristicMixed)
		    throw(org.omg.CosTransactions.HeuristicMixed)e1;
		if (e1 instanceof org.omg.CosTransactions.HeuristicHazard)
		    throw(org.omg.CosTransactions.HeuristicHazard)e1;
		if (e1 instanceof SystemException) throw (SystemException)e1;
		throw new UNKNOWN();
	    } catch(Throwable theException) {
		theException.printStackTrace();
		if (theException instanceof NoSuchMethodException) throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Resource/rollback");
		throw new UNKNOWN();
	    }
	} else {
	    if(!canCallDLLMethods) {
		java_stub.rollback();
		return;
	    }
	    int count=1;
	    for(;;){// both retry and exit handled in exceptions
		
		try { 
		    _Ex_sk_CosTransactions__Resource_rollback(
								   sk_cpp_instance_ref);
		    return;
		} catch(UnsatisfiedLinkError e) {
		    e.printStackTrace();
		    canCallDLLMethods=false; // SK methods are not callable from JVM
		    java_stub.rollback();
		    return;
		}catch(PseudoExceptions ex0) {
		    try {
			ex0.throwExceptions();
		    }
		    catch(com.sybase.CORBA.UserException e0) {
			// Each of the three declared ids is decoded by its helper; a NotPrepared id is not
			// among them and becomes UNKNOWN.
			if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicCommit:1.0")){
			    throw (org.omg.CosTransactions.HeuristicCommit)HeuristicCommitHelper.read(e0.input);
			} else if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")){
			    throw (org.omg.CosTransactions.HeuristicMixed)HeuristicMixedHelper.read(e0.input);
			} else if(e0.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")){
			    throw (org.omg.CosTransactions.HeuristicHazard)HeuristicHazardHelper.read(e0.input);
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
    _Ex_st_Resource(com.sybase.CORBA.ObjectRef ob_ref){
	// Passes the Resource repository id with the reference to the base class.
	super("IDL:omg.org/CosTransactions/Resource:1.0",ob_ref);
	// Exactly one of the C++ reference and the Java servant is filled. The stub is built in both
	// cases, so the fallback is always available.
	if(this._isExtPseudoCppObject()){
	    sk_cpp_instance_ref=this._getPseudoCppObjectRef();
	}else{
	    java_servant=(Object)ob_ref._getPseudoJavaObjectRef();
	}
	java_stub=new org.omg.CosTransactions._st_Resource(ob_ref);
    }
} // end of class
