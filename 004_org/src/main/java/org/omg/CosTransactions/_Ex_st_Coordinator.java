/*
 * Routes every operation of the CosTransactions Coordinator interface to one of three backends,
 * chosen on each call: a Java servant called through reflection, a native implementation reached
 * through private native methods that exchange marshaled byte arrays, or a fallback
 * _st_Coordinator built from the same ObjectRef. The constructor stores either a byte handle in
 * _sk_Instance or the Java object in _servant, and it always builds the fallback. Each operation
 * first checks _isExtPseudoJavaObject, then the per-instance _cppLinkError flag. Otherwise it
 * calls native code in a loop that retries a TRANSIENT failure until ten tries have failed. Errors
 * are mapped to the operation's declared CosTransactions exceptions, to CORBA system exceptions
 * passed through unchanged, or to BAD_OPERATION or UNKNOWN.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;

/**
 * Package-private, so only code in org.omg.CosTransactions can construct it. It implements
 * Coordinator purely by delegation and holds no transaction state of its own.
 */
class _Ex_st_Coordinator extends com.sybase.CORBA.ObjectRef implements Coordinator
{
	/**
	 * Starts false and is set true the first time any native call on this instance throws
	 * UnsatisfiedLinkError. Nothing resets it, so from then on every operation on this instance
	 * goes straight to _stub without trying native code again.
	 */
	private boolean _cppLinkError = false;
	/**
	 * Handle bytes passed as the last argument to every native method. It is assigned only when
	 * the reference is an ext pseudo C++ object; otherwise it stays null.
	 */
	private byte[]  _sk_Instance  = null;
	/**
	 * Declared as Object, so each fallback call casts it to _st_Coordinator. The constructor
	 * always fills it, so both fallback paths (the flag check and the UnsatisfiedLinkError
	 * handler) have a target.
	 */
	private Object  _stub         = null;
	/**
	 * Receiver of every reflective invoke in the Java branch. It is assigned only in the
	 * constructor's non-C++ branch.
	 */
	private Object	_servant      = null;
	/**
	 * Each of these seventeen fields caches the reflective Method for one operation. It is looked
	 * up on the first call to that operation and reused on later calls. The cache is per instance,
	 * so a new wrapper repeats the lookup.
	 */
	java.lang.reflect.Method _Ex_java_method_get_status = null;
	java.lang.reflect.Method _Ex_java_method_get_parent_status = null;
	java.lang.reflect.Method _Ex_java_method_get_top_level_status = null;
	java.lang.reflect.Method _Ex_java_method_is_same_transaction = null;
	java.lang.reflect.Method _Ex_java_method_is_related_transaction = null;
	java.lang.reflect.Method _Ex_java_method_is_ancestor_transaction = null;
	java.lang.reflect.Method _Ex_java_method_is_descendant_transaction = null;
	java.lang.reflect.Method _Ex_java_method_is_top_level_transaction = null;
	java.lang.reflect.Method _Ex_java_method_hash_transaction = null;
	java.lang.reflect.Method _Ex_java_method_hash_top_level_tran = null;
	java.lang.reflect.Method _Ex_java_method_register_resource = null;
	java.lang.reflect.Method _Ex_java_method_register_synchronization = null;
	java.lang.reflect.Method _Ex_java_method_register_subtran_aware = null;
	java.lang.reflect.Method _Ex_java_method_rollback_only = null;
	java.lang.reflect.Method _Ex_java_method_get_transaction_name = null;
	java.lang.reflect.Method _Ex_java_method_create_subtransaction = null;
	java.lang.reflect.Method _Ex_java_method_get_txcontext = null;
	/**
	 * Parameter types for the reflective lookups of the one-argument operations. They are static,
	 * so each class is loaded at most once and then shared by all instances. coordinatorClass
	 * serves all four is_*_transaction operations.
	 */
	static private Class coordinatorClass = null;
	static private Class resourceClass = null;
	static private Class synchronizationClass = null;
	static private Class subtransactionAwareResourceClass = null;

	/**
	 * Wraps Class.forName so it can be called inside array initializers. The checked
	 * ClassNotFoundException becomes a NoClassDefFoundError that keeps the original message. In
	 * the Java branch that error lands in catch (Throwable), which prints it and throws UNKNOWN.
	 */
	static private Class loadClass(String class_name) {
		try {
			return Class.forName(class_name);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Runs the superclass constructor with the Coordinator repository ID, then decides which
	 * backend this instance can use.
	 */
	_Ex_st_Coordinator(ObjectRef ref)
	{
		
		super( "IDL:omg.org/CosTransactions/Coordinator:1.0" , ref );
		// The C++ test is asked of this object, but the Java servant is taken from ref. Exactly
		// one of _sk_Instance and _servant is assigned here; the other remains null.
		if (this._isExtPseudoCppObject()) {
			_sk_Instance = this._getPseudoCppObjectRef();
		} else {
			_servant = ref._getPseudoJavaObjectRef();
		}
		// Built in both branches from the same ref, so a later link failure can always fall back
		// to it.
		_stub = new _st_Coordinator( ref );

	}
    /**
     * Every native entry takes the handle _sk as its last parameter. Operations with an argument
     * first receive that argument as marshaled bytes from PseudoOutputStream.getOutputStream.
     * Structured results come back as bytes that the caller decodes with a Helper. String, int and
     * boolean results come back directly. Failures reach the callers as PseudoExceptions. If the
     * native library is not linked, the JVM throws UnsatisfiedLinkError at the call.
     */
    private native byte [] _Ex_sk_CosTransactions__Coordinator_create_subtransaction(byte[] _sk);
    private native byte [] _Ex_sk_CosTransactions__Coordinator_get_parent_status(byte[] _sk);
    private native byte [] _Ex_sk_CosTransactions__Coordinator_get_status(byte[] _sk);
    private native byte [] _Ex_sk_CosTransactions__Coordinator_get_top_level_status(byte[] _sk);
    private native String _Ex_sk_CosTransactions__Coordinator_get_transaction_name(byte[] _sk);
    private native byte [] _Ex_sk_CosTransactions__Coordinator_get_txcontext(byte[] _sk);
    private native int _Ex_sk_CosTransactions__Coordinator_hash_top_level_tran(byte[] _sk);
    private native int _Ex_sk_CosTransactions__Coordinator_hash_transaction(byte[] _sk);
    private native boolean _Ex_sk_CosTransactions__Coordinator_is_ancestor_transaction(byte[] in, byte[] _sk);
    private native boolean _Ex_sk_CosTransactions__Coordinator_is_descendant_transaction(byte[] in, byte[] _sk);
    private native boolean _Ex_sk_CosTransactions__Coordinator_is_related_transaction(byte[] in, byte[] _sk);
    private native boolean _Ex_sk_CosTransactions__Coordinator_is_same_transaction(byte[] in, byte[] _sk);
    private native boolean _Ex_sk_CosTransactions__Coordinator_is_top_level_transaction(byte[] _sk);
    private native byte [] _Ex_sk_CosTransactions__Coordinator_register_resource(byte[] in, byte[] _sk);
    private native void _Ex_sk_CosTransactions__Coordinator_register_subtran_aware(byte[] in, byte[] _sk);
    private native void _Ex_sk_CosTransactions__Coordinator_register_synchronization(byte[] in, byte[] _sk);
    private native void _Ex_sk_CosTransactions__Coordinator_rollback_only(byte[] _sk);
// org.omg.CosTransactions.Coordinator.create_subtransaction
    public org.omg.CosTransactions.Control create_subtransaction() throws org.omg.CosTransactions.SubtransactionsUnavailable,org.omg.CosTransactions.Inactive
    {
        // Java servant branch, chosen on every call before any other path. The servant method must
        // be public, take no arguments and return something castable to Control.
        if (this._isExtPseudoJavaObject()) {
            try {
                // On the first call, getMethod searches the servant's runtime class for a public
                // no-argument create_subtransaction, inherited ones included. If none exists,
                // NoSuchMethodException is raised, which ends in BAD_OPERATION below.
                if (_Ex_java_method_create_subtransaction == null) {
                    Class[] parameterTypes = {};
                        _Ex_java_method_create_subtransaction = _servant.getClass().getMethod("create_subtransaction", parameterTypes);
                }
                Object[] args = {};
                // A null result passes the cast and is returned as null. A result of another type
                // throws ClassCastException, which catch (Throwable) turns into UNKNOWN.
                return (org.omg.CosTransactions.Control) _Ex_java_method_create_subtransaction.invoke(_servant, args);
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                // Unwraps the exception the servant itself threw. The two declared user exceptions
                // and any CORBA system exception are rethrown as the same instance. These throws
                // escape the method, because a catch clause never handles exceptions thrown from a
                // sibling handler.
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CosTransactions.SubtransactionsUnavailable) {
                    throw (org.omg.CosTransactions.SubtransactionsUnavailable)target;
                }
                if (target instanceof org.omg.CosTransactions.Inactive) {
                    throw (org.omg.CosTransactions.Inactive)target;
                }
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Any other servant exception, such as an unchecked runtime exception, loses its
                // detail and becomes a bare UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                // Reached for failures of the reflection machinery itself: a missing method,
                // IllegalAccessException, a bad cast or an Error. It prints the stack trace before
                // mapping the failure.
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    // The message names the IDL operation in scoped form, so the caller can tell
                    // which operation the servant lacks.
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/create_subtransaction");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Taken once an earlier native call on this instance failed to link. The stub's result
            // or exception goes directly to the caller.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).create_subtransaction();
        }

        // Counts TRANSIENT failures only. The first nine raise it to 1 through 9 and the loop
        // calls native code again. The tenth raises it to 10, and the exception is rethrown. So at
        // most ten native calls can end in TRANSIENT. Every other outcome leaves the loop at once
        // by return or throw.
        int retries = 0;
        while (true) {
            try {
                // The returned bytes hold the marshaled Control reference produced by the native
                // side.
                byte[] _ex_sk_retval = _Ex_sk_CosTransactions__Coordinator_create_subtransaction(_sk_Instance); 
                // The bytes are wrapped in a PseudoInputStream so that ControlHelper can decode
                // them as it would a CORBA reply.
                com.sybase.CORBA.iiop.PseudoInputStream _ex_in = new com.sybase.CORBA.iiop.PseudoInputStream(new com.sybase.CORBA.iiop.Connection(1024), _ex_sk_retval);
                org.omg.CosTransactions.Control retval = org.omg.CosTransactions.ControlHelper.read(_ex_in);
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // The flag is set before falling back, so every later call on this instance, to
                // any operation, skips native code. The current call is then served by the stub at
                // once and is not counted as a retry.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).create_subtransaction();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // Rethrows the exception carried inside PseudoExceptions so the typed catch
                    // clauses below can sort it.
                    _ex_out.throwExceptions();
                } catch (com.sybase.CORBA.UserException e) {
                    // Native user exceptions are identified by repository ID string, and the
                    // matching Helper decodes the exception's fields from e.input. An ID that
                    // matches neither declared exception becomes UNKNOWN, with the ID as its
                    // message.
                    if (e.type.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0"))
                        throw org.omg.CosTransactions.SubtransactionsUnavailableHelper.read(e.input);
                    if (e.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                        throw org.omg.CosTransactions.InactiveHelper.read(e.input);
                    throw new org.omg.CORBA.UNKNOWN( e.type );
                } catch (org.omg.CORBA.TRANSIENT e) {
                    // This catch must come before the SystemException one. TRANSIENT is a
                    // SystemException subclass, and the reverse order would make this clause
                    // unreachable and fail to compile.
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    // Every other system exception propagates unchanged, with no retry.
                    throw e;
                } catch (Throwable e) {
                    // Anything else that throwExceptions raises is reported as a bare UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.get_parent_status
    public org.omg.CosTransactions.Status get_parent_status()
    {
        // Same three-way dispatch as create_subtransaction, but this operation declares no user
        // exceptions. Any non-system exception from the servant therefore becomes UNKNOWN.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_get_parent_status == null) {
                    Class[] parameterTypes = {};
                        // Lazy lookup of the public no-argument get_parent_status; the cached
                        // Method is reused on later calls.
                        _Ex_java_method_get_parent_status = _servant.getClass().getMethod("get_parent_status", parameterTypes);
                }
                Object[] args = {};
                // The servant's result is cast to Status. A null result passes the cast and is
                // returned as null.
                return (org.omg.CosTransactions.Status) _Ex_java_method_get_parent_status.invoke(_servant, args);
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // A CosTransactions user exception thrown by the servant ends here too, because
                // none is declared for this operation.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    // A missing servant method is reported as BAD_OPERATION naming this operation.
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/get_parent_status");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Sticky fallback after an earlier UnsatisfiedLinkError on this instance.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).get_parent_status();
        }

        // Same TRANSIENT budget as the other operations: the tenth TRANSIENT in a row is rethrown.
        int retries = 0;
        while (true) {
            try {
                byte[] _ex_sk_retval = _Ex_sk_CosTransactions__Coordinator_get_parent_status(_sk_Instance); 
                com.sybase.CORBA.iiop.PseudoInputStream _ex_in = new com.sybase.CORBA.iiop.PseudoInputStream(new com.sybase.CORBA.iiop.Connection(1024), _ex_sk_retval);
                // StatusHelper decodes the returned bytes into a Status value.
                org.omg.CosTransactions.Status retval = org.omg.CosTransactions.StatusHelper.read(_ex_in);
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // The flag set here affects every operation on this instance, not just this one.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).get_parent_status();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // There is no UserException clause in this operation, so a user exception
                    // reported by native code falls through to the Throwable clause and becomes
                    // UNKNOWN.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    // Non-TRANSIENT system exceptions leave the loop immediately.
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.get_status
    public org.omg.CosTransactions.Status get_status()
    {
        // Same structure as get_parent_status. Only the operation name, the cached Method and the
        // native entry differ.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_get_status == null) {
                    Class[] parameterTypes = {};
                        // Only a public no-argument get_status on the servant's class matches;
                        // otherwise BAD_OPERATION follows.
                        _Ex_java_method_get_status = _servant.getClass().getMethod("get_status", parameterTypes);
                }
                Object[] args = {};
                // The result is cast to Status, and null passes through unchanged.
                return (org.omg.CosTransactions.Status) _Ex_java_method_get_status.invoke(_servant, args);
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // A servant exception that is not a CORBA system exception is reduced to UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    // Operation name in the message, in the scoped IDL form used by every
                    // operation here.
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/get_status");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Used for the rest of this instance's life once native linking has failed.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).get_status();
        }

        // Retry counter for TRANSIENT only; ten consecutive TRANSIENTs end the call.
        int retries = 0;
        while (true) {
            try {
                byte[] _ex_sk_retval = _Ex_sk_CosTransactions__Coordinator_get_status(_sk_Instance); 
                com.sybase.CORBA.iiop.PseudoInputStream _ex_in = new com.sybase.CORBA.iiop.PseudoInputStream(new com.sybase.CORBA.iiop.Connection(1024), _ex_sk_retval);
                // The native call returns bytes, which StatusHelper reads back into a Status.
                org.omg.CosTransactions.Status retval = org.omg.CosTransactions.StatusHelper.read(_ex_in);
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Marks native code as unusable for this instance before delegating to the stub.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).get_status();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // Sorts the native failure by type: TRANSIENT is counted, other system
                    // exceptions pass through, anything else is UNKNOWN.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.get_top_level_status
    public org.omg.CosTransactions.Status get_top_level_status()
    {
        // Same three-way dispatch and error mapping as get_status, for the top-level transaction's
        // status.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_get_top_level_status == null) {
                    Class[] parameterTypes = {};
                        // Resolved once per instance and then reused from the field.
                        _Ex_java_method_get_top_level_status = _servant.getClass().getMethod("get_top_level_status", parameterTypes);
                }
                Object[] args = {};
                // The cast is to Status, so a servant returning another type ends in UNKNOWN
                // through catch (Throwable).
                return (org.omg.CosTransactions.Status) _Ex_java_method_get_top_level_status.invoke(_servant, args);
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Only system exceptions survive from the servant; everything else becomes
                // UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/get_top_level_status");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Fallback taken when an earlier call on this instance set _cppLinkError.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).get_top_level_status();
        }

        int retries = 0;
        while (true) {
            try {
                // Only the handle is passed; this operation has no argument to marshal.
                byte[] _ex_sk_retval = _Ex_sk_CosTransactions__Coordinator_get_top_level_status(_sk_Instance); 
                com.sybase.CORBA.iiop.PseudoInputStream _ex_in = new com.sybase.CORBA.iiop.PseudoInputStream(new com.sybase.CORBA.iiop.Connection(1024), _ex_sk_retval);
                // StatusHelper decodes the reply bytes.
                org.omg.CosTransactions.Status retval = org.omg.CosTransactions.StatusHelper.read(_ex_in);
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Any later call on this instance, to any operation, now goes to the stub without
                // trying native code.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).get_top_level_status();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // No user exceptions are declared, so only TRANSIENT, other system exceptions
                    // and the catch-all apply.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.get_transaction_name
    public String get_transaction_name()
    {
        // Same dispatch. The result is a plain String, so neither branch decodes a stream.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_get_transaction_name == null) {
                    Class[] parameterTypes = {};
                        // Lookup of a public no-argument get_transaction_name on the servant's
                        // runtime class.
                        _Ex_java_method_get_transaction_name = _servant.getClass().getMethod("get_transaction_name", parameterTypes);
                }
                Object[] args = {};
                // A null name passes the String cast and is returned as null.
                return (String) _Ex_java_method_get_transaction_name.invoke(_servant, args);
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Non-system servant exceptions become a bare UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    // A servant without this method yields BAD_OPERATION.
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/get_transaction_name");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Stub used after a native link failure on this instance.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).get_transaction_name();
        }

        int retries = 0;
        while (true) {
            try {
                // Unlike the Status and Control operations, the native side returns a Java String
                // directly, so no PseudoInputStream or Helper is needed.
                String retval = _Ex_sk_CosTransactions__Coordinator_get_transaction_name(_sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Marks native code as unusable for all later calls on this instance.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).get_transaction_name();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // TRANSIENT is retried until the tenth failure; other failures end the call at
                    // once.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.get_txcontext
    public org.omg.CosTransactions.PropagationContext get_txcontext() throws org.omg.CosTransactions.Unavailable
    {
        // Same dispatch, with Unavailable as the one declared user exception, which both branches
        // preserve.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_get_txcontext == null) {
                    Class[] parameterTypes = {};
                        // Only a public no-argument get_txcontext matches; otherwise BAD_OPERATION
                        // follows.
                        _Ex_java_method_get_txcontext = _servant.getClass().getMethod("get_txcontext", parameterTypes);
                }
                Object[] args = {};
                // The servant's result is cast to PropagationContext, and null passes through.
                return (org.omg.CosTransactions.PropagationContext) _Ex_java_method_get_txcontext.invoke(_servant, args);
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                // Unavailable from the servant is rethrown as the same instance, ahead of the
                // system-exception check.
                if (target instanceof org.omg.CosTransactions.Unavailable) {
                    throw (org.omg.CosTransactions.Unavailable)target;
                }
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Any other servant exception is flattened into UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/get_txcontext");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Fallback to the stub after an earlier link error on this instance.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).get_txcontext();
        }

        int retries = 0;
        while (true) {
            try {
                // The native side returns the PropagationContext marshaled as bytes.
                byte[] _ex_sk_retval = _Ex_sk_CosTransactions__Coordinator_get_txcontext(_sk_Instance); 
                com.sybase.CORBA.iiop.PseudoInputStream _ex_in = new com.sybase.CORBA.iiop.PseudoInputStream(new com.sybase.CORBA.iiop.Connection(1024), _ex_sk_retval);
                // PropagationContextHelper decodes the reply from the stream wrapped around those
                // bytes.
                org.omg.CosTransactions.PropagationContext retval = org.omg.CosTransactions.PropagationContextHelper.read(_ex_in);
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Later calls on this instance skip native code entirely.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).get_txcontext();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    _ex_out.throwExceptions();
                } catch (com.sybase.CORBA.UserException e) {
                    // Only the Unavailable repository ID is decoded into a typed exception. Other
                    // user exception IDs become UNKNOWN carrying the ID.
                    if (e.type.equals("IDL:omg.org/CosTransactions/Unavailable:1.0"))
                        throw org.omg.CosTransactions.UnavailableHelper.read(e.input);
                    throw new org.omg.CORBA.UNKNOWN( e.type );
                } catch (org.omg.CORBA.TRANSIENT e) {
                    // TRANSIENT clause placed before the SystemException clause, because it is the
                    // narrower type.
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.hash_top_level_tran
    public int hash_top_level_tran()
    {
        // Same dispatch for an int result. The Java branch has to unbox, and the native branch
        // returns the int directly.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_hash_top_level_tran == null) {
                    Class[] parameterTypes = {};
                        // Public no-argument hash_top_level_tran on the servant's class, cached
                        // after the first lookup.
                        _Ex_java_method_hash_top_level_tran = _servant.getClass().getMethod("hash_top_level_tran", parameterTypes);
                }
                Object[] args = {};
                // Reflection boxes a primitive int result as an Integer, which is cast and unboxed
                // here. A servant method whose result is not an Integer causes ClassCastException,
                // which ends in UNKNOWN.
                return ((Integer) _Ex_java_method_hash_top_level_tran.invoke(_servant, args)).intValue();
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Non-system exceptions from the servant become UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/hash_top_level_tran");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Used once _cppLinkError is set for this instance.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).hash_top_level_tran();
        }

        int retries = 0;
        while (true) {
            try {
                // The native entry returns a primitive int, so there is nothing to decode.
                int retval = _Ex_sk_CosTransactions__Coordinator_hash_top_level_tran(_sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Disables native calls for this instance before delegating.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).hash_top_level_tran();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // Only the TRANSIENT retry, system pass-through and catch-all apply, since
                    // nothing is declared.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.hash_transaction
    public int hash_transaction()
    {
        // Same shape as hash_top_level_tran, for the current transaction's hash.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_hash_transaction == null) {
                    Class[] parameterTypes = {};
                        // Resolved by name with no parameter types and then cached in its field.
                        _Ex_java_method_hash_transaction = _servant.getClass().getMethod("hash_transaction", parameterTypes);
                }
                Object[] args = {};
                // Unboxes the Integer that reflection returns; a wrong result type lands in catch
                // (Throwable) as UNKNOWN.
                return ((Integer) _Ex_java_method_hash_transaction.invoke(_servant, args)).intValue();
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Servant exceptions other than CORBA system exceptions lose their detail here.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/hash_transaction");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Stub fallback after a native link failure.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).hash_transaction();
        }

        int retries = 0;
        while (true) {
            try {
                // The primitive int comes straight back from native code.
                int retval = _Ex_sk_CosTransactions__Coordinator_hash_transaction(_sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // From here on every operation on this instance uses the stub.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).hash_transaction();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // A TRANSIENT raised here leads to another native attempt until ten have
                    // failed.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.is_ancestor_transaction
    public boolean is_ancestor_transaction(org.omg.CosTransactions.Coordinator tc)
    {
        // First of four one-argument comparison operations. Each marshals the Coordinator argument
        // for native code but passes it unchanged to the servant and to the stub.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_is_ancestor_transaction == null) {
                    // getMethod matches parameter classes exactly, so the servant must declare the
                    // parameter as Coordinator itself. A method declared with a subtype is not
                    // found, and the call ends in BAD_OPERATION.
                    Class[] parameterTypes = {coordinatorClass != null ? coordinatorClass : (coordinatorClass = loadClass("org.omg.CosTransactions.Coordinator"))};
                        _Ex_java_method_is_ancestor_transaction = _servant.getClass().getMethod("is_ancestor_transaction", parameterTypes);
                }
                // The caller's tc is passed as is, with no marshaling, in the Java branch.
                Object[] args = {
                    tc
                };
                // The Boolean that reflection returns for a boolean method is cast and unboxed.
                return ((Boolean) _Ex_java_method_is_ancestor_transaction.invoke(_servant, args)).booleanValue();
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Non-system servant exceptions become UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/is_ancestor_transaction");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // The stub receives the original tc object.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).is_ancestor_transaction(tc);
        }

        // TRANSIENT budget of ten native attempts, as in the other operations.
        int retries = 0;
        while (true) {
            try {
                // A fresh output stream is created on each loop pass, so a retried call marshals
                // tc again rather than reusing bytes.
                com.sybase.CORBA.iiop.PseudoOutputStream _ex_out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                // CoordinatorHelper writes tc into the stream; the resulting bytes become the
                // native call's first argument.
                org.omg.CosTransactions.CoordinatorHelper.write(_ex_out, tc);
                // The native entry receives the marshaled argument first and the handle last, and
                // returns the boolean directly.
                boolean retval = _Ex_sk_CosTransactions__Coordinator_is_ancestor_transaction(_ex_out.getOutputStream(), _sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // A link failure also covers retries: the flag is set and this call goes to the
                // stub with the unmarshaled tc.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).is_ancestor_transaction(tc);
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // No user exceptions are declared for this operation.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.is_descendant_transaction
    public boolean is_descendant_transaction(org.omg.CosTransactions.Coordinator tc)
    {
        // Same pattern as is_ancestor_transaction, for the descendant relationship.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_is_descendant_transaction == null) {
                    // Shares the static coordinatorClass, so the Coordinator class is loaded at
                    // most once across all four comparison operations.
                    Class[] parameterTypes = {coordinatorClass != null ? coordinatorClass : (coordinatorClass = loadClass("org.omg.CosTransactions.Coordinator"))};
                        _Ex_java_method_is_descendant_transaction = _servant.getClass().getMethod("is_descendant_transaction", parameterTypes);
                }
                // The argument array holds the caller's tc exactly as given.
                Object[] args = {
                    tc
                };
                // The Boolean result is unboxed; a result of another type gives UNKNOWN through
                // catch (Throwable).
                return ((Boolean) _Ex_java_method_is_descendant_transaction.invoke(_servant, args)).booleanValue();
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // A servant exception that is not a system exception becomes UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/is_descendant_transaction");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Stub fallback with the original argument.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).is_descendant_transaction(tc);
        }

        int retries = 0;
        while (true) {
            try {
                // A new stream on every pass, so each retry marshals tc from scratch.
                com.sybase.CORBA.iiop.PseudoOutputStream _ex_out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                org.omg.CosTransactions.CoordinatorHelper.write(_ex_out, tc);
                // Marshaled argument bytes first, handle second, boolean result.
                boolean retval = _Ex_sk_CosTransactions__Coordinator_is_descendant_transaction(_ex_out.getOutputStream(), _sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Sets the sticky flag for the whole instance before delegating.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).is_descendant_transaction(tc);
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // TRANSIENT is retried; other system exceptions and anything else end the
                    // call.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.is_related_transaction
    public boolean is_related_transaction(org.omg.CosTransactions.Coordinator tc)
    {
        // Same pattern again, for the related-transaction test.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_is_related_transaction == null) {
                    // Exact-match lookup with Coordinator as the only parameter type.
                    Class[] parameterTypes = {coordinatorClass != null ? coordinatorClass : (coordinatorClass = loadClass("org.omg.CosTransactions.Coordinator"))};
                        _Ex_java_method_is_related_transaction = _servant.getClass().getMethod("is_related_transaction", parameterTypes);
                }
                Object[] args = {
                    tc
                };
                // Returns the servant's unboxed Boolean.
                return ((Boolean) _Ex_java_method_is_related_transaction.invoke(_servant, args)).booleanValue();
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Non-system servant exceptions are reduced to UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/is_related_transaction");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // The stub path after a link error gets tc unchanged.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).is_related_transaction(tc);
        }

        int retries = 0;
        while (true) {
            try {
                // A fresh marshaling stream is built inside the loop on every attempt.
                com.sybase.CORBA.iiop.PseudoOutputStream _ex_out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                org.omg.CosTransactions.CoordinatorHelper.write(_ex_out, tc);
                // The native comparison returns a primitive boolean with no stream decoding.
                boolean retval = _Ex_sk_CosTransactions__Coordinator_is_related_transaction(_ex_out.getOutputStream(), _sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Once set, the flag routes all later operations on this instance to the stub.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).is_related_transaction(tc);
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // Only system-level outcomes are handled; this operation has no user
                    // exceptions.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.is_same_transaction
    public boolean is_same_transaction(org.omg.CosTransactions.Coordinator tc)
    {
        // Last of the four comparison operations, testing for the same transaction.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_is_same_transaction == null) {
                    // Reuses the cached Coordinator class, loading it only if no earlier
                    // comparison call has done so.
                    Class[] parameterTypes = {coordinatorClass != null ? coordinatorClass : (coordinatorClass = loadClass("org.omg.CosTransactions.Coordinator"))};
                        _Ex_java_method_is_same_transaction = _servant.getClass().getMethod("is_same_transaction", parameterTypes);
                }
                Object[] args = {
                    tc
                };
                // Unboxes the Boolean result from the servant.
                return ((Boolean) _Ex_java_method_is_same_transaction.invoke(_servant, args)).booleanValue();
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Anything but a CORBA system exception from the servant becomes UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/is_same_transaction");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Stub fallback, passing the caller's tc directly.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).is_same_transaction(tc);
        }

        int retries = 0;
        while (true) {
            try {
                // Marshaling is repeated on each retry because the stream is created inside the
                // loop.
                com.sybase.CORBA.iiop.PseudoOutputStream _ex_out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                org.omg.CosTransactions.CoordinatorHelper.write(_ex_out, tc);
                // The boolean result comes straight from native code.
                boolean retval = _Ex_sk_CosTransactions__Coordinator_is_same_transaction(_ex_out.getOutputStream(), _sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Marks native code as unusable for this instance before the stub call.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).is_same_transaction(tc);
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // TRANSIENT counts toward the ten-try limit; other exceptions leave
                    // immediately.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.is_top_level_transaction
    public boolean is_top_level_transaction()
    {
        // No-argument boolean operation. It needs neither marshaling nor decoding in the native
        // branch.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_is_top_level_transaction == null) {
                    Class[] parameterTypes = {};
                        // Looks up a public no-argument is_top_level_transaction and caches it.
                        _Ex_java_method_is_top_level_transaction = _servant.getClass().getMethod("is_top_level_transaction", parameterTypes);
                }
                Object[] args = {};
                // The Boolean from reflection is cast and unboxed.
                return ((Boolean) _Ex_java_method_is_top_level_transaction.invoke(_servant, args)).booleanValue();
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Non-system servant exceptions become UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/is_top_level_transaction");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // Fallback used once linking has failed on this instance.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).is_top_level_transaction();
        }

        int retries = 0;
        while (true) {
            try {
                // Only the handle is passed, and the boolean comes back directly.
                boolean retval = _Ex_sk_CosTransactions__Coordinator_is_top_level_transaction(_sk_Instance); 
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Sets the sticky link-error flag for all operations on this instance.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).is_top_level_transaction();
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    // Handles TRANSIENT retries and system exceptions only.
                    _ex_out.throwExceptions();
                } catch (org.omg.CORBA.TRANSIENT e) {
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.register_resource
    public org.omg.CosTransactions.RecoveryCoordinator register_resource(org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.Inactive
    {
        // Combines both directions: the Resource argument is marshaled in, and a
        // RecoveryCoordinator is decoded out, with Inactive as the declared user exception.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_register_resource == null) {
                    // Loads the Resource class once into the static field; getMethod then needs a
                    // servant method whose parameter is declared exactly as Resource.
                    Class[] parameterTypes = {resourceClass != null ? resourceClass : (resourceClass = loadClass("org.omg.CosTransactions.Resource"))};
                        _Ex_java_method_register_resource = _servant.getClass().getMethod("register_resource", parameterTypes);
                }
                Object[] args = {
                    r
                };
                // The result is cast to RecoveryCoordinator, and null passes through.
                return (org.omg.CosTransactions.RecoveryCoordinator) _Ex_java_method_register_resource.invoke(_servant, args);
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                // Inactive from the servant is rethrown unchanged before the generic checks.
                if (target instanceof org.omg.CosTransactions.Inactive) {
                    throw (org.omg.CosTransactions.Inactive)target;
                }
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Other servant exceptions are flattened to UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/register_resource");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            // The stub receives the caller's r and returns its own RecoveryCoordinator.
            return ((org.omg.CosTransactions._st_Coordinator) _stub).register_resource(r);
        }

        int retries = 0;
        while (true) {
            try {
                // A new stream on each pass, so r is marshaled again on every retry.
                com.sybase.CORBA.iiop.PseudoOutputStream _ex_out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                // ResourceHelper writes the reference; the resulting bytes become the native
                // call's first argument.
                org.omg.CosTransactions.ResourceHelper.write(_ex_out, r);
                // The native side returns the RecoveryCoordinator marshaled as bytes.
                byte[] _ex_sk_retval = _Ex_sk_CosTransactions__Coordinator_register_resource(_ex_out.getOutputStream(), _sk_Instance); 
                com.sybase.CORBA.iiop.PseudoInputStream _ex_in = new com.sybase.CORBA.iiop.PseudoInputStream(new com.sybase.CORBA.iiop.Connection(1024), _ex_sk_retval);
                // RecoveryCoordinatorHelper decodes the reply from the stream wrapped around the
                // returned bytes.
                org.omg.CosTransactions.RecoveryCoordinator retval = org.omg.CosTransactions.RecoveryCoordinatorHelper.read(_ex_in);
                return retval;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // From now on this instance skips native calls for every operation.
                _cppLinkError = true;
                return ((org.omg.CosTransactions._st_Coordinator) _stub).register_resource(r);
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    _ex_out.throwExceptions();
                } catch (com.sybase.CORBA.UserException e) {
                    // Only the Inactive ID is decoded into a typed exception; any other user
                    // exception ID becomes UNKNOWN carrying the ID.
                    if (e.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                        throw org.omg.CosTransactions.InactiveHelper.read(e.input);
                    throw new org.omg.CORBA.UNKNOWN( e.type );
                } catch (org.omg.CORBA.TRANSIENT e) {
                    // TRANSIENT clause before the broader SystemException clause.
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.register_subtran_aware
    public void register_subtran_aware(org.omg.CosTransactions.SubtransactionAwareResource r) throws org.omg.CosTransactions.Inactive,org.omg.CosTransactions.NotSubtransaction
    {
        // Void operation with two declared user exceptions, Inactive and NotSubtransaction, which
        // both branches preserve.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_register_subtran_aware == null) {
                    // Loads SubtransactionAwareResource once; the servant's parameter type must
                    // match it exactly for getMethod to succeed.
                    Class[] parameterTypes = {subtransactionAwareResourceClass != null ? subtransactionAwareResourceClass : (subtransactionAwareResourceClass = loadClass("org.omg.CosTransactions.SubtransactionAwareResource"))};
                        _Ex_java_method_register_subtran_aware = _servant.getClass().getMethod("register_subtran_aware", parameterTypes);
                }
                Object[] args = {
                    r
                };
                // The value invoke returns for a void method is ignored; completing without an
                // exception means success.
                _Ex_java_method_register_subtran_aware.invoke(_servant, args);
                return;
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                // Both declared exceptions are rethrown as the servant's own instances; the order
                // of these checks does not matter because neither type derives from the other.
                if (target instanceof org.omg.CosTransactions.Inactive) {
                    throw (org.omg.CosTransactions.Inactive)target;
                }
                if (target instanceof org.omg.CosTransactions.NotSubtransaction) {
                    throw (org.omg.CosTransactions.NotSubtransaction)target;
                }
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                // Any other servant exception becomes UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/register_subtran_aware");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            ((org.omg.CosTransactions._st_Coordinator) _stub).register_subtran_aware(r);
            // After delegating to the stub, the void operation simply returns.
            return;
        }

        int retries = 0;
        while (true) {
            try {
                // The argument is marshaled into a fresh stream on each attempt.
                com.sybase.CORBA.iiop.PseudoOutputStream _ex_out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                org.omg.CosTransactions.SubtransactionAwareResourceHelper.write(_ex_out, r);
                // The native call returns nothing; success is signalled only by the absence of a
                // PseudoExceptions.
                _Ex_sk_CosTransactions__Coordinator_register_subtran_aware(_ex_out.getOutputStream(), _sk_Instance); 
            return;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Sets the flag, then completes this call through the stub.
                _cppLinkError = true;
                ((org.omg.CosTransactions._st_Coordinator) _stub).register_subtran_aware(r);
                return;
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    _ex_out.throwExceptions();
                } catch (com.sybase.CORBA.UserException e) {
                    // Each of the two declared repository IDs is decoded by its own Helper; any
                    // other ID becomes UNKNOWN with the ID as its message.
                    if (e.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                        throw org.omg.CosTransactions.InactiveHelper.read(e.input);
                    if (e.type.equals("IDL:omg.org/CosTransactions/NotSubtransaction:1.0"))
                        throw org.omg.CosTransactions.NotSubtransactionHelper.read(e.input);
                    throw new org.omg.CORBA.UNKNOWN( e.type );
                } catch (org.omg.CORBA.TRANSIENT e) {
                    // TRANSIENT counts toward the ten-try limit before being rethrown.
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.register_synchronization
    public void register_synchronization(org.omg.CosTransactions.Synchronization sync) throws org.omg.CosTransactions.Inactive
    {
        // Void operation taking a Synchronization, with Inactive as the only declared user
        // exception.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_register_synchronization == null) {
                    // Loads the Synchronization class once into the static field for the
                    // exact-match lookup.
                    Class[] parameterTypes = {synchronizationClass != null ? synchronizationClass : (synchronizationClass = loadClass("org.omg.CosTransactions.Synchronization"))};
                        _Ex_java_method_register_synchronization = _servant.getClass().getMethod("register_synchronization", parameterTypes);
                }
                Object[] args = {
                    sync
                };
                // Success is signalled by invoke returning normally; its return value is not used.
                _Ex_java_method_register_synchronization.invoke(_servant, args);
                return;
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                // Inactive is passed through; other non-system servant exceptions become UNKNOWN.
                if (target instanceof org.omg.CosTransactions.Inactive) {
                    throw (org.omg.CosTransactions.Inactive)target;
                }
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/register_synchronization");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            ((org.omg.CosTransactions._st_Coordinator) _stub).register_synchronization(sync);
            // Stub fallback, then return, since there is no result.
            return;
        }

        int retries = 0;
        while (true) {
            try {
                // Marshaling happens inside the loop, so each retry writes sync again.
                com.sybase.CORBA.iiop.PseudoOutputStream _ex_out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
                org.omg.CosTransactions.SynchronizationHelper.write(_ex_out, sync);
                // A void native call; only PseudoExceptions signals a failure.
                _Ex_sk_CosTransactions__Coordinator_register_synchronization(_ex_out.getOutputStream(), _sk_Instance); 
            return;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // Marks native code as unusable, then finishes this call through the stub.
                _cppLinkError = true;
                ((org.omg.CosTransactions._st_Coordinator) _stub).register_synchronization(sync);
                return;
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    _ex_out.throwExceptions();
                } catch (com.sybase.CORBA.UserException e) {
                    // Only Inactive is decoded from its repository ID; other user exception IDs
                    // become UNKNOWN.
                    if (e.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                        throw org.omg.CosTransactions.InactiveHelper.read(e.input);
                    throw new org.omg.CORBA.UNKNOWN( e.type );
                } catch (org.omg.CORBA.TRANSIENT e) {
                    // TRANSIENT is retried until the tenth consecutive failure.
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
// org.omg.CosTransactions.Coordinator.rollback_only
    public void rollback_only() throws org.omg.CosTransactions.Inactive
    {
        // The only void operation without an argument, so the native branch passes just the handle
        // and has nothing to decode.
        if (this._isExtPseudoJavaObject()) {
            try {
                if (_Ex_java_method_rollback_only == null) {
                    Class[] parameterTypes = {};
                        // Lookup of a public no-argument rollback_only, cached for later calls.
                        _Ex_java_method_rollback_only = _servant.getClass().getMethod("rollback_only", parameterTypes);
                }
                Object[] args = {};
                // The servant call's return value is ignored; a normal return means the request
                // succeeded.
                _Ex_java_method_rollback_only.invoke(_servant, args);
                return;
            } catch (java.lang.reflect.InvocationTargetException inv_target) {
                Throwable target = inv_target.getTargetException();
                // Inactive from the servant is rethrown unchanged; other non-system exceptions
                // become UNKNOWN.
                if (target instanceof org.omg.CosTransactions.Inactive) {
                    throw (org.omg.CosTransactions.Inactive)target;
                }
                if (target instanceof org.omg.CORBA.SystemException) {
                    throw (org.omg.CORBA.SystemException) target;
                }
                throw new org.omg.CORBA.UNKNOWN();
            } catch (Throwable t) {
                t.printStackTrace();
                if (t instanceof NoSuchMethodException) {
                    throw new org.omg.CORBA.BAD_OPERATION("CosTransactions::Coordinator/rollback_only");
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
        else if (_cppLinkError) {
            ((org.omg.CosTransactions._st_Coordinator) _stub).rollback_only();
            // Returns after the stub completes the request.
            return;
        }

        int retries = 0;
        while (true) {
            try {
                // Only the handle is passed; a failure appears as PseudoExceptions.
                _Ex_sk_CosTransactions__Coordinator_rollback_only(_sk_Instance); 
            return;
            } catch (java.lang.UnsatisfiedLinkError err) {
                err.printStackTrace();
                // From here on every operation on this instance uses the stub.
                _cppLinkError = true;
                ((org.omg.CosTransactions._st_Coordinator) _stub).rollback_only();
                return;
            } catch (com.sybase.CORBA.iiop.PseudoExceptions _ex_out) {
                try {
                    _ex_out.throwExceptions();
                } catch (com.sybase.CORBA.UserException e) {
                    // The Inactive ID is decoded with InactiveHelper; any other user exception ID
                    // becomes UNKNOWN.
                    if (e.type.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                        throw org.omg.CosTransactions.InactiveHelper.read(e.input);
                    throw new org.omg.CORBA.UNKNOWN( e.type );
                } catch (org.omg.CORBA.TRANSIENT e) {
                    // Counts TRANSIENT failures toward the ten-try limit; other system exceptions
                    // leave at once.
                    retries++;
                    if (retries == 10)
                        // still TRANSIENT after 10 attempts, give up
                        throw e;
                } catch (org.omg.CORBA.SystemException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }
        }
    }
}
