/*
 * Serves a sorted-map collection through a POA by handing every remote operation to a separate
 * SortedMapOperations object, so the implementation does not have to extend the skeleton class.
 * Each public operation method calls the method of the same name on _delegate with the same
 * arguments and returns its result. Exceptions declared by the delegate pass up to the caller
 * unchanged. The delegate can be swapped at run time through the setter. An optional POA given at
 * construction overrides the inherited default used when the servant is activated through _this.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

public class SortedMapPOATie extends SortedMapPOA {
    /**
     * Receives every forwarded call and is never checked for null, so a tie whose delegate is null
     * fails with NullPointerException on the first operation.
     */
    private SortedMapOperations _delegate;

    /**
     * Stored only by the two-argument constructor; returned as the default POA when set.
     */
    private POA _poa;
    /**
     * Leaves _poa null, so _default_POA falls back to the inherited default.
     */
    public SortedMapPOATie(SortedMapOperations delegate) {
        this._delegate = delegate;
    }
    public SortedMapPOATie(SortedMapOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    /**
     * Returns the object now receiving calls, which differs from the constructor argument once the
     * setter has run.
     */
    public SortedMapOperations _delegate() {
        return this._delegate;
    }
    /**
     * Prefers the POA given to the two-argument constructor; with none, the inherited Servant
     * behaviour picks the POA that _this uses for implicit activation.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }
    /**
     * Redirects all later calls to the new target; a call already running keeps the old one,
     * because each forwarding method reads the field once.
     */
    public void _delegate(SortedMapOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Gets this servant's reference through _this_object, which may implicitly activate it in the
     * POA chosen by _default_POA, then narrows it to SortedMap.
     */
    public SortedMap _this() {
        return SortedMapHelper.narrow(_this_object());
    }
    /**
     * Like _this(), but first associates the servant with the given ORB, so it also works before
     * the servant has been connected to an ORB.
     */
    public SortedMap _this(org.omg.CORBA.ORB orb) {
        return SortedMapHelper.narrow(_this_object(orb));
    }
    /**
     * From here on each method only forwards, so rules on validity, duplicates and ordering of
     * elements and keys are enforced by the delegate, not by this class.
     */
    public void add_all_from(org.omg.CosCollection.Collection other_collection) throws org.omg.CosCollection.ElementInvalid {
        _delegate.add_all_from(other_collection);
    }
    
    public boolean add_element(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.add_element(element);
    }
    /**
     * Iterators are passed as received; deciding whether one belongs to this collection, and
     * raising IteratorInvalid if not, is left to the delegate.
     */
    public boolean add_element_set_iterator(Any element, Iterator the_iterator) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.ElementInvalid {
        return _delegate.add_element_set_iterator(element, the_iterator);
    }
    public boolean add_or_replace_element_with_key(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.add_or_replace_element_with_key(element);
    }
    public boolean add_or_replace_element_with_key_set_iterator(Any element, Iterator the_iterator) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.add_or_replace_element_with_key_set_iterator(element, the_iterator);
    }
    public boolean all_elements_do(org.omg.CosCollection.Command the_command) {
        return _delegate.all_elements_do(the_command);
    }
    /**
     * The sign and meaning of the returned int come entirely from the delegate and the comparator
     * passed in.
     */
    public int compare(org.omg.CosCollection.SortedMap with_collection, org.omg.CosCollection.Comparator the_comparator) {
        return _delegate.compare(with_collection, the_comparator);
    }
    public boolean contains_all_from(org.omg.CosCollection.Collection other_collection) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.contains_all_from(other_collection);
    }
    public boolean contains_all_keys_from(org.omg.CosCollection.KeyCollection other_collection) throws org.omg.CosCollection.KeyInvalid {
        return _delegate.contains_all_keys_from(other_collection);
    }
    public boolean contains_element(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.contains_element(element);
    }
    public boolean contains_element_with_key(Any key) throws org.omg.CosCollection.KeyInvalid {
        return _delegate.contains_element_with_key(key);
    }
    /**
     * The filter flag, and for ordered iterators the reversed flag, go to the delegate untouched;
     * the tie keeps no reference to the iterators created.
     */
    public org.omg.CosCollection.Iterator create_iterator(boolean filter) {
        return _delegate.create_iterator(filter);
    }
    public org.omg.CosCollection.OrderedIterator create_ordered_iterator(boolean filter, boolean reversed) {
        return _delegate.create_ordered_iterator(filter, reversed);
    }
    /**
     * Only the delegate is told to destroy; this tie stays in place and keeps pointing at it.
     */
    public void destroy() {
        _delegate.destroy();
    }
    public TypeCode element_type() {
        return _delegate.element_type();
    }
    public boolean is_empty() {
        return _delegate.is_empty();
    }
    /**
     * Output comes back through the AnyHolder, which the delegate fills in; the tie neither reads
     * nor resets it.
     */
    public void key(Any element, AnyHolder key) throws org.omg.CosCollection.ElementInvalid {
        _delegate.key(element, key);
    }
    public TypeCode key_type() {
        return _delegate.key_type();
    }
    /**
     * The keys for the given values come back in the sequence holder, filled in by the delegate
     * alone.
     */
    public void keys(Any[] values, AnySequenceHolder keys) throws org.omg.CosCollection.ElementInvalid {
        _delegate.keys(values, keys);
    }
    public boolean locate_element(Any element, Iterator the_iterator) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.locate_element(element, the_iterator);
    }
    public boolean locate_element_with_key(Any key, Iterator the_iterator) throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.locate_element_with_key(key, the_iterator);
    }
    /**
     * IteratorInBetween, like IteratorInvalid, is raised only by the delegate, since nothing here
     * inspects the iterator's state.
     */
    public boolean locate_next_different_element(Iterator the_iterator) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        return _delegate.locate_next_different_element(the_iterator);
    }
    public boolean locate_next_element(Any element, Iterator the_iterator) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.locate_next_element(element, the_iterator);
    }
    public boolean locate_next_element_with_different_key(Iterator the_iterator) throws org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.IteratorInvalid {
        return _delegate.locate_next_element_with_different_key(the_iterator);
    }
    public boolean locate_next_element_with_key(Any key, Iterator the_iterator) throws org.omg.CosCollection.KeyInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.locate_next_element_with_key(key, the_iterator);
    }
    public boolean locate_or_add_element(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.locate_or_add_element(element);
    }
    public boolean locate_or_add_element_set_iterator(Any element, Iterator the_iterator) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.locate_or_add_element_set_iterator(element, the_iterator);
    }
    public boolean locate_or_add_element_with_key(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.locate_or_add_element_with_key(element);
    }
    public boolean locate_or_add_element_with_key_set_iterator(Any element, Iterator the_iterator) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.locate_or_add_element_with_key_set_iterator(element, the_iterator);
    }
    /**
     * All counting methods return the delegate's figures directly; no caching happens here, so
     * each call asks again.
     */
    public int number_of_different_elements() {
        return _delegate.number_of_different_elements();
    }
    public int number_of_different_keys() {
        return _delegate.number_of_different_keys();
    }
    public int number_of_elements() {
        return _delegate.number_of_elements();
    }
    public int number_of_elements_with_key(Any the_key) throws org.omg.CosCollection.KeyInvalid {
        return _delegate.number_of_elements_with_key(the_key);
    }
    public int number_of_occurrences(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.number_of_occurrences(element);
    }
    /**
     * The int returned is the count the delegate reports as removed.
     */
    public int remove_all() {
        return _delegate.remove_all();
    }
    public int remove_all_elements_with_key(Any key) throws org.omg.CosCollection.KeyInvalid {
        return _delegate.remove_all_elements_with_key(key);
    }
    public int remove_all_occurrences(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.remove_all_occurrences(element);
    }
    public boolean remove_element(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.remove_element(element);
    }
    public void remove_element_at(Iterator the_iterator) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        _delegate.remove_element_at(the_iterator);
    }
    /**
     * The position is not range-checked here; a value the delegate rejects surfaces as
     * PositionInvalid.
     */
    public void remove_element_at_position(int the_position) throws org.omg.CosCollection.PositionInvalid {
        _delegate.remove_element_at_position(the_position);
    }
    public boolean remove_element_with_key(Any key) throws org.omg.CosCollection.KeyInvalid {
        return _delegate.remove_element_with_key(key);
    }
    /**
     * On an empty collection the delegate's EmptyCollection reaches the caller, as for the other
     * first and last element operations below.
     */
    public void remove_first_element() throws org.omg.CosCollection.EmptyCollection {
        _delegate.remove_first_element();
    }
    public void remove_last_element() throws org.omg.CosCollection.EmptyCollection {
        _delegate.remove_last_element();
    }
    public void replace_element_at(Iterator the_iterator, Any element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween, org.omg.CosCollection.ElementInvalid {
        _delegate.replace_element_at(the_iterator, element);
    }
    public boolean replace_element_with_key(Any element) throws org.omg.CosCollection.ElementInvalid {
        return _delegate.replace_element_with_key(element);
    }
    public boolean replace_element_with_key_set_iterator(Any element, Iterator the_iterator) throws org.omg.CosCollection.ElementInvalid, org.omg.CosCollection.IteratorInvalid {
        return _delegate.replace_element_with_key_set_iterator(element, the_iterator);
    }
    /**
     * Both the boolean result and the element in the holder come straight from the delegate.
     */
    public boolean retrieve_element_at(Iterator the_iterator, AnyHolder element) throws org.omg.CosCollection.IteratorInvalid, org.omg.CosCollection.IteratorInBetween {
        return _delegate.retrieve_element_at(the_iterator, element);
    }
    public boolean retrieve_element_at_position(int the_position, AnyHolder element) throws org.omg.CosCollection.PositionInvalid {
        return _delegate.retrieve_element_at_position(the_position, element);
    }
    public boolean retrieve_element_with_key(Any key, AnyHolder element) throws org.omg.CosCollection.KeyInvalid {
        return _delegate.retrieve_element_with_key(key, element);
    }
    public boolean retrieve_first_element(AnyHolder element) throws org.omg.CosCollection.EmptyCollection {
        return _delegate.retrieve_first_element(element);
    }
    public boolean retrieve_last_element(AnyHolder element) throws org.omg.CosCollection.EmptyCollection {
        return _delegate.retrieve_last_element(element);
    }
}
