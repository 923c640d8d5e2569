/*
 * Serves a CORBA Bag by tie delegation. The inherited BagPOA skeleton dispatches incoming requests
 * to the methods here, and each Bag operation is forwarded unchanged to a separate BagOperations
 * object held in a field. The delegate is read on every call, so replacing it through the setter
 * redirects later requests. The optional POA only changes which adapter _default_POA reports.
 * Results, out parameters and declared exceptions pass straight through from the delegate.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class BagPOATie
	 extends BagPOA {
			//	instance variables
	private  BagOperations _delegate;
	/**
	 * Stays null unless given to the two-argument constructor, in which case it overrides the
	 * inherited default adapter.
	 */
	private  POA _poa;
 
 
			//	constructors
	public BagPOATie(BagOperations delegate) {
		_delegate = delegate;
	}
	public BagPOATie(BagOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
			//	methods
/**
 * <pre>
 * Returns the delegate that skeleton will call upon.
 * <pre>
 * @return the delegated implementation.
 */
	public BagOperations _delegate() {
		return _delegate;
	}
	public POA _default_POA() {
		// A POA supplied at construction takes precedence; otherwise the superclass decides.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}
/**
 * <pre>
 * Specifies that delegate that this skeleton shall invoke.
 * <pre>
 * @param delegate The delegated implementation.
 */
	public void _delegate(BagOperations delegate) {
		// Takes effect for the next forwarded call, since each operation reads the field afresh.
		_delegate = delegate;
	}	// _delegate method
/**
 * <pre>
 * Returns the object reference associated with the current request.
 * <pre>
 * @return The current object reference.
 */
	public org.omg.CosCollection.Bag _this() {
		// Narrows the generic reference from _this_object to the Bag type through BagHelper.
		return org.omg.CosCollection.BagHelper.narrow(super._this_object());
	}	// _this method
/**
 * <pre>
 * Returns the object reference associated with the specified ORB, and the current request.
 * <pre>
 * @param orb The ORB.
 * @return The current object reference.
 */
	public org.omg.CosCollection.Bag _this(ORB orb) {
		// Same as _this(), but passes the given ORB on to _this_object.
		return org.omg.CosCollection.BagHelper.narrow(super._this_object(orb));
	}	// _this method
	/**
	 * Passes the whole Collection reference along; any walk over its elements is left to the
	 * delegate.
	 */
	public void add_all_from(org.omg.CosCollection.Collection added_elements)
		throws ElementInvalid
	{
		this._delegate.add_all_from(added_elements);
	}
	public boolean add_element(org.omg.CORBA.Any any_ADDED_ELEMENT)
		throws ElementInvalid
	{
		return this._delegate.add_element(any_ADDED_ELEMENT);
	}
	public boolean add_element_set_iterator(org.omg.CORBA.Any any_ADDED_ELEMENT, org.omg.CosCollection.Iterator
		the_element_iterator)
		throws IteratorInvalid, ElementInvalid
	{
		return this._delegate.add_element_set_iterator(any_ADDED_ELEMENT, the_element_iterator);
	}
	public boolean all_elements_do(org.omg.CosCollection.Command operation_do)
	{
		return this._delegate.all_elements_do(operation_do);
	}
	public boolean contains_all_from(org.omg.CosCollection.Collection searched_elements)
		throws ElementInvalid
	{
		return this._delegate.contains_all_from(searched_elements);
	}
	public boolean contains_element(org.omg.CORBA.Any any_SEARCHED_ELEMENT)
		throws ElementInvalid
	{
		return this._delegate.contains_element(any_SEARCHED_ELEMENT);
	}
	public org.omg.CosCollection.Iterator create_iterator(boolean stability)
	{
		return this._delegate.create_iterator(stability);
	}
	/**
	 * Only forwards the call; nothing here deactivates this servant or touches its POA.
	 */
	public void destroy()
	{
		this._delegate.destroy();
	}
	public org.omg.CORBA.TypeCode element_type()
	{
		return this._delegate.element_type();
	}
	public boolean is_empty()
	{
		return this._delegate.is_empty();
	}
	/**
	 * No argument checking happens here; ElementInvalid and IteratorInvalid can only come from the
	 * delegate and propagate unchanged.
	 */
	public boolean locate_element(org.omg.CORBA.Any any_SEARCHED_ELEMENT, org.omg.CosCollection.Iterator search_result)
		throws ElementInvalid, IteratorInvalid
	{
		return this._delegate.locate_element(any_SEARCHED_ELEMENT, search_result);
	}
	public boolean locate_next_different_element(org.omg.CosCollection.Iterator search_result)
		throws IteratorInvalid, IteratorInBetween
	{
		return this._delegate.locate_next_different_element(search_result);
	}
	public boolean locate_next_element(org.omg.CORBA.Any any_SEARCHED_ELEMENT, org.omg.CosCollection.Iterator search_result)
		throws ElementInvalid, IteratorInvalid
	{
		return this._delegate.locate_next_element(any_SEARCHED_ELEMENT, search_result);
	}
	public boolean locate_or_add_element(org.omg.CORBA.Any any_SEARCHED_ELEMENT)
		throws ElementInvalid
	{
		return this._delegate.locate_or_add_element(any_SEARCHED_ELEMENT);
	}
	public boolean locate_or_add_element_set_iterator(org.omg.CORBA.Any any_SEARCHED_ADDED_ELEMENT, org.omg.CosCollection.Iterator
		the_element_iterator)
		throws ElementInvalid, IteratorInvalid
	{
		return this._delegate.locate_or_add_element_set_iterator(any_SEARCHED_ADDED_ELEMENT, the_element_iterator);
	}
	public int number_of_different_elements()
	{
		return this._delegate.number_of_different_elements();
	}
	public int number_of_elements()
	{
		return this._delegate.number_of_elements();
	}
	public int number_of_occurrences(org.omg.CORBA.Any any_SEARCHED_ELEMENT)
		throws ElementInvalid
	{
		return this._delegate.number_of_occurrences(any_SEARCHED_ELEMENT);
	}
	public int remove_all()
	{
		return this._delegate.remove_all();
	}
	public int remove_all_occurrences(org.omg.CORBA.Any any_REMOVED_ELEMENT)
		throws ElementInvalid
	{
		return this._delegate.remove_all_occurrences(any_REMOVED_ELEMENT);
	}
	public boolean remove_element(org.omg.CORBA.Any any_REMOVED_ELEMENT)
		throws ElementInvalid
	{
		return this._delegate.remove_element(any_REMOVED_ELEMENT);
	}
	public void remove_element_at(org.omg.CosCollection.Iterator the_element_iterator)
		throws IteratorInvalid, IteratorInBetween
	{
		this._delegate.remove_element_at(the_element_iterator);
	}
	public void replace_element_at(org.omg.CosCollection.Iterator the_position_iterator, org.omg.CORBA.Any any_NEW_ELEMENT)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid
	{
		this._delegate.replace_element_at(the_position_iterator, any_NEW_ELEMENT);
	}
	/**
	 * The delegate receives the caller's AnyHolder itself, so whatever it stores in value is what
	 * this call leaves there.
	 */
	public boolean retrieve_element_at(org.omg.CosCollection.Iterator the_element_iterator, org.omg.CORBA.AnyHolder
		any_REMOVED_ELEMENT)
		throws IteratorInvalid, IteratorInBetween
	{
		return this._delegate.retrieve_element_at(the_element_iterator, any_REMOVED_ELEMENT);
	}
}	// class BagPOATie
