/*
 * Acts as the client-side proxy for a remote set collection, turning each Set operation into
 * either a marshalled ORB request or a direct call on a servant in the same ORB. Each method first
 * asks _is_local. If that is false, it opens a request named after the IDL operation, writes the
 * arguments in parameter order, invokes, reads the result, maps declared user exceptions by
 * repository ID, repeats itself on RemarshalException and releases the reply in finally. If it is
 * true, it brackets a servant call with _servant_preinvoke and _servant_postinvoke, using the
 * operations class held in _opsClass.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inheriting ObjectImpl gives every method its ORB plumbing (_request, _invoke, _is_local, servant
 * pre and post invoke) through the delegate bound to this reference. The only fields are the ids
 * array and the two static Class fields at the bottom.
 */
public class _SetStub extends ObjectImpl implements Set 
{
	/**
	 * Repository IDs listed with the most derived interface first, followed by the two interfaces
	 * it inherits from. Their spelling must match the IDL exactly, since the ORB compares them as
	 * strings.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/Set:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};
	
	public String[] _ids() { return ids;}
	/**
	 * Sends the other collection through CollectionHelper and reads no result, so a normal reply
	 * means success. ElementInvalid is the only user exception mapped back to the caller.
	 */
	public void add_all_from(Collection c) throws ElementInvalid
	{
		// Remote branch, taken when the reference does not point at a servant colocated in this
		// ORB, so the call has to be marshalled.
		if (!this._is_local()) {
			// Declared outside the try so the finally block can pass on whatever reply stream
			// _invoke produced. It stays null if _invoke throws before returning.
			InputStream $in = null;
			try {
				// The operation name must equal the IDL operation name. The true flag asks for a
				// reply, which makes this a two-way call that blocks inside _invoke.
				OutputStream $out = _request("add_all_from", true);
				CollectionHelper.write($out, c);
				// The reply is awaited even though nothing is read from it, so server-side
				// exceptions still reach the caller.
				$in = _invoke($out);
				return;
			} catch (ApplicationException $ex) {
				// A user exception raised by the server arrives as ApplicationException. Its
				// repository ID picks the helper that decodes the exception body from the
				// exception's own stream, and any ID this operation does not declare becomes a
				// RuntimeException carrying that ID.
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				// RemarshalException means the ORB wants the request sent again, for example after
				// a location forward. The stub repeats the whole method, so the local check runs
				// again as well.
				add_all_from(c);
				return;
			} finally {
				// Runs on every exit, including normal returns, rethrown user exceptions and the
				// retry path, so the ORB can reclaim the reply stream of this attempt.
				_releaseReply($in);
			}
		}
		// Colocated branch. It asks the ORB for the servant, passing the operation name and the
		// expected operations class.
		ServantObject $so = _servant_preinvoke("add_all_from", _opsClass);
		// A null ServantObject is reported as the CORBA system exception UNKNOWN; the method does
		// not fall back to the remote path.
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		// The servant is reached only through its operations interface, never through the skeleton
		// or POA types.
		SetOperations $self = (SetOperations)$so.servant;
		try {
			$self.add_all_from(c);
		} finally {
			// Every successful preinvoke must be paired with a postinvoke, so the call sits in
			// finally and runs even if the servant throws ElementInvalid.
			_servant_postinvoke($so);
		}
	}


	/**
	 * Adds one element passed as a CORBA any and returns the boolean the server answers.
	 * ElementInvalid is the only mapped user exception.
	 */
	public boolean add_element(Any a) throws ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("add_element", true);
				// write_any marshals the value's TypeCode together with the value, so the receiver
				// gets both the element and its type.
				$out.write_any(a);
				$in = _invoke($out);
				// The reply body holds only the boolean result, so it is the first and only value
				// read.
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				// The retried call's result is returned unchanged, so a successful second attempt
				// looks to the caller like a single call.
				boolean rint = add_element(a);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("add_element", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.add_element(a);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Writes the any first and the iterator second, in signature order. The receiver reads them in
	 * the same order, so the two writes must not be swapped.
	 */
	public boolean add_element_set_iterator(Any a, Iterator loi) throws IteratorInvalid, ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("add_element_set_iterator", true);
				$out.write_any(a);
				IteratorHelper.write($out, loi);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				// IteratorInvalid is tested before ElementInvalid. The order has no effect on the
				// outcome because each reply carries exactly one ID.
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = add_element_set_iterator(a, loi);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("add_element_set_iterator", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.add_element_set_iterator(a, loi);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Passes a Command object reference through CommandHelper. This operation declares no user
	 * exceptions, so every ApplicationException ends as a RuntimeException.
	 */
	public boolean all_elements_do(Command c)
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("all_elements_do", true);
				// Only the reference is marshalled, so the server works with the Command object
				// through that reference.
				CommandHelper.write($out, c);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = all_elements_do(c);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("all_elements_do", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.all_elements_do(c);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Same wire shape as add_all_from, but a boolean is read back from the reply.
	 */
	public boolean contains_all_from(Collection c) throws ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("contains_all_from", true);
				CollectionHelper.write($out, c);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = contains_all_from(c);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("contains_all_from", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		// The servant is cast to SetOperations and held as EqualityCollectionOperations. This
		// compiles because SetOperations is assignable to that type, and the call runs on the same
		// servant object either way.
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.contains_all_from(c);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Sends one any and reads back a boolean. ElementInvalid is the only user exception mapped.
	 */
	public boolean contains_element(Any a) throws ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("contains_element", true);
				$out.write_any(a);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = contains_element(a);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("contains_element", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.contains_element(a);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Creates an iterator on the server. The iterator-taking operations further down need such a
	 * reference as their input.
	 */
	public Iterator create_iterator(boolean check_modification)
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_iterator", true);
				// The flag travels as a single IDL boolean; how it affects the iterator is decided
				// by the implementation.
				$out.write_boolean(check_modification);
				$in = _invoke($out);
				// The reply carries an Iterator object reference, which IteratorHelper decodes
				// into a usable proxy.
				Iterator $result = IteratorHelper.read($in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				Iterator rint = create_iterator(check_modification);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("create_iterator", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			Iterator rint = $self.create_iterator(check_modification);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * The request carries only the operation name and the reply carries no body. destroy declares
	 * no user exceptions, so any ApplicationException is unexpected.
	 */
	public void destroy()
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("destroy", true);
				$in = _invoke($out);
				return;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				// A remarshal reissues destroy as well, so the server may receive the operation a
				// second time.
				destroy();
				return;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("destroy", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			$self.destroy();
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Reads the element TypeCode the server reports for this collection.
	 */
	public TypeCode element_type()
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				// element_type is an IDL attribute, so its getter goes out under the standard
				// _get_ prefix. The local path below passes the same prefixed name to
				// _servant_preinvoke.
				OutputStream $out = _request("_get_element_type", true);
				$in = _invoke($out);
				// read_TypeCode decodes a full TypeCode, including any nested member types, from
				// the reply.
				TypeCode $result = $in.read_TypeCode();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				TypeCode rint = element_type();

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("_get_element_type", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			TypeCode rint = $self.element_type();

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	// release the object reference when the stub is garbage collected.
	public void finalize()
	{
		// _release is inherited from ObjectImpl and goes through the same delegate as the remote
		// calls above.
		this._release();
	}


	/**
	 * Sends a request with no arguments and reads a single boolean back.
	 */
	public boolean is_empty()
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("is_empty", true);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = is_empty();

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("is_empty", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.is_empty();

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Writes the element then the iterator. ElementInvalid is tested before IteratorInvalid here,
	 * the reverse of add_element_set_iterator, which is harmless because only one ID can match.
	 */
	public boolean locate_element(Any a, Iterator loi) throws ElementInvalid, IteratorInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("locate_element", true);
				$out.write_any(a);
				IteratorHelper.write($out, loi);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				// Both exception branches throw whatever the helper decodes, so control never
				// falls through to the RuntimeException for a declared ID.
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = locate_element(a, loi);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("locate_element", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.locate_element(a, loi);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Sends only the iterator. IteratorInBetween joins IteratorInvalid as a mapped user exception.
	 */
	public boolean locate_next_different_element(Iterator loi) throws IteratorInvalid, IteratorInBetween
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("locate_next_different_element", true);
				IteratorHelper.write($out, loi);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
					throw IteratorInBetweenHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = locate_next_different_element(loi);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("locate_next_different_element", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		// The call is made through the EqualityCollectionOperations view of the servant, like the
		// other equality-based operations in this stub.
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.locate_next_different_element(loi);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Same argument order and exception set as locate_element, under a different operation name on
	 * the wire.
	 */
	public boolean locate_next_element(Any a, Iterator loi) throws ElementInvalid, IteratorInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("locate_next_element", true);
				$out.write_any(a);
				IteratorHelper.write($out, loi);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = locate_next_element(a, loi);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("locate_next_element", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.locate_next_element(a, loi);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Sends one any and reads a boolean, with ElementInvalid mapped; the wire shape is identical
	 * to add_element apart from the operation name.
	 */
	public boolean locate_or_add_element(Any a) throws ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("locate_or_add_element", true);
				$out.write_any(a);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = locate_or_add_element(a);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("locate_or_add_element", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.locate_or_add_element(a);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Writes the element and then the iterator. ElementInvalid and IteratorInvalid are mapped back
	 * to the caller.
	 */
	public boolean locate_or_add_element_set_iterator(Any a, Iterator loi) throws ElementInvalid, IteratorInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("locate_or_add_element_set_iterator", true);
				$out.write_any(a);
				IteratorHelper.write($out, loi);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = locate_or_add_element_set_iterator(a, loi);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("locate_or_add_element_set_iterator", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.locate_or_add_element_set_iterator(a, loi);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Takes no arguments and returns a count; no user exceptions are declared.
	 */
	public int number_of_different_elements()
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("number_of_different_elements", true);
				$in = _invoke($out);
				// IDL long is 32 bits and maps to Java int, which is why read_long fills an int.
				int $result = $in.read_long();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				int rint = number_of_different_elements();

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("number_of_different_elements", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			int rint = $self.number_of_different_elements();

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Same shape as number_of_different_elements but under its own operation name. The local path
	 * casts straight to SetOperations.
	 */
	public int number_of_elements()
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("number_of_elements", true);
				$in = _invoke($out);
				// A single IDL long in the reply is the whole result.
				int $result = $in.read_long();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				int rint = number_of_elements();

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("number_of_elements", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			int rint = $self.number_of_elements();

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Sends the element as an any and reads back an IDL long count. ElementInvalid is the only
	 * mapped user exception.
	 */
	public int number_of_occurrences(Any a) throws ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("number_of_occurrences", true);
				$out.write_any(a);
				$in = _invoke($out);
				int $result = $in.read_long();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				int rint = number_of_occurrences(a);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("number_of_occurrences", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			int rint = $self.number_of_occurrences(a);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Takes no arguments and declares no user exceptions; the int returned is read from the reply
	 * as an IDL long.
	 */
	public int remove_all()
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("remove_all", true);
				$in = _invoke($out);
				int $result = $in.read_long();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				int rint = remove_all();

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("remove_all", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			int rint = $self.remove_all();

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Sends one any and reads back an IDL long. The local path calls the servant through its
	 * EqualityCollectionOperations view.
	 */
	public int remove_all_occurrences(Any a) throws ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("remove_all_occurrences", true);
				$out.write_any(a);
				$in = _invoke($out);
				int $result = $in.read_long();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				int rint = remove_all_occurrences(a);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("remove_all_occurrences", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			int rint = $self.remove_all_occurrences(a);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Sends one any and reads back a boolean result, with ElementInvalid mapped.
	 */
	public boolean remove_element(Any a) throws ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("remove_element", true);
				$out.write_any(a);
				$in = _invoke($out);
				boolean $result = $in.read_boolean();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = remove_element(a);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("remove_element", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		EqualityCollectionOperations $self = (SetOperations)$so.servant;
		try {
			boolean rint = $self.remove_element(a);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Void operation that sends only the iterator reference. IteratorInvalid and IteratorInBetween
	 * are the user exceptions mapped back.
	 */
	public void remove_element_at(Iterator at) throws IteratorInvalid, IteratorInBetween
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("remove_element_at", true);
				IteratorHelper.write($out, at);
				$in = _invoke($out);
				return;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
					throw IteratorInBetweenHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				// The retry repeats the removal request with the same iterator reference.
				remove_element_at(at);
				return;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("remove_element_at", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			$self.remove_element_at(at);
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Writes the iterator before the element, matching the parameter order (at, a). Three user
	 * exceptions are mapped, one branch per repository ID.
	 */
	public void replace_element_at(Iterator at, Any a) throws IteratorInvalid, IteratorInBetween, ElementInvalid
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("replace_element_at", true);
				IteratorHelper.write($out, at);
				$out.write_any(a);
				$in = _invoke($out);
				return;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
					throw IteratorInBetweenHelper.read($ex.getInputStream());
				// ElementInvalid is checked last; any ID that none of the three branches matches
				// falls through to RuntimeException.
				if (_id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
					throw ElementInvalidHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				replace_element_at(at, a);
				return;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("replace_element_at", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			$self.replace_element_at(at, a);
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Returns a boolean and also fills the caller's AnyHolder, which acts as an IDL out parameter.
	 */
	public boolean retrieve_element_at(Iterator at, AnyHolder a) throws IteratorInvalid, IteratorInBetween
	{
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("retrieve_element_at", true);
				// Only the iterator goes out in the request; the holder's current value is not
				// marshalled because it is output only.
				IteratorHelper.write($out, at);
				$in = _invoke($out);
				// The reply puts the return value before the out parameter, so the boolean must be
				// read before the holder is filled.
				boolean $result = $in.read_boolean();
				// _read takes the next any from the reply stream and stores it in the holder,
				// overwriting whatever value it held before the call.
				a._read($in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
					throw IteratorInvalidHelper.read($ex.getInputStream());
				if (_id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
					throw IteratorInBetweenHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				boolean rint = retrieve_element_at(at, a);

				return rint;
			} finally {
				_releaseReply($in);
			}
		}
		ServantObject $so = _servant_preinvoke("retrieve_element_at", _opsClass);
		if ($so == null)
			throw new UNKNOWN("local invocations not supported!");
		SetOperations $self = (SetOperations)$so.servant;
		try {
			// On the colocated path the servant receives the same holder object and fills it
			// directly, without any marshalling.
			boolean rint = $self.retrieve_element_at(at, a);

			return rint;
		} finally {
			_servant_postinvoke($so);
		}
	}


	/**
	 * Static initialisers run from top to bottom, so when this line runs setOperationsClass still
	 * holds its default null. The ternary therefore always calls classForName here and stores the
	 * loaded class in both fields. Every _servant_preinvoke above passes _opsClass as the expected
	 * type.
	 */
	static public final Class _opsClass = (_SetStub.setOperationsClass != null) ? _SetStub.setOperationsClass : (_SetStub.setOperationsClass = _SetStub.classForName("org.omg.CosCollection.SetOperations") );
	static Class setOperationsClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
	 * Error, it passes out of the static initializer without being wrapped, and initialisation of
	 * the stub class fails if the operations interface cannot be loaded.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


}
