/*
 * Server-side skeleton for a remotely served sorted set collection: it receives each incoming
 * request by operation name and hands it to an abstract method that a concrete subclass
 * implements. A static table turns the operation name into an integer, and _invoke switches on
 * that integer. Each branch reads the arguments from the request stream in declared order, calls
 * the matching method, and writes the return value followed by any out parameter into a reply
 * stream. The user exceptions each branch catches are marshalled into an exception reply instead.
 * _this and _all_interfaces supply the typed object reference and the repository ids this servant
 * answers to.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant base: a concrete collection extends it and fills in the abstract operations,
 * while the ORB calls _invoke to reach them.
 */
public abstract class SortedSetPOA
	extends Servant
	implements InvokeHandler, SortedSetOperations
{
	/**
	 * Shared, class-wide table from wire operation name to the case label used in _invoke; every
	 * number stored here must match the label of the branch that handles that name, or a request
	 * would run the wrong operation.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	/**
	 * Filled once when the class loads, so lookups in _invoke never see a partly built table; the
	 * order of the puts is irrelevant, only each name-to-number pairing matters.
	 */
	static 
	{ 
	    m_opsHash.put ( "locate_or_add_element_set_iterator", new java.lang.Integer(0));
	    m_opsHash.put ( "compare", new java.lang.Integer(1));
	    m_opsHash.put ( "create_ordered_iterator", new java.lang.Integer(2));
	    m_opsHash.put ( "locate_last_element", new java.lang.Integer(3));
	    m_opsHash.put ( "locate_previous_element", new java.lang.Integer(4));
	    m_opsHash.put ( "locate_element", new java.lang.Integer(5));
	    m_opsHash.put ( "number_of_occurrences", new java.lang.Integer(6));
	    m_opsHash.put ( "remove_all_occurrences", new java.lang.Integer(7));
	    m_opsHash.put ( "retrieve_element_at", new java.lang.Integer(8));
	    m_opsHash.put ( "remove_element", new java.lang.Integer(9));
	    m_opsHash.put ( "replace_element_at", new java.lang.Integer(10));
	    m_opsHash.put ( "locate_previous_different_element", new java.lang.Integer(11));
	    m_opsHash.put ( "add_element", new java.lang.Integer(12));
	    m_opsHash.put ( "retrieve_first_element", new java.lang.Integer(13));
	    m_opsHash.put ( "locate_next_different_element", new java.lang.Integer(14));
	    m_opsHash.put ( "locate_or_add_element", new java.lang.Integer(15));
	    m_opsHash.put ( "contains_all_from", new java.lang.Integer(16));
	    m_opsHash.put ( "contains_element", new java.lang.Integer(17));
	    m_opsHash.put ( "remove_all", new java.lang.Integer(18));
	    m_opsHash.put ( "is_empty", new java.lang.Integer(19));
	    m_opsHash.put ( "remove_element_at", new java.lang.Integer(20));
	    m_opsHash.put ( "all_elements_do", new java.lang.Integer(21));
	    m_opsHash.put ( "number_of_elements", new java.lang.Integer(22));
	    m_opsHash.put ( "destroy", new java.lang.Integer(23));
	    m_opsHash.put ( "number_of_different_elements", new java.lang.Integer(24));
	    m_opsHash.put ( "retrieve_last_element", new java.lang.Integer(25));
	    m_opsHash.put ( "create_iterator", new java.lang.Integer(26));
	    m_opsHash.put ( "locate_first_element", new java.lang.Integer(27));
	    m_opsHash.put ( "add_all_from", new java.lang.Integer(28));
	    m_opsHash.put ( "locate_next_element", new java.lang.Integer(29));
	    // Attribute reads arrive with a _get_ prefix on the attribute name, so this entry routes
	    // reads of element_type to case 30, which calls element_type().
	    m_opsHash.put ( "_get_element_type", new java.lang.Integer(30));
	    m_opsHash.put ( "remove_first_element", new java.lang.Integer(31));
	    m_opsHash.put ( "remove_last_element", new java.lang.Integer(32));
	    m_opsHash.put ( "retrieve_element_at_position", new java.lang.Integer(33));
	    m_opsHash.put ( "add_element_set_iterator", new java.lang.Integer(34));
	    m_opsHash.put ( "remove_element_at_position", new java.lang.Integer(35));
	}
	/**
	 * Repository ids reported by _all_interfaces, with the most derived interface first and then
	 * the interfaces it inherits from; the array is returned as is, so every caller gets this same
	 * array object.
	 */
	private String[] ids = {"IDL:omg.org/CosCollection/SortedSet:1.0", "IDL:omg.org/CosCollection/SortedCollection:1.0", "IDL:omg.org/CosCollection/OrderedCollection:1.0", "IDL:omg.org/CosCollection/EqualityCollection:1.0", "IDL:omg.org/CosCollection/EqualitySortedCollection:1.0", "IDL:omg.org/CosCollection/Collection:1.0"};
	/**
	 * Obtains this servant's object reference from the POA machinery and narrows it through
	 * SortedSetHelper to the typed SortedSet interface.
	 */
	public SortedSet _this()
	{
		return SortedSetHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but passes the given ORB to _this_object before narrowing the
	 * result to SortedSet.
	 */
	public SortedSet _this(org.omg.CORBA.ORB orb)
	{
		return SortedSetHelper.narrow(_this_object(orb));
	}
	/**
	 * Ignores both the POA and the object id, so every object served by this class reports the
	 * same six ids.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	/**
	 * Entry point the ORB calls for each request: method is the wire operation name, _input holds
	 * the marshalled arguments, and handler creates the reply stream that is returned.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown name finds no entry; for example a request named size yields null here and is
		// rejected with BAD_OPERATION carrying the message "size not found".
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// No default branch is needed, because a non-null index is always one of the values stored
		// in the table, 0 through 35, and each of those has a case.
		switch ( opsIndex.intValue() )
		{
			case 0: // locate_or_add_element_set_iterator
			{
              try {
				// Arguments must be read in the same order the caller wrote them: the Any element
				// first, then the iterator reference.
				org.omg.CORBA.Any a = _input.read_any();
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				// The normal reply is created before the call; if the method throws one of the
				// caught exceptions, out is reassigned to an exception reply, so the partly used
				// normal reply is dropped.
				out = handler.createReply();
				$result = this.locate_or_add_element_set_iterator(a, iter);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 1: // compare
			{
				// No try block here because compare declares no user exceptions; the int result
				// goes out as an IDL long, a 32-bit value.
				SortedSet sc = SortedSetHelper.read(_input);
				Comparator comp = ComparatorHelper.read(_input);
				int $result = 0;
				out = handler.createReply();
				$result = this.compare(sc, comp);
				out.write_long($result);
				break;
			}
			case 2: // create_ordered_iterator
			{
				// Two booleans are read back to back, forward then trigger, which must match the
				// parameter order of create_ordered_iterator.
				boolean forward = _input.read_boolean();
				boolean trigger = _input.read_boolean();
				OrderedIterator $result = null;
				out = handler.createReply();
				$result = this.create_ordered_iterator(forward, trigger);
				OrderedIteratorHelper.write(out, $result);
				break;
			}
			case 3: // locate_last_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_last_element(a, iter);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 4: // locate_previous_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_previous_element(a, iter);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 5: // locate_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_element(a, iter);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 6: // number_of_occurrences
			{
              try {
				// Occurrence counting takes only the element, so ElementInvalid is the sole
				// exception to marshal.
				org.omg.CORBA.Any a = _input.read_any();
				int $result = 0;
				out = handler.createReply();
				$result = this.number_of_occurrences(a);
				out.write_long($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 7: // remove_all_occurrences
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				int $result = 0;
				out = handler.createReply();
				// The returned int is the count from remove_all_occurrences, written as a 32-bit
				// long.
				$result = this.remove_all_occurrences(a);
				out.write_long($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 8: // retrieve_element_at
			{
              try {
				Iterator iter = IteratorHelper.read(_input);
				// Out parameter: an empty holder is created here, filled by the implementation,
				// and marshalled after the boolean result, so a successful reply carries the
				// return value first and then the element.
				org.omg.CORBA.AnyHolder a = new org.omg.CORBA.AnyHolder();
				boolean $result = false;
				out = handler.createReply();
				$result = this.retrieve_element_at(iter, a);
				out.write_boolean($result);
				a._write(out);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			} catch ( IteratorInBetween $ex ) {
				out = handler.createExceptionReply();
				IteratorInBetweenHelper.write(out, $ex);
			}
				break;
			}
			case 9: // remove_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				boolean $result = false;
				out = handler.createReply();
				$result = this.remove_element(a);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 10: // replace_element_at
			{
              try {
				// Unlike the locate branches, the iterator is read before the Any, following the
				// parameter order of replace_element_at.
				Iterator iter = IteratorHelper.read(_input);
				org.omg.CORBA.Any a = _input.read_any();
				// replace_element_at returns nothing, so on success the reply carries no body at
				// all.
				out = handler.createReply();
				this.replace_element_at(iter, a);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			} catch ( IteratorInBetween $ex ) {
				out = handler.createExceptionReply();
				IteratorInBetweenHelper.write(out, $ex);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 11: // locate_previous_different_element
			{
              try {
				// Only an iterator is read; the method moves it and reports through the boolean
				// whether it found a different element.
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_previous_different_element(iter);
				out.write_boolean($result);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 12: // add_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				boolean $result = false;
				out = handler.createReply();
				$result = this.add_element(a);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 13: // retrieve_first_element
			{
              try {
				// retrieve_first_element takes no input arguments, so nothing is read from _input;
				// the reply holds the boolean and then the holder's element.
				org.omg.CORBA.AnyHolder a = new org.omg.CORBA.AnyHolder();
				boolean $result = false;
				out = handler.createReply();
				$result = this.retrieve_first_element(a);
				out.write_boolean($result);
				a._write(out);
			} catch ( EmptyCollection $ex ) {
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, $ex);
			}
				break;
			}
			case 14: // locate_next_different_element
			{
              try {
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_next_different_element(iter);
				out.write_boolean($result);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			} catch ( IteratorInBetween $ex ) {
				out = handler.createExceptionReply();
				IteratorInBetweenHelper.write(out, $ex);
			}
				break;
			}
			case 15: // locate_or_add_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_or_add_element(a);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 16: // contains_all_from
			{
              try {
				// The whole argument is an object reference to another collection, decoded through
				// CollectionHelper.
				Collection c = CollectionHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.contains_all_from(c);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 17: // contains_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				boolean $result = false;
				out = handler.createReply();
				$result = this.contains_element(a);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 18: // remove_all
			{
				// remove_all declares no user exceptions, so its count result is written without a
				// try block.
				int $result = 0;
				out = handler.createReply();
				$result = this.remove_all();
				out.write_long($result);
				break;
			}
			case 19: // is_empty
			{
				boolean $result = false;
				out = handler.createReply();
				$result = this.is_empty();
				out.write_boolean($result);
				break;
			}
			case 20: // remove_element_at
			{
              try {
				Iterator iter = IteratorHelper.read(_input);
				out = handler.createReply();
				this.remove_element_at(iter);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			} catch ( IteratorInBetween $ex ) {
				out = handler.createExceptionReply();
				IteratorInBetweenHelper.write(out, $ex);
			}
				break;
			}
			case 21: // all_elements_do
			{
				// The command object reference is decoded first and passed straight to
				// all_elements_do, whose boolean result is written back.
				Command command = CommandHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.all_elements_do(command);
				out.write_boolean($result);
				break;
			}
			case 22: // number_of_elements
			{
				int $result = 0;
				out = handler.createReply();
				$result = this.number_of_elements();
				out.write_long($result);
				break;
			}
			case 23: // destroy
			{
				// destroy takes and returns nothing, so the reply is empty; any exception it
				// throws propagates out of _invoke unmarshalled because none is caught here.
				out = handler.createReply();
				this.destroy();
				break;
			}
			case 24: // number_of_different_elements
			{
				int $result = 0;
				out = handler.createReply();
				$result = this.number_of_different_elements();
				out.write_long($result);
				break;
			}
			case 25: // retrieve_last_element
			{
              try {
				org.omg.CORBA.AnyHolder a = new org.omg.CORBA.AnyHolder();
				boolean $result = false;
				out = handler.createReply();
				$result = this.retrieve_last_element(a);
				out.write_boolean($result);
				a._write(out);
			} catch ( EmptyCollection $ex ) {
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, $ex);
			}
				break;
			}
			case 26: // create_iterator
			{
				// A single boolean argument is read and passed to create_iterator; the returned
				// iterator reference is written through IteratorHelper.
				boolean trigger = _input.read_boolean();
				Iterator $result = null;
				out = handler.createReply();
				$result = this.create_iterator(trigger);
				IteratorHelper.write(out, $result);
				break;
			}
			case 27: // locate_first_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_first_element(a, iter);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 28: // add_all_from
			{
              try {
				Collection c = CollectionHelper.read(_input);
				out = handler.createReply();
				this.add_all_from(c);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 29: // locate_next_element
			{
              try {
				org.omg.CORBA.Any a = _input.read_any();
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.locate_next_element(a, iter);
				out.write_boolean($result);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 30: // _get_element_type
			{
				org.omg.CORBA.TypeCode $result = null;
				out = handler.createReply();
				// The attribute read maps to the element_type() getter, and the TypeCode it
				// returns is written with write_TypeCode.
				$result = this.element_type( );
				out.write_TypeCode($result);
				break;
			}
			case 31: // remove_first_element
			{
              try {
				out = handler.createReply();
				// No arguments and no result; only EmptyCollection can turn the reply into an
				// exception reply.
				this.remove_first_element();
			} catch ( EmptyCollection $ex ) {
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, $ex);
			}
				break;
			}
			case 32: // remove_last_element
			{
              try {
				out = handler.createReply();
				this.remove_last_element();
			} catch ( EmptyCollection $ex ) {
				out = handler.createExceptionReply();
				EmptyCollectionHelper.write(out, $ex);
			}
				break;
			}
			case 33: // retrieve_element_at_position
			{
              try {
				// The position arrives as an IDL long and is read into a Java int before the
				// holder is prepared for the out element.
				int position = _input.read_long();
				org.omg.CORBA.AnyHolder a = new org.omg.CORBA.AnyHolder();
				boolean $result = false;
				out = handler.createReply();
				$result = this.retrieve_element_at_position(position, a);
				out.write_boolean($result);
				// As with the other retrieve branches, the element in the holder is written after
				// the boolean return value.
				a._write(out);
			} catch ( PositionInvalid $ex ) {
				out = handler.createExceptionReply();
				PositionInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 34: // add_element_set_iterator
			{
              try {
				// The element comes first and then the iterator, while the catch clauses below
				// list IteratorInvalid before ElementInvalid; either exception yields its own
				// exception reply.
				org.omg.CORBA.Any a = _input.read_any();
				Iterator iter = IteratorHelper.read(_input);
				boolean $result = false;
				out = handler.createReply();
				$result = this.add_element_set_iterator(a, iter);
				out.write_boolean($result);
			} catch ( IteratorInvalid $ex ) {
				out = handler.createExceptionReply();
				IteratorInvalidHelper.write(out, $ex);
			} catch ( ElementInvalid $ex ) {
				out = handler.createExceptionReply();
				ElementInvalidHelper.write(out, $ex);
			}
				break;
			}
			case 35: // remove_element_at_position
			{
              try {
				// Only the position is read; the void call leaves the normal reply empty unless
				// PositionInvalid replaces it.
				int position = _input.read_long();
				out = handler.createReply();
				this.remove_element_at_position(position);
			} catch ( PositionInvalid $ex ) {
				out = handler.createExceptionReply();
				PositionInvalidHelper.write(out, $ex);
			}
				break;
			}
		}
		// Each branch assigns out, either to the normal reply or to an exception reply; an
		// exception not caught in a branch leaves _invoke without reaching this return.
		return out;
	} // _invoke
	/**
	 * Each abstract method below is the target of one branch in _invoke, and the exceptions it
	 * declares are the ones that branch marshals into an exception reply.
	 */
	public abstract boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any a, Iterator iter) throws ElementInvalid, IteratorInvalid;
	public abstract int compare(SortedSet sc,Comparator comp);
	public abstract OrderedIterator create_ordered_iterator(boolean forward,boolean trigger);
	public abstract boolean locate_last_element(org.omg.CORBA.Any a, Iterator iter) throws ElementInvalid, IteratorInvalid;
	public abstract boolean locate_previous_element(org.omg.CORBA.Any a, Iterator iter) throws ElementInvalid, IteratorInvalid;
	public abstract boolean locate_element(org.omg.CORBA.Any a, Iterator iter) throws ElementInvalid, IteratorInvalid;
	public abstract int number_of_occurrences(org.omg.CORBA.Any a) throws ElementInvalid;
	public abstract int remove_all_occurrences(org.omg.CORBA.Any a) throws ElementInvalid;
	public abstract boolean retrieve_element_at(Iterator iter, org.omg.CORBA.AnyHolder a) throws IteratorInvalid,IteratorInBetween;
	public abstract boolean remove_element(org.omg.CORBA.Any a) throws ElementInvalid;
	public abstract void replace_element_at(Iterator iter, org.omg.CORBA.Any a) throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	public abstract boolean locate_previous_different_element(Iterator iter) throws IteratorInvalid;
	public abstract boolean add_element(org.omg.CORBA.Any a) throws ElementInvalid;
	public abstract boolean retrieve_first_element(org.omg.CORBA.AnyHolder a) throws EmptyCollection;
	public abstract boolean locate_next_different_element(Iterator iter) throws IteratorInvalid, IteratorInBetween;
	public abstract boolean locate_or_add_element(org.omg.CORBA.Any a) throws ElementInvalid;
	public abstract boolean contains_all_from(Collection c) throws ElementInvalid;
	public abstract boolean contains_element(org.omg.CORBA.Any a) throws ElementInvalid;
	public abstract int remove_all();
	public abstract boolean is_empty();
	public abstract void remove_element_at(Iterator iter) throws IteratorInvalid, IteratorInBetween;
	public abstract boolean all_elements_do(Command command);
	public abstract int number_of_elements();
	public abstract void destroy();
	public abstract int number_of_different_elements();
	public abstract boolean retrieve_last_element(org.omg.CORBA.AnyHolder a) throws EmptyCollection;
	public abstract Iterator create_iterator(boolean trigger);
	public abstract boolean locate_first_element(org.omg.CORBA.Any a, Iterator iter) throws ElementInvalid, IteratorInvalid;
	public abstract void add_all_from(Collection c) throws ElementInvalid;
	public abstract boolean locate_next_element(org.omg.CORBA.Any a, Iterator iter) throws ElementInvalid, IteratorInvalid;
	/**
	 * Declared without the _get_ prefix: the dispatcher maps the wire name _get_element_type to
	 * this Java getter.
	 */
	public abstract org.omg.CORBA.TypeCode element_type( );
	public abstract void remove_first_element() throws EmptyCollection;
	public abstract void remove_last_element() throws EmptyCollection;
	public abstract boolean retrieve_element_at_position(int position, org.omg.CORBA.AnyHolder a) throws PositionInvalid;
	public abstract boolean add_element_set_iterator(org.omg.CORBA.Any a, Iterator iter) throws IteratorInvalid, ElementInvalid;
	/**
	 * Last operation in the table, index 35; adding an operation means adding a table entry, a
	 * case branch and an abstract method that all agree.
	 */
	public abstract void remove_element_at_position(int position) throws PositionInvalid;
}
