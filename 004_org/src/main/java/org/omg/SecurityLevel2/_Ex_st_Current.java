/*
 * Implements each SecurityLevel2 Current operation by choosing one of three routes at call time: a
 * reflective call on a servant object, a native skeleton call that exchanges marshalled byte
 * arrays, or the delegate stub built in the constructor. The constructor decides which handle is
 * filled, _sk_Instance or _servant, and every operation then checks _isExtPseudoJavaObject first
 * and _cppLinkError second. The first UnsatisfiedLinkError from any native call sets
 * _cppLinkError, and from then on every operation on this instance goes straight to the stub.
 * Method lookups are cached per instance, and parameter Class objects in static fields, all filled
 * on first use.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.iiop.Connection;
import com.sybase.CORBA.iiop.PseudoExceptions;
import com.sybase.CORBA.iiop.PseudoInputStream;
import com.sybase.CORBA.iiop.PseudoOutputStream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls an in-process Java servant by reflection or a C++ servant through the native
// skeleton, and falls back to the ordinary stub when the native library cannot be linked.
class _Ex_st_Current extends ObjectRef implements org.omg.SecurityLevel2.Current {

    /**
     * Starts false and is only ever set to true, inside an UnsatisfiedLinkError handler. Once it
     * is set, every later call on this instance skips the native path, whichever method hit the
     * link failure.
     */
    private boolean _cppLinkError = false;

    /**
     * Opaque handle passed as the last argument of every native call. The constructor fills it
     * only when _isExtPseudoCppObject holds, and otherwise it stays null.
     */
    private byte[] _sk_Instance = null;
    /**
     * Delegate used once _cppLinkError is set. It wraps the same objImpl that was given to the
     * constructor.
     */
    private _st_Current _stub  = null;
    /**
     * Receiver of all reflective calls. It is set from objImpl only when the object is not an
     * external C++ pseudo object.
     */
    private Object _servant  = null;

    /**
     * One cached Method per operation, looked up on the servant's runtime class the first time
     * that operation takes the Java path. Fields with _get_ in their name look up a no-argument
     * method named after the attribute alone, for example access_decision.
     */
    Method _Ex_java_method__get_received_credentials    = null;
    Method _Ex_java_method_set_credentials    = null;
    Method _Ex_java_method_get_credentials    = null;
    Method _Ex_java_method_get_policy    = null;
    Method _Ex_java_method_remove_own_credentials    = null;
    Method _Ex_java_method__get_supported_mechanisms    = null;
    Method _Ex_java_method__get_own_credentials    = null;
    Method _Ex_java_method__get_required_rights_object    = null;
    Method _Ex_java_method__get_principal_authenticator    = null;
    Method _Ex_java_method__get_access_decision    = null;
    Method _Ex_java_method__get_audit_decision    = null;
    Method _Ex_java_method_get_security_mechanisms    = null;
    Method _Ex_java_method_get_attributes    = null;

    /**
     * The C++ check and handle are read through this object's inherited methods, while the Java
     * servant is taken from objImpl directly. Exactly one of _sk_Instance and _servant is
     * assigned.
     */
    _Ex_st_Current(ObjectRef objImpl) {
	super("IDL:omg.org/SecurityLevel2/Current:1.0", objImpl);

	if (_isExtPseudoCppObject()) {
	    _sk_Instance = _getPseudoCppObjectRef();
	}
	else {
	    _servant = objImpl._getPseudoJavaObjectRef();
	}

	// Built for both kinds of object, so any method can switch to it after a link failure without
	// further setup.
	_stub = new _st_Current(objImpl);
    }

    /**
     * Native skeleton entry points, one per operation. Each takes the request already marshalled
     * into bytes plus _sk_Instance and returns the marshalled reply. get_policy passes its int
     * directly, the attribute reads pass no request, and the two void operations return nothing.
     * Callers treat PseudoExceptions raised around these calls as reported errors and
     * UnsatisfiedLinkError as the native library being absent.
     */
    private native byte[] _Ex_sk_SecurityLevel2__Current__get_access_decision(byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current__get_audit_decision(byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current__get_own_credentials(byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current__get_principal_authenticator(byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current__get_received_credentials(byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current__get_required_rights_object(byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current__get_supported_mechanisms(byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current_get_attributes(byte[] in, byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current_get_credentials(byte[] in, byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current_get_policy(int in, byte[] objImpl);

    private native byte[] _Ex_sk_SecurityLevel2__Current_get_security_mechanisms(byte[] in, byte[] objImpl);

    private native void _Ex_sk_SecurityLevel2__Current_remove_own_credentials(byte[] in, byte[] objImpl);

    private native void _Ex_sk_SecurityLevel2__Current_set_credentials(byte[] in, byte[] objImpl);

    public org.omg.SecurityLevel2.AccessDecision access_decision() 
    {
	// Java path: look up the servant method once, invoke it reflectively and unwrap its
	// exceptions. This branch is tested before _cppLinkError, so a Java object never reaches the
	// stub or the native code.
	if (_isExtPseudoJavaObject()) {
	    try {
		// A null field means this instance has not yet looked the method up. After the first
		// successful lookup, this step is skipped on every call.
		if (_Ex_java_method__get_access_decision == null) {
		    Class[] paramTypes = new Class[0];
		    _Ex_java_method__get_access_decision = _servant.getClass().getMethod("access_decision", paramTypes);
		}

		Object[] args = new Object[0];

		return (org.omg.SecurityLevel2.AccessDecision) _Ex_java_method__get_access_decision.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		// The servant's own exception. A CORBA SystemException passes through unchanged, and any
		// other exception the servant threw becomes UNKNOWN.
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		// Reached for reflection failures such as a missing method, an access error or a result of
		// the wrong type failing the cast. The trace is printed before the failure is mapped to a
		// CORBA exception.
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    // getMethod finds only public methods, so a servant class without a public no-argument
		    // access_decision yields BAD_OPERATION naming the interface and operation. Every other
		    // failure here becomes UNKNOWN.
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/access_decision");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    // A link failure earlier in any method of this instance sends the call to the stub without
	    // trying the native code again.
	    return _stub.access_decision();
        }

	byte[] out;
	// Counts native attempts. TRANSIENT tests retryCount++ == 10, so TRANSIENT on attempts 1 to 9
	// loops again and the tenth TRANSIENT in a row is thrown. That allows at most ten native
	// calls.
	int retryCount = 1;

	while (true) {
	    try {
		// An attribute read has no arguments to marshal. Only the handle goes to the skeleton, and
		// the reply bytes come back for decoding.
		out = _Ex_sk_SecurityLevel2__Current__get_access_decision(_sk_Instance);

		// A fresh Connection and PseudoInputStream are built for each reply, so nothing is carried
		// over between attempts.
		return org.omg.SecurityLevel2.AccessDecisionHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		// The flag is set before delegating, so later calls on this instance skip the native path.
		// The stub call runs inside a catch block, so its exceptions reach the caller directly and
		// are not retried here.
		_cppLinkError = true;
		return _stub.access_decision();
	    }
	    catch (PseudoExceptions e) {
		try {
		    // Rethrows the carried exception so the clauses below can sort it by type. TRANSIENT
		    // is itself a SystemException, so its clause has to come first or retries would never
		    // happen.
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    // Repeats the whole native call from the top of the loop.
		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    // Any reported exception that is not a CORBA SystemException is flattened to UNKNOWN.
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    public org.omg.SecurityLevel2.AuditDecision audit_decision() 
    {
	// Same three-way dispatch as access_decision. The reply is decoded with AuditDecisionHelper,
	// and the BAD_OPERATION text names audit_decision.
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method__get_audit_decision == null) {
		    Class[] paramTypes = new Class[0];
		    _Ex_java_method__get_audit_decision = _servant.getClass().getMethod("audit_decision", paramTypes);
		}

		Object[] args = new Object[0];

		return (org.omg.SecurityLevel2.AuditDecision) _Ex_java_method__get_audit_decision.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/audit_decision");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.audit_decision();
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		out = _Ex_sk_SecurityLevel2__Current__get_audit_decision(_sk_Instance);

		return org.omg.SecurityLevel2.AuditDecisionHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.audit_decision();
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    // At most ten native attempts, counted the same way as in access_decision.
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Resolves a class by its binary name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the lookups below can call it inline. On the Java path that error
     * falls into the catch-all and is reported as UNKNOWN.
     */
    static Class classForName(String name) {
      try {
	return Class.forName(name);
      } catch (ClassNotFoundException ex) {
	throw new NoClassDefFoundError(ex.getMessage()); 
      }
    }

/**
 * Takes one array argument, so both paths carry it. Reflection passes it as the single element of
 * args. The native path writes it with AttributeTypeListHelper and decodes the reply with
 * AttributeListHelper.
 */
public org.omg.Security.SecAttribute[] get_attributes(org.omg.Security.AttributeType[] in) 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method_get_attributes == null) {
		    Class[] paramTypes = new Class[1];

                    // The parameter type is the array class, named in the JVM form [L...; that
                    // Class.forName accepts. The result sits in a static field shared by all
                    // instances, so only the first lookup in the process resolves it.
                    paramTypes[0] =  (attributeTypeArrayClass!=null)?attributeTypeArrayClass:(attributeTypeArrayClass = classForName("[Lorg.omg.Security.AttributeType;"));
		    _Ex_java_method_get_attributes = _servant.getClass().getMethod("get_attributes", paramTypes);
		}

		Object[] args = new Object[1];

		// The whole array is one argument. Wrapping it in args keeps invoke from treating its
		// elements as separate arguments.
		args[0] = in;

		return (org.omg.Security.SecAttribute[]) _Ex_java_method_get_attributes.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/get_attributes");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.get_attributes(in);
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		// The request is rebuilt on every attempt, so a retry after TRANSIENT resends the same
		// arguments marshalled into a fresh stream.
		PseudoOutputStream out_str = new PseudoOutputStream(new Connection(1024));

		org.omg.Security.AttributeTypeListHelper.write(out_str, in);

		// getOutputStream hands the written bytes to the skeleton together with the instance
		// handle.
		out = _Ex_sk_SecurityLevel2__Current_get_attributes(out_str.getOutputStream(), _sk_Instance);

		return org.omg.Security.AttributeListHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.get_attributes(in);
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Its single argument's Class is cached in credentialTypeClass. Natively the argument is
     * written with CredentialTypeHelper and the reply is decoded as a credentials list.
     */
    public org.omg.SecurityLevel2.Credentials[] get_credentials(org.omg.Security.CredentialType in) 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method_get_credentials == null) {
		    Class[] paramTypes = new Class[1];

                    // Shared with set_credentials: whichever of the two methods first takes the
                    // Java path fills credentialTypeClass.
                    paramTypes[0] =  (credentialTypeClass!=null)?credentialTypeClass:(credentialTypeClass = classForName("org.omg.Security.CredentialType"));
		    _Ex_java_method_get_credentials = _servant.getClass().getMethod("get_credentials", paramTypes);
		}

		Object[] args = new Object[1];

		args[0] = in;

		return (org.omg.SecurityLevel2.Credentials[]) _Ex_java_method_get_credentials.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/get_credentials");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.get_credentials(in);
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		PseudoOutputStream out_str = new PseudoOutputStream(new Connection(1024));

		org.omg.Security.CredentialTypeHelper.write(out_str, in);

		out = _Ex_sk_SecurityLevel2__Current_get_credentials(out_str.getOutputStream(), _sk_Instance);

		// Uses the same list format that own_credentials decodes.
		return org.omg.SecurityLevel2.CredentialsListHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.get_credentials(in);
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * The int argument needs no marshalling, because the native entry takes it directly. Only the
     * reply goes through PolicyHelper.
     */
    public org.omg.CORBA.Policy get_policy(int in) 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method_get_policy == null) {
		    Class[] paramTypes = new Class[1];

                    // Uses the primitive int.class, not Integer, so the lookup matches a servant
                    // method declared with an int parameter.
                    paramTypes[0] =  int.class;
		    _Ex_java_method_get_policy = _servant.getClass().getMethod("get_policy", paramTypes);
		}

		Object[] args = new Object[1];

		// invoke unboxes this Integer back to an int for the servant's method.
		args[0] = new Integer(in);

		return (org.omg.CORBA.Policy) _Ex_java_method_get_policy.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/get_policy");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.get_policy(in);
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		// The int is passed as is, so a retry simply repeats the same call.
		out = _Ex_sk_SecurityLevel2__Current_get_policy(in, _sk_Instance);

		return org.omg.CORBA.PolicyHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.get_policy(in);
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * The object reference is written with write_Object on the request stream rather than through
     * a Helper. The reply is decoded as a SecurityMechanismData list.
     */
    public org.omg.Security.SecurityMechanismData[] get_security_mechanisms(org.omg.CORBA.Object in) 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method_get_security_mechanisms == null) {
		    Class[] paramTypes = new Class[1];

                    // Looked up with the interface type org.omg.CORBA.Object. getMethod matches
                    // exact parameter types, so a servant method declared with a narrower
                    // reference type is not found and yields BAD_OPERATION.
                    paramTypes[0] =  (corbaObjectClass!=null)?corbaObjectClass:(corbaObjectClass = classForName("org.omg.CORBA.Object"));
		    _Ex_java_method_get_security_mechanisms = _servant.getClass().getMethod("get_security_mechanisms", paramTypes);
		}

		Object[] args = new Object[1];

		args[0] = in;

		return (org.omg.Security.SecurityMechanismData[]) _Ex_java_method_get_security_mechanisms.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/get_security_mechanisms");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.get_security_mechanisms(in);
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		PseudoOutputStream out_str = new PseudoOutputStream(new Connection(1024));

		// An object reference is the only argument, so the request holds just this one value.
		out_str.write_Object(in);

		out = _Ex_sk_SecurityLevel2__Current_get_security_mechanisms(out_str.getOutputStream(), _sk_Instance);

		return org.omg.Security.SecurityMechanismDataListHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.get_security_mechanisms(in);
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Attribute read returning a credentials array. The Java path casts the servant's result to
     * Credentials[], and the native path decodes the CredentialsListHelper format that
     * get_credentials also uses.
     */
    public org.omg.SecurityLevel2.Credentials[] own_credentials() 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method__get_own_credentials == null) {
		    Class[] paramTypes = new Class[0];
		    _Ex_java_method__get_own_credentials = _servant.getClass().getMethod("own_credentials", paramTypes);
		}

		Object[] args = new Object[0];

		return (org.omg.SecurityLevel2.Credentials[]) _Ex_java_method__get_own_credentials.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/own_credentials");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.own_credentials();
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		// No request bytes; only the instance handle goes across.
		out = _Ex_sk_SecurityLevel2__Current__get_own_credentials(_sk_Instance);

		return org.omg.SecurityLevel2.CredentialsListHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.own_credentials();
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Attribute read. A missing servant method yields BAD_OPERATION naming
     * principal_authenticator, and native replies are decoded with PrincipalAuthenticatorHelper.
     */
    public org.omg.SecurityLevel2.PrincipalAuthenticator principal_authenticator() 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method__get_principal_authenticator == null) {
		    Class[] paramTypes = new Class[0];
		    _Ex_java_method__get_principal_authenticator = _servant.getClass().getMethod("principal_authenticator", paramTypes);
		}

		Object[] args = new Object[0];

		return (org.omg.SecurityLevel2.PrincipalAuthenticator) _Ex_java_method__get_principal_authenticator.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/principal_authenticator");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.principal_authenticator();
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		out = _Ex_sk_SecurityLevel2__Current__get_principal_authenticator(_sk_Instance);

		// Decoding follows the same pattern as the other attribute reads: one Helper read over the
		// returned bytes.
		return org.omg.SecurityLevel2.PrincipalAuthenticatorHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.principal_authenticator();
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Attribute read following the same dispatch. The native reply is decoded with
     * ReceivedCredentialsHelper, and after a link failure the stub answers.
     */
    public org.omg.SecurityLevel2.ReceivedCredentials received_credentials() 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method__get_received_credentials == null) {
		    Class[] paramTypes = new Class[0];
		    _Ex_java_method__get_received_credentials = _servant.getClass().getMethod("received_credentials", paramTypes);
		}

		Object[] args = new Object[0];

		return (org.omg.SecurityLevel2.ReceivedCredentials) _Ex_java_method__get_received_credentials.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/received_credentials");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.received_credentials();
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		out = _Ex_sk_SecurityLevel2__Current__get_received_credentials(_sk_Instance);

		// A reply that does not decode is treated by the catch clauses below like any other
		// reported exception.
		return org.omg.SecurityLevel2.ReceivedCredentialsHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.received_credentials();
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Void operation. No route returns a value and the native entry gives nothing to decode, so
     * success simply means no exception was raised.
     */
    public void remove_own_credentials(org.omg.SecurityLevel2.Credentials in) 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method_remove_own_credentials == null) {
		    Class[] paramTypes = new Class[1];

                    paramTypes[0] =  (credentialsClass!=null)?credentialsClass:(credentialsClass = classForName("org.omg.SecurityLevel2.Credentials"));
		    _Ex_java_method_remove_own_credentials = _servant.getClass().getMethod("remove_own_credentials", paramTypes);
		}

		Object[] args = new Object[1];

		args[0] = in;

		_Ex_java_method_remove_own_credentials.invoke(_servant, args);

		return;
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/remove_own_credentials");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    // The explicit return keeps the void method from falling through into the native loop
	    // below.
	    _stub.remove_own_credentials(in);

	    return;
        }

	// No reply buffer is needed here, only the retry counter.
	int retryCount = 1;

	while (true) {
	    try {
		PseudoOutputStream out_str = new PseudoOutputStream(new Connection(1024));

		org.omg.SecurityLevel2.CredentialsHelper.write(out_str, in);

		// The credentials are written with CredentialsHelper before each attempt. A TRANSIENT
		// result resends them, up to ten attempts in all.
		_Ex_sk_SecurityLevel2__Current_remove_own_credentials(out_str.getOutputStream(), _sk_Instance);

		return;
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		_stub.remove_own_credentials(in);

		return;
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Attribute read. Native replies are decoded with RequiredRightsHelper, and the BAD_OPERATION
     * text names required_rights_object.
     */
    public org.omg.SecurityLevel2.RequiredRights required_rights_object() 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method__get_required_rights_object == null) {
		    Class[] paramTypes = new Class[0];
		    _Ex_java_method__get_required_rights_object = _servant.getClass().getMethod("required_rights_object", paramTypes);
		}

		Object[] args = new Object[0];

		return (org.omg.SecurityLevel2.RequiredRights) _Ex_java_method__get_required_rights_object.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/required_rights_object");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.required_rights_object();
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		out = _Ex_sk_SecurityLevel2__Current__get_required_rights_object(_sk_Instance);

		// Decoded as a single RequiredRights value from the reply bytes.
		return org.omg.SecurityLevel2.RequiredRightsHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.required_rights_object();
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Three arguments, each looked up by its own cached class and passed in the same position on
     * both paths. After a link failure all three go unchanged to the stub's method with the same
     * parameter types.
     */
    public void set_credentials(org.omg.Security.CredentialType in1, org.omg.SecurityLevel2.Credentials[] in2, org.omg.Security.DelegationDirective in3) 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method_set_credentials == null) {
		    Class[] paramTypes = new Class[3];

                    paramTypes[0] =  (credentialTypeClass!=null)?credentialTypeClass:(credentialTypeClass = classForName("org.omg.Security.CredentialType"));
                    // Array class in JVM descriptor form, resolved the same way as in
                    // get_attributes.
                    paramTypes[1] =  (credentialsArrayClass!=null)?credentialsArrayClass:(credentialsArrayClass = classForName("[Lorg.omg.SecurityLevel2.Credentials;"));
                    paramTypes[2] =  (delegationDirectiveClass!=null)?delegationDirectiveClass:(delegationDirectiveClass = classForName("org.omg.Security.DelegationDirective"));
		    _Ex_java_method_set_credentials = _servant.getClass().getMethod("set_credentials", paramTypes);
		}

		Object[] args = new Object[3];

		// The arguments go in declaration order, matching paramTypes, because invoke assigns them
		// by position.
		args[0] = in1;
		args[1] = in2;
		args[2] = in3;

		_Ex_java_method_set_credentials.invoke(_servant, args);

		return;
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/set_credentials");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    _stub.set_credentials(in1, in2, in3);

	    return;
        }

	int retryCount = 1;

	while (true) {
	    try {
		PseudoOutputStream out_str = new PseudoOutputStream(new Connection(1024));

		// The three values are written one after another into a single stream. The native side
		// gets one byte array, so this order has to match the order in which it reads them back.
		org.omg.Security.CredentialTypeHelper.write(out_str, in1);
		org.omg.SecurityLevel2.CredentialsListHelper.write(out_str, in2);
		org.omg.Security.DelegationDirectiveHelper.write(out_str, in3);

		_Ex_sk_SecurityLevel2__Current_set_credentials(out_str.getOutputStream(), _sk_Instance);

		return;
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		_stub.set_credentials(in1, in2, in3);

		return;
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

    /**
     * Attribute read returning an array. The reply is decoded with MechandOptionsListHelper, and a
     * missing servant method yields BAD_OPERATION naming supported_mechanisms.
     */
    public org.omg.Security.MechandOptions[] supported_mechanisms() 
    {
	if (_isExtPseudoJavaObject()) {
	    try {
		if (_Ex_java_method__get_supported_mechanisms == null) {
		    Class[] paramTypes = new Class[0];
		    _Ex_java_method__get_supported_mechanisms = _servant.getClass().getMethod("supported_mechanisms", paramTypes);
		}

		Object[] args = new Object[0];

		return (org.omg.Security.MechandOptions[]) _Ex_java_method__get_supported_mechanisms.invoke(_servant, args);
	    }
	    catch (InvocationTargetException e) {
		Throwable known = e.getTargetException();
		if (known instanceof org.omg.CORBA.SystemException) {
		    throw (org.omg.CORBA.SystemException) known;
		}
		throw new org.omg.CORBA.UNKNOWN();
	    }
	    catch (Throwable e) {
		e.printStackTrace();

		if (e instanceof NoSuchMethodException) {
		    throw new org.omg.CORBA.BAD_OPERATION("SecurityLevel2::Current/supported_mechanisms");
		}

		throw new org.omg.CORBA.UNKNOWN();
	    }
        }
	else if (_cppLinkError) {
	    return _stub.supported_mechanisms();
        }

	byte[] out;
	int retryCount = 1;

	while (true) {
	    try {
		out = _Ex_sk_SecurityLevel2__Current__get_supported_mechanisms(_sk_Instance);

		// Each attempt decodes a fresh reply array. Earlier failed attempts leave nothing behind.
		return org.omg.Security.MechandOptionsListHelper.read(new PseudoInputStream(new Connection(1024), out));
	    }
	    catch (java.lang.UnsatisfiedLinkError e) {
		e.printStackTrace();
		_cppLinkError = true;
		return _stub.supported_mechanisms();
	    }
	    catch (PseudoExceptions e) {
		try {
		    e.throwExceptions();
		}

		catch (org.omg.CORBA.TRANSIENT exc) {
		    if (retryCount++ == 10) {
			throw exc;
		    }

		    continue;
		}

		catch (org.omg.CORBA.SystemException exc) {
		    throw exc;
		}

		catch (Throwable exc) {
		    throw new org.omg.CORBA.UNKNOWN();
		}
	    }
	}
    }

/**
 * Parameter-type caches shared by all instances. Each is assigned the first time a Java-path
 * lookup needs it and reused afterwards. credentialTypeClass serves both get_credentials and
 * set_credentials.
 */
static Class credentialTypeClass;
static Class credentialsArrayClass;
static Class delegationDirectiveClass;
static Class credentialsClass;
static Class corbaObjectClass;
static Class attributeTypeArrayClass;
    /**
     * These four operations throw NO_IMPLEMENT on every call. They never consult the servant, the
     * native code or the stub, whatever kind of object this wraps.
     */
    public org.omg.SecurityLevel2.InvocationCredentialsPolicy create_invoc_creds_policy(org.omg.SecurityLevel2.Credentials[] a0) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    public org.omg.SecurityLevel2.MechanismPolicy create_mechanism_policy(String[] a0) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    public org.omg.SecurityLevel2.QOPPolicy create_qop_policy(org.omg.Security.QOP a0) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
    /**
     * Overload of set_credentials whose third argument is a DelegationMode. Only the
     * DelegationDirective form above is dispatched to the servant, the native code or the stub.
     */
    public void set_credentials(org.omg.Security.CredentialType a0, org.omg.SecurityLevel2.Credentials[] a1, org.omg.SecurityLevel2.DelegationMode a2) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
