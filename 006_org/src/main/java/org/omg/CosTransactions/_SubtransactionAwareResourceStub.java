/*
 * Client-side proxy for a CosTransactions SubtransactionAwareResource. It forwards the two
 * nested-transaction operations and the five Resource operations (prepare, commit, rollback,
 * commit_one_phase, forget) to an object reference held by the ORB delegate. Every operation runs
 * the same retry loop. If the target is remote, the stub marshals a request, invokes it, and reads
 * either the result or a user exception matched by repository id. If the target is in the same
 * process, it calls the servant directly, bracketed by _servant_preinvoke and _servant_postinvoke.
 * Java serialization stores only the stringified object reference and rebuilds the delegate
 * through one shared static ORB.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 *  Stub for a SubtransactionAwareResource: issues commit_subtransaction 
 *  or rollback_subtransaction for a nested transaction, and prepare, 
 *  commit, rollback, commit_one_phase or forget as a Resource.
 */

public class _SubtransactionAwareResourceStub extends ObjectImpl implements SubtransactionAwareResource {

	//	Constructors
	public _SubtransactionAwareResourceStub() {
	}

	/**
	 * Binds the stub to an object reference through its delegate; the no-argument constructor
	 * leaves that binding to a later _set_delegate or to readObject.
	 */
	public _SubtransactionAwareResourceStub(Delegate d) {
		_set_delegate(d);
	}

	//	Methods from Subtransaction Aware Ressource (sara)
	public void commit_subtransaction(Coordinator parent) {

		// The loop exists only so that a continue can retry the call; each successful path leaves
		// by return, and each failure leaves by throw.
		while (true) {
			// _is_local decides per attempt whether to marshal the call through the ORB or call a
			// servant in the same process.
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// True asks for a reply; the parent Coordinator is written after the request
					// header, in IDL parameter order.
					OutputStream _os = _request("commit_subtransaction", true);
					CoordinatorHelper.write(_os, parent);
					// The reply of this void operation carries no data, but the stream is still
					// held so the finally block can release it.
					_is = _invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					// commit_subtransaction declares no user exceptions, so any repository id
					// reported here is rethrown as the system exception UNKNOWN with the id in its
					// message.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException _rx) {
					// A RemarshalException means the ORB wants the request sent again, so the loop
					// builds a fresh request from scratch.
					continue;
				} catch (UnknownException _ax) {
					// Unchecked originals are rethrown as themselves; a checked original cannot be
					// declared by this method, so it stays wrapped in the UnknownException.
					Throwable _ex = _ax.originalEx;

					if( _ex instanceof Error )
						throw (Error)_ex;
					else if( _ex instanceof RuntimeException )
						throw (RuntimeException)_ex;
					else
						throw _ax;

				} finally {
					// Runs after return and after every throw, so the reply stream is handed back
					// in both cases; _is is still null if no reply stream was obtained.
					_releaseReply(_is);
				}
			} else {
				// _opsClass lets the ORB match the colocated servant against the operations
				// interface; a null result makes the loop start over and ask _is_local again.
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("commit_subtransaction", _opsClass);
				if (_so == null) {
					continue;
				}
				 
				try {
					SubtransactionAwareResourceOperations _self =
						(SubtransactionAwareResourceOperations) _so.servant;
					_self.commit_subtransaction(parent);
					return;

				} finally {
					// Paired with _servant_preinvoke in finally, so the servant is released even
					// when the servant call throws.
					_servant_postinvoke(_so);
				}
			}
		}

	}

	public void rollback_subtransaction() {

		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("rollback_subtransaction", true);
					_is = _invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					// The stream is kept so the finally block releases it before UNKNOWN
					// propagates.
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} catch (UnknownException _ax) {
					Throwable _ex = _ax.originalEx;

					if( _ex instanceof Error )
						throw (Error)_ex;
					else if( _ex instanceof RuntimeException )
						throw (RuntimeException)_ex;
					else
						throw _ax;
				} finally {
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("rollback_subtransaction", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					SubtransactionAwareResourceOperations _self =
						(SubtransactionAwareResourceOperations) _so.servant;
					_self.rollback_subtransaction();
					return;

				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	public Vote prepare() throws HeuristicMixed, HeuristicHazard {

		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("prepare", true);
					_is = _invoke(_os);
					// prepare is the only operation here that returns a value; the Vote is
					// unmarshalled from the reply with VoteHelper.
					return VoteHelper.read(_is);
				} catch (ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					// For example, if the id equals HeuristicMixedHelper.id(), the exception body
					// is read from the same stream and thrown as the checked HeuristicMixed; any
					// other id falls through to UNKNOWN.
					if (_id.equals(HeuristicMixedHelper.id())) {
						throw HeuristicMixedHelper.read(_is);
					} else if (_id.equals(HeuristicHazardHelper.id())) {
						throw HeuristicHazardHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (RemarshalException _rx) {
					continue;
				} catch (UnknownException _ax) {
					Throwable _ex = _ax.originalEx;

					if( _ex instanceof Error )
						throw (Error)_ex;
					else if( _ex instanceof RuntimeException )
						throw (RuntimeException)_ex;
					else
						throw _ax;

				} finally {
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("prepare", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					ResourceOperations _self =
						(ResourceOperations) _so.servant;
					// The local path returns the servant's Vote as is, with no marshalling.
					return _self.prepare();

				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	public void rollback()
		throws HeuristicCommit, HeuristicMixed, HeuristicHazard {

		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("rollback", true);
					_is = _invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					// rollback maps three heuristic outcomes; because repository ids are distinct,
					// the order of these checks does not change the result.
					if (_id.equals(HeuristicCommitHelper.id())) {
						throw HeuristicCommitHelper.read(_is);
					} else if (_id.equals(HeuristicMixedHelper.id())) {
						throw HeuristicMixedHelper.read(_is);
					} else if (_id.equals(HeuristicHazardHelper.id())) {
						throw HeuristicHazardHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (RemarshalException _rx) {
					continue;
				} catch (UnknownException _ax) {
					Throwable _ex = _ax.originalEx;
					if( _ex instanceof Error )
						throw (Error)_ex;
					else if( _ex instanceof RuntimeException )
						throw (RuntimeException)_ex;
					else
						throw _ax;

				} finally {
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("rollback", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					ResourceOperations _self =
						(ResourceOperations) _so.servant;
					_self.rollback();
					return;

				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	public void commit()
		throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard {

		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("commit", true);
					_is = _invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					// commit additionally maps NotPrepared, on top of the three heuristic
					// exceptions.
					if (_id.equals(NotPreparedHelper.id())) {
						throw NotPreparedHelper.read(_is);
					} else if (_id.equals(HeuristicRollbackHelper.id())) {
						throw HeuristicRollbackHelper.read(_is);
					} else if (_id.equals(HeuristicMixedHelper.id())) {
						throw HeuristicMixedHelper.read(_is);
					} else if (_id.equals(HeuristicHazardHelper.id())) {
						throw HeuristicHazardHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (RemarshalException _rx) {
					continue;
				} catch (UnknownException _ax) {
					Throwable _ex = _ax.originalEx;

					if( _ex instanceof Error )
						throw (Error)_ex;
					else if( _ex instanceof RuntimeException )
						throw (RuntimeException)_ex;
					else
						throw _ax;

				} finally {
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("commit", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					ResourceOperations _self =
						(ResourceOperations) _so.servant;
					_self.commit();
					return;

				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	public void commit_one_phase() throws HeuristicHazard {

		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("commit_one_phase", true);
					_is = _invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					// commit_one_phase can only surface HeuristicHazard as a user exception.
					if (_id.equals(HeuristicHazardHelper.id())) {
						throw HeuristicHazardHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (RemarshalException _rx) {
					continue;
				} catch (UnknownException _ax) {
					Throwable _ex = _ax.originalEx;

					if( _ex instanceof Error )
						throw (Error)_ex;
					else if( _ex instanceof RuntimeException )
						throw (RuntimeException)_ex;
					else
						throw _ax;

				} finally {
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("commit_one_phase", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					ResourceOperations _self =
						(ResourceOperations) _so.servant;
					_self.commit_one_phase();
					return;

				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	public void forget() {

		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("forget", true);
					_is = _invoke(_os);
					return;
				} catch (ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					// forget declares no user exceptions, so every reported id ends as UNKNOWN.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} catch (RemarshalException _rx) {
					continue;
				} catch (UnknownException _ax) {
					Throwable _ex = _ax.originalEx;

					if( _ex instanceof Error )
						throw (Error)_ex;
					else if( _ex instanceof RuntimeException )
						throw (RuntimeException)_ex;
					else
						throw _ax;

				} finally {
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("forget", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					ResourceOperations _self =
						(ResourceOperations) _so.servant;
					_self.forget();
					return;

				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	//	Miscellaneous facilities
	private static String[] __ids =
		{
			"IDL:omg.org/CosTransactions/SubtransactionAwareResource:1.0",
			"IDL:omg.org/CosTransactions/Resource:1.0" };

	/**
	 * A copy is returned so callers cannot alter the shared static array; the derived interface id
	 * comes first, followed by the Resource base id.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Reads the string written by writeObject and resolves it with the shared ORB; if reading
	 * fails with IOException, the stub is left without a delegate.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			org.omg.CORBA.Object obj =
				readOrb().string_to_object(str);
			_set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		} catch (java.io.IOException io) {
		}
	}

	/**
	 * Created lazily on first deserialization and then reused by all stubs of this class.
	 */
	private static org.omg.CORBA.ORB readOrb;

	// The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
	private static synchronized org.omg.CORBA.ORB readOrb() {
		// The method is synchronized, so concurrent deserializations see a single ORB instead of
		// each initializing their own.
		if (readOrb == null) {
			readOrb = org.omg.CORBA.ORB.init((String[]) null, null);
		}
		return readOrb;
	}

	/**
	 * Only the stringified reference produced by object_to_string is serialized; the delegate
	 * itself never enters the stream.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		try {
			String str =
				org.omg.CORBA.ORB.init((String[]) null, null).object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException io) {
			throw io;
		}
	}

	/**
	 * Resolved once, when the class initializes, and passed to every _servant_preinvoke call.
	 */
	public final static Class _opsClass =
		_SubtransactionAwareResourceStub.class$(
			"org.omg.CosTransactions.SubtransactionAwareResourceOperations");
	/**
	 * Turns a ClassNotFoundException into NoClassDefFoundError, so a missing operations interface
	 * makes class initialization fail with an Error.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	

}
