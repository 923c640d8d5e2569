/*
 * Serves requests for the SortedIterator interface. An incoming request names an operation, and
 * _invoke maps that name to an index through a static table. It then unmarshals the arguments from
 * the request stream in order, calls the matching abstract method that a concrete subclass
 * supplies, and marshals the result and then any out parameters into a reply stream. Declared user
 * exceptions thrown by the subclass are caught per operation and written into an exception reply
 * instead, so the static table and each switch case must agree on the index numbers. The _this
 * methods turn the servant into a typed object reference, and _all_interfaces reports the
 * repository ids it answers to.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete subclasses implement the operation methods below. This class adds the request dispatch,
 * the reference helpers and the list of interface ids, and declares no instance field besides that
 * list.
 */
public abstract class SortedIteratorPOA
    extends Servant
    implements InvokeHandler, SortedIteratorOperations
{

    //
    // Hashtable used to store all the method names used for upcall dispatching
	//
	private static final Hashtable m_opsHash = new Hashtable();	
	/**
	 * Filled once when the class loads, before any request can reach _invoke, and only read
	 * afterwards; all servant instances share this one table. Keys are the exact, case-sensitive
	 * operation names as they arrive in requests.
	 */
	static
    {
        // Each value is the case label used in _invoke, and indices 0 to 43 are each used once.
        // Adding an operation needs an unused number here and a case with that same number in the
        // switch, or the request falls to the default branch.
        m_opsHash.put("assign", new Integer(0));
        m_opsHash.put("set_to_nth_previous_element", new Integer(1));
        m_opsHash.put("replace_element_set_to_next", new Integer(2));
        m_opsHash.put("set_to_position", new Integer(3));
        m_opsHash.put("is_valid", new Integer(4));
        m_opsHash.put("not_equal_replace_element_set_to_next", new Integer(5));
        m_opsHash.put("not_equal_retrieve_element_set_to_next", new Integer(6));
        m_opsHash.put("set_to_next_nth_element", new Integer(7));
        m_opsHash.put("set_to_first_element", new Integer(8));
        m_opsHash.put("is_for_same", new Integer(9));
        m_opsHash.put("is_const", new Integer(10));
        m_opsHash.put("replace_next_n_elements", new Integer(11));
        m_opsHash.put("remove_element_set_to_next", new Integer(12));
        m_opsHash.put("remove_next_n_elements", new Integer(13));
        m_opsHash.put("not_equal_replace_element_set_to_previous", new Integer(14));
        m_opsHash.put("is_equal", new Integer(15));
        m_opsHash.put("retrieve_element", new Integer(16));
        m_opsHash.put("is_last", new Integer(17));
        m_opsHash.put("not_equal_remove_element_set_to_next", new Integer(18));
        m_opsHash.put("add_n_elements_set_iterator", new Integer(19));
        m_opsHash.put("remove_element_set_to_previous", new Integer(20));
        m_opsHash.put("is_in_between", new Integer(21));
        m_opsHash.put("is_first", new Integer(22));
        m_opsHash.put("replace_element", new Integer(23));
        m_opsHash.put("retrieve_element_set_to_next", new Integer(24));
        m_opsHash.put("not_equal_remove_element_set_to_previous", new Integer(25));
        m_opsHash.put("retrieve_next_n_elements", new Integer(26));
        m_opsHash.put("remove_element", new Integer(27));
        m_opsHash.put("remove_previous_n_elements", new Integer(28));
        m_opsHash.put("is_reverse", new Integer(29));
        m_opsHash.put("not_equal_retrieve_element_set_to_previous", new Integer(30));
        m_opsHash.put("add_element_set_iterator", new Integer(31));
        m_opsHash.put("replace_element_set_to_previous", new Integer(32));
        m_opsHash.put("destroy", new Integer(33));
        m_opsHash.put("is_for", new Integer(34));
        m_opsHash.put("position", new Integer(35));
        m_opsHash.put("retrieve_element_set_to_previous", new Integer(36));
        m_opsHash.put("retrieve_previous_n_elements", new Integer(37));
        m_opsHash.put("set_to_previous_element", new Integer(38));
        m_opsHash.put("replace_previous_n_elements", new Integer(39));
        m_opsHash.put("invalidate", new Integer(40));
        // The request names this operation clone while the Java method is _clone. Case 41 bridges
        // the two, so renaming either side must keep this entry and that case in step.
        m_opsHash.put("clone", new Integer(41));
        m_opsHash.put("set_to_last_element", new Integer(42));
        m_opsHash.put("set_to_next_element", new Integer(43));
    }

    /**
     * Repository ids returned by _all_interfaces, in the order SortedIterator, OrderedIterator,
     * Iterator, so the servant reports the two base interfaces as well as its own.
     */
    private String[] ids = {
		"IDL:omg.org/CosCollection/SortedIterator:1.0", 
		"IDL:omg.org/CosCollection/OrderedIterator:1.0", 
		"IDL:omg.org/CosCollection/Iterator:1.0"
    };

    // This function should be defined by each implementation of 
	// SortedIterator Interface
	public abstract void destroy();
	/**
	 * Each abstract method here is the target of one switch case in _invoke. A checked exception
	 * in its throws clause is turned into an exception reply there, while a runtime or system
	 * exception is not caught and leaves _invoke.
	 */
	public abstract void assign(org.omg.CosCollection.Iterator source) throws org.omg.CosCollection.IteratorInvalid;
	public abstract boolean is_valid();
	public abstract boolean is_for_same(org.omg.CosCollection.Iterator other);
	/**
	 * Called for the operation named clone; the returned reference is marshalled with
	 * IteratorHelper.write, as an Iterator reference.
	 */
	public abstract org.omg.CosCollection.Iterator _clone();
	public abstract boolean is_const();
	public abstract boolean is_equal(org.omg.CosCollection.Iterator test) throws org.omg.CosCollection.IteratorInvalid;
	public abstract boolean is_for(org.omg.CosCollection.Collection collection);
	public abstract void invalidate();
	public abstract boolean add_element_set_iterator(org.omg.CORBA.Any element) throws org.omg.CosCollection.ElementInvalid;
	/**
	 * The dispatcher passes a fresh IntHolder and writes its value after the boolean result, so
	 * the count placed in n_added is what the caller receives; left untouched, it stays at the
	 * holder default of 0.
	 */
	public abstract boolean add_n_elements_set_iterator(org.omg.CORBA.Any[] elements, org.omg.CORBA.IntHolder n_added) throws org.omg.CosCollection.ElementInvalid;
	public abstract boolean set_to_next_element() throws org.omg.CosCollection.IteratorInvalid;
	public abstract boolean set_to_previous_element() throws org.omg.CosCollection.IteratorInvalid;
	public abstract boolean set_to_next_nth_element(int n) throws org.omg.CosCollection.IteratorInvalid;
	public abstract boolean set_to_nth_previous_element(int n) throws org.omg.CosCollection.IteratorInvalid;
	public abstract boolean set_to_first_element();
	public abstract boolean set_to_last_element();
	public abstract boolean is_first();
	public abstract boolean is_last();
	public abstract boolean is_in_between();
	/**
	 * The returned int is written to the reply as a CORBA long with write_long.
	 */
	public abstract int position() throws org.omg.CosCollection.IteratorInvalid;
	/**
	 * Receives the position read with read_long; PositionInvalid is the only exception that case 3
	 * turns into an exception reply.
	 */
	public abstract void set_to_position(int position) throws org.omg.CosCollection.PositionInvalid;
	public abstract boolean is_reverse();
	/**
	 * The element must be placed in element.value before a normal return, since case 16 writes
	 * that holder right after the boolean result.
	 */
	public abstract boolean retrieve_element(org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean retrieve_element_set_to_next(org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder cont) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean retrieve_element_set_to_previous(org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder cont) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	/**
	 * n arrives as a 32-bit value read with read_long; the dispatcher writes elements and then
	 * cont after the boolean result, in that order.
	 */
	public abstract boolean retrieve_next_n_elements(int n, org.omg.CosCollection.AnySequenceHolder elements, org.omg.CORBA.BooleanHolder cont) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean retrieve_previous_n_elements(int n, org.omg.CosCollection.AnySequenceHolder elements, org.omg.CORBA.BooleanHolder cont) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract void replace_element(org.omg.CORBA.Any element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
	public abstract boolean replace_element_set_to_next(org.omg.CORBA.Any element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
	public abstract boolean replace_element_set_to_previous(org.omg.CORBA.Any element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
	public abstract boolean replace_next_n_elements(org.omg.CORBA.Any[] elements, org.omg.CORBA.IntHolder n_replaced) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
	public abstract boolean replace_previous_n_elements(org.omg.CORBA.Any[] elements, org.omg.CORBA.IntHolder n_replaced) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
	public abstract void remove_element() throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean remove_element_set_to_next() throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean remove_element_set_to_previous() throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean remove_next_n_elements(int n, org.omg.CORBA.IntHolder n_removed) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean remove_previous_n_elements(int n, org.omg.CORBA.IntHolder n_removed) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean not_equal_retrieve_element_set_to_next(org.omg.CosCollection.Iterator iterator, org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean not_equal_retrieve_element_set_to_previous(org.omg.CosCollection.Iterator iterator, org.omg.CORBA.AnyHolder element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean not_equal_replace_element_set_to_next(org.omg.CosCollection.Iterator iterator, org.omg.CORBA.Any element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
	public abstract boolean not_equal_replace_element_set_to_previous(org.omg.CosCollection.Iterator iterator, org.omg.CORBA.Any element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid;
	public abstract boolean not_equal_remove_element_set_to_next(org.omg.CosCollection.Iterator iterator) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;
	public abstract boolean not_equal_remove_element_set_to_previous(org.omg.CosCollection.Iterator iterator) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween;


    // Dispatching function
    public OutputStream _invoke(String method, InputStream _input,
        ResponseHandler handler) throws SystemException
    
	{
		// Stays null only on the default branch; every case assigns either a normal or an
		// exception reply before its break.
		OutputStream _output = null;
		// Lookup by the exact operation name: a request named is_valid yields 4 and runs case 4,
		// while a name absent from the table yields null.
		Integer opera = (Integer)m_opsHash.get(method);
		// An unknown operation becomes a BAD_OPERATION system exception carrying the name. It is
		// thrown before any argument is read and before any reply is created.
		if(opera == null)
			throw new BAD_OPERATION(method + " not found");
		// 
		// Process arguments and invoke member method of servant
	    // based on the hashed index
		//
		switch(opera.intValue()) 
		{ 
		
				// Case order differs from the numbers, which the switch does not care about. Each
				// block reads all in arguments first, then creates the reply, then calls the
				// servant method, then writes results.
				case 40:	  // SortedIterator::invalidate 
				{ 
					// no args 
					_output = handler.createReply(); 
					// A void operation with no user exceptions, so the reply has an empty body
					// once invalidate returns.
					invalidate(); 
					break; 
				} 
		
				case 41:	  // SortedIterator::_clone 
				{ 
					// no args 
					_output = handler.createReply(); 
					// The new reference from _clone is marshalled into the reply as an Iterator
					// object reference.
					org.omg.CosCollection.IteratorHelper.write(_output, _clone()); 
					break; 
				} 
		
				// assign may reject its source with IteratorInvalid. The try spans the argument
				// read and the call, but only IteratorInvalid is caught, so an unmarshalling
				// system exception still leaves _invoke.
				case 0:	  // SortedIterator::assign 
				{ 
				try { 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					// The reply is created only after the argument has been unmarshalled, so a
					// malformed request fails before any reply stream exists.
					_output = handler.createReply(); 
					assign(arg0); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					// On IteratorInvalid the normal reply is replaced by a newly created exception
					// reply, and the exception is marshalled into that one.
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
					// The break sits outside the try, so both the normal path and the exception
					// path reach it and return whichever stream was last assigned to _output.
					break; 
				} 
		
				case 10:	  // SortedIterator::is_const 
				{ 
					// no args 
					_output = handler.createReply(); 
					// Boolean results are written directly as the reply body; is_const declares no
					// user exception, so there is no try block.
					_output.write_boolean(is_const()); 
					break; 
				} 
		
				case 4:	  // SortedIterator::is_valid 
				{ 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(is_valid()); 
					break; 
				} 
		
				// is_for_same and is_for take an object reference but declare no user exceptions,
				// so a failure to unmarshal that reference is a system exception that leaves
				// _invoke.
				case 9:	  // SortedIterator::is_for_same 
				{ 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					_output = handler.createReply(); 
					_output.write_boolean(is_for_same(arg0)); 
					break; 
				} 
		
				case 15:	  // SortedIterator::is_equal 
				{ 
				try { 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					_output = handler.createReply(); 
					_output.write_boolean(is_equal(arg0)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 34:	  // SortedIterator::is_for 
				{ 
					// The collection reference is read with CollectionHelper, unlike the iterator
					// arguments elsewhere, which use IteratorHelper.
					org.omg.CosCollection.Collection arg0 = org.omg.CosCollection.CollectionHelper.read(_input); 
					_output = handler.createReply(); 
					_output.write_boolean(is_for(arg0)); 
					break; 
				} 
		
				case 31:	  // SortedIterator::add_element_set_iterator 
				{ 
				try { 
					// Element values travel as a CORBA any, read with read_any and passed
					// unchanged to the servant.
					org.omg.CORBA.Any arg0 = _input.read_any(); 
					_output = handler.createReply(); 
					_output.write_boolean(add_element_set_iterator(arg0)); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 19:	  // SortedIterator::add_n_elements_set_iterator 
				{ 
				try { 
					// The element sequence is read in full before the reply exists; an empty
					// sequence arrives as a zero-length array and is still passed on.
					org.omg.CORBA.Any[] arg0 = AnySequenceHelper.read(_input); 
					// Out parameters are not read from the request: the dispatcher builds an empty
					// holder, lets the servant fill it and then marshals it.
					org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(add_n_elements_set_iterator(arg0,arg1_out)); 
					// Written after the boolean result, matching the order in which the caller
					// reads the reply: return value first, then out parameters left to right. For
					// example, a servant returning true with n_added.value set to 3 produces a
					// reply of true followed by 3.
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 43:	  // SortedIterator::set_to_next_element 
				{ 
				try { 
					// no args 
					_output = handler.createReply(); 
					// set_to_next_element may throw IteratorInvalid; if it does, the catch below
					// swaps in an exception reply for the one just created.
					_output.write_boolean(set_to_next_element()); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 38:	  // SortedIterator::set_to_previous_element 
				{ 
				try { 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(set_to_previous_element()); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 7:	  // SortedIterator::set_to_next_nth_element 
				{ 
				try { 
					// The count n is read as a CORBA long into a Java int, so it can be any signed
					// 32-bit value, negatives included; checking it is left to the servant.
					int arg0 = _input.read_long(); 
					_output = handler.createReply(); 
					_output.write_boolean(set_to_next_nth_element(arg0)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 1:	  // SortedIterator::set_to_nth_previous_element 
				{ 
				try { 
					int arg0 = _input.read_long(); 
					_output = handler.createReply(); 
					_output.write_boolean(set_to_nth_previous_element(arg0)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 8:	  // SortedIterator::set_to_first_element 
				{ 
					// no args 
					_output = handler.createReply(); 
					// set_to_first_element and set_to_last_element declare no exceptions, unlike
					// the relative moves above, which can report IteratorInvalid.
					_output.write_boolean(set_to_first_element()); 
					break; 
				} 
		
				case 42:	  // SortedIterator::set_to_last_element 
				{ 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(set_to_last_element()); 
					break; 
				} 
		
				case 17:	  // SortedIterator::is_last 
				{ 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(is_last()); 
					break; 
				} 
		
				case 22:	  // SortedIterator::is_first 
				{ 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(is_first()); 
					break; 
				} 
		
				case 21:	  // SortedIterator::is_in_between 
				{ 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(is_in_between()); 
					break; 
				} 
		
				case 29:	  // SortedIterator::is_reverse 
				{ 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(is_reverse()); 
					break; 
				} 
		
				case 35:	  // SortedIterator::position 
				{ 
				try { 
					// no args 
					_output = handler.createReply(); 
					// position is written as a CORBA long. If it throws IteratorInvalid, this
					// stream is not returned, since the catch assigns a new exception reply to
					// _output.
					_output.write_long(position()); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 3:	  // SortedIterator::set_to_position 
				{ 
				try { 
					// The target position is read before the reply is created. Only
					// PositionInvalid is caught, the single exception that set_to_position
					// declares.
					int arg0 = _input.read_long(); 
					_output = handler.createReply(); 
					set_to_position(arg0); 
				} 
				catch(org.omg.CosCollection.PositionInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.PositionInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 16:	  // SortedIterator::retrieve_element 
				{ 
				try { 
					// A fresh AnyHolder is passed in, and its value goes into the reply after the
					// boolean result, so the servant has to fill it whenever it returns normally.
					org.omg.CORBA.AnyHolder arg0_out = new org.omg.CORBA.AnyHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(retrieve_element(arg0_out)); 
					arg0_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					// Each exception type has its own catch and helper, so the caller receives
					// IteratorInvalid and IteratorInBetween as distinct user exceptions.
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 24:	  // SortedIterator::retrieve_element_set_to_next 
				{ 
				try { 
					org.omg.CORBA.AnyHolder arg0_out = new org.omg.CORBA.AnyHolder(); 
					// retrieve_element_set_to_next has two out parameters, the element and the
					// cont flag, and the BooleanHolder starts out false.
					org.omg.CORBA.BooleanHolder arg1_out = new org.omg.CORBA.BooleanHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(retrieve_element_set_to_next(arg0_out,arg1_out)); 
					// The reply body is the boolean result, then the element, then cont, in that
					// fixed order.
					arg0_out._write(_output); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 36:	  // SortedIterator::retrieve_element_set_to_previous 
				{ 
				try { 
					org.omg.CORBA.AnyHolder arg0_out = new org.omg.CORBA.AnyHolder(); 
					org.omg.CORBA.BooleanHolder arg1_out = new org.omg.CORBA.BooleanHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(retrieve_element_set_to_previous(arg0_out,arg1_out)); 
					arg0_out._write(_output); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 26:	  // SortedIterator::retrieve_next_n_elements 
				{ 
				try { 
					int arg0 = _input.read_long(); 
					// For the n-element retrievals, arg0 is the requested count, the sequence
					// holder receives the elements the servant produces, and cont is written last.
					org.omg.CosCollection.AnySequenceHolder arg1_out = new org.omg.CosCollection.AnySequenceHolder(); 
					org.omg.CORBA.BooleanHolder arg2_out = new org.omg.CORBA.BooleanHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(retrieve_next_n_elements(arg0,arg1_out,arg2_out)); 
					arg1_out._write(_output); 
					arg2_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 37:	  // SortedIterator::retrieve_previous_n_elements 
				{ 
				try { 
					int arg0 = _input.read_long(); 
					org.omg.CosCollection.AnySequenceHolder arg1_out = new org.omg.CosCollection.AnySequenceHolder(); 
					org.omg.CORBA.BooleanHolder arg2_out = new org.omg.CORBA.BooleanHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(retrieve_previous_n_elements(arg0,arg1_out,arg2_out)); 
					arg1_out._write(_output); 
					arg2_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 23:	  // SortedIterator::replace_element 
				{ 
				try { 
					// replace_element is void but can fail in three ways; the order of the catch
					// blocks does not matter because the three exception types are distinct.
					org.omg.CORBA.Any arg0 = _input.read_any(); 
					_output = handler.createReply(); 
					replace_element(arg0); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 2:	  // SortedIterator::replace_element_set_to_next 
				{ 
				try { 
					org.omg.CORBA.Any arg0 = _input.read_any(); 
					_output = handler.createReply(); 
					_output.write_boolean(replace_element_set_to_next(arg0)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 32:	  // SortedIterator::replace_element_set_to_previous 
				{ 
				try { 
					org.omg.CORBA.Any arg0 = _input.read_any(); 
					_output = handler.createReply(); 
					_output.write_boolean(replace_element_set_to_previous(arg0)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 11:	  // SortedIterator::replace_next_n_elements 
				{ 
				try { 
					// The replacement values arrive as one sequence, and the servant reports how
					// many it replaced through arg1_out, which is written after the boolean.
					org.omg.CORBA.Any[] arg0 = AnySequenceHelper.read(_input); 
					org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(replace_next_n_elements(arg0,arg1_out)); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 39:	  // SortedIterator::replace_previous_n_elements 
				{ 
				try { 
					org.omg.CORBA.Any[] arg0 = AnySequenceHelper.read(_input); 
					org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(replace_previous_n_elements(arg0,arg1_out)); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 27:	  // SortedIterator::remove_element 
				{ 
				try { 
					// no args 
					_output = handler.createReply(); 
					// remove_element returns nothing, so on success the reply body is empty; on
					// IteratorInvalid or IteratorInBetween the exception reply holds only the
					// exception.
					remove_element(); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 12:	  // SortedIterator::remove_element_set_to_next 
				{ 
				try { 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(remove_element_set_to_next()); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 20:	  // SortedIterator::remove_element_set_to_previous 
				{ 
				try { 
					// no args 
					_output = handler.createReply(); 
					_output.write_boolean(remove_element_set_to_previous()); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 13:	  // SortedIterator::remove_next_n_elements 
				{ 
				try { 
					// The removal count is read as a signed 32-bit long, and the number actually
					// removed comes back through the IntHolder after the boolean.
					int arg0 = _input.read_long(); 
					org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(remove_next_n_elements(arg0,arg1_out)); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 28:	  // SortedIterator::remove_previous_n_elements 
				{ 
				try { 
					int arg0 = _input.read_long(); 
					org.omg.CORBA.IntHolder arg1_out = new org.omg.CORBA.IntHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(remove_previous_n_elements(arg0,arg1_out)); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 6:	  // SortedIterator::not_equal_retrieve_element_set_to_next 
				{ 
				try { 
					// The not_equal_ operations take another iterator reference as their first
					// argument. It is read before any reply exists and then passed to the servant
					// along with any further argument.
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					org.omg.CORBA.AnyHolder arg1_out = new org.omg.CORBA.AnyHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(not_equal_retrieve_element_set_to_next(arg0,arg1_out)); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 30:	  // SortedIterator::not_equal_retrieve_element_set_to_previous 
				{ 
				try { 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					org.omg.CORBA.AnyHolder arg1_out = new org.omg.CORBA.AnyHolder(); 
					_output = handler.createReply(); 
					_output.write_boolean(not_equal_retrieve_element_set_to_previous(arg0,arg1_out)); 
					arg1_out._write(_output); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 5:	  // SortedIterator::not_equal_replace_element_set_to_next 
				{ 
				try { 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					// The element any is read after the iterator reference because arguments are
					// unmarshalled in declaration order; swapping these two reads would misparse
					// the request.
					org.omg.CORBA.Any arg1 = _input.read_any(); 
					_output = handler.createReply(); 
					_output.write_boolean(not_equal_replace_element_set_to_next(arg0,arg1)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 14:	  // SortedIterator::not_equal_replace_element_set_to_previous 
				{ 
				try { 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					org.omg.CORBA.Any arg1 = _input.read_any(); 
					_output = handler.createReply(); 
					_output.write_boolean(not_equal_replace_element_set_to_previous(arg0,arg1)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.ElementInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.ElementInvalidHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 18:	  // SortedIterator::not_equal_remove_element_set_to_next 
				{ 
				try { 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					_output = handler.createReply(); 
					_output.write_boolean(not_equal_remove_element_set_to_next(arg0)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 25:	  // SortedIterator::not_equal_remove_element_set_to_previous 
				{ 
				try { 
					org.omg.CosCollection.Iterator arg0 = org.omg.CosCollection.IteratorHelper.read(_input); 
					_output = handler.createReply(); 
					_output.write_boolean(not_equal_remove_element_set_to_previous(arg0)); 
				} 
				catch(org.omg.CosCollection.IteratorInvalid ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInvalidHelper.write(_output, ex); 
				} 
				catch(org.omg.CosCollection.IteratorInBetween ex) { 
					_output = handler.createExceptionReply(); 
					org.omg.CosCollection.IteratorInBetweenHelper.write(_output, ex); 
				} 
					break; 
				} 
		
				case 33:	  // SortedIterator::destroy 
				{ 
					// no args 
					_output = handler.createReply(); 
					// destroy is dispatched like any other void operation with no exceptions. The
					// reply is created before the call, and nothing more is done with the servant
					// here.
					destroy(); 
					break; 
				} 
			
			// Every index from 0 to 43 in the table has a case, so this branch is reached only if
			// a table entry lacks a matching case; _output then stays null and null is returned.
			default:	  
			break; 
		
		} 
		//
    	// Return the output stream 
    	//
		return _output;
	}

    // 
    // Return a CORBA Object reference of this servant
    //
    public SortedIterator _this()
    {
        
        // The reference comes from Servant._this_object(), and SortedIteratorHelper.narrow gives
        // it the SortedIterator type that callers hold.
        return SortedIteratorHelper.narrow(_this_object());
    }

    /**
     * Works like _this(), but hands the given ORB to _this_object when obtaining the reference.
     */
    public SortedIterator _this(org.omg.CORBA.ORB orb)
    {
        return SortedIteratorHelper.narrow(_this_object(orb));
    }

    //
    // Return all the CORBA interfaces implemented by this
    // servant
    //

    public String[] _all_interfaces(POA poa, byte[] objId)
    {
        // Returns the same ids array on every call, whatever POA or object id is passed, so every
        // object served by this class reports the same three interfaces.
        return ids;
    }

}

// Class SortedIteratorPOA
