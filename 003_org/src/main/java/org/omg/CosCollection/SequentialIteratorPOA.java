/*
 * Turns each remote request for a sequential iterator into a call on a subclass and sends back a
 * reply stream. _invoke looks the operation name up in a static name-to-index table and branches
 * on that index. Each branch reads the in-arguments from the request stream, opens a reply, calls
 * the matching abstract method, and writes the return value and then any out-parameters. When the
 * method throws one of its declared user exceptions, that branch swaps in an exception reply
 * carrying it. The repository IDs and the typed _this references are how the ORB and callers see
 * this servant's interfaces.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server-side skeleton for SequentialIterator: dispatches incoming requests
 * by operation name to the abstract operations implemented by subclasses.
 **/

public abstract class SequentialIteratorPOA extends Servant
	implements InvokeHandler, SequentialIteratorOperations
{
	// maps operation names to their dispatch index in _invoke
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();

	/**
	 * Runs once when the class is loaded and fills indices 0 through 47, each used exactly once.
	 * Each index matches a case label in _invoke, so adding an operation needs both a new entry
	 * here and a case with the same number. After this block the table is only read, so concurrent
	 * requests all look up the same fixed entries.
	 */
	static
	{
		// Keys must match the operation name on the wire exactly, and the lookup is
		// case-sensitive. A request for "Assign" finds no entry and is refused with BAD_OPERATION.
		m_opsHash.put ("assign", new java.lang.Integer (0));
		m_opsHash.put ("set_to_nth_previous_element", new java.lang.Integer (1));
		m_opsHash.put ("replace_element_set_to_next", new java.lang.Integer (2));
		m_opsHash.put ("set_to_position", new java.lang.Integer (3));
		m_opsHash.put ("is_valid", new java.lang.Integer (4));
		m_opsHash.put ("not_equal_replace_element_set_to_next", new java.lang.Integer (5));
		m_opsHash.put ("not_equal_retrieve_element_set_to_next", new java.lang.Integer (6));
		m_opsHash.put ("set_to_next_nth_element", new java.lang.Integer (7));
		m_opsHash.put ("set_to_first_element", new java.lang.Integer (8));
		m_opsHash.put ("is_for_same", new java.lang.Integer (9));
		m_opsHash.put ("is_const", new java.lang.Integer (10));
		m_opsHash.put ("replace_next_n_elements", new java.lang.Integer (11));
		m_opsHash.put ("add_n_elements_as_previous_set_iterator", new java.lang.Integer (12)
		);
		m_opsHash.put ("remove_element_set_to_next", new java.lang.Integer (13));
		m_opsHash.put ("remove_next_n_elements", new java.lang.Integer (14));
		m_opsHash.put ("not_equal_replace_element_set_to_previous", new java.lang.Integer (15));
		m_opsHash.put ("is_equal", new java.lang.Integer (16));
		m_opsHash.put ("retrieve_element", new java.lang.Integer (17));
		m_opsHash.put ("is_last", new java.lang.Integer (18));
		m_opsHash.put ("not_equal_remove_element_set_to_next", new java.lang.Integer (19));
		m_opsHash.put ("add_n_elements_set_iterator", new java.lang.Integer (20));
		m_opsHash.put ("remove_element_set_to_previous", new java.lang.Integer (21));
		m_opsHash.put ("is_in_between", new java.lang.Integer (22));
		m_opsHash.put ("is_first", new java.lang.Integer (23));
		m_opsHash.put ("replace_element", new java.lang.Integer (24));
		m_opsHash.put ("retrieve_element_set_to_next", new java.lang.Integer (25));
		m_opsHash.put ("not_equal_remove_element_set_to_previous", new java.lang.Integer (26)
		);
		m_opsHash.put ("retrieve_next_n_elements", new java.lang.Integer (27));
		m_opsHash.put ("remove_element", new java.lang.Integer (28));
		m_opsHash.put ("remove_previous_n_elements", new java.lang.Integer (29));
		m_opsHash.put ("is_reverse", new java.lang.Integer (30));
		m_opsHash.put ("not_equal_retrieve_element_set_to_previous", new java.lang.Integer (31)
		);
		m_opsHash.put ("add_element_set_iterator", new java.lang.Integer (32));
		m_opsHash.put ("add_element_as_next_set_iterator", new java.lang.Integer (33));
		m_opsHash.put ("add_element_as_previous_set_iterator", new java.lang.Integer (34));
		m_opsHash.put ("replace_element_set_to_previous", new java.lang.Integer (35));
		m_opsHash.put ("destroy", new java.lang.Integer (36));
		m_opsHash.put ("is_for", new java.lang.Integer (37));
		m_opsHash.put ("position", new java.lang.Integer (38));
		m_opsHash.put ("retrieve_element_set_to_previous", new java.lang.Integer (39));
		m_opsHash.put ("retrieve_previous_n_elements", new java.lang.Integer (40));
		m_opsHash.put ("set_to_previous_element", new java.lang.Integer (41));
		m_opsHash.put ("replace_previous_n_elements", new java.lang.Integer (42));
		m_opsHash.put ("invalidate", new java.lang.Integer (43));
		m_opsHash.put ("clone", new java.lang.Integer (44));
		m_opsHash.put ("set_to_last_element", new java.lang.Integer (45));
		m_opsHash.put ("set_to_next_element", new java.lang.Integer (46));
		m_opsHash.put ("add_n_elements_as_next_set_iterator", new java.lang.Integer (47));
	}
	/**
	 * Repository IDs this servant reports, starting with SequentialIterator and followed by
	 * OrderedIterator and Iterator.
	 */
	private String[] ids = { "IDL:omg.org/CosCollection/SequentialIterator:1.0",
		"IDL:omg.org/CosCollection/OrderedIterator:1.0",
		"IDL:omg.org/CosCollection/Iterator:1.0" };
	/**
	 * Wraps _this_object() in SequentialIteratorHelper.narrow so callers get a SequentialIterator
	 * reference rather than a plain CORBA object.
	 */
	public SequentialIterator _this()
	{
		return SequentialIteratorHelper.narrow (_this_object ());
	}

	/**
	 * Same as the no-argument form, except the ORB is passed to _this_object and the reference is
	 * obtained through it.
	 */
	public SequentialIterator _this(
		org.omg.CORBA.ORB orb)
	{
		return SequentialIteratorHelper.narrow (_this_object (orb));
	}

	/**
	 * Ignores both the POA and the object id, so every object served by this skeleton reports the
	 * same three IDs. The instance field itself is returned, not a copy, so a caller that writes
	 * into the array changes what later calls return. The cast has no effect.
	 */
	public String[] _all_interfaces(
		POA poa,
		byte[] objectId)
	{
		return (String[]) ids;
	}

	/**
	 * Every case keeps one order: read the in-arguments from _input in parameter order, call
	 * createReply, invoke the subclass method, then write the return value followed by the
	 * out-parameters. If the method throws a declared user exception, _out is replaced by an
	 * exception reply holding that exception, and anything already written to the normal reply is
	 * abandoned. Exceptions not caught here, including SystemException, propagate out of _invoke
	 * to its caller.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Every table index has a case, and every case assigns a reply before it finishes
		// normally. So once the lookup below succeeds, this null is never what gets returned.
		org.omg.CORBA.portable.OutputStream _out = null;
		// A null result means the name is not in the table, for example a misspelled or
		// unsupported operation. The request is then refused before any argument is read.
		java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get (method);
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
		switch (opsIndex.intValue ())
		{
			case 0: // assign
				try
				{
					// The argument is read before createReply, so if unmarshalling it fails no
					// reply stream has been opened yet.
					Iterator theIterator =
						IteratorHelper.read (_input);
					_out = handler.createReply ();
					// assign returns void, so a successful reply carries no body.
					assign (theIterator);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				break;

			case 1: // set_to_nth_previous_element
				try
				{
					// An IDL long is 32 bits and maps to a Java int, hence read_long here and
					// write_long for int results.
					int n = _input.read_long ();
					_out = handler.createReply ();
					// This _result is local to the try block. Later cases instead use the _result
					// declared in case 4.
					boolean _result = set_to_nth_previous_element (n);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				break;

			case 2: // replace_element_set_to_next
				try
				{
					Any theElement =
						_input.read_any ();
					_out = handler.createReply ();
					boolean _result = replace_element_set_to_next (theElement);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 3: // set_to_position
				try
				{
					int position = _input.read_long ();
					_out = handler.createReply ();
					set_to_position (position);
				}
				catch (PositionInvalid e)
				{
					_out = handler.createExceptionReply ();
					PositionInvalidHelper.write (_out, e);
				}
				break;

			case 4: // is_valid
				_out = handler.createReply ();
				// This declaration sits directly in the switch block, so its scope runs through
				// every later case. Cases 5 onward assign to it without redeclaring it, so
				// wrapping this case in braces or a try block would stop them compiling.
				boolean _result = is_valid ();
				_out.write_boolean (_result);
				break;

			case 5: // not_equal_replace_element_set_to_next
				try
				{
					Iterator theIterator =
						IteratorHelper.read (_input);
					// The element is read after theIterator to follow the parameter order.
					// Swapping the two reads would misparse the request.
					Any theElement = _input.read_any ();
					_out = handler.createReply ();
					_result =
						not_equal_replace_element_set_to_next (theIterator, theElement);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 6: // not_equal_retrieve_element_set_to_next
				try
				{
					Iterator theIterator =
						IteratorHelper.read (_input);
					// The holder starts empty. Whatever value the implementation leaves in it is
					// written after the boolean result.
					AnyHolder theElement = new AnyHolder ();
					_out = handler.createReply ();
					_result =
						not_equal_retrieve_element_set_to_next (theIterator, theElement);
					_out.write_boolean (_result);
					theElement._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 7: // set_to_next_nth_element
				try
				{
					int n = _input.read_long ();
					_out = handler.createReply ();
					_result = set_to_next_nth_element (n);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				break;

			case 8: // set_to_first_element
				_out = handler.createReply ();
				_result = set_to_first_element ();
				_out.write_boolean (_result);
				break;

			// The braces give theIterator its own scope. Without them, this switch-level
			// declaration would clash with the theIterator declared inside the try blocks of later
			// cases.
			case 9: // is_for_same
			{
				Iterator theIterator =
					IteratorHelper.read (_input);
				_out = handler.createReply ();
				_result = is_for_same (theIterator);
				_out.write_boolean (_result);
				break;
			}

			case 10: // is_const
				_out = handler.createReply ();
				_result = is_const ();
				_out.write_boolean (_result);
				break;

			case 11: // replace_next_n_elements
				try
				{
					// The whole sequence is read into an array before the reply is created or the
					// method is called.
					Any theElements[] = AnySequenceHelper.read (_input);
					IntHolder n = new IntHolder ();
					_out = handler.createReply ();
					_result = replace_next_n_elements (theElements, n);
					_out.write_boolean (_result);
					// The reply body is the boolean result followed by the count the
					// implementation stored in n.
					n._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 12: // add_n_elements_as_previous_set_iterator
				try
				{
					Any theElements[] = AnySequenceHelper.read (_input);
					_out = handler.createReply ();
					add_n_elements_as_previous_set_iterator (theElements);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 13: // remove_element_set_to_next
				try
				{
					_out = handler.createReply ();
					_result = remove_element_set_to_next ();
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 14: // remove_next_n_elements
				try
				{
					int n = _input.read_long ();
					// n is the requested count and n_removed receives the count the implementation
					// reports. The reply writes the boolean first and then n_removed.
					IntHolder n_removed = new IntHolder ();
					_out = handler.createReply ();
					_result = remove_next_n_elements (n, n_removed);
					_out.write_boolean (_result);
					n_removed._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 15: // not_equal_replace_element_set_to_previous
				try
				{
					Iterator theIterator =
						IteratorHelper.read (_input);
					Any theElement = _input.read_any ();
					_out = handler.createReply ();
					_result = not_equal_replace_element_set_to_previous (theIterator, theElement);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 16: // is_equal
				try
				{
					Iterator theIterator =
						IteratorHelper.read (_input);
					_out = handler.createReply ();
					_result = is_equal (theIterator);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				break;

			case 17: // retrieve_element
				try
				{
					AnyHolder theElement = new AnyHolder ();
					_out = handler.createReply ();
					_result = retrieve_element (theElement);
					_out.write_boolean (_result);
					theElement._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 18: // is_last
				_out = handler.createReply ();
				_result = is_last ();
				_out.write_boolean (_result);
				break;

			case 19: // not_equal_remove_element_set_to_next
				try
				{
					Iterator theIterator =
						IteratorHelper.read (_input);
					_out = handler.createReply ();
					_result = not_equal_remove_element_set_to_next (theIterator);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 20: // add_n_elements_set_iterator
				try
				{
					// add_n_elements_set_iterator declares only ElementInvalid, so that is the
					// only exception mapped to an exception reply in this case.
					Any theElements[] = AnySequenceHelper.read (_input);
					IntHolder n = new IntHolder ();
					_out = handler.createReply ();
					_result = add_n_elements_set_iterator (theElements, n);
					_out.write_boolean (_result);
					n._write (_out);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 21: // remove_element_set_to_previous
				try
				{
					_out = handler.createReply ();
					_result = remove_element_set_to_previous ();
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 22: // is_in_between
				_out = handler.createReply ();
				_result = is_in_between ();
				_out.write_boolean (_result);
				break;

			case 23: // is_first
				_out = handler.createReply ();
				_result = is_first ();
				_out.write_boolean (_result);
				break;

			case 24: // replace_element
				try
				{
					Any theElement =
						_input.read_any ();
					_out = handler.createReply ();
					replace_element (theElement);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 25: // retrieve_element_set_to_next
				try
				{
					AnyHolder theElement = new AnyHolder ();
					BooleanHolder finished = new BooleanHolder ();
					_out = handler.createReply ();
					_result = retrieve_element_set_to_next (theElement, finished);
					// The reply body here is three values in a fixed order: the boolean result,
					// the element, then finished. For example, a call returning true with finished
					// left false is written as true, the Any, false.
					_out.write_boolean (_result);
					theElement._write (_out);
					finished._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 26: // not_equal_remove_element_set_to_previous
				try
				{
					Iterator theIterator =
						IteratorHelper.read (_input);
					_out = handler.createReply ();
					_result = not_equal_remove_element_set_to_previous (theIterator);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 27: // retrieve_next_n_elements
				try
				{
					int n = _input.read_long ();
					// The holder carries the elements back as an out-parameter. Nothing in this
					// case checks that the returned sequence has n entries.
					AnySequenceHolder theElements = new AnySequenceHolder ();
					BooleanHolder finished = new BooleanHolder ();
					_out = handler.createReply ();
					_result = retrieve_next_n_elements (n, theElements, finished);
					_out.write_boolean (_result);
					theElements._write (_out);
					finished._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 28: // remove_element
				try
				{
					_out = handler.createReply ();
					remove_element ();
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 29: // remove_previous_n_elements
				try
				{
					int n = _input.read_long ();
					IntHolder n_removed = new IntHolder ();
					_out = handler.createReply ();
					_result = remove_previous_n_elements (n, n_removed);
					_out.write_boolean (_result);
					n_removed._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 30: // is_reverse
				_out = handler.createReply ();
				_result = is_reverse ();
				_out.write_boolean (_result);
				break;

			case 31: // not_equal_retrieve_element_set_to_previous
				try
				{
					Iterator theIterator =
						IteratorHelper.read (_input);
					AnyHolder theElement = new AnyHolder ();
					_out = handler.createReply ();
					_result = not_equal_retrieve_element_set_to_previous (theIterator, theElement);
					_out.write_boolean (_result);
					theElement._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 32: // add_element_set_iterator
				try
				{
					Any theElement =
						_input.read_any ();
					_out = handler.createReply ();
					_result = add_element_set_iterator (theElement);
					_out.write_boolean (_result);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 33: // add_element_as_next_set_iterator
				try
				{
					Any theElement =
						_input.read_any ();
					_out = handler.createReply ();
					_result = add_element_as_next_set_iterator (theElement);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 34: // add_element_as_previous_set_iterator
				try
				{
					Any theElement =
						_input.read_any ();
					_out = handler.createReply ();
					_result = add_element_as_previous_set_iterator (theElement);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 35: // replace_element_set_to_previous
				try
				{
					Any theElement =
						_input.read_any ();
					_out = handler.createReply ();
					_result = replace_element_set_to_previous (theElement);
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 36: // destroy
				_out = handler.createReply ();
				// destroy declares no user exceptions, so the reply is created first and nothing
				// is written after the call.
				destroy ();
				break;

			case 37: // is_for
				// theCollection is declared in the switch block without braces, so no later case
				// may declare a local with the same name. is_for declares no user exceptions, so
				// there is no try here either.
				Collection theCollection =
					CollectionHelper.read (_input);
				_out = handler.createReply ();
				_result = is_for (theCollection);
				_out.write_boolean (_result);
				break;

			case 38: // position
				try
				{
					_out = handler.createReply ();
					// The name _resultl avoids the boolean _result already in scope from case 4.
					// The int result is sent as an IDL long.
					int _resultl = position ();
					_out.write_long (_resultl);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				break;

			case 39: // retrieve_element_set_to_previous
				try
				{
					AnyHolder theElement = new AnyHolder ();
					BooleanHolder isFirst = new BooleanHolder ();
					_out = handler.createReply ();
					_result = retrieve_element_set_to_previous (theElement, isFirst);
					_out.write_boolean (_result);
					theElement._write (_out);
					isFirst._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 40: // retrieve_previous_n_elements
				try
				{
					int n = _input.read_long ();
					AnySequenceHolder theElements = new AnySequenceHolder ();
					BooleanHolder isFirst = new BooleanHolder ();
					_out = handler.createReply ();
					_result = retrieve_previous_n_elements (n, theElements, isFirst);
					_out.write_boolean (_result);
					theElements._write (_out);
					isFirst._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				break;

			case 41: // set_to_previous_element
				try
				{
					_out = handler.createReply ();
					_result = set_to_previous_element ();
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				break;

			case 42: // replace_previous_n_elements
				try
				{
					Any theElements[] = AnySequenceHelper.read (_input);
					IntHolder n = new IntHolder ();
					_out = handler.createReply ();
					_result = replace_previous_n_elements (theElements, n);
					_out.write_boolean (_result);
					n._write (_out);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (IteratorInBetween e)
				{
					_out = handler.createExceptionReply ();
					IteratorInBetweenHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

			case 43: // invalidate
				_out = handler.createReply ();
				invalidate ();
				break;

			case 44: // clone
				_out = handler.createReply ();
				// The IDL operation clone is served by _clone, since java.lang.Object already
				// declares clone(). The copy is marshalled with IteratorHelper, that is, as an
				// Iterator.
				Iterator copy = _clone ();
				IteratorHelper.write (_out, copy);
				break;

			case 45: // set_to_last_element
				_out = handler.createReply ();
				_result = set_to_last_element ();
				_out.write_boolean (_result);
				break;

			case 46: // set_to_next_element
				try
				{
					_out = handler.createReply ();
					_result = set_to_next_element ();
					_out.write_boolean (_result);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				break;

			case 47: // add_n_elements_as_next_set_iterator
				try
				{
					Any theElements[] = AnySequenceHelper.read (_input);
					_out = handler.createReply ();
					add_n_elements_as_next_set_iterator (theElements);
				}
				catch (IteratorInvalid e)
				{
					_out = handler.createExceptionReply ();
					IteratorInvalidHelper.write (_out, e);
				}
				catch (ElementInvalid e)
				{
					_out = handler.createExceptionReply ();
					ElementInvalidHelper.write (_out, e);
				}
				break;

		}
		// Returns either the normal reply or, after a caught user exception, the exception reply
		// that replaced it.
		return _out;
	}

	/**
	 * A concrete servant implements these methods, and _invoke reaches each through its table
	 * index. For example, index 44 leads to _clone.
	 */
	public abstract Iterator _clone();
	public abstract boolean set_to_first_element();
	/**
	 * Declares only IteratorInvalid, so case 41 in _invoke maps just that one exception to an
	 * exception reply.
	 */
	public abstract boolean set_to_previous_element()
		throws IteratorInvalid;
	public abstract boolean set_to_nth_previous_element(int n)
		throws IteratorInvalid;
	public abstract boolean set_to_next_element()
		throws IteratorInvalid;
	public abstract boolean set_to_next_nth_element(int n)
		throws IteratorInvalid;
	public abstract boolean set_to_last_element();
	public abstract boolean is_first();
	public abstract boolean is_last();
	/**
	 * Out-parameters arrive as empty holders created in _invoke. An implementation returns data by
	 * setting a holder's value, which _invoke marshals after the boolean result.
	 */
	public abstract boolean not_equal_retrieve_element_set_to_next(Iterator other_it, AnyHolder the_element)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean retrieve_element_set_to_next(AnyHolder the_element, BooleanHolder at_end)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean retrieve_element(AnyHolder the_element)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean retrieve_element_set_to_previous(AnyHolder the_element, BooleanHolder at_nd)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean not_equal_retrieve_element_set_to_previous(Iterator other_it, AnyHolder the_element_i)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean not_equal_replace_element_set_to_next(Iterator other_it, Any the_element)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract boolean remove_element_set_to_next()
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean remove_element_set_to_previous()
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean replace_element_set_to_next(Any the_element)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract boolean not_equal_remove_element_set_to_previous(Iterator other_it)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean replace_element_set_to_previous(Any the_element)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract boolean not_equal_replace_element_set_to_previous(Iterator other_it, Any the_element)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract boolean not_equal_remove_element_set_to_next(Iterator other_it)
		throws IteratorInvalid, IteratorInBetween;

	public abstract boolean is_equal(Iterator other_it)
		throws IteratorInvalid;
	/**
	 * destroy declares no user exception, as do is_reverse, invalidate, is_in_between, is_first,
	 * is_last and set_to_first/last_element, so their cases in _invoke have no try block.
	 */
	public abstract void destroy();
	public abstract boolean is_reverse();
	public abstract int position()
		throws IteratorInvalid;
	/**
	 * The only method here that can throw PositionInvalid. Case 3 turns it into an exception
	 * reply.
	 */
	public abstract void set_to_position(int position)
		throws PositionInvalid;
	public abstract void replace_element(Any the_element)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract void remove_element()
		throws IteratorInvalid, IteratorInBetween;
	public abstract void invalidate();
	public abstract boolean is_in_between();

	/**
	 * The as_previous and as_next add methods declare both IteratorInvalid and ElementInvalid.
	 * add_element_set_iterator and add_n_elements_set_iterator declare only ElementInvalid, and
	 * their cases catch accordingly.
	 */
	public abstract boolean add_element_as_previous_set_iterator(Any the_element)
		throws IteratorInvalid, ElementInvalid;
	public abstract boolean retrieve_next_n_elements(int n, AnySequenceHolder the_elements, BooleanHolder is_end)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean retrieve_previous_n_elements(int n, AnySequenceHolder the_elements, BooleanHolder is_first)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean remove_next_n_elements(int n, IntHolder no_removed)
		throws IteratorInvalid, IteratorInBetween;
	public abstract boolean add_element_as_next_set_iterator(Any the_element)
		throws IteratorInvalid, ElementInvalid;
	public abstract boolean add_n_elements_set_iterator(Any[] the_elements, IntHolder no_added)
		throws ElementInvalid;
	public abstract boolean replace_previous_n_elements(Any[] the_elements, IntHolder no_replaced)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract boolean add_element_set_iterator(Any the_element)
		throws ElementInvalid;
	public abstract void add_n_elements_as_previous_set_iterator(Any[] the_elements)
		throws IteratorInvalid, ElementInvalid;
	public abstract void add_n_elements_as_next_set_iterator(Any[] the_elements)
		throws IteratorInvalid, ElementInvalid;
	public abstract boolean replace_next_n_elements(Any[] the_elements, IntHolder no_replaced)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	/**
	 * no_removed is filled by the implementation and written after the boolean result in case 29.
	 */
	public abstract boolean remove_previous_n_elements(int n, IntHolder no_removed)
		throws IteratorInvalid, IteratorInBetween;
}
