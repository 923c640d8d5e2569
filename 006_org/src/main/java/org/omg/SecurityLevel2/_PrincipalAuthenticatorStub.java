/*
 * Client stub for the PrincipalAuthenticator CORBA interface, forwarding authenticate and
 * continue_authentication calls either over the ORB or straight to a servant in the same process.
 * Each call loops: when the delegate reports a remote object it marshals the in arguments,
 * invokes, and reads the result and out holders back in IDL order; otherwise it borrows the local
 * servant through _servant_preinvoke and releases it afterwards. Java serialization stores the
 * stub as a stringified object reference and rebuilds the delegate from that string.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.OpaqueHelper;

public class _PrincipalAuthenticatorStub extends ObjectImpl implements PrincipalAuthenticator {

	public static final Class _opsClass = PrincipalAuthenticatorOperations.class;
	public String[] _ids() {
		// The static array is cloned so callers cannot alter the ids shared by every stub.
		return (String[]) __ids.clone();
	}

	/**
	 * Rebuilds the delegate from the stringified reference written by writeObject; on an
	 * IOException the stub is left without a delegate.
	 */
	private void readObject(java.io.ObjectInputStream aStream) {
		String str = null;
		try {
			str = (String) aStream.readUTF();
			ORB orb = readOrb();
			org.omg.CORBA.Object obj = orb.string_to_object(str);
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {
			// ignore failure.
		}
	}

	/**
	 * Lazily created by readOrb() and shared by every deserialized stub.
	 */
	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb() {
		if (readOrb == null)
			readOrb = ORB.init((String[])null, null);
		return readOrb;
	}

	private void writeObject(java.io.ObjectOutputStream aStream) throws java.io.IOException {
		String str = null;
		try {
			// A temporary ORB used only to stringify this reference.
			ORB orb = ORB.init((String[])null, null);
			try {
				str = orb.object_to_string(this);
			} finally {
				// The string is already produced here, so destroying the ORB before writeUTF is
				// harmless.
				orb.destroy();
			}
			aStream.writeUTF(str);
		} catch (java.io.IOException e) {
			throw e;
		}
	}

public  _PrincipalAuthenticatorStub()
{
}
/**
 * Used by the ORB or helpers to bind the stub to an existing delegate.
 */
public _PrincipalAuthenticatorStub(Delegate dl)
{
	_set_delegate(dl);
}
public AuthenticationStatus authenticate (int authen_method, java.lang.String security_name, byte[] auth_data, org.omg.Security.Attribute[] privileges, org.omg.SecurityLevel2.CredentialsHolder creds, org.omg.Security.OpaqueHolder continuation_data, org.omg.Security.OpaqueHolder auth_specific_data) throws org.omg.SecurityLevel2.LoginFailed,org.omg.Security.InvalidAuthnMethod,org.omg.Security.InvalidAttributeType,org.omg.Security.DuplicateAttributeType
{
	// The loop lets a RemarshalException or a failed local preinvoke retry the whole call,
	// re-checking _is_local each time.
	while(true) {
	if (!_is_local()) {
			InputStream $in = null;
			try {
				// The true flag asks for a reply, since this operation returns values.
				OutputStream out = _request("authenticate",true);
				// Arguments are written in IDL order, and only the in parameters go out; creds and
				// the two opaque holders are out-only.
				out.write_ulong(authen_method);
				out.write_string(security_name);
				org.omg.Security.OpaqueHelper.write(out,auth_data);
				org.omg.Security.AttributeListHelper.write(out,privileges);
				$in = _invoke(out);
				// Reply fields must be read in order: return value first, then creds,
				// continuation_data and auth_specific_data.
				AuthenticationStatus $result = org.omg.Security.AuthenticationStatusHelper.read($in);
				creds.value = CredentialsHelper.read($in);
				continuation_data.value = org.omg.Security.OpaqueHelper.read($in);
				auth_specific_data.value = org.omg.Security.OpaqueHelper.read($in);
				return $result;
			} catch (ApplicationException eApp) {
				// A user exception's repository id picks the helper that reads the matching Java
				// exception from the reply stream.
				$in = eApp.getInputStream();
				String _id = eApp.getId();
				if (_id.equals(LoginFailedHelper.id()))
					throw LoginFailedHelper.read($in);
				if (_id.equals(org.omg.Security.InvalidAuthnMethodHelper.id()))
					throw org.omg.Security.InvalidAuthnMethodHelper.read($in);
				if (_id.equals(org.omg.Security.InvalidAttributeTypeHelper.id()))
					throw org.omg.Security.InvalidAttributeTypeHelper.read($in);
				if (_id.equals(org.omg.Security.DuplicateAttributeTypeHelper.id()))
					throw org.omg.Security.DuplicateAttributeTypeHelper.read($in);
				// An id not declared by this operation is reported as the UNKNOWN system
				// exception.
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rm) {
				continue;
			} catch (UnknownException _eUnk) {
				// Unwraps the servant's original unchecked throwable so callers see it directly;
				// checked ones stay wrapped.
				Throwable _exU = _eUnk.originalEx;
				if (_exU instanceof Error) {
					throw (Error) _exU;
				} else if (_exU instanceof RuntimeException) {
					throw (RuntimeException) _exU;
				} else {
					throw _eUnk;
				}
			} finally {
				// $in may still be null if the request failed before a reply arrived.
				_releaseReply($in);
			}
	} else {
		ServantObject so = _servant_preinvoke("authenticate",_opsClass);
		// A null ServantObject means the local call cannot proceed, so the loop retries and may
		// take the remote path.
		if (so == null) continue;
		PrincipalAuthenticatorOperations _self = (PrincipalAuthenticatorOperations) so.servant;
		try {
			// Fresh holders keep the caller's holders untouched if the servant throws; values are
			// copied only after success.
			org.omg.SecurityLevel2.CredentialsHolder _temp_creds = new org.omg.SecurityLevel2.CredentialsHolder ();
			org.omg.Security.OpaqueHolder _temp_continuation_data = new org.omg.Security.OpaqueHolder ();
			org.omg.Security.OpaqueHolder _temp_auth_specific_data = new org.omg.Security.OpaqueHolder ();
			AuthenticationStatus $result = _self.authenticate (authen_method,security_name,auth_data,privileges,_temp_creds,_temp_continuation_data,_temp_auth_specific_data);
         creds.value = _temp_creds.value;
         continuation_data.value = _temp_continuation_data.value;
         auth_specific_data.value = _temp_auth_specific_data.value;
			return $result;
		} finally {
			_servant_postinvoke(so);
		}
	}
	}
}
/**
 * Here creds is inout: its current value is sent and replaced by the reply.
 */
public  org.omg.Security.AuthenticationStatus continue_authentication (byte[] response_data, org.omg.SecurityLevel2.CredentialsHolder creds, org.omg.Security.OpaqueHolder continuation_data, org.omg.Security.OpaqueHolder auth_specific_data)
{
	while(true) {
	if (!_is_local()) {
			InputStream $in = null;
			try {
				OutputStream out = _request("continue_authentication",true);
				OpaqueHelper.write(out,response_data);
				CredentialsHelper.write(out,creds.value);
				$in = _invoke(out);
				AuthenticationStatus $result = AuthenticationStatusHelper.read($in);
				creds.value = CredentialsHelper.read($in);
				continuation_data.value = OpaqueHelper.read($in);
				auth_specific_data.value = OpaqueHelper.read($in);
				return $result;
			} catch (ApplicationException eApp) {
				$in = eApp.getInputStream();
				String _id = eApp.getId();
				// This operation declares no user exceptions, so any id ends up as UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rm) {
				continue;
			} catch (UnknownException _eUnk) {
				Throwable _exU = _eUnk.originalEx;
				if (_exU instanceof Error) {
					throw (Error) _exU;
				} else if (_exU instanceof RuntimeException) {
					throw (RuntimeException) _exU;
				} else {
					throw _eUnk;
				}
			} finally {
				_releaseReply($in);
			}
	} else {
		ServantObject so = _servant_preinvoke("continue_authentication",_opsClass);
		if (so == null) continue;
		PrincipalAuthenticatorOperations _self = (PrincipalAuthenticatorOperations) so.servant;
		try {
			org.omg.Security.OpaqueHolder _temp_continuation_data = new org.omg.Security.OpaqueHolder ();
			org.omg.Security.OpaqueHolder _temp_auth_specific_data = new org.omg.Security.OpaqueHolder ();
			// The caller's creds holder goes to the servant directly, so the servant updates it in
			// place.
			AuthenticationStatus $result = _self.continue_authentication (response_data,creds,_temp_continuation_data,_temp_auth_specific_data);
         continuation_data.value = _temp_continuation_data.value;
         auth_specific_data.value = _temp_auth_specific_data.value;
			return $result;
		} finally {
			_servant_postinvoke(so);
		}
	}
	}
}
// Repository ids reported by _ids()
private static String [] __ids = {
	"IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0"};
}
