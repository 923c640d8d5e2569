/*
 * Client-side proxy that forwards each InvocationPolicy operation (copy, destroy, and the lpv and
 * policy_type attribute reads) to a remote object through the request machinery inherited from
 * ObjectRef. Every method runs the same loop. It builds a named request, switches the thread's
 * LocalStack so arguments are not kept local, invokes, decodes the reply, and restores the
 * LocalStack flag in finally. A TRANSIENT failure restarts the loop with a fresh request, for up
 * to ten attempts; user exceptions become UNKNOWN and wrapped unknown exceptions are unwrapped and
 * rethrown. Attribute reads send the attribute name with a _get_ prefix as the operation.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.ObjectRef;

class _st_InvocationPolicy extends com.sybase.CORBA.ObjectRef
    implements org.omg.CosTransactions.InvocationPolicy, org.omg.CORBA.portable.IDLEntity
{
    /**
     * Binds the proxy to an existing reference, handing the superclass the InvocationPolicy
     * repository id together with that reference.
     */
    _st_InvocationPolicy(ObjectRef ref)
    {
        super("IDL:omg.org/CosTransactions/InvocationPolicy:1.0", ref);
    }

    public org.omg.CORBA.Policy copy() {
	// transient failures are retried, the tenth one is thrown
  	for (int jag_retryCount = 1; jag_retryCount <= 10; jag_retryCount++) {
	    // Declared outside the try so finally can close whatever request was created; it stays
	    // null if __request itself fails.
	    com.sybase.CORBA._Request jag_request = null;
	    com.sybase.CORBA.LocalStack jag_localStack =
		com.sybase.CORBA.LocalStack.getCurrent();
	    // Starts as false so finally restores a defined value even when the saving read below
	    // never runs.
	    boolean jag_orig_local = false;
	    try {
		org.omg.CORBA.Policy result;
		jag_request = __request("copy");
		jag_orig_local = jag_localStack.isArgsOnLocal();
		// The earlier setting was saved first, so finally can put it back after success, retry or
		// error alike.
		jag_localStack.setArgsOnLocal(false);
		jag_request.invoke();
		// PolicyHelper decodes the reply, so the result is whatever Policy reference the server
		// sent back.
		result = org.omg.CORBA.PolicyHelper.read(
						jag_request.getInputStream());
		return result;
	    }
	    catch (org.omg.CORBA.TRANSIENT jag_ex) {
		// Example: attempts 1 through 9 that raise TRANSIENT fall through finally and loop again
		// with a new request, while attempt 10 rethrows the same exception.
		if (jag_retryCount == 10)
		    throw jag_ex;
	    }
	    catch (com.sybase.CORBA.UserException jag_userEx) {
		// Copy declares no user exceptions, so one from the server surfaces as UNKNOWN, carrying
		// its full text for RMI requests and only its type otherwise.
		if (jag_request.isRMI())
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.toString());
		else
		    throw new org.omg.CORBA.UNKNOWN(jag_userEx.type);
	    }
	    catch (com.sybase.CORBA.UnknownException jag_unknownEx) {
		// Throws the system exception carried inside the wrapper rather than the wrapper itself.
		throw jag_unknownEx.getUnknown();
	    }
	    finally {
		// Runs after every attempt, so each retry works on a newly created request.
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
		// No reply body is read, and a normal return from invoke counts as success.
		jag_request = __request("destroy");
		jag_orig_local = jag_localStack.isArgsOnLocal();
		jag_localStack.setArgsOnLocal(false);
		jag_request.invoke();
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

    public short lpv() {
	// transient failures are retried, the tenth one is thrown
  	for (int jag_retryCount = 1; jag_retryCount <= 10; jag_retryCount++) {
	    com.sybase.CORBA._Request jag_request = null;
	    com.sybase.CORBA.LocalStack jag_localStack =
		com.sybase.CORBA.LocalStack.getCurrent();
	    boolean jag_orig_local = false;
	    try {
		short result;
		jag_request = __request("_get_lpv");
		jag_orig_local = jag_localStack.isArgsOnLocal();
		jag_localStack.setArgsOnLocal(false);
		jag_request.invoke();
		// The IDL unsigned short lands in a Java short, so values above 32767 read as negative;
		// for example 65535 becomes -1.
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
		// The IDL unsigned long lands in a Java int, so values above 2147483647 read as negative.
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
}
