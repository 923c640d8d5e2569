/*
 * Server-side skeleton for the CORBA Set collection interface, which turns incoming requests into
 * calls on abstract Java operations that a subclass supplies. _invoke looks up the operation name
 * in a static table to get an index, and a switch reads the arguments from the request stream in
 * IDL parameter order. It then creates a normal reply, calls the matching abstract operation and
 * writes the return value and any out parameter into that reply. Declared user exceptions are
 * caught and written into an exception reply instead, and an unknown operation name raises
 * BAD_OPERATION. _this turns the servant into a typed Set reference.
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

public abstract class SetPOA
	extends Servant
	implements InvokeHandler, SetOperations
{

	// Constructors
	public SetPOA()
	{
	}

	// Type-specific CORBA::Object operations
	private static final Hashtable _set_ops = new Hashtable();

	static {
		// The integers only serve as switch labels in _invoke, so each key must match the case
		// with the same number. The keys are IDL operation names as sent on the wire, which is why
		// the element_type attribute appears as its getter name "_get_element_type".
		_set_ops.put("locate_or_add_element_set_iterator", new java.lang.Integer(0));
		_set_ops.put("locate_element", new java.lang.Integer(1));
		_set_ops.put("number_of_occurrences", new java.lang.Integer(2));
		_set_ops.put("remove_all_occurrences", new java.lang.Integer(3));
		_set_ops.put("retrieve_element_at", new java.lang.Integer(4));
		_set_ops.put("remove_element", new java.lang.Integer(5));
		_set_ops.put("replace_element_at", new java.lang.Integer(6));
		_set_ops.put("add_element", new java.lang.Integer(7));
		_set_ops.put("locate_next_different_element", new java.lang.Integer(8));
		_set_ops.put("locate_or_add_element", new java.lang.Integer(9));
		_set_ops.put("contains_element", new java.lang.Integer(10));
		_set_ops.put("contains_all_from", new java.lang.Integer(11));
		_set_ops.put("remove_all", new java.lang.Integer(12));
		_set_ops.put("is_empty", new java.lang.Integer(13));
		_set_ops.put("number_of_elements", new java.lang.Integer(14));
		_set_ops.put("all_elements_do", new java.lang.Integer(15));
		_set_ops.put("remove_element_at", new java.lang.Integer(16));
		_set_ops.put("destroy", new java.lang.Integer(17));
		_set_ops.put("number_of_different_elements", new java.lang.Integer(18));
		_set_ops.put("create_iterator", new java.lang.Integer(19));
		_set_ops.put("add_all_from", new java.lang.Integer(20));
		_set_ops.put("locate_next_element", new java.lang.Integer(21));
		_set_ops.put("_get_element_type", new java.lang.Integer(22));
		_set_ops.put("add_element_set_iterator", new java.lang.Integer(23));
	}
	/**
	 * Repository IDs of Set followed by the interfaces it inherits from, most derived first; they
	 * are the servant's answer when the POA framework asks which interfaces it supports.
	 */
	private String[] ids = { "IDL:omg.org/CosCollection/Set:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// The same array is returned whatever POA or object id is passed in, so every caller
		// shares one instance.
		return ids;
	}

	public OutputStream _invoke(String opName, InputStream _in, ResponseHandler handler)
		throws SystemException
	{
		// Every index in the table has a case below and each case assigns this, so a non-null
		// stream is returned whenever the operation completes or throws a declared user exception.
		org.omg.CORBA.portable.OutputStream _out = null;

		java.lang.Integer _opsIndex = (java.lang.Integer) _set_ops.get(opName);
		// A name missing from the table, such as a misspelled operation or one from another
		// interface, raises a CORBA system exception rather than returning a reply.
		if (_opsIndex == null)
			throw new BAD_OPERATION(opName + " not found");
		switch (_opsIndex.intValue()) {
			case 0:
				// locate_or_add_element_set_iterator
				try {
					// read args
					Any _addEl = _in.read_any();
					// Arguments must be read in the order the client wrote them: for this
					// operation the element Any comes first, then the iterator reference, and
					// swapping the reads would misinterpret the stream.
					Iterator _ite = IteratorHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = locate_or_add_element_set_iterator(_addEl, _ite);
					// The normal reply is created before the call, but if the call throws, the
					// catch assigns a fresh exception reply to _out, so only that exception reply
					// is returned.
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					// The helper marshals the caught user exception into the exception reply so
					// the client receives it rather than a result.
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				break;
			case 1:
				// locate_element
				try {
					// read args
					Any _element = _in.read_any();
					// locate_element takes the same argument order as the previous case, element
					// then iterator, and declares the same two exceptions.
					Iterator _iter = IteratorHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = locate_element(_element, _iter);
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				break;
			case 2:
				// number_of_occurrences
				try {
					// read args
					Any _element = _in.read_any();

					// prepare response
					_out = handler.createReply();

					// invoke method
					int __result = number_of_occurrences(_element);
					// The Java int result is written as an IDL long, which is a 32-bit value on
					// the wire.
					_out.write_long(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 3:
				// remove_all_occurrences
				try {
					// read args
					Any _element = _in.read_any();

					// prepare response
					_out = handler.createReply();

					// invoke method
					int __result = remove_all_occurrences(_element);
					_out.write_long(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 4:
				// retrieve_element_at
				try {
					// read args
					Iterator _iter = IteratorHelper.read(_in);
					// The holder is an empty out parameter; the implementation fills its value,
					// and the skeleton marshals whatever it holds after the call returns.
					AnyHolder _element = new AnyHolder();

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = retrieve_element_at(_iter, _element);
					_out.write_boolean(__result);
					// Out parameters follow the return value in the reply, so the boolean must be
					// written before the element for the client to decode them correctly.
					_element._write(_out);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				catch (IteratorInBetween _exception_IteratorInBetween) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _exception_IteratorInBetween);
				}
				break;
			case 5:
				// remove_element
				try {
					// read args
					Any _target = _in.read_any();

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = remove_element(_target);
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 6:
				// replace_element_at
				try {
					// read args
					Iterator _iter = IteratorHelper.read(_in);
					// Unlike locate_element, this operation takes the iterator before the element.
					// It returns nothing, so a successful call leaves the normal reply without a
					// body, and the three catches below cover every exception replace_element_at
					// declares.
					Any _element = _in.read_any();

					// prepare response
					_out = handler.createReply();

					// invoke method
					replace_element_at(_iter, _element);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				catch (IteratorInBetween _exception_IteratorInBetween) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _exception_IteratorInBetween);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 7:
				// add_element
				try {
					// read args
					Any _element = _in.read_any();

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = add_element(_element);
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 8:
				// locate_next_different_element
				try {
					// read args
					Iterator _iter = IteratorHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = locate_next_different_element(_iter);
					// The boolean from locate_next_different_element is the entire reply body; the
					// iterator itself is not written back.
					_out.write_boolean(__result);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				catch (IteratorInBetween _exception_IteratorInBetween) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _exception_IteratorInBetween);
				}
				break;
			case 9:
				// locate_or_add_element
				try {
					// read args
					Any _addEl = _in.read_any();

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = locate_or_add_element(_addEl);
					// Only the element Any is read here; the variant that also positions an
					// iterator is dispatched separately as index 0.
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 10:
				// contains_element
				try {
					// read args
					Any _element = _in.read_any();

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = contains_element(_element);
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 11:
				// contains_all_from
				try {
					// read args
					Collection _coll = CollectionHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = contains_all_from(_coll);
					// The argument is an object reference to another collection, read through
					// CollectionHelper rather than as an Any.
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 12:
				// remove_all
				{
					// prepare response
					_out = handler.createReply();

					// invoke method
					int __result = remove_all();
					// remove_all takes no arguments and declares no user exceptions, so there is
					// no try block; the count it returns is sent as a long.
					_out.write_long(__result);
				}
				break;
			case 13:
				// is_empty
				{
					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = is_empty();
					_out.write_boolean(__result);
				}
				break;
			case 14:
				// number_of_elements
				{
					// prepare response
					_out = handler.createReply();

					// invoke method
					int __result = number_of_elements();
					_out.write_long(__result);
				}
				break;
			case 15:
				// all_elements_do
				{
					// read args
					Command _command = CommandHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = all_elements_do(_command);
					// all_elements_do declares no user exceptions, so any exception it throws
					// leaves _invoke instead of becoming an exception reply.
					_out.write_boolean(__result);
				}
				break;
			case 16:
				// remove_element_at
				try {
					// read args
					Iterator _iter = IteratorHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					remove_element_at(_iter);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				catch (IteratorInBetween _exception_IteratorInBetween) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInBetweenHelper.write(_out, _exception_IteratorInBetween);
				}
				break;
			// destroy has no arguments or result, and the reply is created before destroy() runs,
			// so an empty normal reply is returned once it finishes.
			case 17:
				// destroy

				// prepare response
				_out = handler.createReply();

				// invoke method
				destroy();
				break;
			case 18:
				// number_of_different_elements
				{
					// prepare response
					_out = handler.createReply();

					// invoke method
					int __result = number_of_different_elements();
					_out.write_long(__result);
				}
				break;
			case 19:
				// create_iterator
				{
					// read args
					boolean _read_only = _in.read_boolean();

					// prepare response
					_out = handler.createReply();

					// invoke method
					Iterator __result = create_iterator(_read_only);
					// The new iterator is returned to the client as an object reference marshalled
					// by IteratorHelper.
					IteratorHelper.write(_out, __result);
				}
				break;
			case 20:
				// add_all_from
				try {
					// read args
					Collection _coll = CollectionHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					add_all_from(_coll);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
			case 21:
				// locate_next_element
				try {
					// read args
					Any _element = _in.read_any();
					Iterator _iter = IteratorHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = locate_next_element(_element, _iter);
					_out.write_boolean(__result);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				break;
			case 22:
				// _get_element_type
				{
					// prepare response
					_out = handler.createReply();

					// invoke method
					TypeCode __result = element_type();
					// The attribute getter request is served by element_type(), and its TypeCode
					// is written directly with write_TypeCode.
					_out.write_TypeCode(__result);
				}
				break;
			case 23:
				// add_element_set_iterator
				try {
					// read args
					Any _addEl = _in.read_any();
					// Same argument order as locate_or_add_element_set_iterator: the element Any,
					// then the iterator reference.
					Iterator _ite = IteratorHelper.read(_in);

					// prepare response
					_out = handler.createReply();

					// invoke method
					boolean __result = add_element_set_iterator(_addEl, _ite);
					_out.write_boolean(__result);
				}
				catch (IteratorInvalid _exception_IteratorInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					IteratorInvalidHelper.write(_out, _exception_IteratorInvalid);
				}
				catch (ElementInvalid _exception_ElementInvalid) {
					// prepare exception
					_out = handler.createExceptionReply();
					ElementInvalidHelper.write(_out, _exception_ElementInvalid);
				}
				break;
		}

		// The returned stream holds either the normal reply or the exception reply; the ORB sends
		// it back to the client.
		return (OutputStream) _out;
	}

	public Set _this()
	{
		// _this_object() yields a CORBA object reference for this servant, and SetHelper.narrow
		// gives it the typed Set interface.
		return SetHelper.narrow(_this_object());
	}

	public Set _this(ORB orb)
	{
		// Same as _this() but obtains the reference through the given ORB.
		return SetHelper.narrow(_this_object(orb));
	}

	// Type-specific operations
	public abstract void add_all_from(Collection rhs) throws ElementInvalid;
	/**
	 * Each abstract operation is called from exactly one case in _invoke, and the exceptions each
	 * one declares match, one for one, those caught in its case and sent as an exception reply.
	 */
	public abstract boolean add_element(Any el) throws ElementInvalid;
	public abstract boolean add_element_set_iterator(Any addEl, Iterator where) throws IteratorInvalid, ElementInvalid;
	public abstract boolean all_elements_do(Command action);
	public abstract boolean contains_all_from(Collection coll) throws ElementInvalid;
	public abstract boolean contains_element(Any el) throws ElementInvalid;
	public abstract Iterator create_iterator(boolean read_only);
	public abstract void destroy();
	/**
	 * Served through the "_get_element_type" request, because element_type is an IDL attribute
	 * rather than an operation.
	 */
	public abstract TypeCode element_type();
	public abstract boolean is_empty();
	public abstract boolean locate_element(Any el, Iterator where) throws ElementInvalid, IteratorInvalid;
	public abstract boolean locate_next_different_element(Iterator start) throws IteratorInvalid, IteratorInBetween;
	public abstract boolean locate_next_element(Any el, Iterator start) throws ElementInvalid, IteratorInvalid;
	public abstract boolean locate_or_add_element(Any addEl) throws ElementInvalid;
	public abstract boolean locate_or_add_element_set_iterator(Any addEl, Iterator where) throws ElementInvalid, IteratorInvalid;
	public abstract int number_of_different_elements();
	public abstract int number_of_elements();
	public abstract int number_of_occurrences(Any el) throws ElementInvalid;
	public abstract int remove_all();
	public abstract int remove_all_occurrences(Any el) throws ElementInvalid;
	public abstract boolean remove_element(Any el) throws ElementInvalid;
	public abstract void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween;
	public abstract void replace_element_at(Iterator where, Any el) throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	/**
	 * The implementation must store the found element in el.value; _invoke writes that holder into
	 * the reply after the boolean result.
	 */
	public abstract boolean retrieve_element_at(Iterator where, AnyHolder el) throws IteratorInvalid, IteratorInBetween;
}
