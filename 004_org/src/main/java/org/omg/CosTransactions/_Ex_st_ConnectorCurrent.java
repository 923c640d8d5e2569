/*
 * Routes each ConnectorCurrent operation to one of three targets. The first is a Java servant in
 * the same process, reached through reflection. The second is a native skeleton instance, reached
 * through the private native methods, with arguments and results carried as encoded byte arrays.
 * The third is the _st_ConnectorCurrent stub. The constructor records either the native instance
 * handle or the Java servant and always builds the stub; each public operation then tests
 * _isExtPseudoJavaObject to choose reflection, otherwise the native path with up to ten attempts
 * on TRANSIENT. The first UnsatisfiedLinkError from any native call sets _cppLinkError, and from
 * then on every operation on the instance goes straight to the stub.
 */
package org.omg.CosTransactions;

/**
 * Extends ObjectRef under the ConnectorCurrent repository id, so an instance serves as an object
 * reference while dispatching in-process whenever a local target was found.
 */
class _Ex_st_ConnectorCurrent extends com.sybase.CORBA.ObjectRef implements org.omg.CosTransactions.ConnectorCurrent {

  /**
   * Starts false and is set to true, never back, by the first UnsatisfiedLinkError from any native
   * method. After that, every operation on this instance skips the native path and calls _stub
   * directly, so one unlinked native symbol disables native dispatch for the whole object.
   */
  private boolean _cppLinkError = false;
  /**
   * Native instance handle, taken in the constructor when the reference is an external C++ pseudo
   * object. It is passed as the last argument to every native call and stays null otherwise.
   */
  private byte[] _sk_Instance = null;
  /**
   * Built from the same ObjectRef in every case; it serves operations once native linking has
   * failed.
   */
  private org.omg.CosTransactions._st_ConnectorCurrent _stub = null;
  /**
   * Java servant read from the source reference when it is not a C++ pseudo object. Every
   * reflective invoke targets it, and it is assigned only in the constructor.
   */
  private Object _servant = null;
  /**
   * One reflective Method per operation, null until that operation is first called on the servant
   * path. The lookup uses _servant's runtime class, and the cached Method stays valid because
   * _servant is assigned only once.
   */
  java.lang.reflect.Method _Ex_java_method_begin = null;
  java.lang.reflect.Method _Ex_java_method_prepare = null;
  java.lang.reflect.Method _Ex_java_method_commit = null;
  java.lang.reflect.Method _Ex_java_method_rollback = null;
  java.lang.reflect.Method _Ex_java_method_recover = null;
  java.lang.reflect.Method _Ex_java_method_getRecoverableTransactionTids = null;
  java.lang.reflect.Method _Ex_java_method_rollback_only = null;
  java.lang.reflect.Method _Ex_java_method_get_status = null;
  java.lang.reflect.Method _Ex_java_method_get_transaction_name = null;
  java.lang.reflect.Method _Ex_java_method_set_timeout = null;
  java.lang.reflect.Method _Ex_java_method_get_timeout = null;
  java.lang.reflect.Method _Ex_java_method_get_control = null;
  java.lang.reflect.Method _Ex_java_method_suspend = null;
  java.lang.reflect.Method _Ex_java_method_resume = null;
  java.lang.reflect.Method _Ex_java_method_after_prepare_suspend = null;
  java.lang.reflect.Method _Ex_java_method_after_prepare_resume = null;
  java.lang.reflect.Method _Ex_java_method_getTidForNewTrans = null;
  /**
   * Class objects shared by all instances, loaded by name through classForName on first need and
   * reused after. The otid_t entry is filled by whichever of begin, after_prepare_resume or
   * recover is looked up first.
   */
  static Class org$omg$CosTransactions$otid_t$class;
  /**
   * Parameter class for the second argument of recover, loaded lazily in the same way.
   */
  static Class JTS$RecoveryOperation$class;
  /**
   * Parameter class used when resume is looked up on the servant.
   */
  static Class org$omg$CosTransactions$Control$class;

  /**
   * Passes the ConnectorCurrent repository id and the source reference to ObjectRef, then picks
   * the local target.
   */
  _Ex_st_ConnectorCurrent (com.sybase.CORBA.ObjectRef ref) {
    super("IDL:omg.org/CosTransactions/ConnectorCurrent:1.0", ref);
    // The test is made on this object, and the native handle is taken from this, while the servant
    // is read from ref. Only one of the two fields is assigned here; the other keeps its null.
    if (this._isExtPseudoCppObject())
      _sk_Instance = this._getPseudoCppObjectRef();
    else
      _servant = ref._getPseudoJavaObjectRef();
    // The stub is created even when a local target exists, so the link-failure branch in every
    // operation always has an object to call.
    _stub = new org.omg.CosTransactions._st_ConnectorCurrent(ref);
  }

  /**
   * Native entry points, one per operation, each taking the instance handle as its last argument.
   * Operations with arguments also take a byte array holding those arguments encoded by the
   * matching Helper, and operations with structured results return an encoded byte array. Callers
   * catch PseudoExceptions and UnsatisfiedLinkError around every call.
   */
  private native void _Ex_sk_CosTransactions__ConnectorCurrent_after_prepare_resume(byte [] in, byte [] skel_inst);

  private native byte [] _Ex_sk_CosTransactions__ConnectorCurrent_after_prepare_suspend (byte [] skel_inst);

  private native void _Ex_sk_CosTransactions__ConnectorCurrent_begin(byte [] in, byte [] skel_inst);

  /**
   * Operations with neither arguments nor results pass only the handle.
   */
  private native void _Ex_sk_CosTransactions__ConnectorCurrent_commit (byte [] skel_inst);

  private native byte [] _Ex_sk_CosTransactions__ConnectorCurrent_getRecoverableTransactionTids (byte [] skel_inst);

  private native byte [] _Ex_sk_CosTransactions__ConnectorCurrent_getTidForNewTrans (byte [] skel_inst);

  private native byte [] _Ex_sk_CosTransactions__ConnectorCurrent_get_control (byte [] skel_inst);

  private native byte [] _Ex_sk_CosTransactions__ConnectorCurrent_get_status (byte [] skel_inst);

  /**
   * The get_timeout, get_transaction_name and prepare entry points return plain Java values, so no
   * stream decoding follows their calls.
   */
  private native int _Ex_sk_CosTransactions__ConnectorCurrent_get_timeout (byte [] skel_inst);

  private native String _Ex_sk_CosTransactions__ConnectorCurrent_get_transaction_name (byte [] skel_inst);

  private native int _Ex_sk_CosTransactions__ConnectorCurrent_prepare (byte [] skel_inst);

  private native void _Ex_sk_CosTransactions__ConnectorCurrent_recover(byte [] in, byte [] skel_inst);

  private native void _Ex_sk_CosTransactions__ConnectorCurrent_resume(byte [] in, byte [] skel_inst);

  private native void _Ex_sk_CosTransactions__ConnectorCurrent_rollback (byte [] skel_inst);

  private native void _Ex_sk_CosTransactions__ConnectorCurrent_rollback_only (byte [] skel_inst);

  /**
   * The int is passed directly rather than through an output stream.
   */
  private native void _Ex_sk_CosTransactions__ConnectorCurrent_set_timeout (int s, byte [] skel_inst);

  private native byte [] _Ex_sk_CosTransactions__ConnectorCurrent_suspend (byte [] skel_inst);

  /**
   * Sends an otid_t to the local target. InvalidControl is the only user exception passed through
   * to the caller, and this holds on both paths.
   */
  public void after_prepare_resume(org.omg.CosTransactions.otid_t otid) throws org.omg.CosTransactions.InvalidControl {
    // Reflection path, taken when the reference wraps a Java servant in this process.
    if (this._isExtPseudoJavaObject()) {
      try {
        // The lookup happens once per instance, and the Method is cached for later calls.
        // getMethod needs a public method whose single parameter type is exactly otid_t, or it
        // throws NoSuchMethodException.
        if (_Ex_java_method_after_prepare_resume == null) {
          java.lang.Class[] formal = new java.lang.Class[1];
          // Reuses the shared otid_t Class if another operation already loaded it. If the class
          // cannot be found, classForName throws NoClassDefFoundError, which the Throwable catch
          // below turns into UNKNOWN rather than BAD_OPERATION.
          formal[0] = org$omg$CosTransactions$otid_t$class != null ? org$omg$CosTransactions$otid_t$class : (org$omg$CosTransactions$otid_t$class = _Ex_st_ConnectorCurrent.classForName("org.omg.CosTransactions.otid_t"));
          _Ex_java_method_after_prepare_resume = _servant.getClass().getMethod("after_prepare_resume", formal);
        }
        java.lang.Object[] args = new java.lang.Object[1];
        args[0] = otid;
        // invoke wraps anything the servant throws in InvocationTargetException, which is handled
        // next.
        _Ex_java_method_after_prepare_resume.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        // Unwraps the servant's exception. The declared InvalidControl and any CORBA system
        // exception pass through unchanged; any other exception from the servant becomes an
        // UNKNOWN with no message.
        if (ite.getTargetException() instanceof org.omg.CosTransactions.InvalidControl)
          throw (org.omg.CosTransactions.InvalidControl)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        // A missing method gives BAD_OPERATION naming the interface and operation; every other
        // failure here gives UNKNOWN.
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/after_prepare_resume") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      // Native path. If an earlier operation on this instance failed to link, the stub is used
      // without trying native code.
      if (_cppLinkError) {
        _stub.after_prepare_resume(otid);
        return;
      }
      // Attempt counter for TRANSIENT retries. Attempts 1 to 9 that end in TRANSIENT loop again
      // and the tenth rethrows it, so at most ten native calls are made per operation.
      int _Ex_count = 1;
      while (true)
      try {
        // The arguments are encoded into a fresh stream over a new Connection on every attempt, so
        // a retry never writes into the buffer of a previous one.
        com.sybase.CORBA.iiop.PseudoOutputStream out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
        org.omg.CosTransactions.otid_tHelper.write(out,otid);
        // getOutputStream supplies the encoded bytes that go to native code together with the
        // instance handle.
        _Ex_sk_CosTransactions__ConnectorCurrent_after_prepare_resume(out.getOutputStream(), _sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        _stub.after_prepare_resume(otid);
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          // Rethrows the error carried inside the PseudoExceptions so the catches below can sort
          // it by type.
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          // A user exception arrives as a repository id plus an input stream. Only
          // InvalidControl's id is recognised, decoded by its Helper and thrown; any other id
          // becomes an UNKNOWN carrying the id as its message.
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/InvalidControl:1.0")) {
            throw org.omg.CosTransactions.InvalidControlHelper.read(_sky_uex.input);
          } else
           throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
           // TRANSIENT must stay ahead of the SystemException catch because it is a subclass.
           // Below ten, this catch falls through to the counter and the loop calls native code
           // again.
           if (_Ex_count == 10) {
             throw t;
           }
        } catch (org.omg.CORBA.SystemException s) {
          // Other system exceptions reach the caller at once, without a retry.
          throw s;
        } catch (java.lang.Throwable ex) {
           // Throwables of any other type are replaced by an UNKNOWN without detail.
           throw new org.omg.CORBA.UNKNOWN();
        }
        // Worked trace: TRANSIENT on attempts 1, 2 and 3 raises the counter to 4, and a success on
        // attempt 4 returns normally. Ten TRANSIENTs in a row end with the tenth being thrown.
        _Ex_count++;
      }
    }
  }

  /**
   * Returns an otid_t from the local target. No user exceptions are declared, so a user exception
   * on either path reaches the caller as UNKNOWN.
   */
  public org.omg.CosTransactions.otid_t after_prepare_suspend() {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_after_prepare_suspend == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_after_prepare_suspend = _servant.getClass().getMethod("after_prepare_suspend", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // The servant's return value is cast to otid_t. A mismatched type raises
        // ClassCastException, which the Throwable catch reports as UNKNOWN.
        return (org.omg.CosTransactions.otid_t)_Ex_java_method_after_prepare_suspend.invoke(_servant, args);
      } catch (java.lang.reflect.InvocationTargetException ite) {
        // Only CORBA system exceptions from the servant keep their identity; everything else
        // becomes UNKNOWN.
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/after_prepare_suspend") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      // When native dispatch is disabled, the stub's result is returned directly.
      if (_cppLinkError)
        return _stub.after_prepare_suspend();
      int _Ex_count = 1;
      while (true)
      try {
        // Native code returns the encoded otid_t. It is wrapped in a PseudoInputStream over a new
        // Connection and decoded by otid_tHelper.
        byte [] in = _Ex_sk_CosTransactions__ConnectorCurrent_after_prepare_suspend(_sk_Instance);
        com.sybase.CORBA.iiop.PseudoInputStream input = new com.sybase.CORBA.iiop.PseudoInputStream( new com.sybase.CORBA.iiop.Connection(1024),in);
        return org.omg.CosTransactions.otid_tHelper.read(input);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        // On link failure the result comes from the stub, and later calls skip native code from
        // the start.
        return _stub.after_prepare_suspend();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          // There is no UserException catch here, so a user exception from native code falls to
          // the Throwable catch and becomes UNKNOWN.
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        // Reached after a TRANSIENT below the limit; the loop then makes another native call.
        _Ex_count++;
      }
    }
  }

  /**
   * Passes an otid_t to the local target's begin. SubtransactionsUnavailable is the one user
   * exception it passes on.
   */
  public void begin( org.omg.CosTransactions.otid_t otid ) throws org.omg.CosTransactions.SubtransactionsUnavailable {
    if (this._isExtPseudoJavaObject()) {
      try {
        // Looked up by name with otid_t as the only parameter type, and cached on the first call.
        if (_Ex_java_method_begin == null) {
          java.lang.Class[] formal = new java.lang.Class[1];
          formal[0] = org$omg$CosTransactions$otid_t$class != null ? org$omg$CosTransactions$otid_t$class : (org$omg$CosTransactions$otid_t$class = _Ex_st_ConnectorCurrent.classForName("org.omg.CosTransactions.otid_t"));
          _Ex_java_method_begin = _servant.getClass().getMethod("begin", formal);
        }
        java.lang.Object[] args = new java.lang.Object[1];
        args[0] = otid;
        _Ex_java_method_begin.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        // The declared exception is rethrown as the servant's own instance, so its fields reach
        // the caller unchanged.
        if (ite.getTargetException() instanceof org.omg.CosTransactions.SubtransactionsUnavailable)
          throw (org.omg.CosTransactions.SubtransactionsUnavailable)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/begin") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      // Uses the stub with the same otid when native linking has already failed on this instance.
      if (_cppLinkError) {
        _stub.begin(otid);
        return;
      }
      int _Ex_count = 1;
      while (true)
      try {
        // otid is marshalled by otid_tHelper into a stream rebuilt for each attempt.
        com.sybase.CORBA.iiop.PseudoOutputStream out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
        org.omg.CosTransactions.otid_tHelper.write(out,otid);
        _Ex_sk_CosTransactions__ConnectorCurrent_begin(out.getOutputStream(), _sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        // The begin that failed to link is replayed on the stub, which also serves all later
        // calls.
        _stub.begin(otid);
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          // Compares against SubtransactionsUnavailable's repository id exactly; a match is
          // decoded from the carried input stream and thrown.
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0")) {
            throw org.omg.CosTransactions.SubtransactionsUnavailableHelper.read(_sky_uex.input);
          } else
           throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
           // The same ten-attempt limit as the other operations applies here.
           if (_Ex_count == 10) {
             throw t;
           }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
           throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Loads a class by name for the reflective parameter lists. It turns the checked
   * ClassNotFoundException into NoClassDefFoundError so callers need no throws clause.
   */
  static Class classForName(String className) {
    try
    { return java.lang.Class.forName(className);
    } catch(ClassNotFoundException ex) {
      // Only the message of the original exception is carried into the new error.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Commits through the local target and may raise any of six declared user exceptions, each
   * recognised on both paths.
   */
  public void commit() throws org.omg.CosTransactions.NoTransaction, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard, org.omg.CosTransactions.HeuristicCommit, org.omg.CosTransactions.HeuristicRollback, org.omg.CosTransactions.NotPrepared {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_commit == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_commit = _servant.getClass().getMethod("commit", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        _Ex_java_method_commit.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        // Each declared type is tested in turn and rethrown as is. The same six types are matched
        // again by repository id on the native path, so adding a declared exception means editing
        // both lists.
        if (ite.getTargetException() instanceof org.omg.CosTransactions.NoTransaction)
          throw (org.omg.CosTransactions.NoTransaction)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicMixed)
          throw (org.omg.CosTransactions.HeuristicMixed)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicHazard)
          throw (org.omg.CosTransactions.HeuristicHazard)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicCommit)
          throw (org.omg.CosTransactions.HeuristicCommit)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicRollback)
          throw (org.omg.CosTransactions.HeuristicRollback)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.NotPrepared)
          throw (org.omg.CosTransactions.NotPrepared)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/commit") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      // Uses the stub when native linking has already failed.
      if (_cppLinkError) {
        _stub.commit();
        return;
      }
      int _Ex_count = 1;
      while (true)
      try {
        // With no arguments and no result, the native call needs only the handle, and a normal
        // return means success.
        _Ex_sk_CosTransactions__ConnectorCurrent_commit(_sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        _stub.commit();
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          // The chain compares the repository id against the six declared exceptions in the same
          // order as the reflection branch. The first match is decoded by its Helper and thrown,
          // and an unmatched id becomes UNKNOWN.
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")) {
            throw org.omg.CosTransactions.NoTransactionHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
            throw org.omg.CosTransactions.HeuristicMixedHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
            throw org.omg.CosTransactions.HeuristicHazardHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicCommit:1.0")) {
            throw org.omg.CosTransactions.HeuristicCommitHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicRollback:1.0")) {
            throw org.omg.CosTransactions.HeuristicRollbackHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/NotPrepared:1.0")) {
            throw org.omg.CosTransactions.NotPreparedHelper.read(_sky_uex.input);
          } else
    	      throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
           // TRANSIENT retries apply to commit too, so the native commit may be called up to ten
           // times for one request.
           if (_Ex_count == 10) {
             throw t;
           }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
           throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns an array of otid_t from the local target; no user exceptions are declared.
   */
  public org.omg.CosTransactions.otid_t [] getRecoverableTransactionTids() {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_getRecoverableTransactionTids == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_getRecoverableTransactionTids = _servant.getClass().getMethod("getRecoverableTransactionTids", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // The result is cast to otid_t[]. Any other array type raises ClassCastException, which is
        // reported as UNKNOWN.
        return (org.omg.CosTransactions.otid_t [])_Ex_java_method_getRecoverableTransactionTids.invoke(_servant, args);
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/getRecoverableTransactionTids") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.getRecoverableTransactionTids();
      int _Ex_count = 1;
      while (true)
      try {
        // The encoded array is decoded by JTS.RecoverableTransactionTidsHelper rather than by
        // otid_tHelper, so its layout is whatever that helper reads.
        byte [] in = _Ex_sk_CosTransactions__ConnectorCurrent_getRecoverableTransactionTids(_sk_Instance);
        com.sybase.CORBA.iiop.PseudoInputStream input = new com.sybase.CORBA.iiop.PseudoInputStream( new com.sybase.CORBA.iiop.Connection(1024), in);
        return JTS.RecoverableTransactionTidsHelper.read(input);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        // Link failure: the array comes from the stub instead.
        return _stub.getRecoverableTransactionTids();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns one otid_t from the local target, with no declared user exceptions.
   */
  public org.omg.CosTransactions.otid_t getTidForNewTrans() {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_getTidForNewTrans == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_getTidForNewTrans = _servant.getClass().getMethod("getTidForNewTrans", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // Cast to otid_t; a wrong return type reaches the caller as UNKNOWN through the Throwable
        // catch.
        return (org.omg.CosTransactions.otid_t)_Ex_java_method_getTidForNewTrans.invoke(_servant, args);
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/getTidForNewTrans") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.getTidForNewTrans();
      int _Ex_count = 1;
      while (true)
      try {
        // Decoded the same way as after_prepare_suspend: bytes from native code, wrapped in a
        // PseudoInputStream, then read by otid_tHelper.
        byte [] in = _Ex_sk_CosTransactions__ConnectorCurrent_getTidForNewTrans(_sk_Instance);
        com.sybase.CORBA.iiop.PseudoInputStream input = new com.sybase.CORBA.iiop.PseudoInputStream(  new com.sybase.CORBA.iiop.Connection(1024),in);
        return org.omg.CosTransactions.otid_tHelper.read(input);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        return _stub.getTidForNewTrans();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns a Control from the local target, with no declared user exceptions.
   */
  public org.omg.CosTransactions.Control get_control() {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_get_control == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_get_control = _servant.getClass().getMethod("get_control", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // The servant's return value is cast to Control before it is returned.
        return (org.omg.CosTransactions.Control)_Ex_java_method_get_control.invoke(_servant, args);
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/get_control") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.get_control();
      int _Ex_count = 1;
      while (true)
      try {
        byte [] in = _Ex_sk_CosTransactions__ConnectorCurrent_get_control(_sk_Instance);
        com.sybase.CORBA.iiop.PseudoInputStream input = new com.sybase.CORBA.iiop.PseudoInputStream( new com.sybase.CORBA.iiop.Connection(1024),in);
        // ControlHelper.read turns the encoded reference back into a Control object.
        return org.omg.CosTransactions.ControlHelper.read(input);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        return _stub.get_control();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns a Status from the local target. On the native path it travels as bytes decoded by
   * StatusHelper rather than as an int.
   */
  public org.omg.CosTransactions.Status get_status() {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_get_status == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_get_status = _servant.getClass().getMethod("get_status", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // The servant's Status object is returned after a cast.
        return (org.omg.CosTransactions.Status)_Ex_java_method_get_status.invoke(_servant, args);
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/get_status") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.get_status();
      int _Ex_count = 1;
      while (true)
      try {
        byte [] in = _Ex_sk_CosTransactions__ConnectorCurrent_get_status(_sk_Instance);
        com.sybase.CORBA.iiop.PseudoInputStream input = new com.sybase.CORBA.iiop.PseudoInputStream( new com.sybase.CORBA.iiop.Connection(1024),in);
        // StatusHelper decodes the bytes returned by native code.
        return org.omg.CosTransactions.StatusHelper.read(input);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        return _stub.get_status();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns an int from the local target, with no declared user exceptions.
   */
  public int get_timeout( ) {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_get_timeout == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_get_timeout = _servant.getClass().getMethod("get_timeout", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // invoke boxes the servant's int into an Integer, so the value is cast and unboxed here.
        return ((java.lang.Integer)_Ex_java_method_get_timeout.invoke(_servant, args)).intValue();
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/get_timeout") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.get_timeout();
      int _Ex_count = 1;
      while (true)
      try {
        // The native method returns the int itself, so no stream or Helper is involved.
        return _Ex_sk_CosTransactions__ConnectorCurrent_get_timeout(_sk_Instance);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        return _stub.get_timeout();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns a String from the local target, with no declared user exceptions.
   */
  public String get_transaction_name( ) {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_get_transaction_name == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_get_transaction_name = _servant.getClass().getMethod("get_transaction_name", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // Cast to String; a different return type is reported as UNKNOWN.
        return (java.lang.String)_Ex_java_method_get_transaction_name.invoke(_servant, args);
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/get_transaction_name") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.get_transaction_name();
      int _Ex_count = 1;
      while (true)
      try {
        // Native code returns a Java String directly, with no decoding step.
        return _Ex_sk_CosTransactions__ConnectorCurrent_get_transaction_name(_sk_Instance);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        return _stub.get_transaction_name();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns an int from the local target and may raise NoTransaction, HeuristicMixed or
   * HeuristicHazard.
   */
  public int prepare() throws org.omg.CosTransactions.NoTransaction, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_prepare == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_prepare = _servant.getClass().getMethod("prepare", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        // The boxed Integer from invoke is unboxed to the int result.
        return ((java.lang.Integer)_Ex_java_method_prepare.invoke(_servant, args)).intValue();
      } catch (java.lang.reflect.InvocationTargetException ite) {
        // The three declared exceptions pass through unchanged. The same three are matched by
        // repository id on the native path.
        if (ite.getTargetException() instanceof org.omg.CosTransactions.NoTransaction)
          throw (org.omg.CosTransactions.NoTransaction)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicMixed)
          throw (org.omg.CosTransactions.HeuristicMixed)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicHazard)
          throw (org.omg.CosTransactions.HeuristicHazard)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/prepare") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.prepare();
      int _Ex_count = 1;
      while (true)
      try {
        // The int result comes straight back from native code.
        return _Ex_sk_CosTransactions__ConnectorCurrent_prepare(_sk_Instance);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        return _stub.prepare();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          // Recognises the three declared repository ids in the same order as the reflection
          // branch; any other id becomes an UNKNOWN carrying that id.
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")) {
            throw org.omg.CosTransactions.NoTransactionHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
            throw org.omg.CosTransactions.HeuristicMixedHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
            throw org.omg.CosTransactions.HeuristicHazardHelper.read(_sky_uex.input);
          } else
    	      throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
            // Ten TRANSIENTs in a row end the retries with the tenth being thrown.
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Passes an otid_t and a JTS.RecoveryOperation to the local target. NoTransaction and
   * HeuristicHazard are its declared user exceptions.
   */
  public void recover(org.omg.CosTransactions.otid_t otid, JTS.RecoveryOperation ro) throws org.omg.CosTransactions.NoTransaction, org.omg.CosTransactions.HeuristicHazard {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_recover == null) {
          // The lookup needs both parameter classes: otid_t from the shared cache, and
          // JTS.RecoveryOperation loaded by name on first use.
          java.lang.Class[] formal = new java.lang.Class[2];
          formal[0] = org$omg$CosTransactions$otid_t$class != null ? org$omg$CosTransactions$otid_t$class : (org$omg$CosTransactions$otid_t$class = _Ex_st_ConnectorCurrent.classForName("org.omg.CosTransactions.otid_t"));
          formal[1] = JTS$RecoveryOperation$class != null ? JTS$RecoveryOperation$class : (JTS$RecoveryOperation$class = _Ex_st_ConnectorCurrent.classForName("JTS.RecoveryOperation"));
          _Ex_java_method_recover = _servant.getClass().getMethod("recover", formal);
        }
        // Arguments are placed in parameter order, otid then ro, to match the formal list used in
        // the lookup.
        java.lang.Object[] args = new java.lang.Object[2];
        args[0] = otid;
        args[1] = ro;
        _Ex_java_method_recover.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        if (ite.getTargetException() instanceof org.omg.CosTransactions.NoTransaction)
          throw (org.omg.CosTransactions.NoTransaction)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicHazard)
          throw (org.omg.CosTransactions.HeuristicHazard)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/recover") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError) {
        _stub.recover(otid, ro);
        return;
      }
      int _Ex_count = 1;
      while (true)
      try {
        // Both arguments go back to back into one stream in parameter order, otid first and then
        // ro.
        com.sybase.CORBA.iiop.PseudoOutputStream out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
        org.omg.CosTransactions.otid_tHelper.write(out,otid);
        // ro is encoded by JTS.RecoveryOperationHelper after the otid bytes.
        JTS.RecoveryOperationHelper.write(out,ro);
        _Ex_sk_CosTransactions__ConnectorCurrent_recover(out.getOutputStream(), _sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        // The stub receives both original arguments unchanged.
        _stub.recover(otid, ro);
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")) {
            throw org.omg.CosTransactions.NoTransactionHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
            throw org.omg.CosTransactions.HeuristicHazardHelper.read(_sky_uex.input);
          } else
           throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
           if (_Ex_count == 10) {
             throw t;
           }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
           throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Hands a Control to the local target. InvalidControl is its declared user exception.
   */
  public void resume(org.omg.CosTransactions.Control control) throws org.omg.CosTransactions.InvalidControl {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_resume == null) {
          java.lang.Class[] formal = new java.lang.Class[1];
          // The lookup uses Control as the parameter type, loaded by name and shared by all
          // instances.
          formal[0] = org$omg$CosTransactions$Control$class != null ? org$omg$CosTransactions$Control$class : (org$omg$CosTransactions$Control$class = _Ex_st_ConnectorCurrent.classForName("org.omg.CosTransactions.Control"));
          _Ex_java_method_resume = _servant.getClass().getMethod("resume", formal);
        }
        java.lang.Object[] args = new java.lang.Object[1];
        args[0] = control;
        _Ex_java_method_resume.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        if (ite.getTargetException() instanceof org.omg.CosTransactions.InvalidControl)
          throw (org.omg.CosTransactions.InvalidControl)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/resume") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError) {
        _stub.resume(control);
        return;
      }
      int _Ex_count = 1;
      while (true)
      try {
        com.sybase.CORBA.iiop.PseudoOutputStream out = new com.sybase.CORBA.iiop.PseudoOutputStream(new com.sybase.CORBA.iiop.Connection(1024));
        // The Control reference is encoded by ControlHelper before the native call.
        org.omg.CosTransactions.ControlHelper.write(out,control);
        _Ex_sk_CosTransactions__ConnectorCurrent_resume(out.getOutputStream(), _sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        _stub.resume(control);
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          // Only InvalidControl's repository id is recognised; any other id becomes UNKNOWN with
          // that id as message.
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/InvalidControl:1.0")) {
            throw org.omg.CosTransactions.InvalidControlHelper.read(_sky_uex.input);
          } else
           throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
           if (_Ex_count == 10) {
             throw t;
           }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
           throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Rolls back through the local target and may raise NoTransaction or one of three heuristic
   * exceptions.
   */
  public void rollback() throws org.omg.CosTransactions.NoTransaction, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard, org.omg.CosTransactions.HeuristicCommit {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_rollback == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_rollback = _servant.getClass().getMethod("rollback", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        _Ex_java_method_rollback.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        // Four declared types are tested and passed through; any other checked exception from the
        // servant becomes UNKNOWN.
        if (ite.getTargetException() instanceof org.omg.CosTransactions.NoTransaction)
          throw (org.omg.CosTransactions.NoTransaction)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicMixed)
          throw (org.omg.CosTransactions.HeuristicMixed)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicHazard)
          throw (org.omg.CosTransactions.HeuristicHazard)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CosTransactions.HeuristicCommit)
          throw (org.omg.CosTransactions.HeuristicCommit)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/rollback") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError) {
        _stub.rollback();
        return;
      }
      int _Ex_count = 1;
      while (true)
      try {
        // No arguments and no result, so only the handle is passed to native code.
        _Ex_sk_CosTransactions__ConnectorCurrent_rollback(_sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        _stub.rollback();
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          // Four repository ids are recognised here, matching the four types in the reflection
          // branch. HeuristicRollback and NotPrepared, which commit accepts, are not among them
          // and would become UNKNOWN.
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")) {
            throw org.omg.CosTransactions.NoTransactionHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
            throw org.omg.CosTransactions.HeuristicMixedHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
            throw org.omg.CosTransactions.HeuristicHazardHelper.read(_sky_uex.input);
          } else 
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/HeuristicCommit:1.0")) {
            throw org.omg.CosTransactions.HeuristicCommitHelper.read(_sky_uex.input);
          } else
    	      throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
           if (_Ex_count == 10) {
             throw t;
           }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
           throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Declares NoTransaction as its only user exception; both paths pass it through and map
   * everything else as the other operations do.
   */
  public void rollback_only() throws org.omg.CosTransactions.NoTransaction {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_rollback_only == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_rollback_only = _servant.getClass().getMethod("rollback_only", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        _Ex_java_method_rollback_only.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        if (ite.getTargetException() instanceof org.omg.CosTransactions.NoTransaction)
          throw (org.omg.CosTransactions.NoTransaction)ite.getTargetException();
        if (ite.getTargetException() instanceof org.omg.CORBA.SystemException)
          throw (org.omg.CORBA.SystemException)ite.getTargetException();
        throw new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/rollback_only") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError) {
        _stub.rollback_only();
        return;
      }
      int _Ex_count = 1;
      while (true)
      try {
        // No arguments and no result: the handle is the only thing passed.
        _Ex_sk_CosTransactions__ConnectorCurrent_rollback_only(_sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        _stub.rollback_only();
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (com.sybase.CORBA.UserException _sky_uex) {
          // A NoTransaction id is decoded and thrown; any other id becomes UNKNOWN.
          if(_sky_uex.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0")) {
            throw org.omg.CosTransactions.NoTransactionHelper.read(_sky_uex.input);
          } else
           throw new org.omg.CORBA.UNKNOWN(_sky_uex.type);
        } catch (org.omg.CORBA.TRANSIENT t) {
           if (_Ex_count == 10) {
             throw t;
           }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
           throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Passes the int s to the local target, with no declared user exceptions.
   */
  public void set_timeout( int s ) {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_set_timeout == null) {
          java.lang.Class[] formal = new java.lang.Class[1];
          // Integer.TYPE is the class of the primitive int, so getMethod finds set_timeout(int)
          // and not set_timeout(Integer).
          formal[0] = java.lang.Integer.TYPE;
          _Ex_java_method_set_timeout = _servant.getClass().getMethod("set_timeout", formal);
        }
        java.lang.Object[] args = new java.lang.Object[1];
        // invoke takes an Object array, so s is boxed here, and reflection unboxes it for the
        // call.
        args[0] = new java.lang.Integer(s);
        _Ex_java_method_set_timeout.invoke(_servant, args);
        return;
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/set_timeout") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError) {
        _stub.set_timeout(s);
        return;
      }
      int _Ex_count = 1;
      while (true)
      try {
        // s goes to native code as a plain int alongside the handle.
        _Ex_sk_CosTransactions__ConnectorCurrent_set_timeout(s, _sk_Instance);
        return;
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        _stub.set_timeout(s);
        return;
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException ss) {
          // The catch variable is named ss because s already names the parameter.
          throw ss;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

  /**
   * Returns a Control from the local target, with no declared user exceptions.
   */
  public org.omg.CosTransactions.Control suspend() {
    if (this._isExtPseudoJavaObject()) {
      try {
        if (_Ex_java_method_suspend == null) {
          java.lang.Class[] formal = new java.lang.Class[0];
          _Ex_java_method_suspend = _servant.getClass().getMethod("suspend", formal);
        }
        java.lang.Object[] args = new java.lang.Object[0];
        return (org.omg.CosTransactions.Control)_Ex_java_method_suspend.invoke(_servant, args);
      } catch (java.lang.reflect.InvocationTargetException ite) {
        throw ite.getTargetException() instanceof org.omg.CORBA.SystemException ? (org.omg.CORBA.SystemException)ite.getTargetException() : new org.omg.CORBA.UNKNOWN();
      } catch (java.lang.Throwable ex) {
        ex.printStackTrace();
        throw ex instanceof java.lang.NoSuchMethodException ? new org.omg.CORBA.BAD_OPERATION("CosTransactions::ConnectorCurrent/suspend") : new org.omg.CORBA.UNKNOWN();
      }
    }
    else {
      if (_cppLinkError)
        return _stub.suspend();
      int _Ex_count = 1;
      while (true)
      try {
        // Decoded with ControlHelper, the same helper resume uses to encode its argument.
        byte [] in = _Ex_sk_CosTransactions__ConnectorCurrent_suspend(_sk_Instance);
        com.sybase.CORBA.iiop.PseudoInputStream input = new com.sybase.CORBA.iiop.PseudoInputStream( new com.sybase.CORBA.iiop.Connection(1024),in);
        return org.omg.CosTransactions.ControlHelper.read(input);
      } catch (UnsatisfiedLinkError ex) {
        ex.printStackTrace();
        _cppLinkError = true;
        // On link failure the Control comes from the stub, as it does for all later calls on this
        // instance.
        return _stub.suspend();
      } catch (com.sybase.CORBA.iiop.PseudoExceptions _sky_pex) {
        try {
          _sky_pex.throwExceptions();
        } catch (org.omg.CORBA.TRANSIENT t) {
            // On the tenth TRANSIENT the exception goes to the caller; earlier ones lead to
            // another native call.
            if (_Ex_count == 10) {
               throw t;
            }
        } catch (org.omg.CORBA.SystemException s) {
          throw s;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.UNKNOWN();
        }
        _Ex_count++;
      }
    }
  }

}
