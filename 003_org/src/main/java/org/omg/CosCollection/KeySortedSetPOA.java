/*
 * Implements the server-side dispatch for the CosCollection KeySortedSet interface. The ORB hands
 * each incoming request to _invoke, which looks up the operation name in the static m_opsHash
 * table to get a small integer and switches on it. Each case reads the in-parameters from the
 * request stream in their fixed order, creates a reply, calls the matching abstract method that a
 * concrete subclass supplies, and writes the result and any out-parameters. Declared collection
 * exceptions are caught and sent back as exception replies. The _this methods turn the servant
 * into a typed KeySortedSet reference, and the name table and the case labels must agree number
 * for number.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant base: a subclass implements every abstract operation below, and _invoke does
 * all unmarshalling and marshalling around those calls, so implementations work only with plain
 * Java values, holders and exceptions.
 */
public abstract class KeySortedSetPOA
	extends Servant
	implements InvokeHandler, KeySortedSetOperations
{

	// Type strings for this class and its superclasses
	private static final String _type_ids[] = {
		"IDL:omg.org/CosCollection/KeySortedSet:1.0", 
		"IDL:omg.org/CosCollection/SortedCollection:1.0", 
		"IDL:omg.org/CosCollection/KeyCollection:1.0", 
		"IDL:omg.org/CosCollection/OrderedCollection:1.0", 
		"IDL:omg.org/CosCollection/KeySortedCollection:1.0", 
		"IDL:omg.org/CosCollection/Collection:1.0"
	};

	/**
	 * Holds no per-instance state; the operation table and the type ids are static and shared by
	 * every servant of this class.
	 */
	public KeySortedSetPOA()
	{
	}

	/**
	 * Inherited from org.omg.PortableServer.Servant.
	 */
	public String[] _all_interfaces(POA poa, byte objectId[])
	{
		// Ignores poa and objectId and hands back the same static array on every call, so any
		// caller that changes an element changes it for all servants; the first id is the most
		// derived interface, followed by the interfaces it inherits.
		return _type_ids;
	}

	/**
	 * @param opName identifies the method to be invoked.
	 * @param in input CDR.
	 * @param rh used to creating output CDR.
	 * @return output CDR.
	 * @exception org.omg.CORBA.SystemException if an error occurs.
	 * <p>
	 * Required. Inherited from org.omg.CORBA.portable.InvokeHandler.
	 */
	public OutputStream _invoke(final String opName, final InputStream in,
		final ResponseHandler rh)
		throws SystemException
	{
		// Every case below assigns this stream, and unknown names throw before the switch, so a
		// name found in the table never returns null here.
		OutputStream _out = null;
		// Values come from the static block at the end of the class; a name missing from the table
		// yields null. Hashtable rejects a null key, so opName has to be non-null for this lookup
		// to work.
		Integer val = (Integer)m_opsHash.get(opName);
		// For an unregistered name such as "foo", this raises BAD_OPERATION with the message "foo
		// not found" and sends it to the ORB as a system exception instead of a reply.
		if (val == null) throw new BAD_OPERATION(new StringBuffer(String.valueOf(opName)).append(" not found").toString());
		// No default branch is needed because the table holds exactly the integers 0 to 43, and
		// each one has a case here.
		switch (val.intValue())
		{
		case 0: // CosCollection/KeySortedSet/add_or_replace_element_with_key_set_iterator
			try
			{
				// Arguments are read in the marshalled order of the operation's in-parameters,
				// here the element and then the iterator; reading them in another order would
				// misinterpret the stream.
				Any element = in.read_any();
				org.omg.CosCollection.Iterator key_pos = IteratorHelper.read(in);
				// The normal reply is created before the call so that the result can be written
				// right after it; if the call throws a declared exception, the catch blocks
				// replace _out and the normal reply is never returned.
				_out = rh.createReply();
				boolean _result = add_or_replace_element_with_key_set_iterator(element, key_pos);
				_out.write_boolean(_result);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				// An exception reply carries only the exception, encoded by its helper, so the
				// client sees ElementInvalid instead of a boolean.
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// Shares its reading and reply pattern with case 0, but calls the replace-only operation.
		case 1: // CosCollection/KeySortedSet/replace_element_with_key_set_iterator
			try
			{
				Any element = in.read_any();
				org.omg.CosCollection.Iterator key_pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result = replace_element_with_key_set_iterator(element, key_pos);
				_out.write_boolean(_result);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// Takes no arguments and declares no exceptions, so it runs without a try block; the Java
		// int travels as a 32-bit CORBA long.
		case 2: // CosCollection/KeySortedSet/number_of_different_keys
			_out = rh.createReply();
			int _result0 = number_of_different_keys();
			_out.write_long(_result0);
			break;


		// Each case catches only the exceptions its operation declares; any other exception thrown
		// by the implementation reaches the ORB unhandled here.
		case 3: // CosCollection/KeySortedSet/locate_or_add_element_with_key
			try
			{
				Any element = in.read_any();
				_out = rh.createReply();
				boolean _result1 = locate_or_add_element_with_key(element);
				_out.write_boolean(_result1);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		// Reached through the wire name "_get_key_type", the accessor name for the key_type
		// attribute, not through "key_type" itself.
		case 4: // CosCollection/KeySortedSet/key_type
			_out = rh.createReply();
			TypeCode _result2 = key_type();
			_out.write_TypeCode(_result2);
			break;


		// Reads a single key Any; a KeyInvalid thrown by the implementation replaces the count
		// with an exception reply.
		case 5: // CosCollection/KeySortedSet/number_of_elements_with_key
			try
			{
				Any key = in.read_any();
				_out = rh.createReply();
				int _result3 = number_of_elements_with_key(key);
				_out.write_long(_result3);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			break;


		case 6: // CosCollection/KeySortedSet/create_ordered_iterator
			// Two booleans are read in order, forward first and then more_equal; the operation
			// declares no exceptions, so it has no try block.
			boolean forward = in.read_boolean();
			boolean more_equal = in.read_boolean();
			_out = rh.createReply();
			OrderedIterator _result4 = create_ordered_iterator(forward, more_equal);
			// The new iterator goes back as an object reference written by its helper.
			OrderedIteratorHelper.write(_out, _result4);
			break;


		// Same key-then-iterator order as cases 31, 34, 38 and 40; only the method called differs.
		case 7: // CosCollection/KeySortedSet/locate_next_element_with_key
			try
			{
				Any key = in.read_any();
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result5 = locate_next_element_with_key(key, pos);
				_out.write_boolean(_result5);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		case 8: // CosCollection/KeySortedSet/keys
			try
			{
				// The whole element sequence is read at once; the empty AnySequenceHolder is
				// filled by keys().
				Any elements[] = AnySequenceHelper.read(in);
				AnySequenceHolder key_seq = new AnySequenceHolder();
				_out = rh.createReply();
				keys(elements, key_seq);
				// keys() returns void, so the reply body holds only the filled key sequence.
				key_seq._write(_out);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		case 9: // CosCollection/KeySortedSet/remove_all_elements_with_key
			try
			{
				Any key = in.read_any();
				_out = rh.createReply();
				int _result6 = remove_all_elements_with_key(key);
				_out.write_long(_result6);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			break;


		// Reads the iterator, then passes an empty AnyHolder that the implementation fills.
		case 10: // CosCollection/KeySortedSet/retrieve_element_at
			try
			{
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				AnyHolder element = new AnyHolder();
				_out = rh.createReply();
				// The boolean return value is written before the out-parameter, matching the reply
				// layout of return value followed by out-parameters.
				boolean _result7 = retrieve_element_at(pos, element);
				_out.write_boolean(_result7);
				element._write(_out);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInBetween x)
			{
				_out = rh.createExceptionReply();
				IteratorInBetweenHelper.write(_out, x);
			}
			break;


		case 11: // CosCollection/KeySortedSet/add_or_replace_element_with_key
			try
			{
				Any element = in.read_any();
				_out = rh.createReply();
				boolean _result8 = add_or_replace_element_with_key(element);
				_out.write_boolean(_result8);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		// key() returns void, so only the holder filled with the element's key is written.
		case 12: // CosCollection/KeySortedSet/key
			try
			{
				Any element = in.read_any();
				AnyHolder key = new AnyHolder();
				_out = rh.createReply();
				key(element, key);
				key._write(_out);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		case 13: // CosCollection/KeySortedSet/replace_element_at
			try
			{
				// This operation takes the iterator before the element, the reverse of cases 0, 1,
				// 26 and 42, so the read order differs to match.
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				Any element = in.read_any();
				_out = rh.createReply();
				// A void operation that completes normally sends an empty reply body.
				replace_element_at(pos, element);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInBetween x)
			{
				_out = rh.createExceptionReply();
				IteratorInBetweenHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		// Reads another collection as a KeyCollection object reference and passes it to the
		// implementation.
		case 14: // CosCollection/KeySortedSet/contains_all_keys_from
			try
			{
				KeyCollection c = KeyCollectionHelper.read(in);
				_out = rh.createReply();
				boolean _result9 = contains_all_keys_from(c);
				_out.write_boolean(_result9);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			break;


		// Reads only an iterator; IteratorInBetween and IteratorInvalid each produce their own
		// exception reply.
		case 15: // CosCollection/KeySortedSet/locate_next_element_with_different_key
			try
			{
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result10 = locate_next_element_with_different_key(pos);
				_out.write_boolean(_result10);
			}
			catch(org.omg.CosCollection.IteratorInBetween x)
			{
				_out = rh.createExceptionReply();
				IteratorInBetweenHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// Reads one element; ElementInvalid from the implementation becomes an exception reply.
		case 16: // CosCollection/KeySortedSet/add_element
			try
			{
				Any element = in.read_any();
				_out = rh.createReply();
				boolean _result11 = add_element(element);
				_out.write_boolean(_result11);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		// No arguments are read; the holder receives the element and is written after the boolean,
		// or EmptyCollection is returned as an exception reply.
		case 17: // CosCollection/KeySortedSet/retrieve_first_element
			try
			{
				AnyHolder element = new AnyHolder();
				_out = rh.createReply();
				boolean _result12 = retrieve_first_element(element);
				_out.write_boolean(_result12);
				element._write(_out);
			}
			catch(org.omg.CosCollection.EmptyCollection x)
			{
				_out = rh.createExceptionReply();
				EmptyCollectionHelper.write(_out, x);
			}
			break;


		// Reads the key, then writes the boolean and the filled element holder in that order.
		case 18: // CosCollection/KeySortedSet/retrieve_element_with_key
			try
			{
				Any key = in.read_any();
				AnyHolder element = new AnyHolder();
				_out = rh.createReply();
				boolean _result13 = retrieve_element_with_key(key, element);
				_out.write_boolean(_result13);
				element._write(_out);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			break;


		// Mirrors case 15 with the previous-key variant of the operation.
		case 19: // CosCollection/KeySortedSet/locate_previous_element_with_different_key
			try
			{
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result14 = locate_previous_element_with_different_key(pos);
				_out.write_boolean(_result14);
			}
			catch(org.omg.CosCollection.IteratorInBetween x)
			{
				_out = rh.createExceptionReply();
				IteratorInBetweenHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// No arguments and no declared exceptions; the int returned by remove_all() is written as
		// a CORBA long.
		case 20: // CosCollection/KeySortedSet/remove_all
			_out = rh.createReply();
			int r = remove_all();
			_out.write_long(r);
			break;


		case 21: // CosCollection/KeySortedSet/is_empty
			_out = rh.createReply();
			boolean _result15 = is_empty();
			_out.write_boolean(_result15);
			break;


		// Void operation: on success the reply body stays empty.
		case 22: // CosCollection/KeySortedSet/remove_element_at
			try
			{
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				remove_element_at(pos);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInBetween x)
			{
				_out = rh.createExceptionReply();
				IteratorInBetweenHelper.write(_out, x);
			}
			break;


		// Reads a Command object reference; the implementation's boolean result is sent unchanged.
		case 23: // CosCollection/KeySortedSet/all_elements_do
			Command command = CommandHelper.read(in);
			_out = rh.createReply();
			boolean _result16 = all_elements_do(command);
			_out.write_boolean(_result16);
			break;


		case 24: // CosCollection/KeySortedSet/number_of_elements
			_out = rh.createReply();
			int _result17 = number_of_elements();
			_out.write_long(_result17);
			break;


		// Reads one element and returns the implementation's boolean.
		case 25: // CosCollection/KeySortedSet/replace_element_with_key
			try
			{
				Any element = in.read_any();
				_out = rh.createReply();
				boolean _result18 = replace_element_with_key(element);
				_out.write_boolean(_result18);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		// Element then iterator, the same order as cases 0 and 1.
		case 26: // CosCollection/KeySortedSet/locate_or_add_element_with_key_set_iterator
			try
			{
				Any element = in.read_any();
				org.omg.CosCollection.Iterator key_pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result19 = locate_or_add_element_with_key_set_iterator(element, key_pos);
				_out.write_boolean(_result19);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// Reads one key; KeyInvalid becomes an exception reply.
		case 27: // CosCollection/KeySortedSet/remove_element_with_key
			try
			{
				Any key = in.read_any();
				_out = rh.createReply();
				boolean _result20 = remove_element_with_key(key);
				_out.write_boolean(_result20);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			break;


		// The reply is created before destroy() runs, and the client receives an empty reply once
		// the call returns.
		case 28: // CosCollection/KeySortedSet/destroy
			_out = rh.createReply();
			destroy();
			break;


		// Mirrors case 17, calling retrieve_last_element instead.
		case 29: // CosCollection/KeySortedSet/retrieve_last_element
			try
			{
				AnyHolder element = new AnyHolder();
				_out = rh.createReply();
				boolean _result21 = retrieve_last_element(element);
				_out.write_boolean(_result21);
				element._write(_out);
			}
			catch(org.omg.CosCollection.EmptyCollection x)
			{
				_out = rh.createExceptionReply();
				EmptyCollectionHelper.write(_out, x);
			}
			break;


		// One boolean argument; the new iterator goes back as an object reference.
		case 30: // CosCollection/KeySortedSet/create_iterator
			boolean read_only = in.read_boolean();
			_out = rh.createReply();
			org.omg.CosCollection.Iterator _result22 = create_iterator(read_only);
			IteratorHelper.write(_out, _result22);
			break;


		case 31: // CosCollection/KeySortedSet/locate_last_element_with_key
			try
			{
				Any key = in.read_any();
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result23 = locate_last_element_with_key(key, pos);
				_out.write_boolean(_result23);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// Reads the source as a Collection object reference; the void call leaves the reply body
		// empty.
		case 32: // CosCollection/KeySortedSet/add_all_from
			try
			{
				Collection c1 = CollectionHelper.read(in);
				_out = rh.createReply();
				add_all_from(c1);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		// Reads a key and returns the implementation's boolean, or a KeyInvalid exception reply.
		case 33: // CosCollection/KeySortedSet/contains_element_with_key
			try
			{
				Any key = in.read_any();
				_out = rh.createReply();
				boolean _result24 = contains_element_with_key(key);
				_out.write_boolean(_result24);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			break;


		case 34: // CosCollection/KeySortedSet/locate_previous_element_with_key
			try
			{
				Any key = in.read_any();
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result25 = locate_previous_element_with_key(key, pos);
				_out.write_boolean(_result25);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// Reached through "_get_element_type", the accessor name for the element_type attribute.
		case 35: // CosCollection/KeySortedSet/element_type
			_out = rh.createReply();
			TypeCode _result26 = element_type();
			_out.write_TypeCode(_result26);
			break;


		// No arguments; an empty reply on success, or EmptyCollection as an exception reply.
		case 36: // CosCollection/KeySortedSet/remove_first_element
			try
			{
				_out = rh.createReply();
				remove_first_element();
			}
			catch(org.omg.CosCollection.EmptyCollection x)
			{
				_out = rh.createExceptionReply();
				EmptyCollectionHelper.write(_out, x);
			}
			break;


		// Reads the other KeySortedSet and then the Comparator, both as object references; the int
		// result is written as a CORBA long.
		case 37: // CosCollection/KeySortedSet/compare
			KeySortedSet c2 = KeySortedSetHelper.read(in);
			Comparator key_comp = ComparatorHelper.read(in);
			_out = rh.createReply();
			int _result27 = compare(c2, key_comp);
			_out.write_long(_result27);
			break;


		// Same key-then-iterator pattern as case 7.
		case 38: // CosCollection/KeySortedSet/locate_first_element_with_key
			try
			{
				Any key = in.read_any();
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result28 = locate_first_element_with_key(key, pos);
				_out.write_boolean(_result28);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		// Mirrors case 36 for the last element.
		case 39: // CosCollection/KeySortedSet/remove_last_element
			try
			{
				_out = rh.createReply();
				remove_last_element();
			}
			catch(org.omg.CosCollection.EmptyCollection x)
			{
				_out = rh.createExceptionReply();
				EmptyCollectionHelper.write(_out, x);
			}
			break;


		case 40: // CosCollection/KeySortedSet/locate_element_with_key
			try
			{
				Any key = in.read_any();
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result29 = locate_element_with_key(key, pos);
				_out.write_boolean(_result29);
			}
			catch(org.omg.CosCollection.KeyInvalid x)
			{
				_out = rh.createExceptionReply();
				KeyInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			break;


		case 41: // CosCollection/KeySortedSet/retrieve_element_at_position
			try
			{
				// The position arrives as a 32-bit CORBA long; a position the implementation
				// rejects comes back as PositionInvalid.
				int i = in.read_long();
				AnyHolder element = new AnyHolder();
				_out = rh.createReply();
				boolean _result30 = retrieve_element_at_position(i, element);
				_out.write_boolean(_result30);
				element._write(_out);
			}
			catch(org.omg.CosCollection.PositionInvalid x)
			{
				_out = rh.createExceptionReply();
				PositionInvalidHelper.write(_out, x);
			}
			break;


		// Element then iterator; this case catches IteratorInvalid before ElementInvalid, and
		// either one yields its own exception reply.
		case 42: // CosCollection/KeySortedSet/add_element_set_iterator
			try
			{
				Any element = in.read_any();
				org.omg.CosCollection.Iterator pos = IteratorHelper.read(in);
				_out = rh.createReply();
				boolean _result31 = add_element_set_iterator(element, pos);
				_out.write_boolean(_result31);
			}
			catch(org.omg.CosCollection.IteratorInvalid x)
			{
				_out = rh.createExceptionReply();
				IteratorInvalidHelper.write(_out, x);
			}
			catch(org.omg.CosCollection.ElementInvalid x)
			{
				_out = rh.createExceptionReply();
				ElementInvalidHelper.write(_out, x);
			}
			break;


		case 43: // CosCollection/KeySortedSet/remove_element_at_position
			try
			{
				// Reads the position as a CORBA long; the void call sends an empty reply unless
				// PositionInvalid is thrown.
				int i = in.read_long();
				_out = rh.createReply();
				remove_element_at_position(i);
			}
			catch(org.omg.CosCollection.PositionInvalid x)
			{
				_out = rh.createExceptionReply();
				PositionInvalidHelper.write(_out, x);
			}
			break;


		}

		// Returns either the normal reply or the exception reply built by the case that ran.
		return _out;
	}


	/**
	 * @return an object reference for this servant.
	 */
	public KeySortedSet _this() {
		// Narrows the generic reference from _this_object() to the KeySortedSet type through its
		// helper.
		return KeySortedSetHelper.narrow(_this_object());
	}

	/**
	 * @param orb reference to ORB.
	 * @return an object reference for this servant.
	 */
	public KeySortedSet _this(ORB orb) {
		// Uses the given ORB to obtain the reference, then narrows it as in the version without an
		// argument.
		return KeySortedSetHelper.narrow(_this_object(orb));
	}
	/**
	 * Called by case 42 with the element and the iterator from the request; the returned boolean
	 * becomes the reply value.
	 */
	public abstract boolean add_element_set_iterator(Any p1, org.omg.CosCollection.Iterator p2)
	  throws IteratorInvalid, ElementInvalid;
	public abstract boolean add_or_replace_element_with_key_set_iterator(Any p1, org.omg.CosCollection.Iterator p2)
	  throws ElementInvalid, IteratorInvalid;
	public abstract boolean replace_element_with_key_set_iterator(Any p1, org.omg.CosCollection.Iterator p2)
	  throws ElementInvalid, IteratorInvalid;
	/**
	 * Called by case 2 with no arguments.
	 */
	public abstract int number_of_different_keys();
	public abstract boolean locate_or_add_element_with_key(Any p1)
	  throws ElementInvalid;
	public abstract TypeCode key_type();
	public abstract int number_of_elements_with_key(Any p1)
	  throws KeyInvalid;
	/**
	 * p1 and p2 receive the forward and more_equal flags from case 6, in that order.
	 */
	public abstract OrderedIterator create_ordered_iterator(boolean p1, boolean p2);
	public abstract boolean locate_next_element_with_key(Any p1, org.omg.CosCollection.Iterator p2)
	  throws KeyInvalid, IteratorInvalid;
	/**
	 * Called by case 8; the implementation stores its output in key_seq, which the caller then
	 * writes.
	 */
	public abstract void keys(Any[] l, AnySequenceHolder key_seq)
	  throws ElementInvalid;
	public abstract int remove_all_elements_with_key(Any p1)
	  throws KeyInvalid;
	public abstract boolean retrieve_element_at(org.omg.CosCollection.Iterator p1, AnyHolder p2)
	  throws IteratorInvalid, IteratorInBetween;
	public abstract boolean add_or_replace_element_with_key(Any p1)
	  throws ElementInvalid;
	/**
	 * Called by case 12; p2 is the out-holder written to the reply.
	 */
	public abstract void key(Any p1, AnyHolder p2)
	  throws ElementInvalid;
	/**
	 * Called by case 13 with the iterator as p1 and the element as p2, matching that case's read
	 * order.
	 */
	public abstract void replace_element_at(org.omg.CosCollection.Iterator p1, Any p2)
	  throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract boolean contains_all_keys_from(KeyCollection p1)
	  throws KeyInvalid;
	public abstract boolean locate_next_element_with_different_key(org.omg.CosCollection.Iterator p1)
	  throws IteratorInBetween, IteratorInvalid;
	public abstract boolean add_element(Any p1)
	  throws ElementInvalid;
	public abstract boolean retrieve_first_element(AnyHolder p1)
	  throws EmptyCollection;
	/**
	 * Called by case 18; element is the out-holder written after the boolean.
	 */
	public abstract boolean retrieve_element_with_key(Any p1, AnyHolder element)
	  throws KeyInvalid;
	public abstract boolean locate_previous_element_with_different_key(org.omg.CosCollection.Iterator p1)
	  throws IteratorInBetween, IteratorInvalid;
	public abstract int remove_all();
	public abstract boolean is_empty();
	public abstract void remove_element_at(org.omg.CosCollection.Iterator p1)
	  throws IteratorInvalid, IteratorInBetween;
	/**
	 * Called by case 23 with the Command reference read from the request.
	 */
	public abstract boolean all_elements_do(Command action);
	public abstract int number_of_elements();
	public abstract boolean replace_element_with_key(Any p1)
	  throws ElementInvalid;
	public abstract boolean locate_or_add_element_with_key_set_iterator(Any p1, org.omg.CosCollection.Iterator p2)
	  throws ElementInvalid, IteratorInvalid;
	public abstract boolean remove_element_with_key(Any p1)
	  throws KeyInvalid;
	/**
	 * Called by case 28 after the reply stream already exists.
	 */
	public abstract void destroy();
	public abstract boolean retrieve_last_element(AnyHolder p1)
	  throws EmptyCollection;
	/**
	 * p1 is the read_only flag from case 30.
	 */
	public abstract org.omg.CosCollection.Iterator create_iterator(boolean p1);
	public abstract boolean locate_last_element_with_key(Any p1, org.omg.CosCollection.Iterator pos)
	  throws KeyInvalid, IteratorInvalid;
	public abstract void add_all_from(Collection p1)
	  throws ElementInvalid;
	public abstract boolean contains_element_with_key(Any p1)
	  throws KeyInvalid;
	public abstract boolean locate_previous_element_with_key(Any p1, org.omg.CosCollection.Iterator p2)
	  throws KeyInvalid, IteratorInvalid;
	public abstract TypeCode element_type();
	public abstract void remove_first_element()
	  throws EmptyCollection;
	/**
	 * Called by case 37 with the other set and the comparator; the int return goes out as a CORBA
	 * long.
	 */
	public abstract int compare(KeySortedSet p1, Comparator p2);
	public abstract boolean locate_first_element_with_key(Any p1, org.omg.CosCollection.Iterator pos)
	  throws KeyInvalid, IteratorInvalid;
	public abstract void remove_last_element()
	  throws EmptyCollection;
	public abstract boolean locate_element_with_key(Any p1, org.omg.CosCollection.Iterator p2)
	  throws KeyInvalid, IteratorInvalid;
	/**
	 * Called by case 41 with the position read from the request; p2 is the out-holder.
	 */
	public abstract boolean retrieve_element_at_position(int p1, AnyHolder p2)
	  throws PositionInvalid;
	/**
	 * Called by case 43; PositionInvalid becomes an exception reply.
	 */
	public abstract void remove_element_at_position(int p1)
	  throws PositionInvalid;

	// Data
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Maps wire operation names to the case labels in _invoke; each integer from 0 to 43 appears
	 * once, so adding an operation needs both an entry here and a matching case. A second put with
	 * the same name would silently overwrite the first mapping.
	 */
	static
	{
		m_opsHash.put("add_or_replace_element_with_key_set_iterator", new Integer(0));
		m_opsHash.put("replace_element_with_key_set_iterator", new Integer(1));
		m_opsHash.put("number_of_different_keys", new Integer(2));
		m_opsHash.put("locate_or_add_element_with_key", new Integer(3));
		m_opsHash.put("_get_key_type", new Integer(4));
		m_opsHash.put("number_of_elements_with_key", new Integer(5));
		m_opsHash.put("create_ordered_iterator", new Integer(6));
		m_opsHash.put("locate_next_element_with_key", new Integer(7));
		m_opsHash.put("keys", new Integer(8));
		m_opsHash.put("remove_all_elements_with_key", new Integer(9));
		m_opsHash.put("retrieve_element_at", new Integer(10));
		m_opsHash.put("add_or_replace_element_with_key", new Integer(11));
		m_opsHash.put("key", new Integer(12));
		m_opsHash.put("replace_element_at", new Integer(13));
		m_opsHash.put("contains_all_keys_from", new Integer(14));
		m_opsHash.put("locate_next_element_with_different_key", new Integer(15));
		m_opsHash.put("add_element", new Integer(16));
		m_opsHash.put("retrieve_first_element", new Integer(17));
		m_opsHash.put("retrieve_element_with_key", new Integer(18));
		m_opsHash.put("locate_previous_element_with_different_key", new Integer(19));
		m_opsHash.put("remove_all", new Integer(20));
		m_opsHash.put("is_empty", new Integer(21));
		m_opsHash.put("remove_element_at", new Integer(22));
		m_opsHash.put("all_elements_do", new Integer(23));
		m_opsHash.put("number_of_elements", new Integer(24));
		m_opsHash.put("replace_element_with_key", new Integer(25));
		m_opsHash.put("locate_or_add_element_with_key_set_iterator", new Integer(26));
		m_opsHash.put("remove_element_with_key", new Integer(27));
		m_opsHash.put("destroy", new Integer(28));
		m_opsHash.put("retrieve_last_element", new Integer(29));
		m_opsHash.put("create_iterator", new Integer(30));
		m_opsHash.put("locate_last_element_with_key", new Integer(31));
		m_opsHash.put("add_all_from", new Integer(32));
		m_opsHash.put("contains_element_with_key", new Integer(33));
		m_opsHash.put("locate_previous_element_with_key", new Integer(34));
		m_opsHash.put("_get_element_type", new Integer(35));
		m_opsHash.put("remove_first_element", new Integer(36));
		m_opsHash.put("compare", new Integer(37));
		m_opsHash.put("locate_first_element_with_key", new Integer(38));
		m_opsHash.put("remove_last_element", new Integer(39));
		m_opsHash.put("locate_element_with_key", new Integer(40));
		m_opsHash.put("retrieve_element_at_position", new Integer(41));
		m_opsHash.put("add_element_set_iterator", new Integer(42));
		m_opsHash.put("remove_element_at_position", new Integer(43));
	}
}
