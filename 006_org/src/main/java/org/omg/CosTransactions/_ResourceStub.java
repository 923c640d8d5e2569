/*
 * A CORBA client proxy for the transaction Resource interface, where each of its five operations
 * takes one of two paths. If the delegate reports a remote object, it marshals a request, waits
 * for the reply and maps any user exception, by repository id, to a declared exception type. If
 * the servant is colocated, it calls the servant's ResourceOperations directly between
 * _servant_preinvoke and _servant_postinvoke. Java serialization stores the stringified object
 * reference and rebuilds the delegate from it on reading.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * A delegate must be attached before any operation is called; the no-argument constructor leaves
 * it unset, and readObject or the Delegate constructor supplies it.
 */
public class _ResourceStub extends ObjectImpl implements Resource {
	//
	// Constructors
	//
	public _ResourceStub() {
	}

	/**
	 * The delegate carries the object reference and ORB connection used by _request, _invoke and
	 * the local-call checks.
	 */
	public _ResourceStub(Delegate del) {
		this._set_delegate(del);
	}

	//
	// Repository id's supported by this type
	//
	private static String[] __ids = { "IDL:omg.org/CosTransactions/Resource:1.0" };

	@Override
	public String[] _ids() {
		// The clone stops callers from changing the shared static array.
		return (String[]) __ids.clone();
	}

	//
	// Operations interface used for local invocations
	//
	public static final Class _opsClass = ((_ResourceStub.resourceOperationsClass == null) ? (_ResourceStub.resourceOperationsClass = _ResourceStub
			.classForName("org.omg.CosTransactions.ResourceOperations"))
			: _ResourceStub.resourceOperationsClass);

	/**
	 * Static initializers run in text order, so _opsClass sees this field as null, loads the class
	 * and stores it here; having no initializer, the field keeps that stored value.
	 */
	static Class resourceOperationsClass;

	@Override
	public Vote prepare() throws HeuristicMixed, HeuristicHazard {
		// The delegate decides whether the servant is colocated; if so the remote branch is
		// skipped entirely.
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				// The true flag asks for a reply, so _invoke blocks until the response or an
				// exception arrives.
				org.omg.CORBA.portable.OutputStream $out = this._request(
						"prepare", true);
				$in = this._invoke($out);
				return VoteHelper.read($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				// Keeping the exception's stream in $in lets the finally block release it like a
				// normal reply.
				$in = $ex.getInputStream();
				final String _id = $ex.getId();
				// The repository id in the reply picks which declared exception type decodes the
				// body.
				if (_id.equals(HeuristicMixedHelper.id())) {
					throw HeuristicMixedHelper.read($in);
				} else if (_id.equals(HeuristicHazardHelper.id())) {
					throw HeuristicHazardHelper.read($in);
				} else {
					// An id not declared for prepare cannot be decoded, so it surfaces as the
					// CORBA UNKNOWN system exception.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A RemarshalException means the request must be sent again; calling prepare()
				// anew also re-checks whether the object is now local.
				return prepare();
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				// The servant threw a non-CORBA exception; Errors and RuntimeExceptions are
				// rethrown as themselves, while other throwables stay wrapped.
				final Throwable originalEx = $ex.originalEx;
				if (originalEx instanceof Error) {
					throw (Error) originalEx;
				} else if (originalEx instanceof RuntimeException) {
					throw (RuntimeException) originalEx;
				} else {
					throw $ex;
				}
			} finally {
				// $in is still null if _invoke failed before any reply was read.
				this._releaseReply($in);
			}
		} else {
			// The servant is returned only if it matches _opsClass; null means it cannot be used
			// locally right now, so the call starts over and re-evaluates _is_local.
			final org.omg.CORBA.portable.ServantObject $so = this
					._servant_preinvoke("prepare", _ResourceStub._opsClass);
			if ($so == null) {
				return prepare(); // try again
			} else {
				try {
					return ((ResourceOperations) $so.servant).prepare();
				} finally {
					// Every successful preinvoke is paired with a postinvoke, even when the
					// servant throws.
					this._servant_postinvoke($so);
				}
			}
		}
	}

	@Override
	public void rollback() throws HeuristicCommit, HeuristicMixed,
			HeuristicHazard {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request(
						"rollback", true);
				$in = this._invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				final String _id = $ex.getId();
				if (_id.equals(HeuristicCommitHelper.id())) {
					throw HeuristicCommitHelper.read($in);
				} else if (_id.equals(HeuristicMixedHelper.id())) {
					throw HeuristicMixedHelper.read($in);
				} else if (_id.equals(HeuristicHazardHelper.id())) {
					throw HeuristicHazardHelper.read($in);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// After the retried call completes, control leaves the catch block and rollback
				// returns normally.
				rollback();
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				final Throwable originalEx = $ex.originalEx;
				if (originalEx instanceof Error) {
					throw (Error) originalEx;
				} else if (originalEx instanceof RuntimeException) {
					throw (RuntimeException) originalEx;
				} else {
					throw $ex;
				}
			} finally {
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this
					._servant_preinvoke("rollback", _ResourceStub._opsClass);
			if ($so == null) {
				rollback(); // try again
			} else {
				try {
					((ResourceOperations) $so.servant).rollback();
				} finally {
					this._servant_postinvoke($so);
				}
			}
		}
	}

	@Override
	public void commit() throws NotPrepared, HeuristicRollback,
			HeuristicMixed, HeuristicHazard {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request(
						"commit", true);
				$in = this._invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				final String _id = $ex.getId();
				// commit declares four user exceptions, each checked in turn against the reply's
				// id.
				if (_id.equals(NotPreparedHelper.id())) {
					throw NotPreparedHelper.read($in);
				} else if (_id.equals(HeuristicRollbackHelper.id())) {
					throw HeuristicRollbackHelper.read($in);
				} else if (_id.equals(HeuristicMixedHelper.id())) {
					throw HeuristicMixedHelper.read($in);
				} else if (_id.equals(HeuristicHazardHelper.id())) {
					throw HeuristicHazardHelper.read($in);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				commit();
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				final Throwable originalEx = $ex.originalEx;
				if (originalEx instanceof Error) {
					throw (Error) originalEx;
				} else if (originalEx instanceof RuntimeException) {
					throw (RuntimeException) originalEx;
				} else {
					throw $ex;
				}
			} finally {
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this
					._servant_preinvoke("commit", _ResourceStub._opsClass);
			if ($so == null) {
				commit(); // try again
			} else {
				try {
					((ResourceOperations) $so.servant).commit();
				} finally {
					this._servant_postinvoke($so);
				}
			}
		}
	}

	@Override
	public void commit_one_phase() throws HeuristicHazard {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request(
						"commit_one_phase", true);
				$in = this._invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				final String _id = $ex.getId();
				// Only HeuristicHazard is declared for commit_one_phase; any other id becomes
				// UNKNOWN.
				if (_id.equals(HeuristicHazardHelper.id())) {
					throw HeuristicHazardHelper.read($in);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				commit_one_phase();
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				final Throwable originalEx = $ex.originalEx;
				if (originalEx instanceof Error) {
					throw (Error) originalEx;
				} else if (originalEx instanceof RuntimeException) {
					throw (RuntimeException) originalEx;
				} else {
					throw $ex;
				}
			} finally {
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this
					._servant_preinvoke("commit_one_phase",
							_ResourceStub._opsClass);
			if ($so == null) {
				commit_one_phase(); // try again
			} else {
				try {
					((ResourceOperations) $so.servant).commit_one_phase();
				} finally {
					this._servant_postinvoke($so);
				}
			}
		}
	}

	@Override
	public void forget() {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = this._request(
						"forget", true);
				$in = this._invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				final String _id = $ex.getId();
				// forget declares no user exceptions, so any user exception id is reported as
				// UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				forget();
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				final Throwable originalEx = $ex.originalEx;
				if (originalEx instanceof Error) {
					throw (Error) originalEx;
				} else if (originalEx instanceof RuntimeException) {
					throw (RuntimeException) originalEx;
				} else {
					throw $ex;
				}
			} finally {
				this._releaseReply($in);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject $so = this
					._servant_preinvoke("forget", _ResourceStub._opsClass);
			if ($so == null) {
				forget(); // try again
			} else {
				try {
					((ResourceOperations) $so.servant).forget();
				} finally {
					this._servant_postinvoke($so);
				}
			}
		}
	}

	//
	// Serialization through the stringified object reference
	//
	private void readObject(java.io.ObjectInputStream is) {
		try {
			// The string is the one writeObject produced; if reading it fails, the IOException is
			// swallowed and the stub keeps no delegate.
			final String str = is.readUTF();
			// Uses one shared default ORB with no arguments or properties, matching writeObject.
			final org.omg.CORBA.Object obj = readOrb()
					.string_to_object(str);
			// Only the delegate is copied, so this instance takes over the reference that the ORB
			// resolved.
			final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			this._set_delegate(delegate);
		} catch (java.io.IOException e) {
		}
	}

	private static ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized ORB readOrb() {
		if (readOrb == null) {
			// Created lazily on first deserialization with no arguments or properties; the
			// synchronized method ensures concurrent readers share one instance.
			readOrb = ORB.init((String[]) null, null);
		}
		return readOrb;
	}

	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		try {
			// ORB.init with these arguments makes a new ORB for each write, used only to stringify
			// this reference.
			final org.omg.CORBA.ORB orb = ORB.init((String[]) null, null);
			// object_to_string yields the reference string that readObject later passes to
			// string_to_object.
			final String str = orb.object_to_string(this);
			os.writeUTF(str);
		} catch (java.io.IOException e) {
			// Write failures propagate unchanged to the serialization caller.
			throw e;
		}
	}

	//
	// Loads a class by name, reporting a missing class as an error
	//
	static Class classForName(String className) {
		try {
			// Class.forName uses the caller's class loader, here this stub's.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turning the checked exception into an Error lets a missing class fail the static
			// initializer of _opsClass.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
