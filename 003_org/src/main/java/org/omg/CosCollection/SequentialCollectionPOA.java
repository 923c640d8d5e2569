/*
 * Receives remote requests for a sequential collection and routes each one to an abstract method
 * that a subclass implements. _invoke looks the operation name up in a static table filled once at
 * class load, and a switch on the resulting index runs the matching case. Each case reads the
 * arguments from the request stream, creates a normal reply, calls the method and writes any
 * result. Declared user exceptions are caught and written into an exception reply instead. _this
 * narrows the servant's object reference to the typed interface, and _all_interfaces reports the
 * repository ids it supports.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Skeleton base class: a concrete servant extends it and supplies every operation, while request
 * decoding and reply encoding stay here.
 */
public abstract class SequentialCollectionPOA extends Servant
	implements InvokeHandler, SequentialCollectionOperations
{
	// Maps operation names to their dispatch index in _invoke

	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Runs once when the class loads, so lookups in _invoke never see a partly filled table. Each
	 * name must be unique, and each index must equal the case label that handles it. For example
	 * "sort" maps to 2, so case 2 runs. A name that is missing here is rejected with BAD_OPERATION
	 * before any argument is read.
	 */
	static
	{
		m_opsHash.put ( "add_element_as_next", new java.lang.Integer(0));
		m_opsHash.put ( "add_element_as_first_set_iterator", new java.lang.Integer(1));
		m_opsHash.put ( "sort", new java.lang.Integer(2));
		m_opsHash.put ( "add_element_as_first", new java.lang.Integer(3));
		m_opsHash.put ( "create_ordered_iterator", new java.lang.Integer(4));
		m_opsHash.put ( "add_element_as_last_set_iterator", new java.lang.Integer(5));
		m_opsHash.put ( "retrieve_element_at", new java.lang.Integer(6));
		m_opsHash.put ( "replace_element_at", new java.lang.Integer(7));
		m_opsHash.put ( "replace_element_at_position", new java.lang.Integer(8));
		m_opsHash.put ( "retrieve_first_element", new java.lang.Integer(9));
		m_opsHash.put ( "add_element", new java.lang.Integer(10));
		m_opsHash.put ( "replace_last_element", new java.lang.Integer(11));
		m_opsHash.put ( "remove_all", new java.lang.Integer(12));
		m_opsHash.put ( "replace_first_element", new java.lang.Integer(13));
		m_opsHash.put ( "is_empty", new java.lang.Integer(14));
		m_opsHash.put ( "number_of_elements", new java.lang.Integer(15));
		m_opsHash.put ( "all_elements_do", new java.lang.Integer(16));
		m_opsHash.put ( "remove_element_at", new java.lang.Integer(17));
		m_opsHash.put ( "add_element_at_position", new java.lang.Integer(18));
		m_opsHash.put ( "add_element_as_previous", new java.lang.Integer(19));
		m_opsHash.put ( "destroy", new java.lang.Integer(20));
		m_opsHash.put ( "add_element_at_position_set_iterator", new java.lang.Integer(21));
		m_opsHash.put ( "retrieve_last_element", new java.lang.Integer(22));
		m_opsHash.put ( "create_iterator", new java.lang.Integer(23));
		m_opsHash.put ( "add_all_from", new java.lang.Integer(24));
		// The leading "_get_" prefix is the standard IDL name for reading an attribute, so a read
		// of element_type arrives under this name rather than as an operation call.
		m_opsHash.put ( "_get_element_type", new java.lang.Integer(25));
		m_opsHash.put ( "reverse", new java.lang.Integer(26));
		m_opsHash.put ( "remove_first_element", new java.lang.Integer(27));
		m_opsHash.put ( "remove_last_element", new java.lang.Integer(28));
		m_opsHash.put ( "retrieve_element_at_position", new java.lang.Integer(29));
		m_opsHash.put ( "remove_element_at_position", new java.lang.Integer(30));
		m_opsHash.put ( "add_element_set_iterator", new java.lang.Integer(31));
		m_opsHash.put ( "add_element_as_last", new java.lang.Integer(32));
	}
	/**
	 * Repository ids, most-derived interface first, followed by the interfaces it inherits from.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/SequentialCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};
	/**
	 * Narrows the reference from _this_object() through the helper. The servant must already be
	 * usable without naming an ORB, for example while it is handling a request.
	 */
	public SequentialCollection _this()
	{
		return SequentialCollectionHelper.narrow(_this_object());
	}
	/**
	 * Gets the reference through the given ORB instead. This lets the servant be tied to that ORB
	 * when it is not yet connected, as far as the POA policies allow.
	 */
	public SequentialCollection _this(org.omg.CORBA.ORB orb)
	{
		return SequentialCollectionHelper.narrow(_this_object(orb));
	}
	/**
	 * Ignores both arguments and returns the same array for every POA and object id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	/**
	 * Returns the reply stream the ORB sends back. It is a normal reply holding any return value
	 * and out-parameters, or an exception reply holding one declared user exception.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Each index in the table has a case that assigns this, so a known name never returns
		// null.
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// The system exception is left to the ORB to send; no reply stream is created here.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
		case 0: // add_element_as_next
		{
			try {
			// Arguments must be read in the order the client wrote them, element first and then
			// the iterator. Reading them out of order would decode the wrong bytes.
			org.omg.CORBA.Any element = _input.read_any();
			Iterator iterator = IteratorHelper.read(_input);
			// The normal reply is created before the call. If the call throws a declared
			// exception, the catch replaces it with an exception reply, so partial normal output
			// is never returned.
			out = handler.createReply();
			add_element_as_next(element, iterator);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			break;
		}
		case 1: // add_element_as_first_set_iterator
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			Iterator iterator = IteratorHelper.read(_input);
			out = handler.createReply();
			add_element_as_first_set_iterator(element, iterator);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			break;
		}
		case 2: // sort
		{
			// No user exceptions are declared for sort, so there is no try block. Runtime and
			// system exceptions go straight to the ORB.
			Comparator comparator = ComparatorHelper.read(_input);
			out = handler.createReply();
			sort(comparator);
			break;
		}
		case 3: // add_element_as_first
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			add_element_as_first(element);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		case 4: // create_ordered_iterator
		{
			// The two flags arrive in a fixed order, canRetrace then updateable, and are passed on
			// in that order.
			boolean canRetrace = _input.read_boolean();
			boolean updateable = _input.read_boolean();
			out = handler.createReply();
			// The new iterator is written back as an object reference through the helper.
			OrderedIteratorHelper.write(out, create_ordered_iterator(canRetrace, updateable));
			break;
		}
		case 5: // add_element_as_last_set_iterator
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			Iterator iterator = IteratorHelper.read(_input);
			out = handler.createReply();
			add_element_as_last_set_iterator(element, iterator);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			break;
		}
		case 6: // retrieve_element_at
		{
			try {
			Iterator iterator = IteratorHelper.read(_input);
			org.omg.CORBA.AnyHolder element= new org.omg.CORBA.AnyHolder();
			out = handler.createReply();
			// The boolean return value is written first, then the out-parameter held in the
			// AnyHolder. The implementation fills the holder during the call, and the reply must
			// keep this order.
			out.write_boolean(retrieve_element_at(iterator, element));
			element._write(out);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			catch (IteratorInBetween ex)
			{
				out = handler.createExceptionReply();
				IteratorInBetweenHelper.write(out, ex);
			}
			// If an exception is thrown, neither the boolean nor the element is written; the
			// client gets only the exception.
			break;
		}
		case 7: // replace_element_at
		{
			try {
			Iterator iterator = IteratorHelper.read(_input);
			// Here the iterator comes before the element, the reverse of the add_element_as_*
			// cases.
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			replace_element_at(iterator, element);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			catch (IteratorInBetween ex)
			{
				out = handler.createExceptionReply();
				IteratorInBetweenHelper.write(out, ex);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		case 8: // replace_element_at_position
		{
			try {
			// The position is read as an IDL long, a 32-bit value that fits a Java int.
			int position = _input.read_long();
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			replace_element_at_position(position, element);
			}
			catch (PositionInvalid ex)
			{
				out = handler.createExceptionReply();
				PositionInvalidHelper.write(out, ex);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		case 9: // retrieve_first_element
		{
			try {
			org.omg.CORBA.AnyHolder element= new org.omg.CORBA.AnyHolder();
			out = handler.createReply();
			// On an empty collection the implementation throws EmptyCollection. No boolean or
			// element is written, and the exception reply replaces the normal one.
			out.write_boolean(retrieve_first_element(element));
			element._write(out);
			}
			catch (EmptyCollection ex)
			{
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, ex);
			}
			break;
		}
		case 10: // add_element
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			// The boolean returned by add_element is the only content of the reply.
			out.write_boolean(add_element(element));
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		case 11: // replace_last_element
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			replace_last_element(element);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			catch (EmptyCollection ex)
			{
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, ex);
			}
			break;
		}
		case 12: // remove_all
		{
			out = handler.createReply();
			// remove_all returns an int count, written as an IDL long.
			out.write_long(remove_all());
			break;
		}
		case 13: // replace_first_element
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			replace_first_element(element);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			catch (EmptyCollection ex)
			{
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, ex);
			}
			break;
		}
		case 14: // is_empty
		{
			out = handler.createReply();
			out.write_boolean(is_empty());
			break;
		}
		case 15: // number_of_elements
		{
			out = handler.createReply();
			out.write_long(number_of_elements());
			break;
		}
		case 16: // all_elements_do
		{
			Command command = CommandHelper.read(_input);
			out = handler.createReply();
			// The Command reference is passed through unchanged, and the boolean result is written
			// to the reply.
			out.write_boolean(all_elements_do(command));
			break;
		}
		case 17: // remove_element_at
		{
			try {
			Iterator iterator = IteratorHelper.read(_input);
			out = handler.createReply();
			remove_element_at(iterator);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			catch (IteratorInBetween ex)
			{
				out = handler.createExceptionReply();
				IteratorInBetweenHelper.write(out, ex);
			}
			break;
		}
		case 18: // add_element_at_position
		{
			try {
			int position = _input.read_long();
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			add_element_at_position(position, element);
			}
			catch (PositionInvalid ex)
			{
				out = handler.createExceptionReply();
				PositionInvalidHelper.write(out, ex);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		case 19: // add_element_as_previous
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			Iterator iterator = IteratorHelper.read(_input);
			out = handler.createReply();
			add_element_as_previous(element, iterator);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			break;
		}
		case 20: // destroy
		{
			out = handler.createReply();
			// The reply is created before destroy runs, so the client receives an empty normal
			// reply once destroy returns. If destroy throws, no reply is written here.
			destroy();
			break;
		}
		case 21: // add_element_at_position_set_iterator
		{
			try {
			// Three arguments in a fixed order: position, then element, then iterator.
			int position = _input.read_long();
			org.omg.CORBA.Any element = _input.read_any();
			Iterator iterator = IteratorHelper.read(_input);
			out = handler.createReply();
			add_element_at_position_set_iterator(position, element, iterator);
			}
			catch (PositionInvalid ex)
			{
				out = handler.createExceptionReply();
				PositionInvalidHelper.write(out, ex);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			break;
		}
		case 22: // retrieve_last_element
		{
			try {
			org.omg.CORBA.AnyHolder element= new org.omg.CORBA.AnyHolder();
			out = handler.createReply();
			out.write_boolean(retrieve_last_element(element));
			element._write(out);
			}
			catch (EmptyCollection ex)
			{
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, ex);
			}
			break;
		}
		case 23: // create_iterator
		{
			boolean updateable = _input.read_boolean();
			out = handler.createReply();
			// Only one flag is read here, unlike create_ordered_iterator, which reads two.
			IteratorHelper.write(out, create_iterator(updateable));
			break;
		}
		case 24: // add_all_from
		{
			try {
			Collection items = CollectionHelper.read(_input);
			out = handler.createReply();
			add_all_from(items);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		case 25: // _get_element_type
		{
			out = handler.createReply();
			// Reading the attribute just returns the TypeCode from element_type(), marshaled with
			// write_TypeCode.
			out.write_TypeCode(element_type());
			break;
		}
		case 26: // reverse
		{
			out = handler.createReply();
			reverse();
			break;
		}
		case 27: // remove_first_element
		{
			try {
			// No arguments are read. The reply stream is created first and is swapped for an
			// exception reply if the collection is empty.
			out = handler.createReply();
			remove_first_element();
			}
			catch (EmptyCollection ex)
			{
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, ex);
			}
			break;
		}
		case 28: // remove_last_element
		{
			try {
			out = handler.createReply();
			remove_last_element();
			}
			catch (EmptyCollection ex)
			{
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, ex);
			}
			break;
		}
		case 29: // retrieve_element_at_position
		{
			try {
			int position = _input.read_long();
			org.omg.CORBA.AnyHolder element= new org.omg.CORBA.AnyHolder();
			out = handler.createReply();
			// Same layout as retrieve_element_at: the boolean first, then the element from the
			// holder. An invalid position produces only the PositionInvalid exception reply.
			out.write_boolean(retrieve_element_at_position(position, element));
			element._write(out);
			}
			catch (PositionInvalid ex)
			{
				out = handler.createExceptionReply();
				PositionInvalidHelper.write(out, ex);
			}
			break;
		}
		case 30: // remove_element_at_position
		{
			try {
			int position = _input.read_long();
			out = handler.createReply();
			// Nothing is written on success, so the normal reply is empty.
			remove_element_at_position(position);
			}
			catch (PositionInvalid ex)
			{
				out = handler.createExceptionReply();
				PositionInvalidHelper.write(out, ex);
			}
			break;
		}
		case 31: // add_element_set_iterator
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			Iterator iterator = IteratorHelper.read(_input);
			out = handler.createReply();
			// The catch order differs from the other iterator cases. Because the two exception
			// types are distinct, the order does not change which reply is sent.
			out.write_boolean(add_element_set_iterator(element, iterator));
			}
			catch (IteratorInvalid ex)
			{
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, ex);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		case 32: // add_element_as_last
		{
			try {
			org.omg.CORBA.Any element = _input.read_any();
			out = handler.createReply();
			add_element_as_last(element);
			}
			catch (ElementInvalid ex)
			{
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, ex);
			}
			break;
		}
		}
		// Returned to the ORB, which sends whichever stream the chosen case left in out.
		return out;
	}
	/**
	 * Implementations of these methods are called only from _invoke. Their throws clauses match
	 * exactly the exceptions each case catches and writes with its helper, and a Java override
	 * cannot add new checked exceptions.
	 */
	public abstract void add_all_from(Collection items) throws ElementInvalid;
	public abstract boolean add_element(Any element) throws ElementInvalid;
	public abstract void add_element_as_first(Any element) throws ElementInvalid;
	public abstract void add_element_as_first_set_iterator(Any element, Iterator iterator) throws ElementInvalid, IteratorInvalid;
	public abstract void add_element_as_last(Any element) throws ElementInvalid;
	public abstract void add_element_as_last_set_iterator(Any element, Iterator iterator) throws ElementInvalid, IteratorInvalid;
	public abstract void add_element_as_next(Any element, Iterator iterator) throws ElementInvalid, IteratorInvalid;
	public abstract void add_element_as_previous(Any element, Iterator iterator) throws ElementInvalid, IteratorInvalid;
	public abstract void add_element_at_position(int position, Any element) throws PositionInvalid, ElementInvalid;
	public abstract void add_element_at_position_set_iterator(int position, Any element, Iterator iterator) throws PositionInvalid,
		ElementInvalid, IteratorInvalid;
	public abstract boolean add_element_set_iterator(Any element, Iterator iterator) throws IteratorInvalid, ElementInvalid;
	public abstract boolean all_elements_do(Command command);
	public abstract Iterator create_iterator(boolean updateable);
	public abstract OrderedIterator create_ordered_iterator(boolean canRetrace, boolean updateable);
	public abstract void destroy();
	public abstract TypeCode element_type();
	public abstract boolean is_empty();
	public abstract int number_of_elements();
	public abstract int remove_all();
	public abstract void remove_element_at(Iterator iterator) throws IteratorInvalid, IteratorInBetween;
	public abstract void remove_element_at_position(int position) throws PositionInvalid;
	public abstract void remove_first_element() throws EmptyCollection;
	public abstract void remove_last_element() throws EmptyCollection;
	public abstract void replace_element_at(Iterator iterator, Any element) throws IteratorInvalid, IteratorInBetween,
		ElementInvalid;
	public abstract void replace_element_at_position(int position, Any element) throws PositionInvalid, ElementInvalid;
	public abstract void replace_first_element(Any element) throws ElementInvalid, EmptyCollection;
	public abstract void replace_last_element(Any element) throws ElementInvalid, EmptyCollection;
	/**
	 * These retrieval methods return a boolean and put the element into the supplied holder.
	 * _invoke writes the holder's value after the call returns, so it must be set before
	 * returning.
	 */
	public abstract boolean retrieve_element_at(Iterator iterator, AnyHolder element) throws IteratorInvalid, IteratorInBetween;
	public abstract boolean retrieve_element_at_position(int position, AnyHolder element) throws PositionInvalid;
	public abstract boolean retrieve_first_element(AnyHolder element) throws EmptyCollection;
	public abstract boolean retrieve_last_element(AnyHolder element) throws EmptyCollection;
	public abstract void reverse();
	public abstract void sort(Comparator comparator);
}
