package org.omg.Messaging;

/**
 * Client stub for ReplyEndTimePolicy, with the same remote-or-local dispatch as the other policy
 * stubs.
 */
public class _ReplyEndTimePolicyStub extends org.omg.CORBA.portable.ObjectImpl
		implements org.omg.Messaging.ReplyEndTimePolicy {

	/**
	 * Most-derived repository id first, then the inherited Policy id; the array is returned
	 * without a copy.
	 */
	private String[] ids = { "IDL:omg.org/Messaging/ReplyEndTimePolicy:1.0",
			"IDL:omg.org/CORBA/Policy:1.0" };

	public String[] _ids() {
		return ids;
	}

	/**
	 * The operations class is resolved once, when the class initialises.
	 */
	public static final Class _opsClass = (_ReplyEndTimePolicyStub.opsClassCache != null) ? _ReplyEndTimePolicyStub.opsClassCache
			: (opsClassCache = loadClass("org.omg.Messaging.ReplyEndTimePolicyOperations"));

	static Class opsClassCache;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@Override
	public org.omg.CORBA.Policy copy() {
		// Repeats only on RemarshalException; every pass sends a new request.
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("copy",
						true);
				_is = _invoke(_os);
				org.omg.CORBA.Policy _result = (org.omg.CORBA.PolicyHelper
						.read(_is));
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// Undeclared application exceptions become a RuntimeException naming their
				// repository id.
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_is);
			}
		}
		// Local path: a null ServantObject means local invocation is unavailable, which is
		// reported as UNKNOWN.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"copy", _opsClass);
		if (so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		org.omg.CORBA.PolicyOperations servant = (org.omg.Messaging.ReplyEndTimePolicyOperations) so.servant;
		try {
			return (servant.copy());
		} finally {
			// Always runs so every preinvoke is matched by a postinvoke.
			_servant_postinvoke(so);
		}
	}

	@Override
	public void destroy() {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("destroy",
						true);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"destroy", _opsClass);
		if (so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		org.omg.CORBA.PolicyOperations servant = (org.omg.Messaging.ReplyEndTimePolicyOperations) so.servant;
		try {
			servant.destroy();
		} finally {
			_servant_postinvoke(so);
		}
	}

	public void finalize() {
		// Releases this reference's ORB resources when it is collected.
		_release();
	}

	@Override
	public int policy_type() {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request(
						"_get_policy_type", true);
				_is = _invoke(_os);
				// Read as a 32-bit IDL long.
				int _result = _is.read_long();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"_get_policy_type", _opsClass);
		if (so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		org.omg.CORBA.PolicyOperations servant = (org.omg.Messaging.ReplyEndTimePolicyOperations) so.servant;
		try {
			return (servant.policy_type());
		} finally {
			_servant_postinvoke(so);
		}
	}

	@Override
	public org.omg.TimeBase.UtcT end_time() {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// The end_time attribute is fetched with the request name "_get_end_time".
				org.omg.CORBA.portable.OutputStream _os = _request(
						"_get_end_time", true);
				_is = _invoke(_os);
				// UtcTHelper decodes the time value from the reply before the stream is released.
				org.omg.TimeBase.UtcT _result = (org.omg.TimeBase.UtcTHelper
						.read(_is));
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"_get_end_time", _opsClass);
		if (so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		org.omg.Messaging.ReplyEndTimePolicyOperations servant = (org.omg.Messaging.ReplyEndTimePolicyOperations) so.servant;
		try {
			return (servant.end_time());
		} finally {
			_servant_postinvoke(so);
		}
	}

}
