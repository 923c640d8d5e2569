/*
 * Client-side CORBA stub for the IExtendedSecurityPriv Current interface, which combines the
 * extended, SecurityLevel2 and SecurityLevel1 Current operations. Every operation runs the same
 * loop: if the target is remote, it marshals the arguments into a two-way request, invokes it and
 * decodes the reply. If the target is colocated, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. Declared user exceptions are matched by repository
 * id and rethrown typed, and undeclared ones become UNKNOWN. Java serialization carries the stub
 * as a stringified object reference and rebuilds its delegate from it.
 */
package com.ibm.IExtendedSecurityPriv;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

/**
 * All calls go through the delegate inherited from ObjectImpl, so one must be set by the delegate
 * constructor, by deserialization or by _set_delegate before any operation is used.
 */
public class _CurrentStub extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements com.ibm.IExtendedSecurityPriv.Current
{

	/**
	 * The three flags are written in the order s, i, e, and the server reads them in that order.
	 * For example, (true, false, true) goes out as the booleans true, false, true.
	 */
	public void set_security_options(boolean s, boolean i, boolean e)
	{
		
		// The loop exits only by return or throw. A remarshal or an unavailable local servant
		// sends control back here, where _is_local is checked again, so the next attempt may take
		// the other path.
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					// The true flag makes this a two-way request, so _invoke waits for the
					// server's reply rather than sending one-way.
					OutputStream ostr = _request("set_security_options", true);
					ostr.write_boolean(s);
					ostr.write_boolean(i);
					ostr.write_boolean(e);
					// The void operation has nothing to decode, but the reply stream is kept in
					// istr so the finally block can release it.
					istr = _invoke(ostr);
					return;
				} catch (ApplicationException appEx) {
					// This operation declares no user exceptions, so any id reported by the server
					// becomes an UNKNOWN system exception. istr is assigned first so the finally
					// block releases the exception's reply stream.
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. continue rebuilds the whole request from the same arguments on the
					// next pass.
					continue;
				} catch (UnknownException uEx) {
					// UnknownException wraps a non-CORBA throwable. Errors and RuntimeExceptions
					// are unwrapped and rethrown as they are; any other throwable, such as a
					// checked exception this method cannot declare, is rethrown still wrapped.
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					// finally runs on every exit from the try, including the continue after a
					// remarshal, so each attempt's reply is released before the next one starts.
					_releaseReply(istr);
				}
			}

			// Colocated path. The servant is requested by operation name and expected operations
			// class, and a null result means it cannot be used locally right now, so the loop
			// retries.
			ServantObject so = _servant_preinvoke("set_security_options",_opsClass);
			if (so == null)
				continue;
			try {
				((com.ibm.IExtendedSecurityPriv.CurrentOperations)so.servant).set_security_options(s, i, e);
			} finally {
				// Every non-null preinvoke is paired with a postinvoke, even if the servant
				// throws.
				_servant_postinvoke(so);
			}
			return;
		}
	}

	/**
	 * The credentials array is marshalled as a sequence by CredentialsListHelper on the remote
	 * path; on the local path the servant receives the caller's array reference.
	 */
	public void initialize_requestor_context(org.omg.SecurityLevel2.Credentials[] ctx)
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					OutputStream ostr = _request("initialize_requestor_context", true);
					org.omg.SecurityLevel2.CredentialsListHelper.write(ostr, ctx);
					istr = _invoke(ostr);
					return;
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("initialize_requestor_context",_opsClass);
			if (so == null)
				continue;
			try {
				((com.ibm.IExtendedSecurityPriv.CurrentOperations)so.servant).initialize_requestor_context(ctx);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
	}

	/**
	 * With no arguments to write, the request stream goes straight from _request into _invoke.
	 */
	public void clear_requestor_context()
	{
		
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					// The reply stream is captured only so that the finally block can release it.
					istr = _invoke(_request("clear_requestor_context", true));
					return;
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("clear_requestor_context",_opsClass);
			if (so == null)
				continue;
			try {
				((com.ibm.IExtendedSecurityPriv.CurrentOperations)so.servant).clear_requestor_context();
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
	}

	public void set_received_credentials(org.omg.SecurityLevel2.Credentials[] ctx)
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					OutputStream ostr = _request("set_received_credentials", true);
					org.omg.SecurityLevel2.CredentialsListHelper.write(ostr, ctx);
					istr = _invoke(ostr);
					return;
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("set_received_credentials",_opsClass);
			if (so == null)
				continue;
			try {
				((com.ibm.IExtendedSecurityPriv.CurrentOperations)so.servant).set_received_credentials(ctx);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
	}

	/**
	 * A read-only attribute accessor: on the wire it is named _get_login_helper, and the same name
	 * is passed to _servant_preinvoke on the local path.
	 */
	public com.ibm.IExtendedSecurity._LoginHelper login_helper()
	{
		
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					istr = _invoke(_request("_get_login_helper",true));
					// Decoding happens inside the try, so the finally block releases the reply
					// only after the result has been read.
					return com.ibm.IExtendedSecurity._LoginHelperHelper.read(istr);
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("_get_login_helper",_opsClass);
			if (so == null)
				continue;
			try {
				// Both branches of the loop body return a value, so no return follows the loop;
				// postinvoke runs after the servant's result is computed.
				return ((com.ibm.IExtendedSecurity.CurrentOperations)so.servant).login_helper();
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * An operation rather than an attribute, so its wire name carries no _get_ prefix.
	 */
	public com.ibm.IExtendedSecurity.ThreadContext getThreadContext()
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					istr = _invoke(_request("getThreadContext",true));
					return com.ibm.IExtendedSecurity.ThreadContextHelper.read(istr);
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("getThreadContext",_opsClass);
			if (so == null)
				continue;
			try {
				return ((com.ibm.IExtendedSecurity.CurrentOperations)so.servant).getThreadContext();
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute accessor sent as _get_principal_authenticator; the result is decoded as an object
	 * reference by PrincipalAuthenticatorHelper.
	 */
	public org.omg.SecurityLevel2.PrincipalAuthenticator principal_authenticator()
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					istr = _invoke(_request("_get_principal_authenticator",true));
					return org.omg.SecurityLevel2.PrincipalAuthenticatorHelper.read(istr);
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("_get_principal_authenticator",_opsClass);
			if (so == null)
				continue;
			try {
				return ((org.omg.SecurityLevel2.CurrentOperations)so.servant).principal_authenticator();
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute accessor returning the credentials list, decoded from the reply as a sequence by
	 * CredentialsListHelper.
	 */
	public org.omg.SecurityLevel2.Credentials[] received_credentials()
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					istr = _invoke(_request("_get_received_credentials",true));
					return org.omg.SecurityLevel2.CredentialsListHelper.read(istr);
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("_get_received_credentials",_opsClass);
			if (so == null)
				continue;
			try {
				return ((org.omg.SecurityLevel2.CurrentOperations)so.servant).received_credentials();
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Attribute accessor returning the received security feature values, decoded as a sequence by
	 * SecurityFeatureValueListHelper.
	 */
	public org.omg.Security.SecurityFeatureValue[] received_security_features()
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					istr = _invoke(_request("_get_received_security_features",true));
					return org.omg.Security.SecurityFeatureValueListHelper.read(istr);
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("_get_received_security_features",_opsClass);
			if (so == null)
				continue;
			try {
				return ((org.omg.SecurityLevel2.CurrentOperations)so.servant).received_security_features();
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Marshals the credential type before the credentials object, in that order, and can fail with
	 * either of its two declared user exceptions.
	 */
	public void set_credentials(org.omg.Security.CredentialType credType, org.omg.SecurityLevel2.Credentials cred)
		throws org.omg.SecurityLevel2.InvalidCredential, org.omg.Security.InvalidCredentialType
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					OutputStream ostr = _request("set_credentials", true);
					org.omg.Security.CredentialTypeHelper.write(ostr, credType);
					org.omg.SecurityLevel2.CredentialsHelper.write(ostr, cred);
					istr = _invoke(ostr);
					return;
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					// The reported repository id is compared with each declared exception's id. On
					// a match, the exception body is read from istr and thrown typed; otherwise
					// control falls through to UNKNOWN.
					if (id.equals(org.omg.SecurityLevel2.InvalidCredentialHelper.id()))
						throw org.omg.SecurityLevel2.InvalidCredentialHelper.read(istr);
					
					if (id.equals(org.omg.Security.InvalidCredentialTypeHelper.id()))
						throw org.omg.Security.InvalidCredentialTypeHelper.read(istr);
					
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("set_credentials",_opsClass);
			if (so == null)
				continue;
			try {
				((org.omg.SecurityLevel2.CurrentOperations)so.servant).set_credentials(credType, cred);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
	}

	/**
	 * Writes only the credential type and decodes the returned credentials object from the reply.
	 */
	public org.omg.SecurityLevel2.Credentials get_credentials(org.omg.Security.CredentialType credType)
		throws org.omg.Security.InvalidCredentialType
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					OutputStream ostr = _request("get_credentials", true);
					org.omg.Security.CredentialTypeHelper.write(ostr, credType);
					istr = _invoke(ostr);
					return org.omg.SecurityLevel2.CredentialsHelper.read(istr);
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					// InvalidCredentialType is the only declared user exception here, so any other
					// id becomes UNKNOWN.
					if (id.equals(org.omg.Security.InvalidCredentialTypeHelper.id()))
						throw org.omg.Security.InvalidCredentialTypeHelper.read(istr);
					
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("get_credentials",_opsClass);
			if (so == null)
				continue;
			try {
				return ((org.omg.SecurityLevel2.CurrentOperations)so.servant).get_credentials(credType);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The requested attribute types go out as a sequence, and the matching attributes come back as
	 * a sequence read by AttributeListHelper.
	 */
	public org.omg.Security.Attribute[] get_attributes(org.omg.Security.AttributeType attributes[])
		throws org.omg.Security.InvalidAttributeType, org.omg.Security.DuplicateAttributeType
	{
		while (true) {
			if (!_is_local()) {
				InputStream istr = null;
				try {
					OutputStream ostr = _request("get_attributes", true);
					org.omg.Security.AttributeTypeListHelper.write(ostr, attributes);
					istr = _invoke(ostr);
					return org.omg.Security.AttributeListHelper.read(istr);
				} catch (ApplicationException appEx) {
					istr = appEx.getInputStream();
					String id = appEx.getId();
					// Two declared user exceptions are checked in turn, InvalidAttributeType first
					// and then DuplicateAttributeType; any other id becomes UNKNOWN.
					if (id.equals(org.omg.Security.InvalidAttributeTypeHelper.id()))
						throw org.omg.Security.InvalidAttributeTypeHelper.read(istr);
					
					if (id.equals(org.omg.Security.DuplicateAttributeTypeHelper.id()))
						throw org.omg.Security.DuplicateAttributeTypeHelper.read(istr);
					
					throw new UNKNOWN("Unexpected User Exception: " + id);
				} catch (RemarshalException rm) {
					continue;
				} catch (UnknownException uEx) {
					java.lang.Throwable tmpThrowable = uEx.originalEx;
					if (tmpThrowable instanceof java.lang.Error)
						throw (java.lang.Error)tmpThrowable;
					
					if (tmpThrowable instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)tmpThrowable;
					
					throw uEx;
				} finally {
					_releaseReply(istr);
				}
			}

			ServantObject so = _servant_preinvoke("get_attributes",_opsClass);
			if (so == null)
				continue;
			try {
				// The local path hands the caller's attribute type array directly to the servant.
				return ((org.omg.SecurityLevel1.CurrentOperations)so.servant).get_attributes(attributes);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the stringified reference written by writeObject and adopts the delegate of the object
	 * it resolves to. An IOException is swallowed, which leaves the stub without a delegate.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			// One shared default ORB, initialised with no arguments or properties, is used; the
			// resolved object must be an ObjectImpl or the cast fails.
			org.omg.CORBA.Object obj = readOrb().string_to_object(str);
			_set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		} catch (java.io.IOException e) {}
	}

	/**
	 * Created on first deserialization and then reused by every later one.
	 */
	private static org.omg.CORBA.ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized org.omg.CORBA.ORB readOrb() {
		// The null check runs inside a static synchronized method, so concurrent deserializations
		// create at most one ORB.
		if (readOrb == null) {
			readOrb = org.omg.CORBA.ORB.init((String[])null,null);
		}
		return readOrb;
	}


	/**
	 * Writes the stub as a stringified object reference from a newly initialised default ORB.
	 * writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		try {
			String str = org.omg.CORBA.ORB.init((String[])null,null).object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) { throw e; }
	}


	/**
	 * Declared and set to null before _opsClass, so at static initialisation the conditional in
	 * _opsClass finds it null and loads the class once.
	 */
	private static Class currentOperationsClass = null;
	static Class loadClass(String className){
		try{
			// A missing class is turned into NoClassDefFoundError, an unchecked error, so it can
			// be raised from a static field initialiser.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Leaves the delegate unset; calling any operation before one is set fails in ObjectImpl.
	 */
	public _CurrentStub()
	{
		super();
	}

	public _CurrentStub(org.omg.CORBA.portable.Delegate d)
	{
		super();
		_set_delegate(d);
	}

	/**
	 * The operations class is passed to every _servant_preinvoke call. If loading it fails, class
	 * initialisation of this stub fails.
	 */
	public static final Class _opsClass = (currentOperationsClass==null ? 
		(currentOperationsClass=loadClass("com.ibm.IExtendedSecurityPriv.CurrentOperations")) : 
		currentOperationsClass);

	/**
	 * Repository ids, most derived first, followed by each inherited interface down to CORBA
	 * Current.
	 */
	private static String[] __ids = {
		"IDL:IExtendedSecurityPriv/Current:1.0",
		"IDL:IExtendedSecurity/Current:1.0",
		"IDL:omg.org/SecurityLevel2/Current:1.0",
		"IDL:omg.org/SecurityLevel1/Current:1.0",
		"IDL:omg.org/CORBA/Current:1.0"
	};

	public String[] _ids()
	{
		// A clone is returned so callers cannot alter the shared static array.
		return (String[]) __ids.clone();
	}

}
