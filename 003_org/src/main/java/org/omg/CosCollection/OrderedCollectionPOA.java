/*
 * Server-side skeleton for an ordered collection. A request arrives by operation name, and a
 * static table turns that name into a case number. The matching case reads the arguments from the
 * input stream, calls the abstract method, and writes either the result or a declared user
 * exception into a reply obtained from the ResponseHandler. Concrete subclasses, or the tie class,
 * supply the twenty operations. The dispatch table and the switch are shared by every instance and
 * must agree entry for entry.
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

public abstract class OrderedCollectionPOA extends Servant
	implements InvokeHandler, OrderedCollectionOperations
{

	/**
	 * Maps each wire operation name to the case number used by the switch in _invoke. It is built
	 * once in the static block and only read afterwards, so a new operation needs an entry here
	 * and a matching case there.
	 */
	private static final Hashtable m_opsHash;
    /**
     * Repository ids returned by _all_interfaces: the ordered collection first, then the parent
     * Collection interface it extends.
     */
    private String ids[] = {
        "IDL:omg.org/CosCollection/OrderedCollection:1.0"
        , "IDL:omg.org/CosCollection/Collection:1.0"
        ,
    };

	static 
	{
		m_opsHash = new Hashtable();
		// The numbers are only switch labels; they need not follow any order, but each must be
		// unique and must match a case below.
		m_opsHash.put("create_ordered_iterator", new Integer(0));
		m_opsHash.put("retrieve_element_at", new Integer(1));
		m_opsHash.put("replace_element_at", new Integer(2));
		m_opsHash.put("add_element", new Integer(3));
		m_opsHash.put("retrieve_first_element", new Integer(4));
		m_opsHash.put("remove_all", new Integer(5));
		m_opsHash.put("is_empty", new Integer(6));
		m_opsHash.put("remove_element_at", new Integer(7));
		m_opsHash.put("all_elements_do", new Integer(8));
		m_opsHash.put("number_of_elements", new Integer(9));
		m_opsHash.put("destroy", new Integer(10));
		m_opsHash.put("retrieve_last_element", new Integer(11));
		m_opsHash.put("create_iterator", new Integer(12));
		m_opsHash.put("add_all_from", new Integer(13));
		// Attribute reads travel under the accessor name _get_element_type, which case 14
		// dispatches to element_type().
		m_opsHash.put("_get_element_type", new Integer(14));
		m_opsHash.put("remove_first_element", new Integer(15));
		m_opsHash.put("remove_last_element", new Integer(16));
		m_opsHash.put("retrieve_element_at_position", new Integer(17));
		m_opsHash.put("add_element_set_iterator", new Integer(18));
		m_opsHash.put("remove_element_at_position", new Integer(19));
	}

	/**
	 * Both arguments are ignored; the same id array is returned whatever POA or object id is asked
	 * about.
	 */
	public String[] _all_interfaces(POA poa, byte objectId[]) 
	{
		return ids;
	}	

	/**
	 * Runs one request. For example, the name "is_empty" looks up 6, and that case calls
	 * is_empty() and writes its boolean into a fresh normal reply. Declared user exceptions become
	 * exception replies. Anything else, including system exceptions from the abstract methods,
	 * propagates to the caller.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException 
	{

		OutputStream _output = null;
		Integer opsIndex = (Integer)m_opsHash.get(method);
		// An unknown operation name is rejected as BAD_OPERATION, with a message such as "foo not
		// found", before anything is read from the stream.
		if(opsIndex == null)
		{
			throw new BAD_OPERATION((new StringBuffer(String.valueOf(method)))
															.append(" not found").toString());
		}
		switch (opsIndex.intValue()) 
		{

		case 0: // CosCollection/OrderedCollection/create_ordered_iterator
		{
			// Arguments are read in declaration order, reverse_order and then sees_updates;
			// swapping these reads would silently exchange the two flags.
			boolean reverse_order = _input.read_boolean();
			boolean sees_updates = _input.read_boolean();

			_output = handler.createReply();
			OrderedIteratorHelper.write(_output, create_ordered_iterator(reverse_order, sees_updates));
			break;
		}

		case 1: // CosCollection/OrderedCollection/retrieve_element_at
		{
			try {
				Iterator the_iterator = IteratorHelper.read(_input);
				org.omg.CORBA.AnyHolder the_element = new org.omg.CORBA.AnyHolder();

				// The normal reply is created before the call. If the call throws, a catch block
				// replaces _output with an exception reply, so only one of the two is returned.
				_output = handler.createReply();
				// The boolean result is written before the element held in the AnyHolder, so the
				// reply carries the return value followed by the out parameter.
				_output.write_boolean(retrieve_element_at(the_iterator, the_element));
				the_element._write(_output);
			}
			catch (IteratorInvalid ex) {
				_output = handler.createExceptionReply();
				IteratorInvalidHelper.write(_output, ex);
			}
			catch (IteratorInBetween ex) {
				_output = handler.createExceptionReply();
				IteratorInBetweenHelper.write(_output, ex);
			}
			break;
		}

		case 2: // CosCollection/OrderedCollection/replace_element_at
		{
			try {
				Iterator the_iterator = IteratorHelper.read(_input);
				Any the_element = _input.read_any();

				_output = handler.createReply();
				// Void operation: on success the reply created above is sent with no body.
				replace_element_at(the_iterator, the_element);
			}
			catch (IteratorInvalid ex) {
				_output = handler.createExceptionReply();
				IteratorInvalidHelper.write(_output, ex);
			}
			catch (IteratorInBetween ex) {
				_output = handler.createExceptionReply();
				IteratorInBetweenHelper.write(_output, ex);
			}
			catch (ElementInvalid ex) {
				_output = handler.createExceptionReply();
				ElementInvalidHelper.write(_output, ex);
			}
			break;
		}

		case 3: // CosCollection/OrderedCollection/add_element
		{
			try {
				Any element = _input.read_any();

				_output = handler.createReply();
				_output.write_boolean(add_element(element));
			}
			catch (ElementInvalid ex) {
				_output = handler.createExceptionReply();
				ElementInvalidHelper.write(_output, ex);
			}
			break;
		}

		case 4: // CosCollection/OrderedCollection/retrieve_first_element
		{
			try {
				org.omg.CORBA.AnyHolder the_element = new org.omg.CORBA.AnyHolder();

				_output = handler.createReply();
				_output.write_boolean(retrieve_first_element(the_element));
				the_element._write(_output);
			}
			catch (EmptyCollection ex) {
				_output = handler.createExceptionReply();
				EmptyCollectionHelper.write(_output, ex);
			}
			break;
		}

		case 5: // CosCollection/OrderedCollection/remove_all
		{
			_output = handler.createReply();
			// The count returned by remove_all is marshalled as an IDL long, a 32-bit Java int.
			_output.write_long(remove_all());
			break;
		}

		case 6: // CosCollection/OrderedCollection/is_empty
		{
			_output = handler.createReply();
			_output.write_boolean(is_empty());
			break;
		}

		case 7: // CosCollection/OrderedCollection/remove_element_at
		{
			try {
				Iterator the_iterator = IteratorHelper.read(_input);

				_output = handler.createReply();
				remove_element_at(the_iterator);
			}
			catch (IteratorInvalid ex) {
				_output = handler.createExceptionReply();
				IteratorInvalidHelper.write(_output, ex);
			}
			catch (IteratorInBetween ex) {
				_output = handler.createExceptionReply();
				IteratorInBetweenHelper.write(_output, ex);
			}
			break;
		}

		case 8: // CosCollection/OrderedCollection/all_elements_do
		{
			// The command reference is read and narrowed through CommandHelper before the servant
			// applies it to the elements.
			Command the_command = CommandHelper.read(_input);

			_output = handler.createReply();
			_output.write_boolean(all_elements_do(the_command));
			break;
		}

		case 9: // CosCollection/OrderedCollection/number_of_elements
		{
			_output = handler.createReply();
			_output.write_long(number_of_elements());
			break;
		}

		case 10: // CosCollection/OrderedCollection/destroy
		{
			_output = handler.createReply();
			// destroy returns nothing, so the reply created just before it stays empty.
			destroy();
			break;
		}

		case 11: // CosCollection/OrderedCollection/retrieve_last_element
		{
			try {
				org.omg.CORBA.AnyHolder the_element = new org.omg.CORBA.AnyHolder();

				_output = handler.createReply();
				_output.write_boolean(retrieve_last_element(the_element));
				the_element._write(_output);
			}
			catch (EmptyCollection ex) {
				_output = handler.createExceptionReply();
				EmptyCollectionHelper.write(_output, ex);
			}
			break;
		}

		case 12: // CosCollection/OrderedCollection/create_iterator
		{
			boolean sees_updates = _input.read_boolean();

			_output = handler.createReply();
			IteratorHelper.write(_output, create_iterator(sees_updates));
			break;
		}

		case 13: // CosCollection/OrderedCollection/add_all_from
		{
			try {
				Collection X = CollectionHelper.read(_input);

				_output = handler.createReply();
				add_all_from(X);
			}
			catch (ElementInvalid ex) {
				_output = handler.createExceptionReply();
				ElementInvalidHelper.write(_output, ex);
			}
			break;
		}

		case 14: // CosCollection/OrderedCollection/_get_element_type
		{
			_output = handler.createReply();
			// The TypeCode is written directly to the stream, not wrapped in an Any.
			_output.write_TypeCode(element_type());
			break;
		}

		case 15: // CosCollection/OrderedCollection/remove_first_element
		{
			try {
				_output = handler.createReply();
				// There are no arguments to read; an EmptyCollection thrown by the servant turns
				// the prepared reply into an exception reply.
				remove_first_element();
			}
			catch (EmptyCollection ex) {
				_output = handler.createExceptionReply();
				EmptyCollectionHelper.write(_output, ex);
			}
			break;
		}

		case 16: // CosCollection/OrderedCollection/remove_last_element
		{
			try {
				_output = handler.createReply();
				remove_last_element();
			}
			catch (EmptyCollection ex) {
				_output = handler.createExceptionReply();
				EmptyCollectionHelper.write(_output, ex);
			}
			break;
		}

		case 17: // CosCollection/OrderedCollection/retrieve_element_at_position
		{
			try {
				// The position travels as an IDL long; range checking is left to the
				// implementation, which signals PositionInvalid.
				int position = _input.read_long();
				org.omg.CORBA.AnyHolder the_element = new org.omg.CORBA.AnyHolder();

				_output = handler.createReply();
				_output.write_boolean(retrieve_element_at_position(position, the_element));
				the_element._write(_output);
			}
			catch (PositionInvalid ex) {
				_output = handler.createExceptionReply();
				PositionInvalidHelper.write(_output, ex);
			}
			break;
		}

		case 18: // CosCollection/OrderedCollection/add_element_set_iterator
		{
			try {
				// The element precedes the iterator on the wire, matching the parameter order of
				// add_element_set_iterator.
				Any element = _input.read_any();
				Iterator the_iterator = IteratorHelper.read(_input);

				_output = handler.createReply();
				_output.write_boolean(add_element_set_iterator(element, the_iterator));
			}
			catch (IteratorInvalid ex) {
				_output = handler.createExceptionReply();
				IteratorInvalidHelper.write(_output, ex);
			}
			catch (ElementInvalid ex) {
				_output = handler.createExceptionReply();
				ElementInvalidHelper.write(_output, ex);
			}
			break;
		}

		case 19: // CosCollection/OrderedCollection/remove_element_at_position
		{
			try {
				int position = _input.read_long();

				_output = handler.createReply();
				remove_element_at_position(position);
			}
			catch (PositionInvalid ex) {
				_output = handler.createExceptionReply();
				PositionInvalidHelper.write(_output, ex);
			}
			break;
		}
		}
		// This is null only if no case ran, which the lookup above prevents, since every table
		// entry from 0 to 19 has a case.
		return _output;
	}

	/**
	 * Obtains the object reference for this servant and narrows it to OrderedCollection.
	 */
	public OrderedCollection _this() {
		return OrderedCollectionHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but uses the given ORB when obtaining the reference.
	 */
	public OrderedCollection _this(ORB orb) {
		return OrderedCollectionHelper.narrow(_this_object(orb));
	}

	/**
	 * The abstract operations below are what _invoke dispatches to. Their declared exceptions are
	 * the only ones it encodes as exception replies.
	 */
	public abstract void add_all_from(Collection X) throws ElementInvalid;

	public abstract boolean add_element(Any element) throws ElementInvalid;

	public abstract boolean add_element_set_iterator(Any element, Iterator the_iterator) throws IteratorInvalid, ElementInvalid;

	public abstract boolean all_elements_do(Command the_command);

	public abstract Iterator create_iterator(boolean sees_updates);

	public abstract OrderedIterator create_ordered_iterator(boolean reverse_order, boolean sees_updates);

	public abstract void destroy();

	public abstract TypeCode element_type();

	public abstract boolean is_empty();

	public abstract int number_of_elements();

	public abstract int remove_all();

	public abstract void remove_element_at(Iterator the_iterator) throws IteratorInvalid, IteratorInBetween;

	public abstract void remove_element_at_position(int position) throws PositionInvalid;

	public abstract void remove_first_element() throws EmptyCollection;

	public abstract void remove_last_element() throws EmptyCollection;

	public abstract void replace_element_at(Iterator the_iterator, Any element) throws IteratorInvalid, IteratorInBetween, ElementInvalid;

	public abstract boolean retrieve_element_at(Iterator the_iterator, org.omg.CORBA.AnyHolder the_element) throws IteratorInvalid, IteratorInBetween;

	public abstract boolean retrieve_element_at_position(int position, org.omg.CORBA.AnyHolder the_element) throws PositionInvalid;

	public abstract boolean retrieve_first_element(org.omg.CORBA.AnyHolder the_element) throws EmptyCollection;

	public abstract boolean retrieve_last_element(org.omg.CORBA.AnyHolder the_element) throws EmptyCollection;
}
