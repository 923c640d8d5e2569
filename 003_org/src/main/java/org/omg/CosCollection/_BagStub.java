/*
 * Client-side proxy for a remote Bag collection object: each public method forwards one operation
 * to the object behind this reference and returns its result. Every operation uses the same two
 * paths. While the reference is not local, it marshals the arguments in parameter order, invokes
 * the named operation, and unmarshals the result or maps a user exception's repository ID to the
 * matching typed exception, retrying whenever the ORB asks for a remarshal. Once the reference is
 * local, it obtains the co-located servant through _servant_preinvoke, calls it through
 * BagOperations, and always pairs the call with _servant_postinvoke. The static _opsClass,
 * resolved once at class load, is what every local path passes to _servant_preinvoke.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Proxy for the Bag interface: it keeps no collection state of its own, and every call goes to the
 * remote object or the co-located servant.
 */
public class _BagStub extends ObjectImpl implements Bag
{
	/**
	 * Repository IDs for Bag and the two interfaces it inherits, most derived first; _ids hands
	 * this exact array to the ORB runtime.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/Bag:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};
	public String[] _ids() { return ids; }

	/**
	 * Sends every element of col to the bag, passing col as an object reference rather than
	 * copying its elements into the request. A rejected element surfaces as ElementInvalid.
	 */
	public void add_all_from(Collection col) throws org.omg.CosCollection.ElementInvalid {
		// Remote path: the loop runs again only when a RemarshalException is swallowed below. It
		// exits by returning or by throwing, or falls through to the local path if a retry now
		// finds the reference local.
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				// The true flag marks the request as expecting a reply, so _invoke waits for the
				// outcome instead of returning at once.
				OutputStream _out = _request("add_all_from", true);
				org.omg.CosCollection.CollectionHelper.write(_out, col);
				// A normal reply comes back as the stream assigned to _in. A declared user
				// exception arrives as an ApplicationException carrying its repository ID.
				_in = _invoke(_out);
				return;
			}
			catch (ApplicationException _ex) {
				// The repository ID chooses the typed exception. An ID this operation does not
				// declare is wrapped in a RuntimeException that names it.
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 // Runs on every exit from the try, including throws before _invoke assigned _in,
				 // so the reply is handed back to the ORB exactly once per attempt.
				 this._releaseReply (_in);
			}
		}
		// Local path: reached only when _is_local is true. The servant is requested under the same
		// operation name the remote path would send.
		ServantObject _so = _servant_preinvoke("add_all_from", _opsClass);
		// A null ServantObject means the ORB offers no servant for a co-located call, so the call
		// fails here instead of falling back to a remote request.
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		// The cast relies on the servant implementing BagOperations, the class handed to
		// _servant_preinvoke as _opsClass.
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			_self.add_all_from (col);
		} finally {
			// Placed in finally so the preinvoke is balanced even when the servant throws
			// ElementInvalid.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Adds one element sent as an Any. The boolean reply is read back directly and returned
	 * unchanged.
	 */
	public boolean add_element(Any el) throws org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("add_element", true);
				// write_any carries both the value and its TypeCode, so the receiver can reject an
				// element of the wrong type with ElementInvalid.
				_out.write_any(el);
				_in = _invoke(_out);
				boolean _result;
				// The reply body holds only this boolean; the stream is then released in finally
				// after the return value is taken.
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("add_element", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.add_element (el);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Adds el and also positions the iterator it. The remote side therefore sees both the element
	 * and the iterator reference.
	 */
	public boolean add_element_set_iterator(Any el, Iterator it) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("add_element_set_iterator", true);
				_out.write_any(el);
				// Arguments are written in the declared order, element then iterator; the receiver
				// reads them in that order, so swapping these writes would corrupt the request.
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				// Two user exceptions are possible here. Their IDs are distinct, so the order of
				// these checks does not change the outcome.
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("add_element_set_iterator", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.add_element_set_iterator (el, it);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Hands com to the bag to apply to its elements; com travels as an object reference, so any
	 * callbacks go to that object.
	 */
	public boolean all_elements_do(Command com) {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("all_elements_do", true);
				org.omg.CosCollection.CommandHelper.write(_out, com);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				// The operation declares no user exceptions, so any ApplicationException is
				// unexpected and becomes a RuntimeException with its ID.
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("all_elements_do", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.all_elements_do (com);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks whether every element of col is also in this bag; the answer is the single boolean in
	 * the reply.
	 */
	public boolean contains_all_from(Collection col) throws org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("contains_all_from", true);
				org.omg.CosCollection.CollectionHelper.write(_out, col);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("contains_all_from", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.contains_all_from (col);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Membership test for one element; ElementInvalid is raised for an element the bag rejects.
	 */
	public boolean contains_element(Any obj) throws org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("contains_element", true);
				_out.write_any(obj);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("contains_element", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.contains_element (obj);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Obtains a new iterator over this bag. The filter flag is marshalled as the request's only
	 * argument.
	 */
	public Iterator create_iterator(boolean filter) {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("create_iterator", true);
				_out.write_boolean(filter);
				_in = _invoke(_out);
				Iterator _result;
				// The reply holds an object reference, which IteratorHelper turns into a typed
				// Iterator proxy.
				_result = org.omg.CosCollection.IteratorHelper.read (_in);
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("create_iterator", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.create_iterator (filter);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks the remote object to destroy itself. The reply body is empty, so success means reaching
	 * the return without an exception.
	 */
	public void destroy() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("destroy", true);
				// Nothing is read from _in, but it is still assigned so that finally releases this
				// reply.
				_in = _invoke(_out);
				return;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("destroy", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			_self.destroy ();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the element_type attribute. Attribute reads travel as an operation named
	 * _get_element_type, and the local path uses the same name for _servant_preinvoke.
	 */
	public TypeCode element_type() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_element_type", true);
				_in = _invoke(_out);
				TypeCode _result;
				// The element TypeCode is returned as read, with no comparison against any local
				// type.
				_result = _in.read_TypeCode();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_element_type", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.element_type ();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Runs when the garbage collector reclaims this proxy and releases the object reference it
	 * holds. It does not call destroy, so the remote object itself is left alone.
	 */
	public void finalize() {
		this._release();
	}

	/**
	 * Returns the remote emptiness flag; nothing is cached, so every call costs a full request.
	 */
	public boolean is_empty() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("is_empty", true);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("is_empty", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.is_empty ();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Looks for el and, when found, positions the iterator it. Element and iterator are written in
	 * parameter order.
	 */
	public boolean locate_element(Any el, Iterator it) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("locate_element", true);
				_out.write_any(el);
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("locate_element", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.locate_element (el, it);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Moves the iterator it toward the next element with a different value. IteratorInBetween
	 * reports an iterator that does not point at an element.
	 */
	public boolean locate_next_different_element(Iterator it) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("locate_next_different_element", true);
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("locate_next_different_element", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.locate_next_different_element (it);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Like locate_element, but the search starts after the iterator's current position rather than
	 * at the start.
	 */
	public boolean locate_next_element(Any el, Iterator it) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("locate_next_element", true);
				_out.write_any(el);
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("locate_next_element", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.locate_next_element (el, it);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Finds el or adds it if absent; the boolean reply is returned as sent, with no further
	 * meaning given to it here.
	 */
	public boolean locate_or_add_element(Any el) throws org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("locate_or_add_element", true);
				_out.write_any(el);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("locate_or_add_element", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.locate_or_add_element (el);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Combines locate_or_add_element with positioning it, and marshals the element before the
	 * iterator.
	 */
	public boolean locate_or_add_element_set_iterator(Any el, Iterator it) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("locate_or_add_element_set_iterator", true);
				_out.write_any(el);
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("locate_or_add_element_set_iterator", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.locate_or_add_element_set_iterator (el, it);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Counts distinct element values, so a value stored twice counts once here but twice in
	 * number_of_elements.
	 */
	public int number_of_different_elements() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("number_of_different_elements", true);
				_in = _invoke(_out);
				int _result;
				// read_long reads a 32-bit IDL long, which fits a Java int exactly, with no
				// narrowing.
				_result = _in.read_long();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("number_of_different_elements", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.number_of_different_elements ();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Counts all elements including duplicates; every call makes a fresh remote request.
	 */
	public int number_of_elements() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("number_of_elements", true);
				_in = _invoke(_out);
				int _result;
				_result = _in.read_long();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("number_of_elements", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.number_of_elements ();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Counts how many times el occurs. The element goes out as an Any and the count comes back as
	 * a 32-bit value.
	 */
	public int number_of_occurrences(Any el) throws org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("number_of_occurrences", true);
				_out.write_any(el);
				_in = _invoke(_out);
				int _result;
				_result = _in.read_long();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("number_of_occurrences", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.number_of_occurrences (el);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Empties the bag and returns the count from the reply, read as a 32-bit value like the other
	 * counts.
	 */
	public int remove_all() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("remove_all", true);
				_in = _invoke(_out);
				int _result;
				_result = _in.read_long();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("remove_all", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.remove_all ();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes every copy of el, for example three copies of one value in a single call, and
	 * returns the count from the reply.
	 */
	public int remove_all_occurrences(Any el) throws org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("remove_all_occurrences", true);
				_out.write_any(el);
				_in = _invoke(_out);
				int _result;
				_result = _in.read_long();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("remove_all_occurrences", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.remove_all_occurrences (el);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes el from the bag and returns the boolean from the reply.
	 */
	public boolean remove_element(Any el) throws org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("remove_element", true);
				_out.write_any(el);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("remove_element", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.remove_element (el);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes the element the iterator it points at. Only the iterator reference is sent, and the
	 * void reply carries no data.
	 */
	public void remove_element_at(Iterator it) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("remove_element_at", true);
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_in = _invoke(_out);
				return;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("remove_element_at", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			_self.remove_element_at (it);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Replaces the element at the iterator position with the new value to. Three user exceptions
	 * can come back, each matched by its own repository ID.
	 */
	public void replace_element_at(Iterator it, Any to) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("replace_element_at", true);
				// Iterator before value, matching the parameter order; the receiver reads the
				// request in this order.
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_out.write_any(to);
				_in = _invoke(_out);
				return;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("replace_element_at", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			_self.replace_element_at (it, to);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a boolean and also fills the out parameter el, so the caller must pass an AnyHolder
	 * whose value is overwritten.
	 */
	public boolean retrieve_element_at(Iterator it, AnyHolder el) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("retrieve_element_at", true);
				org.omg.CosCollection.IteratorHelper.write(_out, it);
				_in = _invoke(_out);
				boolean _result;
				_result = _in.read_boolean();
				// Out parameters follow the return value in the reply, so the boolean must be read
				// before the holder. On the local path the servant fills the same holder directly.
				el._read (_in);
				return _result;
			}
			catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read (_ex.getInputStream());				}
				else if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read (_ex.getInputStream());				}
				else throw new RuntimeException ("Unexpected exception " + _id );
			}
			catch  (RemarshalException _rx)	{ }
			finally
			{
				 this._releaseReply (_in);
			}
		}
		ServantObject _so = _servant_preinvoke("retrieve_element_at", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.omg.CosCollection.BagOperations _self = (org.omg.CosCollection.BagOperations) _so.servant;
		try {
			return _self.retrieve_element_at (it, el);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operations interface that local calls use to reach the servant; it is assigned once in the
	 * static block and never changes.
	 */
	public final static Class _opsClass;
	/**
	 * Cache for the loaded class. In the static block it starts null, so the lookup always runs
	 * once.
	 */
	static Class bagOperationsClass;
	static {
		// Resolved once when the class initialises; if BagOperations cannot be loaded,
		// initialising this proxy fails.
		_opsClass = bagOperationsClass != null ? bagOperationsClass : (bagOperationsClass = classForName("org.omg.CosCollection.BagOperations"));
	}
	/**
	 * Loads a class by name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError. The error can be thrown from a static initializer, and it keeps the
	 * original message.
	 */
	static Class classForName(String x) {
		try {
			return Class.forName(x);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
