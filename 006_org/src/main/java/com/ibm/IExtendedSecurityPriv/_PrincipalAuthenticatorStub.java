/*
 * Client-side proxy for the principal authenticator object. Each of validate, authenticate and
 * continue_authentication either marshals its arguments into a request to the remote object or,
 * when the object is colocated, calls the servant directly through an operations interface. Every
 * call loops until it finishes, retrying when the ORB asks for remarshalling or declines local
 * dispatch. Out values come back through holders that the caller supplies and the stub fills after
 * the call. Instances serialize as their stringified object reference and are rebuilt from it
 * through a lazily created shared ORB.
 */
package com.ibm.IExtendedSecurityPriv;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.Security.Attribute;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.DuplicateAttributeType;
import org.omg.Security.DuplicateAttributeTypeHelper;
import org.omg.Security.InvalidAttributeType;
import org.omg.Security.InvalidAttributeTypeHelper;
import org.omg.Security.InvalidAuthnMethod;
import org.omg.Security.InvalidAuthnMethodHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.SecurityLevel2.CredentialsHelper;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.LoginFailed;
import org.omg.SecurityLevel2.LoginFailedHelper;

public class _PrincipalAuthenticatorStub extends ObjectImpl implements
		PrincipalAuthenticator {

	public _PrincipalAuthenticatorStub() {
	}

	public _PrincipalAuthenticatorStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * The holders creds, continuation_data and auth_specific_data2 must be non-null, since the
	 * stub assigns their value fields after the call; the status comes back as the return value.
	 */
	public AuthenticationStatus validate(int authen_method, String principal,
			byte[] opaque, Attribute[] auth_specific_data,
			CredentialsHolder creds, OpaqueHolder continuation_data,
			OpaqueHolder auth_specific_data2) throws LoginFailed,
			InvalidAuthnMethod, InvalidAttributeType, DuplicateAttributeType {
		// The loop repeats the whole call, deciding local versus remote again each time, after a
		// RemarshalException or when the servant cannot be obtained locally.
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The second argument true marks a two-way request, so _invoke returns the
					// reply stream.
					org.omg.CORBA.portable.OutputStream out = _request("validate",
							true);
					// Arguments are written in IDL parameter order and the server reads them in
					// the same order, so reordering these writes would corrupt the request.
					out.write_ulong(authen_method);
					out.write_string(principal);
					OpaqueHelper.write(out, opaque);
					AttributeListHelper.write(out, auth_specific_data);
					in = _invoke(out);
					// The reply carries the return value first and then each out parameter in
					// declaration order, so these reads must stay in this sequence.
					AuthenticationStatus _result = AuthenticationStatusHelper
							.read(in);
					creds.value = CredentialsHelper.read(in);
					continuation_data.value = OpaqueHelper.read(in);
					auth_specific_data2.value = OpaqueHelper.read(in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = ex.getId();
					// A user exception arrives as a repository id plus a stream; the id picks
					// which helper decodes the body, and the decoded exception is thrown to the
					// caller.
					if (_id.equals(LoginFailedHelper.id())) {
						throw LoginFailedHelper.read(in);
					}
					if (_id.equals(InvalidAuthnMethodHelper.id())) {
						throw InvalidAuthnMethodHelper.read(in);
					}
					if (_id.equals(InvalidAttributeTypeHelper.id())) {
						throw InvalidAttributeTypeHelper.read(in);
					}
					if (_id.equals(DuplicateAttributeTypeHelper.id())) {
						throw DuplicateAttributeTypeHelper.read(in);
					}
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB asks for the request to be rebuilt, so the loop marshals it again
					// from the start.
					continue;
				} catch (org.omg.CORBA.portable.UnknownException ex) {
					// An Error or RuntimeException raised on the server side is unwrapped and
					// rethrown as itself; anything else stays wrapped in the UnknownException.
					Throwable original_ex = ex.originalEx;
					if (original_ex instanceof java.lang.Error)
						throw (java.lang.Error) original_ex;
					else if (original_ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException) original_ex;
					else
						throw ex;
				} finally {
					// Runs on every exit, including after a user exception was decoded, so the
					// reply stream goes back to the ORB.
					_releaseReply(in);
				}
			} else {
				// Colocated case: asks the ORB for the servant, checked against _opsClass; a null
				// result means local dispatch is not possible now, so the loop tries again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"validate", _opsClass);
				if (_so == null)
					continue;
				PrincipalAuthenticatorOperations _self = (PrincipalAuthenticatorOperations) _so.servant;
				try {
					// The servant fills these new holders, and only after it returns are their
					// values copied into the caller's holders.
					CredentialsHolder _cred = new CredentialsHolder();
					OpaqueHolder _cont = new OpaqueHolder();
					OpaqueHolder _authspec = new OpaqueHolder();
					AuthenticationStatus _r = _self.validate(authen_method,
							principal, opaque, auth_specific_data, _cred, _cont,
							_authspec);
					creds.value = _cred.value;
					continuation_data.value = _cont.value;
					auth_specific_data2.value = _authspec.value;
					return _r;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same marshalling, exception mapping and retry logic as validate, sent under the operation
	 * name authenticate.
	 */
	public AuthenticationStatus authenticate(int authen_method,
			String principal, byte[] opaque, Attribute[] auth_specific_data,
			CredentialsHolder creds, OpaqueHolder continuation_data,
			OpaqueHolder auth_specific_data2) throws LoginFailed,
			InvalidAuthnMethod, InvalidAttributeType, DuplicateAttributeType {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"authenticate", true);
					out.write_ulong(authen_method);
					out.write_string(principal);
					OpaqueHelper.write(out, opaque);
					AttributeListHelper.write(out, auth_specific_data);
					in = _invoke(out);
					AuthenticationStatus _result = AuthenticationStatusHelper
							.read(in);
					creds.value = CredentialsHelper.read(in);
					continuation_data.value = OpaqueHelper.read(in);
					auth_specific_data2.value = OpaqueHelper.read(in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = ex.getId();
					if (_id.equals(LoginFailedHelper.id())) {
						throw LoginFailedHelper.read(in);
					}
					if (_id.equals(InvalidAuthnMethodHelper.id())) {
						throw InvalidAuthnMethodHelper.read(in);
					}
					if (_id.equals(InvalidAttributeTypeHelper.id())) {
						throw InvalidAttributeTypeHelper.read(in);
					}
					if (_id.equals(DuplicateAttributeTypeHelper.id())) {
						throw DuplicateAttributeTypeHelper.read(in);
					}
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException ex) {
					Throwable original_ex = ex.originalEx;
					if (original_ex instanceof java.lang.Error)
						throw (java.lang.Error) original_ex;
					else if (original_ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException) original_ex;
					else
						throw ex;
				} finally {
					_releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"authenticate", _opsClass);
				if (_so == null)
					continue;
				// This local path casts the servant to the SecurityLevel2 operations interface,
				// whereas validate casts to the one in this package.
				org.omg.SecurityLevel2.PrincipalAuthenticatorOperations _self = (org.omg.SecurityLevel2.PrincipalAuthenticatorOperations) _so.servant;
				try {
					CredentialsHolder _cred = new CredentialsHolder();
					OpaqueHolder _cont = new OpaqueHolder();
					OpaqueHolder _authspec = new OpaqueHolder();
					AuthenticationStatus _r = _self.authenticate(authen_method,
							principal, opaque, auth_specific_data, _cred, _cont,
							_authspec);
					creds.value = _cred.value;
					continuation_data.value = _cont.value;
					auth_specific_data2.value = _authspec.value;
					return _r;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * creds is an in-out holder: its current value is sent with the response data and then
	 * replaced by the one in the reply.
	 */
	public AuthenticationStatus continue_authentication(byte[] response_data,
			CredentialsHolder creds, OpaqueHolder continuation_data,
			OpaqueHolder auth_specific_data) {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"continue_authentication", true);
					OpaqueHelper.write(out, response_data);
					CredentialsHelper.write(out, creds.value);
					in = _invoke(out);
					AuthenticationStatus _result = AuthenticationStatusHelper
							.read(in);
					creds.value = CredentialsHelper.read(in);
					continuation_data.value = OpaqueHelper.read(in);
					auth_specific_data.value = OpaqueHelper.read(in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = ex.getId();
					// This operation declares no user exceptions, so any id received is reported
					// as UNKNOWN.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException ex) {
					Throwable original_ex = ex.originalEx;
					if (original_ex instanceof java.lang.Error)
						throw (java.lang.Error) original_ex;
					else if (original_ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException) original_ex;
					else
						throw ex;
				} finally {
					_releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"continue_authentication", _opsClass);
				if (_so == null)
					continue;
				org.omg.SecurityLevel2.PrincipalAuthenticatorOperations _self = (org.omg.SecurityLevel2.PrincipalAuthenticatorOperations) _so.servant;
				try {
					OpaqueHolder _cont = new OpaqueHolder();
					OpaqueHolder _authspec = new OpaqueHolder();
					// The caller's creds holder is passed straight through, so the servant reads
					// and updates it in place; the two out values go through new holders and are
					// copied afterwards.
					AuthenticationStatus _r = _self.continue_authentication(
							response_data, creds, _cont, _authspec);
					continuation_data.value = _cont.value;
					auth_specific_data.value = _authspec.value;
					return _r;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:IExtendedSecurityPriv/PrincipalAuthenticator:1.0",
			"IDL:IExtendedSecurity/PrincipalAuthenticator:1.0",
			"IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0" };

	/**
	 * Returns a copy so callers cannot change the shared static array of repository ids.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Java deserialization hook: the stream holds a stringified object reference, which the shared
	 * ORB turns back into an object whose delegate this stub then adopts.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
	        String str = s.readUTF();
	        org.omg.CORBA.Object obj = readOrb().string_to_object(str);
	        org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
	        _set_delegate(dele);
		} catch ( IOException ex ) {
		}
	}

	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb() {
		// Created on first use; the method is synchronized so concurrent deserializations get the
		// same instance.
		if (readOrb == null) {
			readOrb = ORB.init((String[]) null, null);
		}
		return readOrb;
	}

	/**
	 * Java serialization hook that stores this stub only as its stringified reference, which
	 * readObject reverses.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws IOException {
		try {
			String str = ORB.init((String[]) null, null).object_to_string(this);
	        s.writeUTF(str);
		} catch ( IOException ex ) {
			throw ex;
		}
	}
    // Operations interface used for local servant dispatch, loaded once and cached
    public static final Class _opsClass = (_PrincipalAuthenticatorStub.cachedOpsClass == null)?(_PrincipalAuthenticatorStub.cachedOpsClass = loadClass("com.ibm.IExtendedSecurityPriv.PrincipalAuthenticatorOperations")):_PrincipalAuthenticatorStub.cachedOpsClass;
    /**
     * Has no initializer, so it keeps the value assigned while _opsClass is initialized, which
     * happens first because that field is declared above.
     */
    static Class cachedOpsClass;

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so a missing operations
     * class makes loading this stub fail with an error.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}  // class _PrincipalAuthenticatorStub
