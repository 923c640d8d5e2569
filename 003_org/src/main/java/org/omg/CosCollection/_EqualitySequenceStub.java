/*
 * Client-side proxy for an ordered equality sequence of CORBA Any elements. Each public operation
 * either marshals its arguments into a request, sends it and decodes the reply, or, when the
 * reference is collocated, calls the servant in the same process. Every operation has the same
 * two-path shape. A loop runs while _is_local() is false and starts the attempt over after a
 * RemarshalException. A fallback gets the servant from _servant_preinvoke using the operations
 * interface in _opsClass and pairs it with _servant_postinvoke in a finally block. User exceptions
 * arrive as ApplicationException and are turned back into typed exceptions by matching their
 * repository id; any other id becomes a RuntimeException.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The stub keeps no per-call state of its own: the delegate inherited from ObjectImpl supplies
 * _request, _invoke, _releaseReply, _is_local and the servant hooks. The only instance field is
 * the repository id list, so one stub can serve several calls as long as the delegate allows it.
 */
public class _EqualitySequenceStub extends ObjectImpl implements EqualitySequence {
	/**
	 * Repository ids with the most derived interface first, followed by the interfaces it inherits
	 * from. The ORB reads this list through _ids, so the first entry should stay the sequence's
	 * own id and each inherited interface should stay listed.
	 */
	private String[] ids = {
		"IDL:omg.org/CosCollection/EqualitySequence:1.0", 
		"IDL:omg.org/CosCollection/OrderedCollection:1.0", 
		"IDL:omg.org/CosCollection/EqualityCollection:1.0", 
		"IDL:omg.org/CosCollection/SequentialCollection:1.0", 
		"IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0", 
		"IDL:omg.org/CosCollection/Collection:1.0"
	};

	/**
	 * Returns the field itself rather than a new array, so every call yields the same six-element
	 * instance in the order declared above.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Sends the collection reference param0 to the target for a bulk insert and returns nothing.
	 * This method shows the pattern every operation below repeats: build a request, marshal the
	 * arguments, invoke, decode, translate exceptions, and release the reply.
	 */
	public void add_all_from(org.omg.CosCollection.Collection param0) throws org.omg.CosCollection.ElementInvalid {
		// The condition is checked again after each RemarshalException. A retry therefore rebuilds
		// the whole request from scratch, or it moves to the collocated path below if the
		// reference has become local meanwhile. Example: the first attempt throws
		// RemarshalException, finally releases a null reply, the loop repeats, and the second
		// attempt returns normally.
		while (!_is_local()) {
			// Both streams start as null on every pass so that the finally block has something
			// defined to release. _input stays null whenever _invoke throws before it hands back a
			// reply stream.
			OutputStream _output = null;
			InputStream _input = null;
			try {
				// The second argument true asks for a response, so the call waits for a reply or
				// an exception instead of being one-way. The operation name string must match the
				// name the server dispatches on, character for character.
				_output = _request("add_all_from",true);
				// Arguments must be written in declaration order because the receiver reads them
				// back by position and nothing else in the stream marks them. CollectionHelper
				// writes the Collection reference.
				org.omg.CosCollection.CollectionHelper.write(_output, param0);
				// _invoke blocks until the target answers. For this void operation a normal reply
				// has no body to decode, so the method returns right away and the reply is only
				// released.
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				// The repository id says which user exception the server raised. Its body is
				// decoded from the ApplicationException's own stream, not from _input, which is
				// still null here because _invoke threw.
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					// The helper reads the exception's fields from the reply and the typed
					// exception is thrown. That throw leaves the while loop, so this failure is
					// not retried.
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				// Any id this operation does not declare is raised as an unchecked
				// RuntimeException that carries only the id text. The exception body is not
				// decoded.
				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				// Runs after a success, a retry or a thrown exception. Each attempt therefore
				// hands its reply buffer back before the loop exits or goes round again.
				_releaseReply(_input);
			}
		}
		// Reached only when _is_local() is true. The delegate is asked for the collocated servant
		// for this operation name, and _opsClass is passed as the expected servant type.
		ServantObject serv = _servant_preinvoke("add_all_from", _opsClass);
		// A null ServantObject means the delegate will not serve this call in process. The method
		// has no fallback to the remote loop at this point, so it fails with CORBA UNKNOWN.
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// The servant is cast to the full EqualitySequenceOperations interface and then held as
		// CollectionOperations, the inherited type that declares add_all_from. A servant of any
		// other type fails here with ClassCastException before any work is done.
		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		// The finally block pairs _servant_postinvoke with the preinvoke above even when the
		// servant throws ElementInvalid or a runtime exception, so the delegate's per-call
		// bookkeeping is closed out in every case.
		try {
			so.add_all_from(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Inserts one element and returns the boolean the target reports. write_any sends the Any with
	 * its TypeCode and value. ElementInvalid is the only user exception mapped back.
	 */
	public boolean add_element(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element",true);
				_output.write_any(param0);
				_input = _invoke(_output);
				// The result is taken from _input before the finally block releases the reply, so
				// by the time of the release the value already sits in a local variable.
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			// Returning from inside try still runs _servant_postinvoke before the boolean reaches
			// the caller.
			return so.add_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Void insert with a single Any argument, using the same request shape as add_all_from. Only
	 * ElementInvalid is translated; every other declared-less id becomes a RuntimeException.
	 */
	public void add_element_as_first(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_as_first",true);
				_output.write_any(param0);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_as_first", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Held as SequentialCollectionOperations, the inherited interface that declares the
		// positional inserts. The cast itself still targets EqualitySequenceOperations, matching
		// _opsClass.
		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_as_first(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Takes an element and an iterator. The element is written first and the iterator reference
	 * second through IteratorHelper, which is the order the receiver reads them in.
	 */
	public void add_element_as_first_set_iterator(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_as_first_set_iterator",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				// Two user exceptions are possible. The checks are independent because each
				// repository id is different and a reply carries exactly one id, so their order
				// does not change the outcome.
				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_as_first_set_iterator", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_as_first_set_iterator(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Same shape as add_element_as_first: one Any written, an empty body on success, and
	 * ElementInvalid as the only mapped exception.
	 */
	public void add_element_as_last(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_as_last",true);
				_output.write_any(param0);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_as_last", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Inherited sequential operation, so the servant is viewed through
		// SequentialCollectionOperations.
		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_as_last(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Element then iterator are marshalled, and both ElementInvalid and IteratorInvalid are
	 * translated. This mirrors add_element_as_first_set_iterator except for the operation name
	 * sent to the server.
	 */
	public void add_element_as_last_set_iterator(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_as_last_set_iterator",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_as_last_set_iterator", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_as_last_set_iterator(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Inserts relative to the iterator param1. The element is written before the iterator, and
	 * ElementInvalid and IteratorInvalid are the declared failures.
	 */
	public void add_element_as_next(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_as_next",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				// The same id-to-helper mapping as the other iterator-taking inserts. Any id that
				// is not listed falls through to the RuntimeException below.
				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_as_next", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_as_next(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Counterpart of add_element_as_next, differing only in the operation name sent. It marshals
	 * the arguments in the same order and handles the same two exceptions.
	 */
	public void add_element_as_previous(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_as_previous",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_as_previous", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_as_previous(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Inserts at an int position. write_long sends a CORBA long, which is 32 bits like a Java int,
	 * so every int value, negatives included, reaches the server unchanged. Range checks happen on
	 * the target and come back as PositionInvalid. Example: position 3 with element e gives a body
	 * of long 3 followed by any e.
	 */
	public void add_element_at_position(int param0, org.omg.CORBA.Any param1) throws org.omg.CosCollection.PositionInvalid, org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_at_position",true);
				_output.write_long(param0);
				_output.write_any(param1);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				// PositionInvalid is tested before ElementInvalid, but only one id can be present,
				// so either order gives the same exception.
				if(id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
					throw org.omg.CosCollection.PositionInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_at_position", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_at_position(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Three arguments go on the wire in declaration order: the long position, then the Any
	 * element, then the iterator reference. Each of the three declared exceptions has its own id
	 * check.
	 */
	public void add_element_at_position_set_iterator(int param0, org.omg.CORBA.Any param1, org.omg.CosCollection.Iterator param2) throws org.omg.CosCollection.PositionInvalid, org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_at_position_set_iterator",true);
				_output.write_long(param0);
				_output.write_any(param1);
				org.omg.CosCollection.IteratorHelper.write(_output, param2);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
					throw org.omg.CosCollection.PositionInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_at_position_set_iterator", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Positional insert with iterator, declared on SequentialCollectionOperations, so the
		// servant is held through that type.
		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.add_element_at_position_set_iterator(param0, param1, param2);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Returns the target's boolean after an insert that also involves an iterator. This method
	 * checks IteratorInvalid before ElementInvalid, the reverse of most neighbours, with no effect
	 * on the result.
	 */
	public boolean add_element_set_iterator(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_element_set_iterator",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);
				// The boolean is read from the reply before release. The iterator was only
				// written, so any repositioning takes place on the object param1 references and
				// nothing about it comes back in this reply.
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("add_element_set_iterator", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.add_element_set_iterator(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Passes a Command reference through CommandHelper and returns the target's boolean. No user
	 * exceptions are declared, so every ApplicationException here, whatever its id, becomes a
	 * RuntimeException.
	 */
	public boolean all_elements_do(org.omg.CosCollection.Command param0) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("all_elements_do",true);
				org.omg.CosCollection.CommandHelper.write(_output, param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("all_elements_do", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Collocated call made through the CollectionOperations view. The servant runs the command
		// in the caller's thread, inside the preinvoke and postinvoke pair.
		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.all_elements_do(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Operations interface the collocated servant must implement, passed to every
	 * _servant_preinvoke call in this class. Being public static final, it is shared by all
	 * instances and cannot be reassigned.
	 */
	public final static Class _opsClass = org.omg.CosCollection.EqualitySequenceOperations.class;

	/**
	 * Returns the int the target computes when comparing itself with param0 under the given
	 * Comparator. Both references are written in parameter order, and the result is read with
	 * read_long, so all 32 bits survive.
	 */
	public int compare(org.omg.CosCollection.EqualitySequence param0, org.omg.CosCollection.Comparator param1) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("compare",true);
				org.omg.CosCollection.EqualitySequenceHelper.write(_output, param0);
				org.omg.CosCollection.ComparatorHelper.write(_output, param1);
				_input = _invoke(_output);
				int $result = _input.read_long();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("compare", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Uses EqualitySequenceOperations directly, because compare is declared on that interface
		// itself rather than on an inherited one.
		org.omg.CosCollection.EqualitySequenceOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.compare(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Asks whether every element of param0 is also present in the target. Only the collection
	 * reference is sent, and the boolean answer is read back.
	 */
	public boolean contains_all_from(org.omg.CosCollection.Collection param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("contains_all_from",true);
				org.omg.CosCollection.CollectionHelper.write(_output, param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("contains_all_from", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Equality-based membership lives on EqualityCollectionOperations, so the servant is
		// viewed through that type.
		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.contains_all_from(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Sends one Any and reads the boolean membership result. ElementInvalid is the only declared
	 * failure.
	 */
	public boolean contains_element(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("contains_element",true);
				_output.write_any(param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("contains_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.contains_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * The returned Iterator is read with IteratorHelper.read before the finally block releases the
	 * reply, which gives the caller a reference to the iterator the target created. The boolean
	 * flag is forwarded unchanged.
	 */
	public org.omg.CosCollection.Iterator create_iterator(boolean param0) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("create_iterator",true);
				_output.write_boolean(param0);
				_input = _invoke(_output);
				org.omg.CosCollection.Iterator $result = org.omg.CosCollection.IteratorHelper.read(_input);
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("create_iterator", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.create_iterator(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * The two booleans are written in parameter order. Since they share a type and nothing in the
	 * stream tells them apart, swapping them would silently swap their meaning on the server.
	 */
	public org.omg.CosCollection.OrderedIterator create_ordered_iterator(boolean param0, boolean param1) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("create_ordered_iterator",true);
				_output.write_boolean(param0);
				_output.write_boolean(param1);
				_input = _invoke(_output);
				// The reply body is decoded as an OrderedIterator reference. Reading it as a plain
				// Iterator would lose access to the ordered operations.
				org.omg.CosCollection.OrderedIterator $result = org.omg.CosCollection.OrderedIteratorHelper.read(_input);
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("create_ordered_iterator", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.OrderedCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.create_ordered_iterator(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Sends only the operation name and reads no body. Because a response is still requested, the
	 * caller does not continue until the target has finished.
	 */
	public void destroy() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("destroy",true);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("destroy", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.destroy();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Reads an attribute. The wire name and the preinvoke name use the _get_ prefix that CORBA
	 * gives attribute getters, while the collocated call goes straight to element_type(). The
	 * TypeCode is read directly from the reply.
	 */
	public org.omg.CORBA.TypeCode element_type() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("_get_element_type",true);
				_input = _invoke(_output);
				org.omg.CORBA.TypeCode $result = _input.read_TypeCode();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("_get_element_type", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.element_type();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Sends param0 through EqualitySequenceHelper and returns the target's boolean. No user
	 * exceptions are declared, so any ApplicationException is rethrown as a RuntimeException.
	 */
	public boolean equal(org.omg.CosCollection.EqualitySequence param0) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("equal",true);
				org.omg.CosCollection.EqualitySequenceHelper.write(_output, param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("equal", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualitySequenceOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.equal(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Hands the reference back through _release, which forwards the release to this stub's
	 * delegate. It runs when the garbage collector finalizes the stub.
	 */
	public void finalize() {
		_release();
	}

	/**
	 * Argument-free query: the request body is empty and the reply holds one boolean.
	 */
	public boolean is_empty() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("is_empty",true);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("is_empty", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.is_empty();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Sends the element and then the iterator and returns the target's boolean. The iterator is
	 * only written, so the positioning it undergoes happens at the target.
	 */
	public boolean locate_element(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_element",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_element(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Same wire shape as locate_element, but declared on EqualitySequentialCollectionOperations.
	 * Both ElementInvalid and IteratorInvalid are mapped back.
	 */
	public boolean locate_first_element_with_value(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_first_element_with_value",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_first_element_with_value", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Value-ordered lookup belongs to EqualitySequentialCollectionOperations, which is the
		// view used for the collocated call.
		org.omg.CosCollection.EqualitySequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_first_element_with_value(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Mirror of locate_first_element_with_value that differs only in the operation name. Element
	 * then iterator are written, and the reply is one boolean.
	 */
	public boolean locate_last_element_with_value(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_last_element_with_value",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_last_element_with_value", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualitySequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_last_element_with_value(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Takes only the iterator. Besides IteratorInvalid it maps IteratorInBetween, which is also
	 * declared by remove_element_at, replace_element_at and retrieve_element_at.
	 */
	public boolean locate_next_different_element(org.omg.CosCollection.Iterator param0) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_next_different_element",true);
				org.omg.CosCollection.IteratorHelper.write(_output, param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_next_different_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_next_different_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Element and iterator in that order, with a boolean result. Unlike the _with_value variants,
	 * the collocated call goes through EqualityCollectionOperations.
	 */
	public boolean locate_next_element(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_next_element",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_next_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_next_element(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * One Any in, one boolean out, with ElementInvalid as the only translated exception. No
	 * iterator is involved, so the reply carries nothing besides the result.
	 */
	public boolean locate_or_add_element(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_or_add_element",true);
				_output.write_any(param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_or_add_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_or_add_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Adds an iterator argument to locate_or_add_element, written after the element.
	 * IteratorInvalid becomes a second mapped exception.
	 */
	public boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_or_add_element_set_iterator",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_or_add_element_set_iterator", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_or_add_element_set_iterator(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Same shape as the other _with_value lookups: element, iterator, boolean result, and two
	 * mapped exceptions.
	 */
	public boolean locate_previous_element_with_value(org.omg.CORBA.Any param0, org.omg.CosCollection.Iterator param1) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("locate_previous_element_with_value",true);
				_output.write_any(param0);
				org.omg.CosCollection.IteratorHelper.write(_output, param1);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("locate_previous_element_with_value", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualitySequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.locate_previous_element_with_value(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * A request of its own, separate from equal. The stub does not compute one as the negation of
	 * the other, so on the remote path each costs its own round trip.
	 */
	public boolean not_equal(org.omg.CosCollection.EqualitySequence param0) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("not_equal",true);
				org.omg.CosCollection.EqualitySequenceHelper.write(_output, param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("not_equal", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualitySequenceOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.not_equal(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * No arguments; the count comes back as a 32-bit value through read_long. No user exceptions
	 * are declared for it.
	 */
	public int number_of_different_elements() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("number_of_different_elements",true);
				_input = _invoke(_output);
				int $result = _input.read_long();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("number_of_different_elements", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.number_of_different_elements();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Same empty-request, int-reply shape as number_of_different_elements, but viewed through
	 * CollectionOperations on the collocated path.
	 */
	public int number_of_elements() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("number_of_elements",true);
				_input = _invoke(_output);
				int $result = _input.read_long();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("number_of_elements", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.number_of_elements();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Sends the Any whose occurrences are counted and reads an int back. ElementInvalid is the
	 * only mapped failure.
	 */
	public int number_of_occurrences(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("number_of_occurrences",true);
				_output.write_any(param0);
				_input = _invoke(_output);
				int $result = _input.read_long();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("number_of_occurrences", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.number_of_occurrences(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Sends only the operation name and returns the int read from the reply. Any
	 * ApplicationException is rethrown as a RuntimeException because none is declared.
	 */
	public int remove_all() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_all",true);
				_input = _invoke(_output);
				int $result = _input.read_long();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("remove_all", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.remove_all();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Takes the element to remove and returns the int from the reply. Apart from the operation
	 * name it matches number_of_occurrences on the wire.
	 */
	public int remove_all_occurrences(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_all_occurrences",true);
				_output.write_any(param0);
				_input = _invoke(_output);
				int $result = _input.read_long();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("remove_all_occurrences", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.remove_all_occurrences(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Removes by value and returns the target's boolean. One Any is written and ElementInvalid is
	 * mapped back.
	 */
	public boolean remove_element(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_element",true);
				_output.write_any(param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("remove_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.EqualityCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.remove_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Removes at the iterator's position. Only the iterator reference is sent, and both
	 * IteratorInvalid and IteratorInBetween are mapped back; a normal reply has an empty body.
	 */
	public void remove_element_at(org.omg.CosCollection.Iterator param0) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_element_at",true);
				org.omg.CosCollection.IteratorHelper.write(_output, param0);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("remove_element_at", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.remove_element_at(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * The position goes out as a 32-bit long, and PositionInvalid is the only user exception
	 * translated. Example: remove_element_at_position(0) sends a body of long 0 and nothing else.
	 */
	public void remove_element_at_position(int param0) throws org.omg.CosCollection.PositionInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_element_at_position",true);
				_output.write_long(param0);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
					throw org.omg.CosCollection.PositionInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("remove_element_at_position", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.OrderedCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.remove_element_at_position(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Sends no arguments. EmptyCollection is the only translated exception, and a normal reply has
	 * no body.
	 */
	public void remove_first_element() throws org.omg.CosCollection.EmptyCollection {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_first_element",true);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
					throw org.omg.CosCollection.EmptyCollectionHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("remove_first_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.OrderedCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.remove_first_element();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Identical to remove_first_element except for the operation name sent.
	 */
	public void remove_last_element() throws org.omg.CosCollection.EmptyCollection {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_last_element",true);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
					throw org.omg.CosCollection.EmptyCollectionHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("remove_last_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.OrderedCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.remove_last_element();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * The iterator is written before the element, matching this operation's own parameter order
	 * rather than the element-first order of the insert methods. Three repository ids are
	 * recognised.
	 */
	public void replace_element_at(org.omg.CosCollection.Iterator param0, org.omg.CORBA.Any param1) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("replace_element_at",true);
				org.omg.CosCollection.IteratorHelper.write(_output, param0);
				_output.write_any(param1);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("replace_element_at", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.replace_element_at(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Position then element, as in add_element_at_position. The same two exceptions,
	 * PositionInvalid and ElementInvalid, are mapped.
	 */
	public void replace_element_at_position(int param0, org.omg.CORBA.Any param1) throws org.omg.CosCollection.PositionInvalid, org.omg.CosCollection.ElementInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("replace_element_at_position",true);
				_output.write_long(param0);
				_output.write_any(param1);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
					throw org.omg.CosCollection.PositionInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("replace_element_at_position", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Positional replace is declared on SequentialCollectionOperations, which is the view used
		// for the collocated call.
		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.replace_element_at_position(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Writes the replacement Any. ElementInvalid and EmptyCollection are both translated, the
	 * latter presumably for when there is no first element to replace.
	 */
	public void replace_first_element(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.EmptyCollection {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("replace_first_element",true);
				_output.write_any(param0);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
					throw org.omg.CosCollection.EmptyCollectionHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("replace_first_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.replace_first_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Same shape as replace_first_element, with only the operation name changed.
	 */
	public void replace_last_element(org.omg.CORBA.Any param0) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.EmptyCollection {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("replace_last_element",true);
				_output.write_any(param0);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/ElementInvalid:1.0")) {
					throw org.omg.CosCollection.ElementInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
					throw org.omg.CosCollection.EmptyCollectionHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("replace_last_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.replace_last_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * The AnyHolder is an out parameter: nothing from it is sent, and after the boolean result is
	 * read the holder is overwritten from the reply. The order matters because the return value
	 * comes before out values in the reply, so swapping the two reads would misread the stream.
	 */
	public boolean retrieve_element_at(org.omg.CosCollection.Iterator param0, org.omg.CORBA.AnyHolder param1) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("retrieve_element_at",true);
				org.omg.CosCollection.IteratorHelper.write(_output, param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				// Fills the caller's holder in place before finally releases the reply. If an
				// exception is thrown instead, the holder is left as the caller supplied it.
				param1._read(_input);
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/IteratorInvalid:1.0")) {
					throw org.omg.CosCollection.IteratorInvalidHelper.read(appExc.getInputStream());
				}

				if(id.equals("IDL:omg.org/CosCollection/IteratorInBetween:1.0")) {
					throw org.omg.CosCollection.IteratorInBetweenHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("retrieve_element_at", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.CollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			// On the collocated path the servant receives the very holder object the caller
			// passed, with no marshalling in between.
			return so.retrieve_element_at(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Example: retrieve_element_at_position(2, h) sends long 2. If the reply holds true followed
	 * by an Any, the method returns true and h now holds that Any; PositionInvalid is raised
	 * instead when the target rejects the position.
	 */
	public boolean retrieve_element_at_position(int param0, org.omg.CORBA.AnyHolder param1) throws org.omg.CosCollection.PositionInvalid {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("retrieve_element_at_position",true);
				_output.write_long(param0);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				param1._read(_input);
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/PositionInvalid:1.0")) {
					throw org.omg.CosCollection.PositionInvalidHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("retrieve_element_at_position", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.OrderedCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.retrieve_element_at_position(param0, param1);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Empty request. The reply holds a boolean and then the Any that fills param0, and
	 * EmptyCollection is mapped back.
	 */
	public boolean retrieve_first_element(org.omg.CORBA.AnyHolder param0) throws org.omg.CosCollection.EmptyCollection {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("retrieve_first_element",true);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				param0._read(_input);
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
					throw org.omg.CosCollection.EmptyCollectionHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("retrieve_first_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.OrderedCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.retrieve_first_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Mirror of retrieve_first_element: the same decode order, the boolean and then the holder,
	 * with a different operation name.
	 */
	public boolean retrieve_last_element(org.omg.CORBA.AnyHolder param0) throws org.omg.CosCollection.EmptyCollection {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("retrieve_last_element",true);
				_input = _invoke(_output);
				boolean $result = _input.read_boolean();
				param0._read(_input);
				return $result;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				if(id.equals("IDL:omg.org/CosCollection/EmptyCollection:1.0")) {
					throw org.omg.CosCollection.EmptyCollectionHelper.read(appExc.getInputStream());
				}

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("retrieve_last_element", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.OrderedCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			return so.retrieve_last_element(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * No arguments and no result are exchanged, and no user exceptions are declared, so the only
	 * way for the caller to tell success from failure is whether an exception is thrown.
	 */
	public void reverse() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("reverse",true);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("reverse", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.reverse();
		} finally {
			_servant_postinvoke(serv);
		}
	}

	/**
	 * Passes the Comparator through ComparatorHelper, and the ordering is applied by the target,
	 * not by this stub. With no declared user exceptions, any ApplicationException becomes a
	 * RuntimeException.
	 */
	public void sort(org.omg.CosCollection.Comparator param0) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("sort",true);
				org.omg.CosCollection.ComparatorHelper.write(_output, param0);
				_input = _invoke(_output);

				return;
			} catch(RemarshalException remarshalExc) {
				/* do nothing to allow invocation retry */
			} catch(ApplicationException appExc) {
				String id = appExc.getId();

				throw new RuntimeException("Unexpected exception " + id);
			} finally {
				_releaseReply(_input);
			}
		}
		ServantObject serv = _servant_preinvoke("sort", _opsClass);
		if (serv == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

		// Sorting is declared on SequentialCollectionOperations, so the collocated servant is
		// called through that view inside the preinvoke and postinvoke pair.
		org.omg.CosCollection.SequentialCollectionOperations so = (org.omg.CosCollection.EqualitySequenceOperations)serv.servant;

		try {
			so.sort(param0);
		} finally {
			_servant_postinvoke(serv);
		}
	}

}
