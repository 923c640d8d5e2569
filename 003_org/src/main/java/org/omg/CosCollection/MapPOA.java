/*
 * Serves a CosCollection Map object on the server side by turning each incoming CORBA request into
 * a call on an abstract method that a concrete subclass implements. The ORB calls _invoke with the
 * operation name, which a static table maps to a case number. That case reads the in parameters
 * from the request stream in IDL order and calls the matching abstract method. It then writes the
 * return value and any out parameters into a reply taken from the response handler, or writes a
 * declared user exception into an exception reply instead. _this gives the servant's typed object
 * reference, and _all_interfaces reports the repository ids the servant answers to.
 */
package org.omg.CosCollection;

/**
 * Abstract skeleton: a concrete servant extends it and supplies every collection operation, and
 * the POA passes each request to _invoke through the InvokeHandler interface.
 */
public abstract class MapPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosCollection.MapOperations
{
	/**
	 * Gets the generic reference from _this_object and narrows it to Map through MapHelper, so
	 * callers can invoke collection operations on it directly.
	 */
	public Map _this() {
		return MapHelper.narrow(_this_object());
	}
	/**
	 * Same as _this(), but passes the ORB to _this_object so the reference is obtained through
	 * that ORB.
	 */
	public Map _this(org.omg.CORBA.ORB orb) {
		return MapHelper.narrow(_this_object(orb));
	}
	// Hash table
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	/**
	 * Runs once when the class loads. The table is static, so all servants share it, and no shown
	 * code writes to it after this block, so lookups from concurrent requests only read it.
	 */
	static 
	{
		// Example: a request for add_or_replace_element_with_key_set_iterator gets 0 and runs case
		// 0. Adding an operation needs both an entry here and a case with the same number; putting
		// the same name twice would keep only the later number.
		m_opsHash.put ("add_or_replace_element_with_key_set_iterator", new Integer(0));
		m_opsHash.put ("locate_or_add_element_set_iterator", new Integer(1));
		m_opsHash.put ("replace_element_with_key_set_iterator", new Integer(2));
		m_opsHash.put ("number_of_different_keys", new Integer(3));
		m_opsHash.put ("locate_or_add_element_with_key", new Integer(4));
		// Reading the key_type attribute arrives under the accessor name _get_key_type, so the
		// table uses that name while case 5 calls key_type(); _get_element_type at 47 works the
		// same way for element_type().
		m_opsHash.put ("_get_key_type", new Integer(5));
		m_opsHash.put ("number_of_elements_with_key", new Integer(6));
		m_opsHash.put ("locate_element", new Integer(7));
		m_opsHash.put ("add_difference", new Integer(8));
		m_opsHash.put ("number_of_occurrences", new Integer(9));
		m_opsHash.put ("locate_next_element_with_key", new Integer(10));
		m_opsHash.put ("remove_all_occurrences", new Integer(11));
		m_opsHash.put ("keys", new Integer(12));
		m_opsHash.put ("remove_all_elements_with_key", new Integer(13));
		m_opsHash.put ("add_intersection", new Integer(14));
		m_opsHash.put ("retrieve_element_at", new Integer(15));
		m_opsHash.put ("add_or_replace_element_with_key", new Integer(16));
		m_opsHash.put ("key", new Integer(17));
		m_opsHash.put ("remove_element", new Integer(18));
		m_opsHash.put ("replace_element_at", new Integer(19));
		m_opsHash.put ("contains_all_keys_from", new Integer(20));
		m_opsHash.put ("locate_next_element_with_different_key", new Integer(21));
		m_opsHash.put ("add_element", new Integer(22));
		m_opsHash.put ("add_union", new Integer(23));
		m_opsHash.put ("locate_next_different_element", new Integer(24));
		m_opsHash.put ("not_equal", new Integer(25));
		m_opsHash.put ("locate_or_add_element", new Integer(26));
		m_opsHash.put ("contains_all_from", new Integer(27));
		m_opsHash.put ("contains_element", new Integer(28));
		m_opsHash.put ("retrieve_element_with_key", new Integer(29));
		m_opsHash.put ("remove_all", new Integer(30));
		m_opsHash.put ("is_empty", new Integer(31));
		m_opsHash.put ("remove_element_at", new Integer(32));
		m_opsHash.put ("all_elements_do", new Integer(33));
		m_opsHash.put ("number_of_elements", new Integer(34));
		m_opsHash.put ("replace_element_with_key", new Integer(35));
		m_opsHash.put ("locate_or_add_element_with_key_set_iterator", new Integer(36));
		m_opsHash.put ("remove_element_with_key", new Integer(37));
		m_opsHash.put ("destroy", new Integer(38));
		m_opsHash.put ("number_of_different_elements", new Integer(39));
		m_opsHash.put ("difference_with", new Integer(40));
		m_opsHash.put ("union_with", new Integer(41));
		m_opsHash.put ("create_iterator", new Integer(42));
		m_opsHash.put ("add_all_from", new Integer(43));
		m_opsHash.put ("locate_next_element", new Integer(44));
		m_opsHash.put ("contains_element_with_key", new Integer(45));
		m_opsHash.put ("equal", new Integer(46));
		m_opsHash.put ("_get_element_type", new Integer(47));
		m_opsHash.put ("intersection_with", new Integer(48));
		m_opsHash.put ("locate_element_with_key", new Integer(49));
		m_opsHash.put ("add_element_set_iterator", new Integer(50));
	}
	/**
	 * Repository ids this servant reports: the most derived interface, Map, comes first, followed
	 * by the interfaces it inherits from. _all_interfaces returns this array itself, so the order
	 * here is the order the ORB sees.
	 */
	private String[] ids = 
	{
		"IDL:omg.org/CosCollection/Map:1.0",
		"IDL:omg.org/CosCollection/KeyCollection:1.0",
		"IDL:omg.org/CosCollection/EqualityKeyCollection:1.0",
		"IDL:omg.org/CosCollection/EqualityCollection:1.0",
		"IDL:omg.org/CosCollection/Collection:1.0"
	};
	/**
	 * Ignores both the POA and the object id, so every object this servant incarnates reports the
	 * same five ids.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	/**
	 * Dispatches one request: the operation name selects a case, which reads the arguments, calls
	 * the implementation and fills a reply. Only the user exceptions each operation declares are
	 * caught and encoded; a BAD_OPERATION or any other exception leaves this method, and the ORB
	 * turns it into the client's error.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException
	{
		// Locals are shared by all cases and declared up front, so each case assigns only the ones
		// its operation takes and the rest stay null.
		org.omg.CORBA.portable.OutputStream _output = null;
		org.omg.CORBA.Any any = null;
		Iterator at_iter = null;
		org.omg.CORBA.AnyHolder anyHolder = null;
		org.omg.CosCollection.Map map = null;
		org.omg.CosCollection.Map map1 = null;
		org.omg.CosCollection.AnySequenceHolder anySequenceHolder = null;
		org.omg.CosCollection.Collection collection = null;
		org.omg.CosCollection.KeyCollection keyCollection = null;
		org.omg.CosCollection.Command command = null;
		boolean upto = false;

		// Looks the name up as an exact, case-sensitive string; for example, "is_empty" gives 31,
		// and an unknown or misspelled name gives null.
		Integer opIndex = (Integer)m_opsHash.get(method);
		// An unknown operation ends here with a system exception that propagates out of _invoke
		// instead of being written into a reply.
		if (opIndex == null)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch (opIndex.intValue())
		{
		case 0: // add_or_replace_element_with_key_set_iterator
			try {
				// Parameters are read in IDL order, element first and then iterator. The encoding
				// carries no parameter names, so reading them in another order would misparse the
				// stream.
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				// The normal reply is created before the implementation runs. If the call throws a
				// declared user exception, the catch blocks below replace _output with an
				// exception reply, so the value left in _output decides which reply goes back.
				_output = handler.createReply();
				_output.write_boolean(add_or_replace_element_with_key_set_iterator(any, at_iter));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        // Writes the exception through its helper so the client stub can rebuild the same
		        // typed exception and throw it on its side.
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 1: // locate_or_add_element_set_iterator
			try {
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_or_add_element_set_iterator(any, at_iter));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 2: // replace_element_with_key_set_iterator
			try {
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(replace_element_with_key_set_iterator(any, at_iter));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 3: // number_of_different_keys
			// Takes no parameters and declares no user exceptions, so no try block is needed; the
			// int count goes out as a 32-bit IDL long.
			_output = handler.createReply();
			_output.write_long(number_of_different_keys());
			break;
		case 4: // locate_or_add_element_with_key
			try {
				// One Any parameter, and ElementInvalid is the only user exception this operation
				// declares, so it is the only one caught.
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(locate_or_add_element_with_key(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 5: // _get_key_type
			_output = handler.createReply();
			// The attribute value is a TypeCode, so it is marshalled with write_TypeCode rather
			// than wrapped in an Any.
			_output.write_TypeCode(key_type());
			break;
		case 6: // number_of_elements_with_key
			// This operation works on a key rather than an element, so its declared exception is
			// KeyInvalid, and that is what the catch encodes.
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_long(number_of_elements_with_key(any));
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
		    }
			break;
		case 7: // locate_element
			try {
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_element(any, at_iter));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 8: // add_difference
			try {
				// Reads two Map object references in the order the operation lists them.
				// add_difference returns nothing, so nothing is written into the normal reply
				// after it is created.
				map = MapHelper.read(_input);
				map1 = MapHelper.read(_input);
				_output = handler.createReply();
				add_difference(map, map1);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 9: // number_of_occurrences
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_long(number_of_occurrences(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 10: // locate_next_element_with_key
			try {
				// The key comes before the iterator, matching the parameter order of
				// locate_next_element_with_key; this operation raises KeyInvalid where the element
				// variants raise ElementInvalid.
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_next_element_with_key(any, at_iter));
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 11: // remove_all_occurrences
			try {
				// The int the implementation returns is sent as a long and forms the whole reply
				// body.
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_long(remove_all_occurrences(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 12: // keys
			try {
				// keys takes a sequence of Any as its in parameter and returns its result through
				// an out parameter, so a fresh holder is created for the implementation to fill.
				org.omg.CORBA.Any[] ret_anys = AnySequenceHelper.read(_input);
				anySequenceHolder = new org.omg.CosCollection.AnySequenceHolder();
				_output = handler.createReply();
				keys(ret_anys, anySequenceHolder);
				// keys returns void, so the reply body is only the holder's value, written with
				// whatever the implementation left in it.
				anySequenceHolder._write(_output);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 13: // remove_all_elements_with_key
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_long(remove_all_elements_with_key(any));
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
		    }
			break;
		case 14: // add_intersection
			try {
				// Same shape as add_difference: two Map references in, no result out, and only
				// ElementInvalid encoded.
				map = MapHelper.read(_input);
				map1 = MapHelper.read(_input);
				_output = handler.createReply();
				add_intersection(map, map1);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 15: // retrieve_element_at
			try {
				at_iter = IteratorHelper.read(_input);
				anyHolder = new org.omg.CORBA.AnyHolder();
				_output = handler.createReply();
				// The boolean return value is written first and the out parameter after it; the
				// client stub reads results back in exactly this order.
				_output.write_boolean(retrieve_element_at(at_iter, anyHolder));
				anyHolder._write(_output);
		    } catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInBetween ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInBetweenHelper.write (_output, ex);
		    }
			break;
		case 16: // add_or_replace_element_with_key
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(add_or_replace_element_with_key(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 17: // key
			try {
				any = _input.read_any();
				// key has an in Any and an out Any, so the holder starts empty and is written only
				// after the call returns.
				anyHolder = new org.omg.CORBA.AnyHolder();
				_output = handler.createReply();
				// With no return value, the reply body holds only the out parameter the
				// implementation stored in anyHolder.
				key(any, anyHolder);
				anyHolder._write(_output);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 18: // remove_element
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(remove_element(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 19: // replace_element_at
			try {
				// The iterator is read before the element here because replace_element_at lists
				// its parameters in that order, unlike the operations whose names end in
				// _set_iterator.
				at_iter = IteratorHelper.read(_input);
				any = _input.read_any();
				_output = handler.createReply();
				replace_element_at(at_iter, any);
		    } catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInBetween ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInBetweenHelper.write (_output, ex);
			} catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 20: // contains_all_keys_from
			try {
				// The argument is a KeyCollection reference, read with its own helper, not a Map.
				keyCollection = KeyCollectionHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(contains_all_keys_from(keyCollection));
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
		    }
			break;
		case 21: // locate_next_element_with_different_key
			try {
				// Only an iterator is read; the operation can raise IteratorInBetween as well as
				// IteratorInvalid, and both are encoded.
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_next_element_with_different_key(at_iter));
		    } catch (org.omg.CosCollection.IteratorInBetween ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInBetweenHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 22: // add_element
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(add_element(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 23: // add_union
			try {
				// add_union reads two Map references like add_difference and add_intersection; the
				// three differ only in the implementation method called.
				map = MapHelper.read(_input);
				map1 = MapHelper.read(_input);
				_output = handler.createReply();
				add_union(map, map1);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 24: // locate_next_different_element
			try {
				// Same single iterator parameter as locate_next_element_with_different_key, with
				// the same two iterator exceptions caught in the other order.
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_next_different_element(at_iter));
		    } catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInBetween ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInBetweenHelper.write (_output, ex);
		    }
			break;
		case 25: // not_equal
			try {
				// not_equal takes one Map reference and returns a boolean; it is a separate
				// operation on the wire from equal, not a negation done here.
				map = MapHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(not_equal(map));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 26: // locate_or_add_element
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(locate_or_add_element(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 27: // contains_all_from
			try {
				// contains_all_from accepts any Collection reference, not only a Map, so the
				// argument is read with CollectionHelper.
				collection = CollectionHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(contains_all_from(collection));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 28: // contains_element
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(contains_element(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 29: // retrieve_element_with_key
			try {
				// The key is read first; the boolean return is written before the element that the
				// implementation placed in the holder.
				any = _input.read_any();
				anyHolder = new org.omg.CORBA.AnyHolder();
				_output = handler.createReply();
				_output.write_boolean(retrieve_element_with_key(any, anyHolder));
				anyHolder._write(_output);
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
		    }
			break;
		case 30: // remove_all
			// remove_all takes no arguments and reports an int count, written as a long.
			_output = handler.createReply();
			_output.write_long(remove_all());
			break;
		case 31: // is_empty
			_output = handler.createReply();
			_output.write_boolean(is_empty());
			break;
		case 32: // remove_element_at
			try {
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				// remove_element_at returns void, so after a successful call the normal reply
				// stays empty.
				remove_element_at(at_iter);
		    } catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInBetween ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInBetweenHelper.write (_output, ex);
		    }
			break;
		case 33: // all_elements_do
			// all_elements_do declares no user exceptions, so unlike the other cases with
			// parameters it has no try block; the Command reference read here is passed to the
			// implementation.
			command = CommandHelper.read(_input);
			_output = handler.createReply();
			_output.write_boolean(all_elements_do(command));
			break;
		case 34: // number_of_elements
			_output = handler.createReply();
			// A parameterless query that, like number_of_different_keys and
			// number_of_different_elements, writes its int result as a long.
			_output.write_long(number_of_elements());
			break;
		case 35: // replace_element_with_key
			try {
				// replace_element_with_key receives only the new element; the boolean result is
				// written as the reply body.
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(replace_element_with_key(any));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 36: // locate_or_add_element_with_key_set_iterator
			try {
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_or_add_element_with_key_set_iterator(any, at_iter));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 37: // remove_element_with_key
			try {
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(remove_element_with_key(any));
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
		    }
			break;
		case 38: // destroy
			// The reply is created before destroy runs and carries no body; any exception thrown
			// by destroy is not caught here.
			_output = handler.createReply();
			destroy();
			break;
		case 39: // number_of_different_elements
			_output = handler.createReply();
			_output.write_long(number_of_different_elements());
			break;
		case 40: // difference_with
			try {
				// difference_with, union_with and intersection_with each read one Map reference
				// and return nothing, so each of their normal replies has no body.
				map = MapHelper.read(_input);
				_output = handler.createReply();
				difference_with(map);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 41: // union_with
			try {
				map = MapHelper.read(_input);
				_output = handler.createReply();
				union_with(map);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 42: // create_iterator
			// The single boolean read here is passed as create_iterator's assume_ownership
			// argument.
			upto = _input.read_boolean();
			_output = handler.createReply();
			// The returned Iterator is sent back as an object reference through
			// IteratorHelper.write; no user exception is declared, so there is no try block.
			IteratorHelper.write(_output, create_iterator(upto));
			break;
		case 43: // add_all_from
			try {
				// add_all_from reads a Collection reference, not a Map, like contains_all_from.
				collection = CollectionHelper.read(_input);
				_output = handler.createReply();
				add_all_from(collection);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 44: // locate_next_element
			try {
				// Element before iterator, as in locate_element; the boolean from the
				// implementation is the whole reply body.
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_next_element(any, at_iter));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 45: // contains_element_with_key
			try {
				// The Any read here is a key, so a rejected key is reported as KeyInvalid.
				any = _input.read_any();
				_output = handler.createReply();
				_output.write_boolean(contains_element_with_key(any));
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
		    }
			break;
		case 46: // equal
			try {
				// equal reads one Map reference and writes the boolean result; only ElementInvalid
				// is encoded.
				map = MapHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(equal(map));
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 47: // _get_element_type
			_output = handler.createReply();
			_output.write_TypeCode(element_type());
			break;
		case 48: // intersection_with
			try {
				map = MapHelper.read(_input);
				_output = handler.createReply();
				intersection_with(map);
		    } catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		case 49: // locate_element_with_key
			try {
				// Key before iterator; KeyInvalid and IteratorInvalid are the two user exceptions
				// encoded.
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(locate_element_with_key(any, at_iter));
		    } catch (org.omg.CosCollection.KeyInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.KeyInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
		    }
			break;
		case 50: // add_element_set_iterator
			try {
				// Element before iterator, the same order as case 0; only the catch order differs,
				// and that has no effect because the two exception types are unrelated.
				any = _input.read_any();
				at_iter = IteratorHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(add_element_set_iterator(any, at_iter));
		    } catch (org.omg.CosCollection.IteratorInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.IteratorInvalidHelper.write (_output, ex);
			} catch (org.omg.CosCollection.ElementInvalid ex) {
		        _output = handler.createExceptionReply();
		        org.omg.CosCollection.ElementInvalidHelper.write (_output, ex);
		    }
			break;
		// Every number in the table from 0 to 50 has its own case, so this branch is reached only
		// if the table gains a number without a case; _output then stays null, and null is
		// returned.
		default: 
			break;
		}
		// Returns either the normal reply or the exception reply chosen above; this stream is what
		// the ORB sends back to the client.
		return _output;
	}
	//-- remove_element_with_key
	public abstract boolean remove_element_with_key(org.omg.CORBA.Any element)
		throws KeyInvalid;
	//-- replace_element_with_key_set_iterator
	public abstract boolean replace_element_with_key_set_iterator(org.omg.CORBA.Any new_element, Iterator at_iter)
		throws ElementInvalid,IteratorInvalid;
	//-- all_elements_do
	public abstract boolean all_elements_do(Command command);
	//-- add_union
	public abstract void add_union(Map map1, Map map2)
		throws ElementInvalid;
	//-- retrieve_element_with_key
	public abstract boolean retrieve_element_with_key(org.omg.CORBA.Any key,org.omg.CORBA.AnyHolder element)
		throws KeyInvalid;
	//-- contains_element_with_key
	public abstract boolean contains_element_with_key(org.omg.CORBA.Any key)
		throws KeyInvalid;
	//-- add_element
	public abstract boolean add_element(org.omg.CORBA.Any new_element)
		throws ElementInvalid;
	//-- not_equal
	public abstract boolean not_equal(Map aBag)
		throws ElementInvalid;
	//-- add_difference
	public abstract void add_difference(Map map1, Map map2)
		throws ElementInvalid;
	//-- destroy
	public abstract void destroy();
	//-- contains_all_from
	public abstract boolean contains_all_from(Collection aCollection)
		throws ElementInvalid;
	//-- keys
	public abstract void keys(org.omg.CORBA.Any[] keys,AnySequenceHolder elements)
		throws ElementInvalid;
	//-- key
	public abstract void key(org.omg.CORBA.Any element,org.omg.CORBA.AnyHolder key)
		throws ElementInvalid;
	//-- locate_element
	public abstract boolean locate_element(org.omg.CORBA.Any element, Iterator at_iter)
		throws ElementInvalid,IteratorInvalid;
	//-- number_of_elements
	public abstract int number_of_elements();
	//-- locate_next_element
	public abstract boolean locate_next_element(org.omg.CORBA.Any element, Iterator at_iter)
		throws ElementInvalid,IteratorInvalid;
	//-- is_empty
	public abstract boolean is_empty();
	//-- replace_element_with_key
	public abstract boolean replace_element_with_key(org.omg.CORBA.Any new_element)
		throws ElementInvalid;
	//-- locate_or_add_element
	public abstract boolean locate_or_add_element(org.omg.CORBA.Any new_element)
		throws ElementInvalid;
	//-- contains_element
	public abstract boolean contains_element(org.omg.CORBA.Any element)
		throws ElementInvalid;
	//-- key_type
	public abstract org.omg.CORBA.TypeCode key_type();
	//-- locate_element_with_key
	public abstract boolean locate_element_with_key(org.omg.CORBA.Any key, Iterator at_iter)
		throws KeyInvalid,IteratorInvalid;
	//-- union_with
	public abstract void union_with(Map aBag)
		throws ElementInvalid;
	//-- contains_all_keys_from
	public abstract boolean contains_all_keys_from(KeyCollection keyCollection)
		throws KeyInvalid;
	//-- remove_element
	public abstract boolean remove_element(org.omg.CORBA.Any element)
		throws ElementInvalid;
	//-- locate_next_element_with_key
	public abstract boolean locate_next_element_with_key(org.omg.CORBA.Any key, Iterator at_iter)
		throws KeyInvalid,IteratorInvalid;
	//-- remove_all_occurrences
	public abstract int remove_all_occurrences(org.omg.CORBA.Any occur_element)
		throws ElementInvalid;
	//-- add_or_replace_element_with_key
	public abstract boolean add_or_replace_element_with_key(org.omg.CORBA.Any new_element)
		throws ElementInvalid;
	//-- equal
	public abstract boolean equal(Map aBag)
		throws ElementInvalid;
	//-- intersection_with
	public abstract void intersection_with(Map aBag)
		throws ElementInvalid;
	//-- remove_all
	public abstract int remove_all();
	//-- difference_with
	public abstract void difference_with(Map aBag)
		throws ElementInvalid;
	//-- add_or_replace_element_with_key_set_iterator
	public abstract boolean add_or_replace_element_with_key_set_iterator(org.omg.CORBA.Any new_element, Iterator at_iter)
		throws ElementInvalid,IteratorInvalid;
	//-- replace_element_at
	public abstract void replace_element_at(Iterator at_iter, org.omg.CORBA.Any new_element)
		throws IteratorInvalid,IteratorInBetween,ElementInvalid;
	//-- add_element_set_iterator
	public abstract boolean add_element_set_iterator(org.omg.CORBA.Any new_element, Iterator at_iter)
		throws IteratorInvalid,ElementInvalid;
	//-- number_of_different_keys
	public abstract int number_of_different_keys();
	//-- retrieve_element_at
	public abstract boolean retrieve_element_at(Iterator at_iter, org.omg.CORBA.AnyHolder element)
		throws IteratorInvalid,IteratorInBetween;
	//-- locate_or_add_element_with_key_set_iterator
	public abstract boolean locate_or_add_element_with_key_set_iterator(org.omg.CORBA.Any new_element, Iterator at_iter)
		throws ElementInvalid,IteratorInvalid;
	//-- locate_or_add_element_with_key
	public abstract boolean locate_or_add_element_with_key(org.omg.CORBA.Any new_element)
		throws ElementInvalid;
	//-- create_iterator
	public abstract Iterator create_iterator(boolean assume_ownership);
	//-- add_all_from
	public abstract void add_all_from(Collection aCollection)
		throws ElementInvalid;
	//-- number_of_elements_with_key
	public abstract int number_of_elements_with_key(org.omg.CORBA.Any key)
		throws KeyInvalid;
	//-- locate_next_element_with_different_key
	public abstract boolean locate_next_element_with_different_key(Iterator at_iter)
		throws IteratorInBetween,IteratorInvalid;
	//-- number_of_different_elements
	public abstract int number_of_different_elements();
	//-- add_intersection
	public abstract void add_intersection(Map map1, Map map2)
		throws ElementInvalid;
	//-- element_type
	public abstract org.omg.CORBA.TypeCode element_type();
	//-- locate_next_different_element
	public abstract boolean locate_next_different_element(Iterator at_iter)
		throws IteratorInvalid,IteratorInBetween;
	//-- remove_element_at
	public abstract void remove_element_at(Iterator at_iter)
		throws IteratorInvalid,IteratorInBetween;
	//-- number_of_occurrences
	public abstract int number_of_occurrences(org.omg.CORBA.Any element)
		throws ElementInvalid;
	//-- locate_or_add_element_set_iterator
	public abstract boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any new_element, Iterator at_iter)
		throws ElementInvalid,IteratorInvalid;
	//-- remove_all_elements_with_key
	public abstract int remove_all_elements_with_key(org.omg.CORBA.Any key)
		throws KeyInvalid;
}
