/*
 * Client-side proxy for the SecurityContext interface that routes each call to a remote or
 * in-process target. Each operation either writes its in-arguments into a request, sends it
 * through the delegate and reads the result and out-values back in order, or, when the target
 * lives in this process, calls the servant directly between a preinvoke and a postinvoke. Holder
 * arguments return out-values in both paths. Remote user exceptions are matched by repository id
 * to the declared types, and any other id becomes CORBA UNKNOWN. Serialization keeps only the
 * stringified reference and restores the delegate through one shared ORB.
 */
package org.omg.SecurityReplaceable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 *	Generated from IDL interface "SecurityContext"
 */

public class _SecurityContextStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements SecurityContext
{
	//	Constructors
	public _SecurityContextStub() {}

	/**
	 * All transport, locality checks and request creation go through this delegate, so every
	 * operation below depends on it being set, either here, by _set_delegate, or by readObject.
	 */
	public _SecurityContextStub(Delegate dele) {
		_set_delegate(dele);
	}

	public org.omg.SecurityLevel2.Credentials[] received_credentials() {
		// The delegate decides locality; only a collocated target takes the direct servant path in
		// the else branch, which skips marshalling entirely.
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The true flag asks for a reply, and the returned stream is where in-arguments
				// would be written; this attribute read takes none.
				OutputStream _out = _request("_get_received_credentials", true);
				_in = _invoke(_out);
				// The reply body is a sequence, which the helper reads as a length followed by
				// that many elements.
				org.omg.SecurityLevel2.Credentials[] _result = org.omg.SecurityLevel2.CredentialsListHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// The reply stream is reassigned here so that the finally block releases the
				// exception reply as well.
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				// This attribute declares no user exceptions, so any user exception id that
				// arrives is rethrown as UNKNOWN with the id in its message.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself and builds a fresh request; it repeats for as long as the ORB keeps
				// signalling it.
				return received_credentials();
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				// UnknownException wraps a Java exception thrown by the server; an Error or
				// RuntimeException is rethrown unwrapped so the caller sees the original, while
				// any other kind stays wrapped.
				if (_ux.originalEx instanceof Error)
					throw (Error) _ux.originalEx;
				if (_ux.originalEx instanceof RuntimeException)
					throw (RuntimeException) _ux.originalEx;
				throw _ux;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Passing _opsClass lets preinvoke confirm that the servant implements
			// SecurityContextOperations; a null result means no direct call can be made here, and
			// the method starts over and re-checks _is_local.
			ServantObject _so = _servant_preinvoke("_get_received_credentials", _opsClass);
			if (_so == null) 
				return received_credentials();
			SecurityContextOperations _self = (SecurityContextOperations) _so.servant;
			try {
				return _self.received_credentials();
			} finally {
				// Runs whether the servant returns or throws, so each successful preinvoke is
				// matched by exactly one postinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	public org.omg.Security.SecurityFeatureValue[] security_features() {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("_get_security_features", true);
				_in = _invoke(_out);
				org.omg.Security.SecurityFeatureValue[] _result = org.omg.Security.SecurityFeatureValueListHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				return security_features();
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				if (_ux.originalEx instanceof Error)
					throw (Error) _ux.originalEx;
				if (_ux.originalEx instanceof RuntimeException)
					throw (RuntimeException) _ux.originalEx;
				throw _ux;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_security_features", _opsClass);
			if (_so == null) 
				return security_features();
			SecurityContextOperations _self = (SecurityContextOperations) _so.servant;
			try {
				return _self.security_features();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * arg0 is an in-argument and arg1 an out-argument: only arg0 is written to the request, and
	 * whatever arg1 held before is never sent.
	 */
	public org.omg.Security.AssociationStatus continue_security_context(byte[] arg0, org.omg.Security.OpaqueHolder arg1) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("continue_security_context", true);
				org.omg.Security.OpaqueHelper.write(_out, arg0);
				_in = _invoke(_out);
				// The reply order is fixed, return value first and out-value second, so swapping
				// these two reads would misparse the stream.
				org.omg.Security.AssociationStatus _result = org.omg.Security.AssociationStatusHelper.read(_in);
				arg1.value = org.omg.Security.OpaqueHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				return continue_security_context(arg0,arg1);
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				if (_ux.originalEx instanceof Error)
					throw (Error) _ux.originalEx;
				if (_ux.originalEx instanceof RuntimeException)
					throw (RuntimeException) _ux.originalEx;
				throw _ux;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("continue_security_context", _opsClass);
			if (_so == null) 
				return continue_security_context(arg0,arg1);
			SecurityContextOperations _self = (SecurityContextOperations) _so.servant;
			try {
				// A fresh holder stands in for the caller's, so the caller's holder only receives
				// a value after the servant returns normally.
				org.omg.Security.OpaqueHolder _arg1 = new org.omg.Security.OpaqueHolder();
				org.omg.Security.AssociationStatus _result = _self.continue_security_context(arg0,_arg1);
				arg1.value = _arg1.value;
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void protect_message(byte[] arg0, org.omg.Security.QOP arg1, org.omg.Security.OpaqueHolder arg2, org.omg.Security.OpaqueHolder arg3) throws org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContext {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("protect_message", true);
				org.omg.Security.OpaqueHelper.write(_out, arg0);
				org.omg.Security.QOPHelper.write(_out, arg1);
				_in = _invoke(_out);
				arg2.value = org.omg.Security.OpaqueHelper.read(_in);
				arg3.value = org.omg.Security.OpaqueHelper.read(_in);
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				// The id decides the exception type; on a match the helper reads the exception
				// body from the same reply stream and it is thrown as the declared
				// InvalidSecurityContext.
				if (_id.equals(org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.id()))
					throw org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Being void, the retry needs no return; after it finishes, the finally block runs
				// and the method ends.
				protect_message(arg0,arg1,arg2,arg3);
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				if (_ux.originalEx instanceof Error)
					throw (Error) _ux.originalEx;
				if (_ux.originalEx instanceof RuntimeException)
					throw (RuntimeException) _ux.originalEx;
				throw _ux;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Here the retry sits in an if/else instead of an early return, because this void
			// method must not fall through to the servant code once the retry has run.
			ServantObject _so = _servant_preinvoke("protect_message", _opsClass);
			if (_so == null) 
				protect_message(arg0,arg1,arg2,arg3);
			else {
				SecurityContextOperations _self = (SecurityContextOperations) _so.servant;
				try {
					org.omg.Security.OpaqueHolder _arg2 = new org.omg.Security.OpaqueHolder();
					org.omg.Security.OpaqueHolder _arg3 = new org.omg.Security.OpaqueHolder();
					_self.protect_message(arg0,arg1,_arg2,_arg3);
					arg2.value = _arg2.value;
					arg3.value = _arg3.value;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public boolean reclaim_message(byte[] arg0, byte[] arg1, org.omg.Security.QOPHolder arg2, org.omg.Security.OpaqueHolder arg3) throws org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContext, InvalidToken {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("reclaim_message", true);
				org.omg.Security.OpaqueHelper.write(_out, arg0);
				org.omg.Security.OpaqueHelper.write(_out, arg1);
				_in = _invoke(_out);
				// The reply carries the boolean result, then the QOP value, then the opaque bytes,
				// and the reads follow that layout.
				boolean _result = _in.read_boolean();
				arg2.value = org.omg.Security.QOPHelper.read(_in);
				arg3.value = org.omg.Security.OpaqueHelper.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				if (_id.equals(org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.id()))
					throw org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.read(_in);
				// Each declared user exception is tried in turn; an id matching neither becomes
				// UNKNOWN.
				if (_id.equals(InvalidTokenHelper.id()))
					throw InvalidTokenHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				return reclaim_message(arg0,arg1,arg2,arg3);
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				if (_ux.originalEx instanceof Error)
					throw (Error) _ux.originalEx;
				if (_ux.originalEx instanceof RuntimeException)
					throw (RuntimeException) _ux.originalEx;
				throw _ux;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("reclaim_message", _opsClass);
			if (_so == null) 
				return reclaim_message(arg0,arg1,arg2,arg3);
			SecurityContextOperations _self = (SecurityContextOperations) _so.servant;
			try {
				org.omg.Security.QOPHolder _arg2 = new org.omg.Security.QOPHolder();
				org.omg.Security.OpaqueHolder _arg3 = new org.omg.Security.OpaqueHolder();
				boolean _result = _self.reclaim_message(arg0,arg1,_arg2,_arg3);
				arg2.value = _arg2.value;
				arg3.value = _arg3.value;
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean is_valid(org.omg.CORBA.IntHolder arg0) throws org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContext, org.omg.SecurityLevel2.InvalidCredential {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("is_valid", true);
				_in = _invoke(_out);
				boolean _result = _in.read_boolean();
				// An IDL unsigned long arrives in a Java int, so values above 2147483647 appear
				// negative; for example 4294967295 reads as -1.
				arg0.value = _in.read_ulong();
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				if (_id.equals(org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.id()))
					throw org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.read(_in);
				if (_id.equals(org.omg.SecurityLevel2.InvalidCredentialHelper.id()))
					throw org.omg.SecurityLevel2.InvalidCredentialHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				return is_valid(arg0);
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				if (_ux.originalEx instanceof Error)
					throw (Error) _ux.originalEx;
				if (_ux.originalEx instanceof RuntimeException)
					throw (RuntimeException) _ux.originalEx;
				throw _ux;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Like the other operations, a null servant object sends the call back through the
			// full dispatch instead of failing.
			ServantObject _so = _servant_preinvoke("is_valid", _opsClass);
			if (_so == null) 
				return is_valid(arg0);
			SecurityContextOperations _self = (SecurityContextOperations) _so.servant;
			try {
				org.omg.CORBA.IntHolder _arg0 = new org.omg.CORBA.IntHolder();
				boolean _result = _self.is_valid(_arg0);
				arg0.value = _arg0.value;
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * refresh sends no arguments and only reads back a boolean, but keeps the same two declared
	 * user exceptions as is_valid.
	 */
	public boolean refresh() throws org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContext, org.omg.SecurityLevel2.InvalidCredential {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("refresh", true);
				_in = _invoke(_out);
				boolean _result = _in.read_boolean();
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				if (_id.equals(org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.id()))
					throw org.omg.SecurityReplaceable.SecurityContextPackage.InvalidSecurityContextHelper.read(_in);
				if (_id.equals(org.omg.SecurityLevel2.InvalidCredentialHelper.id()))
					throw org.omg.SecurityLevel2.InvalidCredentialHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				return refresh();
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				if (_ux.originalEx instanceof Error)
					throw (Error) _ux.originalEx;
				if (_ux.originalEx instanceof RuntimeException)
					throw (RuntimeException) _ux.originalEx;
				throw _ux;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("refresh", _opsClass);
			if (_so == null) 
				return refresh();
			SecurityContextOperations _self = (SecurityContextOperations) _so.servant;
			try {
				return _self.refresh();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	//	Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:omg.org/SecurityReplaceable/SecurityContext:1.0"};

	/**
	 * A copy is returned, so a caller that changes the array cannot alter the ids seen by later
	 * calls.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }

	/**
	 * Reverses writeObject: reads back the stringified reference, resolves it to an object, and
	 * adopts that object's delegate so that this stub becomes usable again.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			// One shared default ORB serves every deserialization. The cast to ObjectImpl
			// assumes string_to_object returns a portable ObjectImpl.
			Object obj = readOrb().
				string_to_object(str);
			// Only the delegate is taken over; the resolved object is not kept, and later calls
			// travel through the delegate's connection.
			org.omg.CORBA.portable.Delegate delegate =
				((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {}
	}

	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb() {
		if (readOrb == null) {
			readOrb = ORB.init((String[])null, null);
		}
		return readOrb;
	}

	/**
	 * Serializes the stub as its stringified object reference written with writeUTF. writeUTF
	 * limits the encoded string to 65535 bytes, and exceeding that throws an IOException, which is
	 * passed on.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		try {
			String[] args = null;
			java.util.Properties props = null;
			// Null arguments and properties give the default ORB configuration, which is enough to
			// stringify the reference.
			ORB orb = ORB.init(args, props);
			// object_to_string goes through this stub's delegate, so the stub must already be
			// connected when it is serialized.
			s.writeUTF(orb.object_to_string(this));
		} catch (java.io.IOException e) { throw e; }
	}

	/**
	 * During class initialization securityContextOperationsClass is still null, being declared
	 * later with no initializer, so classForName always runs here and its result is also stored in
	 * that field.
	 */
	public static final Class _opsClass = 
		_SecurityContextStub.securityContextOperationsClass == null	
		? (_SecurityContextStub.securityContextOperationsClass = classForName("org.omg.SecurityReplaceable.SecurityContextOperations"))
		: _SecurityContextStub.securityContextOperationsClass;
	static Class securityContextOperationsClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			// A missing operations class becomes NoClassDefFoundError, which makes initialization
			// of this stub class itself fail.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
