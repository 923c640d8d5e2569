/*
 * Client-side proxy for a reply priority policy object: each operation either marshals a request
 * through the ORB and reads the reply, or, when the target is in the same process, calls the
 * servant directly. The remote path loops so that a remarshal signal from the ORB makes it send
 * the request again. The local path is wrapped in servant preinvoke and postinvoke calls. The
 * operations interface class is resolved once, when the class initializes, and the local path
 * passes it to the ORB to check the servant's type.
 */
package org.omg.Messaging;

public class _ReplyPriorityPolicyStub extends org.omg.CORBA.portable.ObjectImpl
		implements org.omg.Messaging.ReplyPriorityPolicy {

	/**
	 * Repository ids, with the most-derived interface first and then the inherited Policy id.
	 */
	private String[] ids = { "IDL:omg.org/Messaging/ReplyPriorityPolicy:1.0",
			"IDL:omg.org/CORBA/Policy:1.0" };

	public String[] _ids() {
		return ids;
	}

	/**
	 * Runs once at class initialization. opsClassCache is still null at that point, so loadClass
	 * runs and its result is stored in both fields.
	 */
	public static final Class _opsClass = (_ReplyPriorityPolicyStub.opsClassCache != null) ? _ReplyPriorityPolicyStub.opsClassCache
			: (opsClassCache = loadClass("org.omg.Messaging.ReplyPriorityPolicyOperations"));

	static Class opsClassCache;

	/**
	 * Turns a missing class into NoClassDefFoundError, so the stub's class initialization fails
	 * instead of leaving _opsClass null.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@Override
	public org.omg.CORBA.Policy copy() {
		// _is_local is checked again on each pass, so a retry after a RemarshalException may take
		// the in-process path below.
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// true asks for a reply, which _invoke waits for. PolicyHelper then reads the
				// returned object reference.
				org.omg.CORBA.portable.OutputStream _os = _request("copy",
						true);
				_is = _invoke(_os);
				org.omg.CORBA.Policy _result = (org.omg.CORBA.PolicyHelper
						.read(_is));
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// No user exceptions are expected, so any application exception is reported only
				// by its repository id.
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on return, retry and throw alike; _is is still null if _invoke did not
				// complete.
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"copy", _opsClass);
		// A null ServantObject means the ORB cannot serve this call in-process, so the call fails.
		if (so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		org.omg.CORBA.PolicyOperations servant = (org.omg.Messaging.ReplyPriorityPolicyOperations) so.servant;
		try {
			return (servant.copy());
		} finally {
			// Always paired with the preinvoke above, even when the servant throws.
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
		org.omg.CORBA.PolicyOperations servant = (org.omg.Messaging.ReplyPriorityPolicyOperations) so.servant;
		try {
			servant.destroy();
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Releases the ORB's hold on this reference when the stub is garbage collected.
	 */
	public void finalize() {
		_release();
	}

	@Override
	public int policy_type() {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// Attribute reads are sent as operations named _get_ plus the attribute name, and
				// the local path uses the same name.
				org.omg.CORBA.portable.OutputStream _os = _request(
						"_get_policy_type", true);
				_is = _invoke(_os);
				// The IDL long arrives as a 32-bit Java int.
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
		org.omg.CORBA.PolicyOperations servant = (org.omg.Messaging.ReplyPriorityPolicyOperations) so.servant;
		try {
			return (servant.policy_type());
		} finally {
			_servant_postinvoke(so);
		}
	}

	@Override
	public org.omg.Messaging.PriorityRange priority_range() {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request(
						"_get_priority_range", true);
				_is = _invoke(_os);
				org.omg.Messaging.PriorityRange _result = (org.omg.Messaging.PriorityRangeHelper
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
				"_get_priority_range", _opsClass);
		if (so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		// Declared as the Messaging operations type because priority_range is not part of
		// PolicyOperations.
		org.omg.Messaging.ReplyPriorityPolicyOperations servant = (org.omg.Messaging.ReplyPriorityPolicyOperations) so.servant;
		try {
			return (servant.priority_range());
		} finally {
			_servant_postinvoke(so);
		}
	}

}
