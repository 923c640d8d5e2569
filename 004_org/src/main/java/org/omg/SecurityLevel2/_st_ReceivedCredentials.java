/*
 * Client-side proxy that sends each ReceivedCredentials attribute read, attribute write and
 * operation to the target as a named CORBA request. It marshals arguments into the request's
 * output stream and decodes the reply from its input stream. Every method follows the same loop:
 * build the request with __request, save the LocalStack args-on-local flag and set it for this
 * call, invoke, read the result, then close the request and restore the flag in finally. Some
 * methods first ask ObjectRef._isLocalJava whether the target can be called locally; if so, they
 * pass arguments and take the result through a pushed LocalFrame instead of the streams. A
 * UserException is reported as UNKNOWN, and an UnknownException's wrapped throwable reaches the
 * caller as is.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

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
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationModeHelper;
import org.omg.Security.DelegationState;
import org.omg.Security.DelegationStateHelper;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.InvocationCredentialsTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.Security.SecurityFeatureHelper;
import org.omg.TimeBase.UtcTHelper;
import org.omg.TimeBase.UtcTHolder;

// Client stub; every call is retried on TRANSIENT until the tenth attempt.
class _st_ReceivedCredentials extends ObjectRef implements ReceivedCredentials, IDLEntity {

    /**
     * Package-private constructor that only hands ObjectRef the interface's repository id and the
     * existing reference; the stub keeps no state of its own beyond what ObjectRef holds.
     */
    _st_ReceivedCredentials(ObjectRef objectref) {
        super("IDL:omg.org/SecurityLevel2/ReceivedCredentials:1.0", objectref);
    }

    /**
     * Reads the accepting_credentials attribute; the operation name uses the _get_ prefix that
     * CORBA gives attribute reads. This method has no local branch, so the result is always
     * decoded from the reply stream with CredentialsHelper.read.
     */
    public Credentials accepting_credentials() {
        // i counts attempts from 1. A TRANSIENT on attempts 1 through 9 is swallowed, finally
        // closes that request, i is incremented and a fresh request is built; a TRANSIENT on
        // attempt 10 propagates, so the operation is sent at most ten times.
        int i = 1;
        do {
            _Request request = null;
            // Fetched again on every attempt; whatever flag value is saved from it is written back
            // in finally, whether the attempt returns, retries or throws.
            LocalStack localstack = LocalStack.getCurrent();
            // Starts false, so if __request throws before the next assignment, finally writes
            // false back to the stack.
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_accepting_credentials");
                // Saved before it is changed, so a caller that had the flag set gets its own value
                // back when this call ends.
                savedArgsOnLocal = localstack.isArgsOnLocal();
                // Forced to false because this method only uses the marshalled stream path,
                // whatever the target's location.
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                // Decoded only after invoke has returned, from the same request whose output was
                // sent.
                Credentials credentials = CredentialsHelper.read(inputstream);
                return credentials;
            }
            catch(TRANSIENT transientError) {
                // When i is below 10 this branch ends without returning, so control passes through
                // finally and on to i++.
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                // The user exception is not passed on; for an RMI-style request the UNKNOWN
                // message is the exception's toString(), otherwise it is the exception's type
                // field.
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                // rethrow never returns normally; the throw keyword only lets the compiler treat
                // this branch as ending. The wrapped throwable, checked or not, reaches the caller
                // unchanged and is not retried.
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                // request is still null when __request itself threw, so close is guarded.
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            // Reached only after a swallowed TRANSIENT, since every other path in the try block
            // returns or throws.
            i++;
        } while(true);
    }

    /**
     * Reads accepting_options_required, an unsigned short on the wire, into a signed Java short.
     * Values above 32767 come back negative: 65535 reads as -1, and value & 0xFFFF recovers the
     * unsigned number.
     */
    public short accepting_options_required() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                // Attribute read with no arguments, so nothing is written before invoke.
                request = __request("_get_accepting_options_required");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                // read_ushort keeps all 16 bits; only the Java sign interpretation differs from
                // the wire value.
                short value = inputstream.read_ushort();
                return value;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Setter for the same attribute. The short is sent with write_ushort, so its low 16 bits go
     * out unchanged: -1 is sent as 65535. The reply carries no data, so nothing is read after
     * invoke.
     */
    public void accepting_options_required(short value) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                OutputStream outputstream = null;
                // The _set_ prefix distinguishes this attribute write from the read above that has
                // the same Java name.
                request = __request("_set_accepting_options_required");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                // The output stream is taken from the request and filled before invoke; writing
                // after invoke would not be part of the sent request.
                outputstream = request.getOutputStream();
                outputstream.write_ushort(value);
                request.invoke();
                // A retry after TRANSIENT builds a new request and sends the value again.
                return;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads accepting_options_supported with the same unsigned-to-signed behaviour as the other
     * option reads: 40000 on the wire is returned as -25536.
     */
    public short accepting_options_supported() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                // Plain marshalled read; the flag is cleared below and no LocalFrame is used.
                request = __request("_get_accepting_options_supported");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                short value = inputstream.read_ushort();
                return value;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Writes accepting_options_supported; the argument is the only payload and no reply is
     * decoded.
     */
    public void accepting_options_supported(short value) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                OutputStream outputstream = null;
                request = __request("_set_accepting_options_supported");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                outputstream = request.getOutputStream();
                // Written before invoke, as in the other setters.
                outputstream.write_ushort(value);
                request.invoke();
                return;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads association_options_used; there is no matching setter here, only this _get_ request.
     */
    public short association_options_used() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_association_options_used");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                // Negative results mean the top bit of the 16-bit wire value was set.
                short value = inputstream.read_ushort();
                return value;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads authentication_state. When the target is local, the value comes from a LocalFrame and
     * is passed through ObjectVal.clone; otherwise it is decoded with AuthenticationStatusHelper.
     */
    public AuthenticationStatus authentication_state() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_authentication_state");
                // Decided per attempt from the freshly built request, so a retry can take a
                // different path than the attempt before it.
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                // Unlike the marshalling-only methods, the flag is set to the local decision
                // itself.
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    // Frame size 0 because an attribute read takes no arguments; it is pushed
                    // before invoke so the result can be taken from it afterwards.
                    localframe = new LocalFrame(0);
                    localstack.push(localframe);
                }
                request.invoke();
                if(isLocal) {
                    // Local path: the result comes from the frame, not from a reply stream, and
                    // the stream branch below is skipped.
                    Object result = localframe.getResult();
                    AuthenticationStatus status;
                    // A null result is returned as null instead of being passed to
                    // ObjectVal.clone.
                    if(result != null)
                        status = (AuthenticationStatus)ObjectVal.clone(result);
                    else
                        status = null;
                    return status;
                }
                // Remote path only; reached when isLocal is false.
                inputstream = request.getInputStream();
                AuthenticationStatus status = AuthenticationStatusHelper.read(inputstream);
                return status;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                // The frame is popped only if it was pushed, and the same frame object is passed
                // back to pop.
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * The copy operation carries no _get_ prefix because it is an operation, not an attribute; the
     * new Credentials reference is decoded with CredentialsHelper and there is no local branch.
     */
    public Credentials copy() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                // No arguments are written, so invoke follows directly after the flag is set.
                request = __request("copy");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                Credentials credentials = CredentialsHelper.read(inputstream);
                return credentials;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads credentials_type with the same local and remote split as authentication_state; the
     * local result is cloned and cast to InvocationCredentialsType.
     */
    public InvocationCredentialsType credentials_type() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_credentials_type");
                // isLocal also controls the pop in finally, so it must be set before anything that
                // can throw after the push.
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    // Zero-argument frame, pushed onto the current LocalStack.
                    localframe = new LocalFrame(0);
                    localstack.push(localframe);
                }
                request.invoke();
                if(isLocal) {
                    Object result = localframe.getResult();
                    InvocationCredentialsType type;
                    // The cast applies to the value returned by ObjectVal.clone, not to the raw
                    // frame result.
                    if(result != null)
                        type = (InvocationCredentialsType)ObjectVal.clone(result);
                    else
                        type = null;
                    return type;
                }
                inputstream = request.getInputStream();
                // Decoded with InvocationCredentialsTypeHelper on the remote path.
                InvocationCredentialsType type = InvocationCredentialsTypeHelper.read(inputstream);
                return type;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads delegation_mode; the local path clones the frame result, and the remote path decodes
     * it with DelegationModeHelper.
     */
    public DelegationMode delegation_mode() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_delegation_mode");
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                // Set before the frame is pushed and before invoke, and reset from the saved value
                // in finally.
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    localframe = new LocalFrame(0);
                    localstack.push(localframe);
                }
                request.invoke();
                if(isLocal) {
                    Object result = localframe.getResult();
                    DelegationMode mode;
                    // A null local result becomes a null return.
                    if(result != null)
                        mode = (DelegationMode)ObjectVal.clone(result);
                    else
                        mode = null;
                    return mode;
                }
                inputstream = request.getInputStream();
                // Remote decoding, skipped when the local branch already returned.
                DelegationMode mode = DelegationModeHelper.read(inputstream);
                return mode;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads delegation_state in the same way as delegation_mode, using DelegationStateHelper for
     * the remote reply.
     */
    public DelegationState delegation_state() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_delegation_state");
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    // No arguments, so the frame is created with size 0 and nothing is added to
                    // it.
                    localframe = new LocalFrame(0);
                    localstack.push(localframe);
                }
                request.invoke();
                if(isLocal) {
                    Object result = localframe.getResult();
                    DelegationState state;
                    if(result != null)
                        state = (DelegationState)ObjectVal.clone(result);
                    else
                        state = null;
                    return state;
                }
                inputstream = request.getInputStream();
                // Only reached when _isLocalJava returned false for this attempt.
                DelegationState state = DelegationStateHelper.read(inputstream);
                return state;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                // Skipped when the frame was never pushed, which includes a failure inside
                // __request, since isLocal is still false then.
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Sends the destroy operation with no arguments and reads no reply data. A TRANSIENT before
     * attempt 10 makes the loop send destroy again on a new request.
     */
    public void destroy() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                request = __request("destroy");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                // Returning right after invoke still runs finally, which closes the request and
                // restores the flag.
                request.invoke();
                return;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Fetches the attributes named in types. The array is marshalled with AttributeTypeListHelper
     * or, for a local target, placed in a one-slot frame; the result array is cloned locally or
     * decoded with AttributeListHelper.
     */
    public SecAttribute[] get_attributes(AttributeType types[]) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("get_attributes");
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    // Size 1 matches the single types argument added below.
                    localframe = new LocalFrame(1);
                    localstack.push(localframe);
                }
                OutputStream outputstream = null;
                // getOutputStream is called on both branches, but only the remote branch writes to
                // it.
                if(!isLocal) {
                    outputstream = request.getOutputStream();
                    AttributeTypeListHelper.write(outputstream, types);
                } else {
                    outputstream = request.getOutputStream();
                    // Local path: the caller's array is put into the frame instead of being
                    // marshalled.
                    localframe.add(types);
                }
                request.invoke();
                if(isLocal) {
                    Object result = localframe.getResult();
                    SecAttribute attributes[];
                    // A null local result is returned as null; otherwise the array goes through
                    // ObjectVal.clone before the cast.
                    if(result != null)
                        attributes = (SecAttribute[])ObjectVal.clone(result);
                    else
                        attributes = null;
                    return attributes;
                }
                inputstream = request.getInputStream();
                // The reply's attribute list is decoded after invoke on the remote path.
                SecAttribute attributes[] = AttributeListHelper.read(inputstream);
                return attributes;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Asks whether a security feature is on for a direction. Both arguments travel in the same
     * order on either path: direction first, then feature.
     */
    public boolean get_security_feature(CommunicationDirection direction, SecurityFeature feature) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("get_security_feature");
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    // Two slots, one per argument added below.
                    localframe = new LocalFrame(2);
                    localstack.push(localframe);
                }
                OutputStream outputstream = null;
                if(!isLocal) {
                    outputstream = request.getOutputStream();
                    // Marshalled in declaration order: direction before feature.
                    CommunicationDirectionHelper.write(outputstream, direction);
                    SecurityFeatureHelper.write(outputstream, feature);
                } else {
                    outputstream = request.getOutputStream();
                    // Added to the frame in the same order as the remote branch writes them.
                    localframe.add(direction);
                    localframe.add(feature);
                }
                request.invoke();
                if(isLocal) {
                    // The local result is cast to Boolean and unboxed.
                    Boolean result = (Boolean)localframe.getResult();
                    boolean enabled;
                    enabled = result.booleanValue();
                    return enabled;
                }
                inputstream = request.getInputStream();
                // Remote path: a single boolean is the whole reply.
                boolean enabled = inputstream.read_boolean();
                return enabled;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads invocation_options_required as a signed short; 65535 on the wire becomes -1.
     */
    public short invocation_options_required() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                // Marshalled-only path with no arguments.
                request = __request("_get_invocation_options_required");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                short value = inputstream.read_ushort();
                return value;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Writes invocation_options_required; the low 16 bits of value are sent as an unsigned short.
     */
    public void invocation_options_required(short value) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                OutputStream outputstream = null;
                request = __request("_set_invocation_options_required");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                outputstream = request.getOutputStream();
                // Must be written before invoke for the value to be part of the request.
                outputstream.write_ushort(value);
                request.invoke();
                return;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads invocation_options_supported, with the same sign behaviour as the other option reads.
     */
    public short invocation_options_supported() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_invocation_options_supported");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                // Apply value & 0xFFFF to get the unsigned wire value.
                short value = inputstream.read_ushort();
                return value;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Writes invocation_options_supported; nothing is read back.
     */
    public void invocation_options_supported(short value) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                OutputStream outputstream = null;
                request = __request("_set_invocation_options_supported");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                outputstream = request.getOutputStream();
                // Sent as an unsigned 16-bit value.
                outputstream.write_ushort(value);
                request.invoke();
                return;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Asks whether the credentials are valid. Nothing is sent; the reply holds the boolean return
     * followed by a UtcT out value, which is stored in expiryHolder. expiryHolder must not be
     * null, because it is dereferenced only after the request has already run.
     */
    public boolean is_valid(UtcTHolder expiryHolder) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("is_valid");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(false);
                request.invoke();
                inputstream = request.getInputStream();
                // The return value is read first, because it precedes the out parameter in the
                // reply.
                boolean valid = inputstream.read_boolean();
                // Filled only on success; if any earlier step throws, the holder keeps its
                // previous value.
                expiryHolder.value = UtcTHelper.read(inputstream);
                return valid;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Reads the mechanism string. On the local path the frame result is cast directly without
     * ObjectVal.clone, and a null result stays null; the remote path reads it with read_string.
     */
    public String mechanism() {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("_get_mechanism");
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    // Zero-argument frame for the attribute read.
                    localframe = new LocalFrame(0);
                    localstack.push(localframe);
                }
                request.invoke();
                if(isLocal) {
                    String mechanism = null;
                    Object result = localframe.getResult();
                    mechanism = (String)result;
                    return mechanism;
                }
                inputstream = request.getInputStream();
                // Remote path: the string is the whole reply.
                String mechanism = inputstream.read_string();
                return mechanism;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Sends refreshData as an Opaque byte sequence and returns the boolean reply; for a local
     * target, the array is put into a one-slot frame instead.
     */
    public boolean refresh(byte refreshData[]) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            LocalFrame localframe = null;
            boolean isLocal = false;
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("refresh");
                isLocal = ObjectRef._isLocalJava(request);
                savedArgsOnLocal = localstack.isArgsOnLocal();
                localstack.setArgsOnLocal(isLocal);
                if(isLocal) {
                    // One slot for refreshData.
                    localframe = new LocalFrame(1);
                    localstack.push(localframe);
                }
                OutputStream outputstream = null;
                if(!isLocal) {
                    outputstream = request.getOutputStream();
                    // OpaqueHelper writes the byte array as the request's only argument.
                    OpaqueHelper.write(outputstream, refreshData);
                } else {
                    outputstream = request.getOutputStream();
                    // Local path: the same array object is handed to the frame, not marshalled.
                    localframe.add(refreshData);
                }
                request.invoke();
                if(isLocal) {
                    // The frame result is cast to Boolean and unboxed.
                    Boolean result = (Boolean)localframe.getResult();
                    boolean refreshed;
                    refreshed = result.booleanValue();
                    return refreshed;
                }
                inputstream = request.getInputStream();
                // Remote path: a single boolean reply.
                boolean refreshed = inputstream.read_boolean();
                return refreshed;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                if(isLocal)
                    localstack.pop(localframe);
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    /**
     * Requests privileges. option and the requested list are sent, and the reply gives a success
     * flag plus the granted list, which is stored in actualPrivileges. There is no local branch,
     * and actualPrivileges must not be null.
     */
    public boolean set_privileges(boolean option, SecAttribute requestedPrivileges[], AttributeListHolder actualPrivileges) {
        int i = 1;
        do {
            _Request request = null;
            LocalStack localstack = LocalStack.getCurrent();
            boolean savedArgsOnLocal = false;
            try {
                InputStream inputstream = null;
                request = __request("set_privileges");
                savedArgsOnLocal = localstack.isArgsOnLocal();
                // Marshalled-only call, so the flag is cleared for its duration.
                localstack.setArgsOnLocal(false);
                OutputStream outputstream = request.getOutputStream();
                // Argument order on the wire: the boolean first, then the attribute list.
                outputstream.write_boolean(option);
                AttributeListHelper.write(outputstream, requestedPrivileges);
                request.invoke();
                inputstream = request.getInputStream();
                // The return value comes before the out list in the reply, so it must be read
                // first.
                boolean succeeded = inputstream.read_boolean();
                SecAttribute granted[] = AttributeListHelper.read(inputstream);
                // The holder is updated only after both values decode; a failure before this line
                // leaves it unchanged.
                actualPrivileges.value = granted;
                return succeeded;
            }
            catch(TRANSIENT transientError) {
                if(i == 10)
                    throw transientError;
            }
            catch(UserException userException) {
                if(request.isRMI())
                    throw new UNKNOWN(userException.toString());
                throw new UNKNOWN(userException.type);
            }
            catch(UnknownException unknownException) {
                throw rethrow(unknownException.getUnknown());
            }
            finally {
                if(request != null)
                    request.close();
                localstack.setArgsOnLocal(savedArgsOnLocal);
            }
            i++;
        } while(true);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through it; at call sites
        // T is inferred as an unchecked type, which lets checked exceptions escape without a
        // throws clause. The RuntimeException return type only exists so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
