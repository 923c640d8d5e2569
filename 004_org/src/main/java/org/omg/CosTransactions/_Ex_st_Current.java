package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA.iiop.Connection;
import com.sybase.CORBA.iiop.PseudoExceptions;
import com.sybase.CORBA.iiop.PseudoInputStream;
import com.sybase.CORBA.iiop.PseudoOutputStream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

/**
 * Local proxy for CosTransactions Current. It runs each operation on an in-process servant, either
 * a Java object reached through reflection or a C++ skeleton reached through JNI. It falls back to
 * the remote stub when the native link fails.
 */
class _Ex_st_Current
	extends ObjectRef 
	implements Current
{
	/**
	 * Set once a native call throws UnsatisfiedLinkError and never cleared. After that, every
	 * C++-path call on this instance goes straight to _stub.
	 */
	private     boolean  _cppLinkError      = false;
	/**
	 * Handle to the C++ skeleton passed to every native method. It is only assigned when the
	 * constructor sees a C++ pseudo object, and stays null on the Java path.
	 */
	private     byte []  _sk_Instance       = null;
	/**
	 * Always created, whichever servant kind is found, so the link-error fallback never meets a
	 * null stub.
	 */
	private     _st_Current            _stub              = null;
	/**
	 * Target of every reflective invoke. It stays null on the C++ path, so if a call took the Java
	 * branch with it null, the NullPointerException would be reported as UNKNOWN.
	 */
	private     Object            _servant           = null;
	
    /* Cache of Method objects for Java object */
	Method _Ex_java_method_begin;
	/**
	 * Each of these is looked up on first use and then reused. The lookup is not synchronized, so
	 * two threads may both resolve it; each gets the same public method by name and parameter
	 * types.
	 */
	Method _Ex_java_method_commit;
	Method _Ex_java_method_rollback;
	Method _Ex_java_method_rollback_only;
	Method _Ex_java_method_get_status;
	Method _Ex_java_method_get_transaction_name;
	Method _Ex_java_method_set_timeout;
	Method _Ex_java_method_get_timeout;
	Method _Ex_java_method_get_control;
	Method _Ex_java_method_suspend;
	Method _Ex_java_method_resume;

	/**
	 * Constructs the proxy for the Current object
	 **/
	_Ex_st_Current (ObjectRef oref)
	{
	    // The repository id fixes the interface this proxy claims to be. Changing it breaks
	    // narrowing against the Current type.
	    super("IDL:omg.org/CosTransactions/Current:1.0" , oref);
	    // Exactly one of _sk_Instance and _servant is filled here. The operations branch on
	    // _isExtPseudoJavaObject and treat every other case as C++.
	    if (_isExtPseudoCppObject()) {
		// Real servant is a C++ object
		_sk_Instance = _getPseudoCppObjectRef();
	    }
	    else {
		// Real servant is a Java object
		_servant = oref._getPseudoJavaObjectRef();
	    }
	    // Built after the servant check, from the same reference, so it targets the same object if
	    // native calls are unavailable.
	    _stub = new _st_Current(oref);
	}
	

	 /**
	  *  Native calls into the C++ servant skeleton.
	  **/

	private native void _Ex_sk_CosTransactions__Current_begin(byte [] sk_Instance);
	/**
	 * Every native entry takes the skeleton handle last. Structured results come back as
	 * marshalled bytes; int and String results come back directly.
	 */
	private native void _Ex_sk_CosTransactions__Current_commit(boolean report_heuristics, byte [] sk_Instance);
	private native byte [] _Ex_sk_CosTransactions__Current_get_control(byte [] sk_Instance);
	private native byte [] _Ex_sk_CosTransactions__Current_get_status(byte [] sk_Instance);
	private native int _Ex_sk_CosTransactions__Current_get_timeout(byte [] sk_Instance);
	private native String _Ex_sk_CosTransactions__Current_get_transaction_name(byte [] sk_Instance);
	private native void _Ex_sk_CosTransactions__Current_resume(byte[] which_transaction,byte [] sk_Instance);
	private native void _Ex_sk_CosTransactions__Current_rollback(byte [] sk_Instance);
	private native void _Ex_sk_CosTransactions__Current_rollback_only(byte [] sk_Instance);
	private native void _Ex_sk_CosTransactions__Current_set_timeout(int seconds,byte [] sk_Instance);
	private native byte [] _Ex_sk_CosTransactions__Current_suspend(byte [] sk_Instance);
	

    /*begin */
    public void begin() 
    	throws 
	    org.omg.CosTransactions.SubtransactionsUnavailable
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		// getMethod only finds public methods with exactly these parameter types. A servant
		// without a public no-argument begin ends in BAD_OPERATION through the Throwable handler
		// below.
		if (_Ex_java_method_begin==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_begin = _servant.getClass().getMethod("begin", argv);
		}
		Object []arg=new Object[0];
		// Exceptions thrown by the servant arrive wrapped in InvocationTargetException. Reflection
		// failures such as IllegalAccessException fall to the Throwable handler instead.
		_Ex_java_method_begin.invoke(_servant, arg);
		return;
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		// Only the declared user exception and CORBA system exceptions pass through unchanged.
		// Anything else the servant throws, including runtime exceptions, is reported as UNKNOWN.
		if (targetException instanceof SubtransactionsUnavailable)
		    throw (SubtransactionsUnavailable)targetException;
		else if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		// An exception thrown inside this catch clause is not caught by the sibling Throwable
		// clause below, so rethrown exceptions reach the caller unchanged.
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		// A missing servant method is the one reflection failure that gets its own code. Every
		// other failure, including a bad return cast, becomes a bare UNKNOWN.
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/begin");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		_stub.begin();
		return;
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		    _Ex_sk_CosTransactions__Current_begin(_sk_Instance);
		    return;
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    _stub.begin();
		    return;
		}
		catch (PseudoExceptions pe) {
		    try {
		    	// Native failures are carried in PseudoExceptions. throwExceptions rethrows them
		    	// as the matching Java exception so the catch clauses below can sort them.
		    	pe.throwExceptions();
		    }
		    catch (UserException ue) {
			// User exceptions are matched by repository id string and unmarshalled from the
			// buffered input. An id this operation does not declare becomes UNKNOWN carrying that
			// id.
			if (ue.type.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0"))
			    throw SubtransactionsUnavailableHelper.read(ue.input);
			throw new UNKNOWN(ue.type);
		    }
		    catch (TRANSIENT t) {
			// On tries 1 to 9 this clause falls through and the loop calls the skeleton again.
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			// Non-transient system exceptions are not retried.
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /**
     * This method is used in order to convert a string with a class
     * name to a Class object. It is implemented using the forName()
     * call.
     **/
    static Class loadClass(String clazz) {
	// Resolves a class by name for reflective signatures. A missing class is turned into
	// NoClassDefFoundError, an Error, so callers need no checked handler. In resume it is then
	// caught by the Throwable clause and reported as UNKNOWN.
	try {
	    return Class.forName(clazz);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Shared across instances. It is filled on first resume; a race only loads the same class
     * twice.
     */
    static Class controlClass = null;
    /*commit */
    public void commit(boolean report_heuristics) 
    	throws 
	    org.omg.CosTransactions.NoTransaction
	  , org.omg.CosTransactions.HeuristicMixed
	  , org.omg.CosTransactions.HeuristicHazard
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_commit==null)
		{
    		    // The primitive boolean.class must be used; Boolean.class would not match a
    		    // servant method taking boolean and would yield BAD_OPERATION.
    		    Class []argv=new Class[1];
		    argv[0]=boolean.class;
		    _Ex_java_method_commit = _servant.getClass().getMethod("commit", argv);
		}
		Object []arg=new Object[1];
		// The argument is boxed because reflective invoke takes objects. Method.invoke unboxes it
		// to match the primitive parameter.
		arg[0]= new Boolean(report_heuristics);
		_Ex_java_method_commit.invoke(_servant, arg);
		return;
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		// The three declared user exceptions are checked before SystemException. Adding one to the
		// IDL needs a branch here and in the native mapping below.
		if (targetException instanceof NoTransaction)
		    throw (NoTransaction)targetException;
		else if (targetException instanceof HeuristicMixed)
		    throw (HeuristicMixed)targetException;
		else if (targetException instanceof HeuristicHazard)
		    throw (HeuristicHazard)targetException;
		else if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/commit");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		_stub.commit(report_heuristics);
		return;
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		    _Ex_sk_CosTransactions__Current_commit(report_heuristics, _sk_Instance);
		    return;
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    _stub.commit(report_heuristics);
		    return;
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (UserException ue) {
			// Each declared exception needs its repository id and helper. The order does not
			// matter because the ids are distinct.
			if (ue.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
			    throw NoTransactionHelper.read(ue.input);
			else if (ue.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
			    throw HeuristicMixedHelper.read(ue.input);
			else if (ue.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
			    throw HeuristicHazardHelper.read(ue.input);
			throw new UNKNOWN(ue.type);
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*get_control */
    public org.omg.CosTransactions.Control get_control() 
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_get_control==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_get_control = _servant.getClass().getMethod("get_control", argv);
		}
		Object []arg=new Object[0];
		// The cast fails with ClassCastException if the servant returns another type. That is
		// reported as UNKNOWN, not BAD_OPERATION.
		return (Control)_Ex_java_method_get_control.invoke(_servant, arg);
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/get_control");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		return (org.omg.CosTransactions.Control)_stub.get_control();
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		byte [] return_buf = _Ex_sk_CosTransactions__Current_get_control(_sk_Instance);
		// The skeleton returns the reference marshalled into bytes, which the helper decodes
		// through an input stream over a fresh connection buffer of 1024.
		return ControlHelper.read(new PseudoInputStream(new Connection(1024), return_buf));
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    return (org.omg.CosTransactions.Control)_stub.get_control();
		}
		catch (PseudoExceptions pe) {
		    // This operation declares no user exceptions, so a UserException from the skeleton
		    // falls to the Throwable clause and becomes UNKNOWN.
		    try {
		    	pe.throwExceptions();
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*get_status */
    public org.omg.CosTransactions.Status get_status() 
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_get_status==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_get_status = _servant.getClass().getMethod("get_status", argv);
		}
		Object []arg=new Object[0];
		return (Status)_Ex_java_method_get_status.invoke(_servant, arg);
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/get_status");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		return (org.omg.CosTransactions.Status)_stub.get_status();
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		byte [] return_buf = _Ex_sk_CosTransactions__Current_get_status(_sk_Instance);
		// The status comes back marshalled, not as a Java object, so it is decoded with the helper
		// in the same way as object references.
		return StatusHelper.read(new PseudoInputStream(new Connection(1024), return_buf));
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    return (org.omg.CosTransactions.Status)_stub.get_status();
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*get_timeout */
    public int get_timeout() 
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_get_timeout==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_get_timeout = _servant.getClass().getMethod("get_timeout", argv);
		}
		Object []arg=new Object[0];
		// The result is boxed by reflection. A null return from the servant would throw
		// NullPointerException here and surface as UNKNOWN.
		return ((Integer)_Ex_java_method_get_timeout.invoke(_servant, arg)).intValue();
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/get_timeout");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		return (int)_stub.get_timeout();
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		    // Primitive and String results come back from native code directly, with no decoding
		    // step.
		    return _Ex_sk_CosTransactions__Current_get_timeout(_sk_Instance);
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    return (int)_stub.get_timeout();
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*get_transaction_name */
    public java.lang.String get_transaction_name() 
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_get_transaction_name==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_get_transaction_name = _servant.getClass().getMethod("get_transaction_name", argv);
		}
		Object []arg=new Object[0];
		return (String)_Ex_java_method_get_transaction_name.invoke(_servant, arg);
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/get_transaction_name");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		return (java.lang.String)_stub.get_transaction_name();
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		    return _Ex_sk_CosTransactions__Current_get_transaction_name(_sk_Instance);
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    return (java.lang.String)_stub.get_transaction_name();
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*resume */
    public void resume(org.omg.CosTransactions.Control which_transaction) 
    	throws 
	    org.omg.CosTransactions.InvalidControl
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_resume==null)
		{
    		    Class []argv=new Class[1];
		    // Control is resolved by name and cached in controlClass. The servant's resume must
		    // declare exactly this parameter type, not a subtype, for getMethod to find it.
		    argv[0]=(controlClass != null) ? controlClass :
				       (controlClass = loadClass("org.omg.CosTransactions.Control"));
		    _Ex_java_method_resume = _servant.getClass().getMethod("resume", argv);
		}
		Object []arg=new Object[1];
		// The caller's Control is passed through as is. A null reaches the servant unchanged.
		arg[0]= which_transaction;
		_Ex_java_method_resume.invoke(_servant, arg);
		return;
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof InvalidControl)
		    throw (InvalidControl)targetException;
		else if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/resume");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		_stub.resume(which_transaction);
		return;
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		// The argument is marshalled into a byte buffer because the native skeleton takes its
		// object parameter in encoded form. The stream is rebuilt on each try.
		PseudoOutputStream _Ex_sk_CosTransactions__Current_resume_os = new PseudoOutputStream(new Connection(1024));
		ControlHelper.write(_Ex_sk_CosTransactions__Current_resume_os, which_transaction);
		    _Ex_sk_CosTransactions__Current_resume(_Ex_sk_CosTransactions__Current_resume_os.getOutputStream(),_sk_Instance);
		    return;
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    _stub.resume(which_transaction);
		    return;
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (UserException ue) {
			// InvalidControl is the only user exception resume declares; any other id becomes
			// UNKNOWN with that id.
			if (ue.type.equals("IDL:omg.org/CosTransactions/InvalidControl:1.0"))
			    throw InvalidControlHelper.read(ue.input);
			throw new UNKNOWN(ue.type);
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*rollback */
    public void rollback() 
    	throws 
	    org.omg.CosTransactions.NoTransaction
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_rollback==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_rollback = _servant.getClass().getMethod("rollback", argv);
		}
		Object []arg=new Object[0];
		_Ex_java_method_rollback.invoke(_servant, arg);
		return;
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof NoTransaction)
		    throw (NoTransaction)targetException;
		else if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/rollback");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		_stub.rollback();
		return;
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		    _Ex_sk_CosTransactions__Current_rollback(_sk_Instance);
		    return;
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    _stub.rollback();
		    return;
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (UserException ue) {
			if (ue.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
			    throw NoTransactionHelper.read(ue.input);
			throw new UNKNOWN(ue.type);
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*rollback_only */
    public void rollback_only() 
    	throws 
	    org.omg.CosTransactions.NoTransaction
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_rollback_only==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_rollback_only = _servant.getClass().getMethod("rollback_only", argv);
		}
		Object []arg=new Object[0];
		_Ex_java_method_rollback_only.invoke(_servant, arg);
		return;
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof NoTransaction)
		    throw (NoTransaction)targetException;
		else if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/rollback_only");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		_stub.rollback_only();
		return;
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		    _Ex_sk_CosTransactions__Current_rollback_only(_sk_Instance);
		    return;
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    _stub.rollback_only();
		    return;
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (UserException ue) {
			if (ue.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
			    throw NoTransactionHelper.read(ue.input);
			throw new UNKNOWN(ue.type);
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*set_timeout */
    public void set_timeout(int seconds) 
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_set_timeout==null)
		{
    		    Class []argv=new Class[1];
		    argv[0]=int.class;
		    _Ex_java_method_set_timeout = _servant.getClass().getMethod("set_timeout", argv);
		}
		Object []arg=new Object[1];
		// Boxed to match the reflective invoke signature. int.class above is needed so a primitive
		// int parameter is found.
		arg[0]= new Integer(seconds);
		_Ex_java_method_set_timeout.invoke(_servant, arg);
		return;
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/set_timeout");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		_stub.set_timeout(seconds);
		return;
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		    // seconds is passed to the skeleton without any range check here.
		    _Ex_sk_CosTransactions__Current_set_timeout(seconds,_sk_Instance);
		    return;
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    _stub.set_timeout(seconds);
		    return;
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    

    /*suspend */
    public org.omg.CosTransactions.Control suspend() 
    {
	// The implementation of the operation can be either C++ or Java.
	if (_isExtPseudoJavaObject()) {
	    // Implementation is for Java servant
	    try {
		if (_Ex_java_method_suspend==null)
		{
    		    Class []argv=new Class[0];
		    _Ex_java_method_suspend = _servant.getClass().getMethod("suspend", argv);
		}
		Object []arg=new Object[0];
		return (Control)_Ex_java_method_suspend.invoke(_servant, arg);
	    }
	    catch (InvocationTargetException e) {
		// get the target exception, throw it if it was a declared exception
		Throwable targetException = e.getTargetException();
		if (targetException instanceof SystemException)
		    throw (SystemException)targetException;
		throw new UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace(); //$JL-EXC$
		if (e instanceof NoSuchMethodException)
		    throw new BAD_OPERATION("CosTransactions::Current/suspend");
		throw new UNKNOWN();
	    }
	}
	else {
	    // Implementation is for C++ servant
	    if (_cppLinkError) {
		// There was problems with the link to C++ code. Invoke using stub.
		return (org.omg.CosTransactions.Control)_stub.suspend();
	    }
	
	    // Invoke C++ implementation
	    for (int tries=1;;tries++) {
		try {
		byte [] return_buf = _Ex_sk_CosTransactions__Current_suspend(_sk_Instance);
		// suspend returns the detached Control marshalled into bytes, decoded the same way as in
		// get_control.
		return ControlHelper.read(new PseudoInputStream(new Connection(1024), return_buf));
		}
		catch (UnsatisfiedLinkError e) {
		    e.printStackTrace(); //$JL-EXC$
		    _cppLinkError = true;
		    return (org.omg.CosTransactions.Control)_stub.suspend();
		}
		catch (PseudoExceptions pe) {
		    try {
		    	pe.throwExceptions();
		    }
		    catch (TRANSIENT t) {
			if (tries==10)
			    throw t;
		    }
		    catch (SystemException se) {
			throw se;
		    }
		    catch (Throwable t) {
			throw new UNKNOWN();
		    }
		}
	    }
        }
    }
    
}
