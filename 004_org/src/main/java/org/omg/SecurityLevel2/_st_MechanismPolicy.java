/*
 * Client stub for a remote MechanismPolicy reference that forwards copy, destroy and the
 * mechanisms and policy_type getters as named requests and decodes their replies. Each method runs
 * the same bounded retry loop: a TRANSIENT failure sends the call again, with up to 10 tries in
 * all; user exceptions surface as UNKNOWN. A finally block closes the request and puts the
 * LocalStack's args-on-local flag back to what it was, so nested calls see the caller's setting.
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
import org.omg.Security.MechanismTypeListHelper;

class _st_MechanismPolicy extends ObjectRef implements MechanismPolicy,
		IDLEntity {

	_st_MechanismPolicy(ObjectRef ref) {
		super("IDL:omg.org/SecurityLevel2/MechanismPolicy:1.0", ref);
	}

	public Policy copy() {
		// attempts is bumped only when a TRANSIENT is caught; the 10th such failure is rethrown
		// instead of retried.
		for (int attempts = 1;;) {
			_Request req = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean savedOnLocal = false;
			try {
				req = __request("copy");
				savedOnLocal = localStack.isArgsOnLocal();
				// copy reads its reply from the stream, so the flag is forced off for this call.
				localStack.setArgsOnLocal(false);
				req.invoke();

				Policy result_ = PolicyHelper.read(req.getInputStream());
				return result_;
			} catch (TRANSIENT ex_) {
				if (attempts == 10) {
					throw ex_;
				}
			} catch (UserException ex_) {
				// The method declares no user exceptions, so any one is reported as UNKNOWN: its
				// toString for RMI requests, its type name otherwise.
				throw new UNKNOWN(
						req.isRMI() ? ex_.toString() : ex_.type
								);
			} catch (UnknownException ex_) {
				// Rethrows the exception carried inside the UnknownException rather than the
				// wrapper.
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

	public String[] mechanisms() {
		for (int attempts = 1;;) {
			_Request req = null;
			LocalStack localStack = LocalStack.getCurrent();
			boolean local = false;
			LocalFrame frame = null;
			boolean savedOnLocal = false;
			try {
				req = __request("_get_mechanisms");
				// A local Java target returns the string array through a LocalFrame; a remote one
				// sends it back as a MechanismTypeList on the stream.
				local = ObjectRef._isLocalJava(req);
				savedOnLocal = localStack.isArgsOnLocal();
				localStack.setArgsOnLocal(local);

				String[] result_;
				if (local) {
					frame = new LocalFrame(0);
					localStack.push(frame);
					req.invoke();
					String[] clone = null;
					Object res = frame.getResult();
					// null passes through unchanged; otherwise the array is passed to
					// ObjectVal.clone.
					if (res != null) {
						clone = (String[]) ObjectVal.clone(res);
					}
					result_ = clone;
				} else {
					req.invoke();
					result_ = MechanismTypeListHelper.read(req
							.getInputStream());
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

				// Pops the frame only when this call took the local path.
				if (local) {
					localStack.pop(frame);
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

				// Read as an unsigned long into an int, so large values wrap negative.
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
