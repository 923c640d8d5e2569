/*
 * Client stub for the SecurityLevel2 Credentials interface: each public method sends one IDL
 * operation or attribute accessor (the "_get_" and "_set_" names) through a request from
 * ObjectRef.__request, marshals arguments, invokes, and unmarshals the reply. Every method runs
 * the same loop: a TRANSIENT failure starts a fresh attempt, up to ten in all; a UserException
 * becomes UNKNOWN; an UnknownException is unwrapped. Its finally block closes the request and
 * restores the LocalStack args-on-local flag. Some methods ask _isLocalJava whether the request is
 * local and, if so, pass arguments and results through a LocalFrame pushed on the LocalStack
 * instead of the streams. The others always use the streams with the flag cleared.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import java.util.ArrayList;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AttributeTypeListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.CommunicationDirectionHelper;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.InvocationCredentialsTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.Security.SecurityFeatureHelper;
import org.omg.TimeBase.UtcTHelper;
import org.omg.TimeBase.UtcTHolder;

/**
 * Implements Credentials by forwarding every call through the inherited request machinery, so no
 * credential state is held here.
 */
class _st_Credentials extends ObjectRef implements Credentials, IDLEntity {

	_st_Credentials(ObjectRef ref) {
		// Binds the wrapped reference to the Credentials repository id, which identifies the
		// interface these operations belong to.
		super("IDL:omg.org/SecurityLevel2/Credentials:1.0", ref);
	}

	/**
	 * Reads the attribute as an IDL unsigned short into a Java short, so wire values above 32767
	 * come back negative, e.g. 65535 reads as -1.
	 */
	public short accepting_options_required() {
		// Counts attempts from 1. A TRANSIENT on attempts 1 to 9 loops again, and on the tenth it
		// is rethrown, so at most ten invocations happen.
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_get_accepting_options_required");
				// The previous flag is saved before being cleared so the finally block can put it
				// back. Clearing it makes this call marshal through streams rather than the local
				// stack.
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.invoke();
				short _result;

				// The reply stream is read only after invoke has returned, so a failed invocation
				// never reaches this read.
				_result = request.getInputStream().read_ushort();

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				// The wrapped exception is thrown in place of the wrapper, so callers see the
				// underlying exception.
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Setter for the same attribute: it writes the value as an unsigned short before invoke and
	 * reads no reply body.
	 */
	public void accepting_options_required(short accepting_options_required) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_set_accepting_options_required");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				// The argument must be written before invoke, since invoke sends what the output
				// stream holds.
				request.getOutputStream().write_ushort(accepting_options_required);
				request.invoke();

				return;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Same stream-only getter pattern as accepting_options_required, for the supported-options
	 * attribute.
	 */
	public short accepting_options_supported() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_get_accepting_options_supported");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.invoke();
				short _result;

				_result = request.getInputStream().read_ushort();

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Setter counterpart of the supported-options getter. A negative short goes on the wire as its
	 * unsigned bit pattern.
	 */
	public void accepting_options_supported(short accepting_options_supported) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_set_accepting_options_supported");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.getOutputStream().write_ushort(accepting_options_supported);
				request.invoke();

				return;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Getter that can bypass marshalling: when the request is local, the result comes from the
	 * pushed frame instead of the reply stream.
	 */
	public AuthenticationStatus authentication_state() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			LocalFrame frame = null;
			boolean argsOnLocal = false;
			try {
				request = this.__request("_get_authentication_state");
				// Unlike the stream-only methods, the flag is set to the local test's outcome, and
				// the old value is kept separately in argsOnLocal for restoring.
				isLocal = _isLocalJava(request);
				argsOnLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(isLocal);
				if (isLocal) {
					// The frame's size argument equals the number of arguments later added to it:
					// 0 here, 1 in get_attributes and refresh, 2 in get_security_feature.
					frame = new LocalFrame(0);
					stack.push(frame);
				}

				request.invoke();
				if (isLocal) {
					AuthenticationStatus _result = null;
					// The frame holds the result once invoke returns. A null result stays null
					// instead of being passed to ObjectVal.clone.
					Object tmp = frame.getResult();
					if (tmp != null) {
						_result = (AuthenticationStatus) ObjectVal.clone(tmp);
					}
					AuthenticationStatus localAuthenticationStatus1 = _result;
					return localAuthenticationStatus1;
				}

				AuthenticationStatus _result;
				_result = AuthenticationStatusHelper.read(request.getInputStream());

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				// A frame is pushed only on the local path, so it is popped only then, keeping
				// pushes and pops balanced on that path.
				if (isLocal) {
					stack.pop(frame);
				}
				// Restores the value saved before this attempt, not the one set for it.
				stack.setArgsOnLocal(argsOnLocal);
			}
			retry++;
		}
	}

	/**
	 * Always uses streams; the returned Credentials reference is unmarshalled by CredentialsHelper
	 * from the reply.
	 */
	public Credentials copy() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("copy");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.invoke();
				Credentials _result;

				_result = CredentialsHelper.read(request.getInputStream());

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Same local-or-stream getter pattern as authentication_state, returning the credentials type
	 * through its helper or a frame result.
	 */
	public InvocationCredentialsType credentials_type() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			LocalFrame frame = null;
			boolean argsOnLocal = false;
			try {
				request = this.__request("_get_credentials_type");
				isLocal = _isLocalJava(request);
				argsOnLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(isLocal);
				if (isLocal) {
					frame = new LocalFrame(0);
					stack.push(frame);
				}

				request.invoke();
				if (isLocal) {
					InvocationCredentialsType _result = null;
					Object tmp = frame.getResult();
					if (tmp != null) {
						_result = (InvocationCredentialsType) ObjectVal.clone(tmp);
					}
					InvocationCredentialsType localInvocationCredentialsType1 = _result;
					return localInvocationCredentialsType1;
				}

				InvocationCredentialsType _result;
				_result = InvocationCredentialsTypeHelper.read(request.getInputStream());

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				if (isLocal) {
					stack.pop(frame);
				}
				stack.setArgsOnLocal(argsOnLocal);
			}
			retry++;
		}
	}

	/**
	 * Sends an operation with no arguments and no result, so success is simply invoke returning
	 * without an exception.
	 */
	public void destroy() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("destroy");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.invoke();

				return;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Fetches the attributes of the listed types. The list is either marshalled or handed over as
	 * the array itself in the frame.
	 */
	public SecAttribute[] get_attributes(AttributeType[] attributes) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			LocalFrame frame = null;
			boolean argsOnLocal = false;
			try {
				request = this.__request("get_attributes");
				isLocal = _isLocalJava(request);
				argsOnLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(isLocal);
				if (isLocal) {
					frame = new LocalFrame(1);
					stack.push(frame);
				}
				if (!isLocal) {
					// Remote path: the requested types are written as an attribute type list
					// before invoke.
					AttributeTypeListHelper.write(request.getOutputStream(), attributes);
				} else {
					// Local path: the output stream is still obtained but nothing is written to
					// it, and the array goes into the frame as the one argument.
					request.getOutputStream();
					((ArrayList) frame).add(attributes);
				}

				request.invoke();
				if (isLocal) {
					SecAttribute[] _result = null;
					Object tmp = frame.getResult();
					if (tmp != null) {
						// A non-null local result goes through ObjectVal.clone and is cast to the
						// array type. A null result is returned as null.
						_result = (SecAttribute[]) ObjectVal.clone(tmp);
					}
					SecAttribute[] localSecAttributes1 = _result;
					return localSecAttributes1;
				}

				SecAttribute[] _result;
				// Remote path: the reply carries an attribute list decoded by AttributeListHelper.
				_result = AttributeListHelper.read(request.getInputStream());

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				if (isLocal) {
					stack.pop(frame);
				}
				stack.setArgsOnLocal(argsOnLocal);
			}
			retry++;
		}
	}

	/**
	 * Queries one security feature for one communication direction. Both paths supply the
	 * arguments in the same order: direction first, then feature.
	 */
	public boolean get_security_feature(CommunicationDirection comm_direction, SecurityFeature feature) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			LocalFrame frame = null;
			boolean argsOnLocal = false;
			try {
				request = this.__request("get_security_feature");
				isLocal = _isLocalJava(request);
				argsOnLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(isLocal);
				if (isLocal) {
					frame = new LocalFrame(2);
					stack.push(frame);
				}
				if (!isLocal) {
					// Both values share one output stream and must be written in declaration
					// order, matching what the receiving side reads.
					OutputStream _output = request.getOutputStream();
					CommunicationDirectionHelper.write(_output, comm_direction);
					SecurityFeatureHelper.write(_output, feature);
				} else {
					request.getOutputStream();
					((ArrayList) frame).add(comm_direction);
					((ArrayList) frame).add(feature);
				}

				request.invoke();
				if (isLocal) {
					// The local result is cast to Boolean and unboxed directly, with no null check
					// like the one the object-returning getters make.
					boolean _result = ((Boolean) frame.getResult()).booleanValue();
					boolean localboolean1 = _result;
					return localboolean1;
				}

				boolean _result;
				_result = request.getInputStream().read_boolean();

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				if (isLocal) {
					stack.pop(frame);
				}
				stack.setArgsOnLocal(argsOnLocal);
			}
			retry++;
		}
	}

	/**
	 * Stream-only unsigned short getter, with the same sign caveat as accepting_options_required.
	 */
	public short invocation_options_required() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_get_invocation_options_required");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.invoke();
				short _result;

				_result = request.getInputStream().read_ushort();

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Stream-only setter for the required invocation options, writing one unsigned short.
	 */
	public void invocation_options_required(short invocation_options_required) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_set_invocation_options_required");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.getOutputStream().write_ushort(invocation_options_required);
				request.invoke();

				return;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Stream-only getter for the supported invocation options.
	 */
	public short invocation_options_supported() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_get_invocation_options_supported");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.invoke();
				short _result;

				_result = request.getInputStream().read_ushort();

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Stream-only setter for the supported invocation options; it reads no reply.
	 */
	public void invocation_options_supported(short invocation_options_supported) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("_set_invocation_options_supported");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.getOutputStream().write_ushort(invocation_options_supported);
				request.invoke();

				return;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Sends no arguments. The reply carries the validity flag followed by a UtcT time, which is
	 * stored into the caller's holder, so time_out must not be null.
	 */
	public boolean is_valid(UtcTHolder time_out) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("is_valid");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				request.invoke();
				InputStream _input = request.getInputStream();
				boolean _result;

				// The boolean must be read before the time value because the reply is read in that
				// order.
				_result = _input.read_boolean();
				// The holder's value is overwritten only after both reads succeed, so a failure
				// before this line leaves it untouched.
				time_out.value = UtcTHelper.read(_input);

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}

	/**
	 * Getter that can take its string from a local frame: the local result is cast to String
	 * without ObjectVal.clone, and null passes through.
	 */
	public String mechanism() {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			LocalFrame frame = null;
			boolean argsOnLocal = false;
			try {
				request = this.__request("_get_mechanism");
				isLocal = _isLocalJava(request);
				argsOnLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(isLocal);
				if (isLocal) {
					frame = new LocalFrame(0);
					stack.push(frame);
				}

				request.invoke();
				if (isLocal) {
					String _result = null;
					Object tmp = frame.getResult();
					_result = (String) tmp;
					String localString1 = _result;
					return localString1;
				}

				String _result;
				// Remote path reads the mechanism as an IDL string from the reply.
				_result = request.getInputStream().read_string();

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				if (isLocal) {
					stack.pop(frame);
				}
				stack.setArgsOnLocal(argsOnLocal);
			}
			retry++;
		}
	}

	/**
	 * Sends the byte array as an opaque value, or puts it in the frame when local, and returns the
	 * boolean outcome.
	 */
	public boolean refresh(byte[] init_data) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			LocalFrame frame = null;
			boolean argsOnLocal = false;
			try {
				request = this.__request("refresh");
				isLocal = _isLocalJava(request);
				argsOnLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(isLocal);
				if (isLocal) {
					frame = new LocalFrame(1);
					stack.push(frame);
				}
				if (!isLocal) {
					// The whole array is marshalled by OpaqueHelper; on the local path the same
					// array object is placed in the frame instead.
					OpaqueHelper.write(request.getOutputStream(), init_data);
				} else {
					request.getOutputStream();
					((ArrayList) frame).add(init_data);
				}

				request.invoke();
				if (isLocal) {
					// As in get_security_feature, the local boolean comes from casting and
					// unboxing the frame result.
					boolean _result = ((Boolean) frame.getResult()).booleanValue();
					boolean localboolean1 = _result;
					return localboolean1;
				}

				boolean _result;
				_result = request.getInputStream().read_boolean();

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				if (isLocal) {
					stack.pop(frame);
				}
				stack.setArgsOnLocal(argsOnLocal);
			}
			retry++;
		}
	}

	/**
	 * Stream-only call with one in-out pattern: it sends the request flag and the wanted
	 * attributes, and receives a boolean plus the granted attributes in the holder.
	 */
	public boolean set_privileges(boolean requested_privileges, SecAttribute[] requested_attributes,
			AttributeListHolder actual_attributes) {
		int retry = 1;

		while (true) {
			_Request request = null;
			LocalStack stack = LocalStack.getCurrent();
			boolean isLocal = false;
			try {
				request = this.__request("set_privileges");
				isLocal = stack.isArgsOnLocal();
				stack.setArgsOnLocal(false);

				// Arguments are written in declaration order: the boolean, then the attribute
				// list.
				OutputStream _output = request.getOutputStream();
				_output.write_boolean(requested_privileges);
				AttributeListHelper.write(_output, requested_attributes);
				request.invoke();
				InputStream _input = request.getInputStream();
				boolean _result;

				_result = _input.read_boolean();
				// The granted list follows the boolean in the reply, and the holder's value is
				// replaced with it, so actual_attributes must not be null.
				actual_attributes.value = AttributeListHelper.read(_input);

				return _result;
			} catch (TRANSIENT ste) {
				if (retry == 10) {
					throw ste;
				}
			} catch (UserException sue) {
				if (request.isRMI()) {
					throw new UNKNOWN(sue.toString());
				}
				throw new UNKNOWN(sue.type);
			} catch (UnknownException ue) {
				throw ue.getUnknown();
			} finally {
				if (request != null) {
					request.close();
				}
				stack.setArgsOnLocal(isLocal);
			}
			retry++;
		}
	}
}
