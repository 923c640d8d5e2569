/*
 * Delegation form of the skeleton: instead of subclassing the POA base, the caller wraps an
 * existing OrderedCollectionOperations object. Every operation reached through the inherited
 * _invoke is forwarded unchanged to that delegate, with return values and exceptions passed
 * straight back. The delegate can be swapped at run time, and an optional POA fixes which adapter
 * _default_POA reports.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

public class OrderedCollectionPOATie extends OrderedCollectionPOA {
	//
	// Private reference to implementation object
	//
	private OrderedCollectionOperations _delegate;

	/**
	 * Optional; it stays null with the one-argument constructor, in which case _default_POA falls
	 * back to the inherited default.
	 */
	private POA _poa;

	//
	// Tie based constructor
	//
	public OrderedCollectionPOATie(OrderedCollectionOperations delegate) {
		_delegate = delegate;
	}

	//
	// Tie based constructor
	//
	public OrderedCollectionPOATie(OrderedCollectionOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Returns the POA given at construction if there is one, otherwise whatever the base servant
	 * class supplies.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}

	public OrderedCollectionOperations _delegate() {
		return _delegate;
	}

	/**
	 * Replacing the delegate affects all later requests on this servant, since every forwarding
	 * method reads the field at call time.
	 */
	public void _delegate(OrderedCollectionOperations delegate) {
		_delegate = delegate;
	}

	public OrderedCollection _this() {
		return OrderedCollectionHelper.narrow(_this_object());
	}

	public OrderedCollection _this(ORB orb) {
		return OrderedCollectionHelper.narrow(_this_object(orb));
	}

	/**
	 * Each operation below forwards to the delegate with the same arguments. Exceptions thrown by
	 * the delegate reach _invoke, which encodes the declared ones as exception replies.
	 */
	public void add_all_from(Collection X) throws ElementInvalid {
		_delegate.add_all_from(X);
	}

	public boolean add_element(Any element) throws ElementInvalid {
		return _delegate.add_element(element);
	}

	public boolean add_element_set_iterator(Any element, Iterator the_iterator) throws IteratorInvalid, ElementInvalid {
		return _delegate.add_element_set_iterator(element, the_iterator);
	}

	public boolean all_elements_do(Command the_command) {
		return _delegate.all_elements_do(the_command);
	}

	public Iterator create_iterator(boolean sees_updates) {
		return _delegate.create_iterator(sees_updates);
	}

	public OrderedIterator create_ordered_iterator(boolean reverse_order, boolean sees_updates) {
		return _delegate.create_ordered_iterator(reverse_order, sees_updates);
	}

	public void destroy() {
		_delegate.destroy();
	}

	public TypeCode element_type() {
		return _delegate.element_type();
	}

	public boolean is_empty() {
		return _delegate.is_empty();
	}

	public int number_of_elements() {
		return _delegate.number_of_elements();
	}

	public int remove_all() {
		return _delegate.remove_all();
	}

	public void remove_element_at(Iterator the_iterator) throws IteratorInvalid, IteratorInBetween {
		_delegate.remove_element_at(the_iterator);
	}

	public void remove_element_at_position(int position) throws PositionInvalid {
		_delegate.remove_element_at_position(position);
	}

	public void remove_first_element() throws EmptyCollection {
		_delegate.remove_first_element();
	}

	public void remove_last_element() throws EmptyCollection {
		_delegate.remove_last_element();
	}

	public void replace_element_at(Iterator the_iterator, Any element) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
		_delegate.replace_element_at(the_iterator, element);
	}

	/**
	 * The holder is passed through as is, so whatever the delegate stores in it is what _invoke
	 * marshals back to the client.
	 */
	public boolean retrieve_element_at(Iterator the_iterator, AnyHolder the_element) throws IteratorInvalid, IteratorInBetween {
		return _delegate.retrieve_element_at(the_iterator, the_element);
	}

	public boolean retrieve_element_at_position(int position, AnyHolder the_element) throws PositionInvalid {
		return _delegate.retrieve_element_at_position(position, the_element);
	}

	public boolean retrieve_first_element(AnyHolder the_element) throws EmptyCollection {
		return _delegate.retrieve_first_element(the_element);
	}

	public boolean retrieve_last_element(AnyHolder the_element) throws EmptyCollection {
		return _delegate.retrieve_last_element(the_element);
	}
}
