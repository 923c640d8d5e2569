/*
 * Dispatches Sender operations to an in-process implementation and keeps an _st_Sender to fall
 * back on. The constructor captures either a native instance handle or a Java servant from the
 * reference. Each operation either invokes the servant reflectively, resolving and caching the
 * Method on first use, or calls a native method that exchanges the PropagationContext as bytes.
 * Once a native call fails to link, _cppLinkError routes every later call to the stub. A native
 * TRANSIENT error is retried until the tenth attempt.
 */
package org.omg.CosTSPortability;

/**
 * Stub implementation for IDL interface <code>Sender</code>.
 * This class implements instance methods from
 * <code>CosTSPortability::Sender</code>.
 */
class _Ex_st_Sender extends com.sybase.CORBA.ObjectRef
  implements Sender
{

 	/**
 	 * Becomes true on the first UnsatisfiedLinkError and stays true for the life of this object.
 	 */
 	private boolean _cppLinkError = false;
 	private byte[] _sk_Instance = null;
 	private _st_Sender _stub = null;
 	
    private java.lang.Object _servant = null;
    /**
     * Reflective handles resolved lazily per instance; null until the first call of the matching
     * operation.
     */
    java.lang.reflect.Method _Ex_java_method_sending_request = null;
    java.lang.reflect.Method _Ex_java_method_received_reply = null;

/**
 * Shared class lookups, filled on first need through classForName.
 */
static Class propagationContextHolderClass;
static Class propagationContextClass;

  /**
   * @method _Ex_st_Sender
   */
    _Ex_st_Sender(com.sybase.CORBA.ObjectRef ref) {
    super("IDL:omg.org/CosTSPortability/Sender:1.0", ref); 
		 // Exactly one of _sk_Instance and _servant is assigned; later calls test
		 // _isExtPseudoJavaObject to pick the Java or native branch.
		 if (this._isExtPseudoCppObject()) { 
	        _sk_Instance = this._getPseudoCppObjectRef();
		 } else {
		    _servant = ref._getPseudoJavaObjectRef();
		 }
		 _stub = new _st_Sender(ref);
  }

     /**
      * operation sending_request
      */
    public void sending_request( int id, org.omg.CosTransactions.PropagationContextHolder ctx) {
		if (this._isExtPseudoJavaObject()) {
		  java.lang.Class[] _argTypes;
		  java.lang.Object[] _args;
		  try { 
			// The lookup needs exactly int and PropagationContextHolder parameters; a servant
			// lacking that public signature leads to BAD_OPERATION below.
			if (_Ex_java_method_sending_request == null) {
				_argTypes = new java.lang.Class[2];
				_argTypes[0] = java.lang.Integer.TYPE;
				_argTypes[1] = 
				  (propagationContextHolderClass == null) ?
					(propagationContextHolderClass = classForName("org.omg.CosTransactions.PropagationContextHolder")) :
					  propagationContextHolderClass;
				_Ex_java_method_sending_request =
				 _servant.getClass().getMethod("sending_request", _argTypes);
			}
			_args = new java.lang.Object[2];
			_args[0] = new java.lang.Integer(id);
			_args[1] = ctx;
			_Ex_java_method_sending_request.invoke(_servant, _args);
			return;
		  } catch (java.lang.reflect.InvocationTargetException ite) {
		  		java.lang.Throwable thr = ite.getTargetException();
		  		if (thr instanceof org.omg.CORBA.SystemException)
		  			throw (org.omg.CORBA.SystemException) thr;
		  		throw new org.omg.CORBA.UNKNOWN();
		  } catch (java.lang.Throwable th) {
		  		// Failures of reflection itself are printed. A missing method maps to
		  		// BAD_OPERATION, and anything else, such as an inaccessible method or a failed
		  		// class lookup, maps to UNKNOWN.
		  		th.printStackTrace();
				if (th instanceof java.lang.NoSuchMethodException)
					throw new org.omg.CORBA.BAD_OPERATION("CosTSPortability::Sender/sending_request");
				throw new org.omg.CORBA.UNKNOWN();
 		  }
		} else {
		 if (_cppLinkError) {
		 	_stub.sending_request(id, ctx);
		 	return;
		 }
		 int _retry = 1;
		 for (;;) {
			  try {
			    // The native side produces the outgoing context as marshalled bytes, which are
			    // decoded into the holder so the caller receives the updated context.
			    byte[] _byteArray = _Ex_sk_CosTSPortability__Sender_sending_request(id, _sk_Instance);

				com.sybase.CORBA.iiop.PseudoInputStream _input = new com.sybase.CORBA.iiop.PseudoInputStream(new com.sybase.CORBA.iiop.Connection(1024), _byteArray);

				ctx.value = org.omg.CosTransactions.PropagationContextHelper.read(_input);
			    return;
			  } catch (java.lang.UnsatisfiedLinkError _le) {
			 	_le.printStackTrace();
			 	_cppLinkError = true;
			    _stub.sending_request(id, ctx);
			    return;
			  } catch (com.sybase.CORBA.iiop.PseudoExceptions _pe) {
			 	// With _retry starting at 1 and increased after each TRANSIENT, the tenth
			 	// TRANSIENT is thrown, so there are at most ten native attempts. Other system
			 	// exceptions propagate, and anything else becomes UNKNOWN.
			 	try {
			 	    _pe.throwExceptions();
				} catch (org.omg.CORBA.TRANSIENT _ex) {
			 		if (_retry == 10) throw _ex;
				} catch (org.omg.CORBA.SystemException sysEx) { throw sysEx;
			 	} catch (java.lang.Throwable _ex) {
			 		throw new org.omg.CORBA.UNKNOWN();
			 	}
				_retry = _retry + 1;
			}
		 }
		}
    }

    private native byte[] _Ex_sk_CosTSPortability__Sender_sending_request(int id, byte[] instance);

     /**
      * operation received_reply
      */
    public void received_reply( int id, org.omg.CosTransactions.PropagationContext ctx, short env) {
		if (this._isExtPseudoJavaObject()) {
		  java.lang.Class[] _argTypes;
		  java.lang.Object[] _args;
		  try {
			if (_Ex_java_method_received_reply == null) {
				// Three parameter types: int, PropagationContext and short, so the short status is
				// boxed as a Short when invoked.
				_argTypes = new java.lang.Class[3];
				_argTypes[0] = java.lang.Integer.TYPE;
				_argTypes[1] = 
				  (propagationContextClass == null) ?
					(propagationContextClass = classForName("org.omg.CosTransactions.PropagationContext")) :
					  propagationContextClass;
				_argTypes[2] = java.lang.Short.TYPE;
				_Ex_java_method_received_reply =
				 _servant.getClass().getMethod("received_reply", _argTypes);
			}
			_args = new java.lang.Object[3];
			_args[0] = new java.lang.Integer(id);
			_args[1] = ctx;
			_args[2] = new java.lang.Short(env);
			_Ex_java_method_received_reply.invoke(_servant, _args);
			return;
		  } catch (java.lang.reflect.InvocationTargetException ite) {
		  		java.lang.Throwable thr = ite.getTargetException();
		  		if (thr instanceof org.omg.CORBA.SystemException)
		  			throw (org.omg.CORBA.SystemException) thr;
		  		throw new org.omg.CORBA.UNKNOWN();
		  } catch (java.lang.Throwable th) {
		  		th.printStackTrace();
				if (th instanceof java.lang.NoSuchMethodException)
					throw new org.omg.CORBA.BAD_OPERATION("CosTSPortability::Sender/received_reply");
				throw new org.omg.CORBA.UNKNOWN();
 		  }
		} else {
		 if (_cppLinkError) {
		 	_stub.received_reply(id, ctx, env);
		 	return;
		 }
		 int _retry = 1;
		 for (;;) {
		  	try {
			    com.sybase.CORBA.iiop.PseudoOutputStream _output = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
				// The reply context goes to native code as bytes, passed together with the status
				// value env and the instance handle.
				org.omg.CosTransactions.PropagationContextHelper.write(_output, ctx);
				byte[] _byteArray = _output.getOutputStream();
				_Ex_sk_CosTSPortability__Sender_received_reply(id, _byteArray, env, _sk_Instance);
				return;
			 } catch (java.lang.UnsatisfiedLinkError _le) {
			 	_le.printStackTrace();
			 	_cppLinkError = true;
			    _stub.received_reply(id, ctx, env);
			    return;
			 } catch (com.sybase.CORBA.iiop.PseudoExceptions _pe) {
			 	try {
			 		_pe.throwExceptions();
			 	} catch (org.omg.CORBA.TRANSIENT _ex) {
			 		// The retry limit matches sending_request: the tenth TRANSIENT is rethrown.
			 		if (_retry == 10) throw _ex;
			 	} catch (org.omg.CORBA.SystemException sysEx) { throw sysEx;
			 	} catch (java.lang.Throwable _ex) {
			 		throw new org.omg.CORBA.UNKNOWN();
			 	}
			 	_retry = _retry + 1;
			 }
			}	
		}
    }

    private native void _Ex_sk_CosTSPortability__Sender_received_reply(int id, byte[] request, short env, byte[] instance);

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, which the reflective
     * branches catch as a Throwable and report as UNKNOWN.
     */
    static Class classForName(String className) {
    	try { 
		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
