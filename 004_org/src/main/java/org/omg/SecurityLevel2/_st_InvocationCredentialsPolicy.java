/*
 * Client stub for a remote InvocationCredentialsPolicy reference: each method sends one named
 * operation or attribute getter through a _Request and decodes its reply. All four methods share
 * one loop that retries on TRANSIENT, turns user exceptions into UNKNOWN, and in finally closes
 * the request and restores the current LocalStack's args-on-local flag, so the caller's setting
 * survives.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;

class _st_InvocationCredentialsPolicy extends ObjectRef implements
		InvocationCredentialsPolicy, IDLEntity {

	_st_InvocationCredentialsPolicy(ObjectRef ref) {
		super("IDL:omg.org/SecurityLevel2/InvocationCredentialsPolicy:1.0", ref);
	}

	public Policy copy() {
		// attempts starts at 1 and grows only after a TRANSIENT, so the call is tried at most 10
		// times and the 10th TRANSIENT is rethrown.
		for (int attempts = 1;;) {
			_Request req = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean savedOnLocal = false;
			try {
				req = __request("copy");
				savedOnLocal = localStack.isArgsOnLocal();
				// The reply is always decoded from the stream here, so the local-argument flag is
				// cleared while the call runs.
				localStack.setArgsOnLocal(false);
				req.invoke();

				Policy result_ = PolicyHelper.read(req.getInputStream());
				return result_;
			} catch (TRANSIENT ex_) {
				if (attempts == 10) {
					throw ex_;
				}
			} catch (UserException ex_) {
				// No user exception is declared, so one becomes UNKNOWN carrying its text for RMI
				// requests or its type otherwise.
				throw new UNKNOWN(
						req.isRMI() ? ex_.toString() : ex_.type
								);
			} catch (UnknownException ex_) {
				// The wrapped exception from getUnknown is thrown in place of the wrapper.
				throw ex_.getUnknown();
			} finally {
				if(req != null) {
					req.close();
				}

				localStack.setArgsOnLocal(savedOnLocal);
			}
			++attempts;
			continue;
		}
	}

	public Credentials[] creds() {
		for (int attempts = 1;;) {
			_Request req = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean local = false;
			LocalFrame frame = null;
			boolean savedOnLocal = false;
			try {
				req = __request("_get_creds");
				// When _isLocalJava reports an in-process target, the result comes back in a
				// pushed LocalFrame rather than the input stream.
				local = ObjectRef._isLocalJava(req);
				savedOnLocal = localStack.isArgsOnLocal();
				localStack.setArgsOnLocal(local);

				Credentials[] result_;
				if (local) {
					frame = new LocalFrame(0);
					localStack.push(frame);
					req.invoke();
					Credentials[] clone = null;
					Object res = frame.getResult();
					// A null result stays null; any other array goes through ObjectVal.clone
					// before being returned.
					if (res != null) {
						clone = (Credentials[]) ObjectVal.clone(res);
					}
					result_ = clone;
				} else {
					req.invoke();
					result_ = CredentialsListHelper.read(req.getInputStream());
				}

				return result_;
			} catch (TRANSIENT ex_) {
				if (attempts == 10) {
					throw ex_;
				}
			} catch (UserException ex_) {
				throw new UNKNOWN(
						req.isRMI() ? ex_.toString() : ex_.type
								);
			} catch (UnknownException ex_) {
				throw ex_.getUnknown();
			} finally {
				if(req != null) {
					req.close();
				}

				// The frame is popped only on the local path, after the request is closed.
				if (local) {
					localStack.pop(frame);
				}

				localStack.setArgsOnLocal(savedOnLocal);
			}
			++attempts;
			continue;
		}
	}

	public void destroy() {
		for (int attempts = 1;;) {
			_Request req = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean savedOnLocal = false;
			try {
				req = __request("destroy");
				savedOnLocal = localStack.isArgsOnLocal();
				localStack.setArgsOnLocal(false);
				req.invoke();
				return;
			} catch (TRANSIENT ex_) {
				if (attempts == 10) {
					throw ex_;
				}
			} catch (UserException ex_) {
				throw new UNKNOWN(
						req.isRMI() ? ex_.toString() : ex_.type
								);
			} catch (UnknownException ex_) {
				throw ex_.getUnknown();
			} finally {
				if(req != null) {
					req.close();
				}

				localStack.setArgsOnLocal(savedOnLocal);
			}
			++attempts;
			continue;
		}
	}

	public int policy_type() {
		for (int attempts = 1;;) {
			_Request req = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean savedOnLocal = false;
			try {
				req = __request("_get_policy_type");
				savedOnLocal = localStack.isArgsOnLocal();
				localStack.setArgsOnLocal(false);
				req.invoke();

				// The IDL unsigned long lands in a Java int, so values above Integer.MAX_VALUE
				// read as negative.
				int result_ = req.getInputStream().read_ulong();
				return result_;
			} catch (TRANSIENT ex_) {
				if (attempts == 10) {
					throw ex_;
				}
			} catch (UserException ex_) {
				throw new UNKNOWN(
						req.isRMI() ? ex_.toString() : ex_.type
								);
			} catch (UnknownException ex_) {
				throw ex_.getUnknown();
			} finally {
				if(req != null) {
					req.close();
				}

				localStack.setArgsOnLocal(savedOnLocal);
			}
			++attempts;
			continue;
		}
	}

}
