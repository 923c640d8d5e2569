/*
 * Acts as the client-side proxy for a remote or co-located security Credentials object, turning
 * each Java call into an ORB request. When _is_local reports that the target is in another
 * process, an operation opens a request, writes its arguments, invokes it through the delegate and
 * decodes the reply. Along the way it maps returned user exception ids onto typed exceptions and
 * retries on remarshal. When the target is co-located, it gets the servant with _servant_preinvoke
 * against _opsClass, calls it directly and pairs that with _servant_postinvoke in a finally block.
 * Serialization stores only the stringified object reference, which readObject resolves through
 * one lazily created ORB shared by all deserialized stubs.
 */
package com.ibm.IExtendedSecurity;

/**
 * Client interface to the IExtendedSecurity Credentials implementation.
 */
public class _CredentialsStub
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements com.ibm.IExtendedSecurity.Credentials
{

	/**
	 * Repository ids that _ids() reports, with the extended interface listed first and the
	 * inherited base interface second.
	 */
	private static String[] __ids = {
		"IDL:IExtendedSecurity/Credentials:1.0",
		"IDL:omg.org/SecurityLevel2/Credentials:1.0"};

	/**
	 * Leaves the delegate unset, so one must be installed with _set_delegate, or by readObject,
	 * before any operation is called; ObjectImpl fails calls made while no delegate is present.
	 */
	public _CredentialsStub()
	{
		super();
	} // _CredentialsStub

	public _CredentialsStub(org.omg.CORBA.portable.Delegate del)
	{
		super();
		// Binds this stub to the target reference and ORB carried by the delegate; every later
		// _is_local, _request and _invoke goes through it.
		_set_delegate(del);
	} // _CredentialsStub

	// Type-specific CORBA::Object operations
	public com.ibm.IExtendedSecurity.PrincipalSecurityInfo get_mapped_security_info(
		java.lang.String mechanism_name, java.lang.String domain, org.omg.CORBA.Any authentication_data)
		throws com.ibm.IExtendedSecurity.MechanismTypeNotRegistered,
			com.ibm.IExtendedSecurity.RealmNotRegistered,
			com.ibm.IExtendedSecurity.InvalidAdditionalCriteria,
			com.ibm.IExtendedSecurity.UnknownMapping
	{
		// The delegate decides whether the target lives in this process; if not, the request is
		// marshalled and sent, otherwise the servant is called directly in the else branch.
		if (!this._is_local())
		{
			// Declared outside the try so the finally can release whichever reply stream was
			// obtained, either from a normal reply or from an ApplicationException; it stays null
			// if the call fails before any reply arrives.
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				// The true flag asks for a reply. Arguments must then be written in the exact
				// order the server reads them, here mechanism_name before domain.
				org.omg.CORBA.portable.OutputStream _out = _request("get_mapped_security_info", true);
				_out.write_string(mechanism_name);
				_out.write_string(domain);
				_out.write_any(authentication_data);
				// _invoke sends the request and returns the reply stream. A user exception raised
				// by the target comes back as ApplicationException, and a request the ORB wants
				// resent comes back as RemarshalException.
				_in = _invoke(_out);
				// The reply body holds only the result, which the helper decodes; returning here
				// still runs the finally that releases the reply.
				com.ibm.IExtendedSecurity.PrincipalSecurityInfo _result = com.ibm.IExtendedSecurity.PrincipalSecurityInfoHelper.read(_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				// This stream is positioned at the marshalled user exception, and its repository
				// id picks the helper that reads it. Any id outside the four declared exceptions
				// becomes CORBA UNKNOWN, with the id in the message.
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(com.ibm.IExtendedSecurity.MechanismTypeNotRegisteredHelper.id()))
					throw com.ibm.IExtendedSecurity.MechanismTypeNotRegisteredHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.RealmNotRegisteredHelper.id()))
					throw com.ibm.IExtendedSecurity.RealmNotRegisteredHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.InvalidAdditionalCriteriaHelper.id()))
					throw com.ibm.IExtendedSecurity.InvalidAdditionalCriteriaHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.UnknownMappingHelper.id()))
					throw com.ibm.IExtendedSecurity.UnknownMappingHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				// A remarshal repeats the whole call through recursion, which checks _is_local
				// again and rewrites every argument from scratch.
				return get_mapped_security_info(mechanism_name, domain, authentication_data);
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				// UnknownException wraps a non-CORBA exception thrown by the target. Error and
				// RuntimeException are rethrown unwrapped so the caller sees the original type; a
				// checked original stays wrapped because this method cannot declare it.
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				// Runs on every exit path and hands the reply stream back once the result or
				// exception has been read from it.
				_releaseReply(_in);
			}
		}
		else
		{
			// Asks the ORB for the co-located servant, checked against _opsClass. A non-null
			// ServantObject must be matched by _servant_postinvoke, which the finally below
			// ensures even when the servant throws.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_mapped_security_info", _CredentialsStub._opsClass);
			// A null ServantObject means the direct call is not available, so the method calls
			// itself and goes through the _is_local decision again.
			if (_so == null)
				return get_mapped_security_info(mechanism_name, domain, authentication_data);
			try
			{
				// The servant is reached through the extended operations interface, so arguments
				// and results pass as Java references without being marshalled.
				com.ibm.IExtendedSecurity.CredentialsOperations _self = (com.ibm.IExtendedSecurity.CredentialsOperations) _so.servant;
				return _self.get_mapped_security_info(mechanism_name, domain, authentication_data);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // get_mapped_security_info

	/**
	 * Declares the same exceptions as get_mapped_security_info but takes and marshals domain
	 * before mechanism_name, the reverse order. It decodes the result as a base-interface
	 * Credentials reference.
	 */
	public org.omg.SecurityLevel2.Credentials get_mapped_credentials(
		java.lang.String domain, java.lang.String mechanism_name, org.omg.CORBA.Any authentication_data)
		throws com.ibm.IExtendedSecurity.MechanismTypeNotRegistered,
			com.ibm.IExtendedSecurity.RealmNotRegistered,
			com.ibm.IExtendedSecurity.InvalidAdditionalCriteria,
			com.ibm.IExtendedSecurity.UnknownMapping
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				// Argument order on the wire follows this method's parameter list: domain, then
				// mechanism_name, then the Any.
				org.omg.CORBA.portable.OutputStream _out = _request("get_mapped_credentials", true);
				_out.write_string(domain);
				_out.write_string(mechanism_name);
				_out.write_any(authentication_data);
				_in = _invoke(_out);
				org.omg.SecurityLevel2.Credentials _result = org.omg.SecurityLevel2.CredentialsHelper.read(_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(com.ibm.IExtendedSecurity.MechanismTypeNotRegisteredHelper.id()))
					throw com.ibm.IExtendedSecurity.MechanismTypeNotRegisteredHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.RealmNotRegisteredHelper.id()))
					throw com.ibm.IExtendedSecurity.RealmNotRegisteredHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.InvalidAdditionalCriteriaHelper.id()))
					throw com.ibm.IExtendedSecurity.InvalidAdditionalCriteriaHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.UnknownMappingHelper.id()))
					throw com.ibm.IExtendedSecurity.UnknownMappingHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				return get_mapped_credentials(domain, mechanism_name, authentication_data);
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_mapped_credentials", _CredentialsStub._opsClass);
			if (_so == null)
				return get_mapped_credentials(domain, mechanism_name, authentication_data);
			try
			{
				com.ibm.IExtendedSecurity.CredentialsOperations _self = (com.ibm.IExtendedSecurity.CredentialsOperations) _so.servant;
				return _self.get_mapped_credentials(domain, mechanism_name, authentication_data);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // get_mapped_credentials

	/**
	 * Also declares LoginFailed, which the mapping below checks alongside the four extended
	 * exceptions; realm and mechanism_type are written in that order.
	 */
	public org.omg.SecurityLevel2.Credentials get_mapped_creds(
		java.lang.String realm, java.lang.String mechanism_type, org.omg.CORBA.Any authentication_data)
		throws org.omg.SecurityLevel2.LoginFailed,
			com.ibm.IExtendedSecurity.MechanismTypeNotRegistered,
			com.ibm.IExtendedSecurity.RealmNotRegistered,
			com.ibm.IExtendedSecurity.InvalidAdditionalCriteria,
			com.ibm.IExtendedSecurity.UnknownMapping
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("get_mapped_creds", true);
				_out.write_string(realm);
				_out.write_string(mechanism_type);
				_out.write_any(authentication_data);
				_in = _invoke(_out);
				org.omg.SecurityLevel2.Credentials _result = org.omg.SecurityLevel2.CredentialsHelper.read(_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				// Ids are compared with equals against distinct helper ids, so the order of these
				// checks does not change which exception is thrown.
				if (_id.equals(org.omg.SecurityLevel2.LoginFailedHelper.id()))
					throw org.omg.SecurityLevel2.LoginFailedHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.MechanismTypeNotRegisteredHelper.id()))
					throw com.ibm.IExtendedSecurity.MechanismTypeNotRegisteredHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.RealmNotRegisteredHelper.id()))
					throw com.ibm.IExtendedSecurity.RealmNotRegisteredHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.InvalidAdditionalCriteriaHelper.id()))
					throw com.ibm.IExtendedSecurity.InvalidAdditionalCriteriaHelper.read(_in);
				else if (_id.equals(com.ibm.IExtendedSecurity.UnknownMappingHelper.id()))
					throw com.ibm.IExtendedSecurity.UnknownMappingHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				return get_mapped_creds(realm, mechanism_type, authentication_data);
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_mapped_creds", _CredentialsStub._opsClass);
			if (_so == null)
				return get_mapped_creds(realm, mechanism_type, authentication_data);
			try
			{
				com.ibm.IExtendedSecurity.CredentialsOperations _self = (com.ibm.IExtendedSecurity.CredentialsOperations) _so.servant;
				return _self.get_mapped_creds(realm, mechanism_type, authentication_data);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // get_mapped_creds

	/**
	 * Writes no arguments and reads nothing from the reply. No user exceptions are declared, so
	 * any ApplicationException ends up as CORBA UNKNOWN.
	 */
	public void invalidate()
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("invalidate", true);
				_in = _invoke(_out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				// Being void, the retry simply falls out of the catch after doing the work, and
				// the finally then releases this attempt's stream.
				invalidate();
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invalidate", _CredentialsStub._opsClass);
			// On a null servant the recursive call does the work, and the explicit return keeps
			// execution from reaching the servant block with a null _so.
			if (_so == null)
			{
				invalidate();
				return;
			}
			try
			{
				com.ibm.IExtendedSecurity.CredentialsOperations _self = (com.ibm.IExtendedSecurity.CredentialsOperations) _so.servant;
				_self.invalidate();
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // invalidate

	/**
	 * The remote path decodes the returned Credentials reference with its helper, while the local
	 * path returns whatever object the servant returns.
	 */
	public org.omg.SecurityLevel2.Credentials copy()
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("copy", true);
				_in = _invoke(_out);
				org.omg.SecurityLevel2.Credentials _result = org.omg.SecurityLevel2.CredentialsHelper.read(_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				return copy();
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copy", _CredentialsStub._opsClass);
			if (_so == null)
				return copy();
			try
			{
				// Inherited operations reach the servant through the base operations interface,
				// which declares them, rather than through the extended interface named by
				// _opsClass.
				org.omg.SecurityLevel2.CredentialsOperations _self = (org.omg.SecurityLevel2.CredentialsOperations) _so.servant;
				return _self.copy();
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // copy

	public void set_security_features(
		org.omg.Security.CommunicationDirection direction, org.omg.Security.SecurityFeatureValue[] features)
		throws org.omg.Security.InvalidCommDirection,
			org.omg.Security.InvalidSecurityFeature,
			org.omg.Security.DuplicateSecurityFeature
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("set_security_features", true);
				// direction is written before features. The features array goes out as a sequence,
				// so its length travels with it and an empty array is sent as length zero.
				org.omg.Security.CommunicationDirectionHelper.write(_out, direction);
				org.omg.Security.SecurityFeatureValueListHelper.write(_out, features);
				_in = _invoke(_out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.omg.Security.InvalidCommDirectionHelper.id()))
					throw org.omg.Security.InvalidCommDirectionHelper.read(_in);
				else if (_id.equals(org.omg.Security.InvalidSecurityFeatureHelper.id()))
					throw org.omg.Security.InvalidSecurityFeatureHelper.read(_in);
				else if (_id.equals(org.omg.Security.DuplicateSecurityFeatureHelper.id()))
					throw org.omg.Security.DuplicateSecurityFeatureHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				// Void retry: the recursive call performs the whole operation again, then control
				// leaves through the finally.
				set_security_features(direction, features);
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_security_features", _CredentialsStub._opsClass);
			if (_so == null)
			{
				set_security_features(direction, features);
				return;
			}
			try
			{
				org.omg.SecurityLevel2.CredentialsOperations _self = (org.omg.SecurityLevel2.CredentialsOperations) _so.servant;
				_self.set_security_features(direction, features);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // set_security_features

	/**
	 * Sends only the direction and decodes the feature list as a sequence. InvalidCommDirection is
	 * the only mapped user exception; any other id becomes UNKNOWN.
	 */
	public org.omg.Security.SecurityFeatureValue[] get_security_features(
		org.omg.Security.CommunicationDirection direction)
		throws org.omg.Security.InvalidCommDirection
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("get_security_features", true);
				org.omg.Security.CommunicationDirectionHelper.write(_out, direction);
				_in = _invoke(_out);
				org.omg.Security.SecurityFeatureValue[] _result = org.omg.Security.SecurityFeatureValueListHelper.read(_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.omg.Security.InvalidCommDirectionHelper.id()))
					throw org.omg.Security.InvalidCommDirectionHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				return get_security_features(direction);
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_security_features", _CredentialsStub._opsClass);
			if (_so == null)
				return get_security_features(direction);
			try
			{
				org.omg.SecurityLevel2.CredentialsOperations _self = (org.omg.SecurityLevel2.CredentialsOperations) _so.servant;
				return _self.get_security_features(direction);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // get_security_features

	/**
	 * The request carries the list of requested attribute types. InvalidAttributeType and
	 * DuplicateAttributeType are the two user exceptions mapped back from the reply.
	 */
	public org.omg.Security.Attribute[] get_attributes(
		org.omg.Security.AttributeType[] attributes)
		throws org.omg.Security.InvalidAttributeType,
			org.omg.Security.DuplicateAttributeType
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("get_attributes", true);
				org.omg.Security.AttributeTypeListHelper.write(_out, attributes);
				_in = _invoke(_out);
				org.omg.Security.Attribute[] _result = org.omg.Security.AttributeListHelper.read(_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.omg.Security.InvalidAttributeTypeHelper.id()))
					throw org.omg.Security.InvalidAttributeTypeHelper.read(_in);
				else if (_id.equals(org.omg.Security.DuplicateAttributeTypeHelper.id()))
					throw org.omg.Security.DuplicateAttributeTypeHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				return get_attributes(attributes);
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_attributes", _CredentialsStub._opsClass);
			if (_so == null)
				return get_attributes(attributes);
			try
			{
				org.omg.SecurityLevel2.CredentialsOperations _self = (org.omg.SecurityLevel2.CredentialsOperations) _so.servant;
				return _self.get_attributes(attributes);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // get_attributes

	/**
	 * Returns the validity flag and passes the expiry back through the holder. Both paths assign
	 * expire_time.value, so the holder must not be null.
	 */
	public boolean is_valid(org.omg.CORBA.IntHolder expire_time)
		throws org.omg.SecurityLevel2.InvalidCredential
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("is_valid", true);
				_in = _invoke(_out);
				// The reply holds the boolean result before the unsigned long expiry, and they
				// must be read in that order.
				boolean _result = _in.read_boolean();
				// An IDL unsigned long arrives in a Java int, so a value above 2147483647 shows up
				// negative; for example, 3000000000 is stored as -1294967296.
				expire_time.value = _in.read_ulong();
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.omg.SecurityLevel2.InvalidCredentialHelper.id()))
					throw org.omg.SecurityLevel2.InvalidCredentialHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				return is_valid(expire_time);
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_valid", _CredentialsStub._opsClass);
			if (_so == null)
				return is_valid(expire_time);
			try
			{
				org.omg.SecurityLevel2.CredentialsOperations _self = (org.omg.SecurityLevel2.CredentialsOperations) _so.servant;
				// The servant gets a fresh holder and only its value is copied back. The servant
				// therefore never keeps the caller's holder, and the caller's value stays
				// unchanged if the servant throws.
				org.omg.CORBA.IntHolder exp_h = new org.omg.CORBA.IntHolder();
				boolean _result = _self.is_valid(exp_h);
				expire_time.value = exp_h.value;
				return _result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // is_valid

	/**
	 * Sends no arguments and reads a single boolean from the reply; InvalidCredential is the only
	 * mapped user exception.
	 */
	public boolean refresh()
		throws org.omg.SecurityLevel2.InvalidCredential
	{
		if (!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("refresh", true);
				_in = _invoke(_out);
				boolean _result = _in.read_boolean();
				return _result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.omg.SecurityLevel2.InvalidCredentialHelper.id()))
					throw org.omg.SecurityLevel2.InvalidCredentialHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exRm)
			{
				return refresh();
			}
			catch (org.omg.CORBA.portable.UnknownException ex)
			{
				Throwable orig = ((org.omg.CORBA.portable.UnknownException)ex).originalEx;
				if (orig instanceof Error)
					throw (Error)orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException)orig;
				else
					throw ex;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("refresh", _CredentialsStub._opsClass);
			if (_so == null)
				return refresh();
			try
			{
				org.omg.SecurityLevel2.CredentialsOperations _self = (org.omg.SecurityLevel2.CredentialsOperations) _so.servant;
				return _self.refresh();
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		} // if _is_local()
	} // refresh

	// Type-specific object operations
	public String[] _ids()
	{
		// Returns a copy so that callers cannot change the shared static array.
		return (String[]) __ids.clone();
	} // _ids

	/**
	 * Reverses writeObject by reading the stringified reference and resolving it through the
	 * shared ORB. It then adopts the resolved object's delegate, so the deserialized stub reaches
	 * the same target without a constructor call.
	 */
	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			String str = s.readUTF();
			org.omg.CORBA.Object obj = readOrb().string_to_object(str);
			// Only the delegate is kept; the intermediate object returned by string_to_object is
			// not stored.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch (java.io.IOException io)
		{} // Ignore exception
	} // readObject

	/**
	 * Lazily created ORB shared by all deserialized stubs. It stays null until the first
	 * readObject and is only read or set inside the synchronized readOrb().
	 */
	private static org.omg.CORBA.ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized org.omg.CORBA.ORB readOrb()
	{
		// Synchronizing on the class means concurrent first deserializations create just one ORB.
		if (readOrb == null)
		{
			readOrb = org.omg.CORBA.ORB.init((String[]) null, null);
		}
		return readOrb;
	}

	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		try
		{
			// Serializes only the stringified object reference, not any servant state. IOException
			// is passed on, so a failed write is reported.
			String str = org.omg.CORBA.ORB.init((String[]) null, null).object_to_string(this);
			// writeUTF stores the length in two bytes, so a stringified reference whose encoded
			// form exceeds 65535 bytes fails with UTFDataFormatException, an IOException that is
			// rethrown.
			s.writeUTF(str);
		}
		catch (java.io.IOException io)
		{ throw io; }
	} // writeObject

	/**
	 * Resolved once when the class is initialized. If the operations interface cannot be loaded,
	 * the NoClassDefFoundError from classForName surfaces during class initialization and the stub
	 * class cannot be used.
	 */
	public static final Class _opsClass = _CredentialsStub.classForName("com.ibm.IExtendedSecurity.CredentialsOperations");
	
	/**
	 * Facade for Class.forName(...).
	 * @param className Name of the class to forName.
	 * @return The Class.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an Error and keeps the original
			// message, so the lookup can sit in a static field initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	} // classForName

} // _CredentialsStub
