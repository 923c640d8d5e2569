/*
 * Client-side proxy that forwards each NonTxTargePolicy operation (copy, destroy, and the
 * policy_type and tpv attribute reads) to a remote object through the request machinery inherited
 * from ObjectRef. Every method repeats one loop. It creates a named request, saves and clears the
 * thread's LocalStack args-on-local flag, invokes, decodes the reply, then closes the request and
 * restores the flag in finally. TRANSIENT errors are retried with a new request until the tenth
 * attempt, which rethrows. User exceptions are reported as UNKNOWN and wrapped unknown exceptions
 * are unwrapped. The attribute getters send _get_ followed by the attribute name.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;

class _st_NonTxTargePolicy extends com.sybase.CORBA.ObjectRef
    implements org.omg.CosTransactions.NonTxTargePolicy, org.omg.CORBA.portable.IDLEntity
{
    /**
     * Attaches the proxy to an existing reference, passing the superclass the NonTxTargePolicy
     * repository id along with it.
     */
    _st_NonTxTargePolicy(ObjectRef ref)
    {
        super("IDL:omg.org/CosTransactions/NonTxTargePolicy:1.0", ref);
    }

    public org.omg.CORBA.Policy copy() {
	// transient failures are retried, the tenth one is thrown
  	for (int jag_retryCount = 1; jag_retryCount <= 10; jag_retryCount++) {
	    // Kept outside the try so finally can close it; it remains null when __request throws.
	    com.sybase.CORBA._Request jag_request = null;
	    com.sybase.CORBA.LocalStack jag_localStack =
		com.sybase.CORBA.LocalStack.getCurrent();
	    // Initialised so finally has a value to restore even if the request could not be created.
	    boolean jag_orig_local = false;
	    try {
		org.omg.CORBA.Policy result;
		jag_request = __request("copy");
		jag_orig_local = jag_localStack.isArgsOnLocal();
		// The prior flag was captured just before, and finally restores it on every exit path,
		// including retries.
		jag_localStack.setArgsOnLocal(false);
		jag_request.invoke();
		// The reply is decoded as a Policy reference through PolicyHelper.
		result = org.omg.CORBA.PolicyHelper.read(
						jag_request.getInputStream());
		return result;
	    }
	    catch (org.omg.CORBA.TRANSIENT jag_ex) {
		// Example: a TRANSIENT on attempt 4 only runs finally and the loop continues to attempt 5,
		// while a TRANSIENT on attempt 10 is rethrown to the caller.
		if (jag_retryCount == 10)
		    throw jag_ex;
	    }
	    catch (com.sybase.CORBA.UserException jag_userEx) {
		// The operation has no declared user exceptions, so one is reported as UNKNOWN, using the
		// full text for RMI requests and the exception type otherwise.
		if (jag_request.isRMI())
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.toString());
		else
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.type);
	    }
	    catch (com.sybase.CORBA.UnknownException jag_unknownEx) {
		// Unwraps and throws the system exception held by the wrapper.
		throw jag_unknownEx.getUnknown();
	    }
	    finally {
		// Closed after each attempt, so a retry never reuses an earlier request.
		if (jag_request != null)
		    jag_request.close();
		jag_localStack.setArgsOnLocal(jag_orig_local);
	    }
	}

	return null;
    }

    public void destroy() {
	// transient failures are retried, the tenth one is thrown
  	for (int jag_retryCount = 1; jag_retryCount <= 10; jag_retryCount++) {
	    com.sybase.CORBA._Request jag_request = null;
	    com.sybase.CORBA.LocalStack jag_localStack =
		com.sybase.CORBA.LocalStack.getCurrent();
	    boolean jag_orig_local = false;
	    try {
		jag_request = __request("destroy");
		jag_orig_local = jag_localStack.isArgsOnLocal();
		jag_localStack.setArgsOnLocal(false);
		jag_request.invoke();
		// Completion of invoke without an exception is the whole result, and there is nothing to
		// read back.
		return;
	    }
	    catch (org.omg.CORBA.TRANSIENT jag_ex) {
		if (jag_retryCount == 10)
		    throw jag_ex;
	    }
	    catch (com.sybase.CORBA.UserException jag_userEx) {
		if (jag_request.isRMI())
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.toString());
		else
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.type);
	    }
	    catch (com.sybase.CORBA.UnknownException jag_unknownEx) {
		throw jag_unknownEx.getUnknown();
	    }
	    finally {
		if (jag_request != null)
		    jag_request.close();
		jag_localStack.setArgsOnLocal(jag_orig_local);
	    }
	}

    }

    public int policy_type() {
	// transient failures are retried, the tenth one is thrown
  	for (int jag_retryCount = 1; jag_retryCount <= 10; jag_retryCount++) {
	    com.sybase.CORBA._Request jag_request = null;
	    com.sybase.CORBA.LocalStack jag_localStack =
		com.sybase.CORBA.LocalStack.getCurrent();
	    boolean jag_orig_local = false;
	    try {
		int result;
		jag_request = __request("_get_policy_type");
		jag_orig_local = jag_localStack.isArgsOnLocal();
		jag_localStack.setArgsOnLocal(false);
		jag_request.invoke();
		// The unsigned 32-bit value is stored in a signed int, so large policy types above
		// 2147483647 show up negative.
		result = jag_request.getInputStream()
				    .read_ulong();
		return result;
	    }
	    catch (org.omg.CORBA.TRANSIENT jag_ex) {
		if (jag_retryCount == 10)
		    throw jag_ex;
	    }
	    catch (com.sybase.CORBA.UserException jag_userEx) {
		if (jag_request.isRMI())
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.toString());
		else
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.type);
	    }
	    catch (com.sybase.CORBA.UnknownException jag_unknownEx) {
		throw jag_unknownEx.getUnknown();
	    }
	    finally {
		if (jag_request != null)
		    jag_request.close();
		jag_localStack.setArgsOnLocal(jag_orig_local);
	    }
	}

	return 0;
    }

    public short tpv() {
	// transient failures are retried, the tenth one is thrown
  	for (int jag_retryCount = 1; jag_retryCount <= 10; jag_retryCount++) {
	    com.sybase.CORBA._Request jag_request = null;
	    com.sybase.CORBA.LocalStack jag_localStack =
		com.sybase.CORBA.LocalStack.getCurrent();
	    boolean jag_orig_local = false;
	    try {
		short result;
		jag_request = __request("_get_tpv");
		jag_orig_local = jag_localStack.isArgsOnLocal();
		jag_localStack.setArgsOnLocal(false);
		jag_request.invoke();
		// The unsigned 16-bit value is stored in a signed short, so for example 40000 comes back
		// as -25536.
		result = jag_request.getInputStream()
				    .read_ushort();
		return result;
	    }
	    catch (org.omg.CORBA.TRANSIENT jag_ex) {
		if (jag_retryCount == 10)
		    throw jag_ex;
	    }
	    catch (com.sybase.CORBA.UserException jag_userEx) {
		if (jag_request.isRMI())
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.toString());
		else
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.type);
	    }
	    catch (com.sybase.CORBA.UnknownException jag_unknownEx) {
		throw jag_unknownEx.getUnknown();
	    }
	    finally {
		if (jag_request != null)
		    jag_request.close();
		jag_localStack.setArgsOnLocal(jag_orig_local);
	    }
	}

	return 0;
    }
}
