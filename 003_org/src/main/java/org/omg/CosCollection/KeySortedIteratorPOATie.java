/*
 * Makes a KeySortedIteratorOperations implementation usable as a POA servant by wrapping it in the
 * generated skeleton. Every iterator operation is handed to the held delegate. Return values,
 * holder contents and exceptions come back unchanged, and the tie keeps no cursor state of its
 * own. Besides the swappable delegate, the only state is an optional POA chosen at construction,
 * which takes priority over the inherited default. _this narrows the servant's own reference
 * through KeySortedIteratorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

public class KeySortedIteratorPOATie extends KeySortedIteratorPOA {
    /**
     * Every operation reads this field at call time. A null value is not checked, so calls fail
     * with a NullPointerException until a delegate is set.
     */
    private KeySortedIteratorOperations _delegate;

    /**
     * Stored only by the two-argument constructor and returned as the default POA when set.
     */
    private POA _poa;

    /**
     * With no POA stored, _default_POA uses the superclass default.
     */
    public KeySortedIteratorPOATie(KeySortedIteratorOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * A null poa here behaves like the one-argument constructor.
     */
    public KeySortedIteratorPOATie(KeySortedIteratorOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * The stored POA wins whenever it is non-null; otherwise the inherited default is used.
     */
    public POA _default_POA() {
        if (this._poa != null) {
            return this._poa;
        }
        return super._default_POA();
    }

    /**
     * The delegate's copy is returned as a plain Iterator, not a KeySortedIterator, so the
     * sorted-key operations need a narrow first.
     */
    public Iterator _clone() {
        return this._delegate._clone();
    }

    public KeySortedIteratorOperations _delegate() {
        return this._delegate;
    }

    /**
     * Replacing the delegate redirects every later call while the servant and its object
     * references stay the same.
     */
    public void _delegate(KeySortedIteratorOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Wraps _this_object() in KeySortedIteratorHelper.narrow. The ORB overload passes its ORB on
     * to _this_object.
     */
    public KeySortedIterator _this() {
        return KeySortedIteratorHelper.narrow(_this_object());
    }

    public KeySortedIterator _this(org.omg.CORBA.ORB orb) {
        return KeySortedIteratorHelper.narrow(_this_object(orb));
    }

    public boolean add_element_set_iterator(org.omg.CORBA.Any new_element) throws ElementInvalid {
        return this._delegate.add_element_set_iterator(new_element);
    }

    /**
     * The same array object and IntHolder reach the delegate. How many elements were actually
     * added is reported only through how_many.
     */
    public boolean add_n_elements_set_iterator(org.omg.CORBA.Any[] elements, IntHolder how_many) throws ElementInvalid {
        return this._delegate.add_n_elements_set_iterator(elements, how_many);
    }

    /**
     * Assignment from another iterator is done by the delegate, which decides when IteratorInvalid
     * is raised.
     */
    public void assign(Iterator source) throws IteratorInvalid {
        this._delegate.assign(source);
    }

    /**
     * Only forwards to the delegate. Nothing here deactivates the servant.
     */
    public void destroy() {
        this._delegate.destroy();
    }

    public void invalidate() {
        this._delegate.invalidate();
    }

    /**
     * Of the is_ queries, only is_equal declares IteratorInvalid. A check such as is_valid can
     * therefore come before calls that may throw it.
     */
    public boolean is_const() {
        return this._delegate.is_const();
    }

    public boolean is_equal(Iterator source) throws IteratorInvalid {
        return this._delegate.is_equal(source);
    }

    public boolean is_first() {
        return this._delegate.is_first();
    }

    public boolean is_for(Collection coll) {
        return this._delegate.is_for(coll);
    }

    public boolean is_for_same(Iterator source) {
        return this._delegate.is_for_same(source);
    }

    public boolean is_in_between() {
        return this._delegate.is_in_between();
    }

    public boolean is_last() {
        return this._delegate.is_last();
    }

    public boolean is_reverse() {
        return this._delegate.is_reverse();
    }

    public boolean is_valid() {
        return this._delegate.is_valid();
    }

    /**
     * The not_equal_ family takes a second iterator as a bound. The comparison against it, the
     * movement and the boolean result all happen in the delegate.
     */
    public boolean not_equal_remove_element_set_to_next(Iterator source) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.not_equal_remove_element_set_to_next(source);
    }

    public boolean not_equal_remove_element_set_to_previous(Iterator source) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.not_equal_remove_element_set_to_previous(source);
    }

    public boolean not_equal_replace_element_set_to_next(Iterator source, org.omg.CORBA.Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        return this._delegate.not_equal_replace_element_set_to_next(source, new_element);
    }

    public boolean not_equal_replace_element_set_to_previous(Iterator source, org.omg.CORBA.Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        return this._delegate.not_equal_replace_element_set_to_previous(source, new_element);
    }

    public boolean not_equal_retrieve_element_set_to_next(Iterator source, org.omg.CORBA.AnyHolder retrieved) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.not_equal_retrieve_element_set_to_next(source, retrieved);
    }

    public boolean not_equal_retrieve_element_set_to_previous(Iterator source, org.omg.CORBA.AnyHolder retrieved) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.not_equal_retrieve_element_set_to_previous(source, retrieved);
    }

    /**
     * position declares only IteratorInvalid, unlike the element operations, which also declare
     * IteratorInBetween.
     */
    public int position() throws IteratorInvalid {
        return this._delegate.position();
    }

    public void remove_element() throws IteratorInvalid, IteratorInBetween {
        this._delegate.remove_element();
    }

    public boolean remove_element_set_to_next() throws IteratorInvalid, IteratorInBetween {
        return this._delegate.remove_element_set_to_next();
    }

    public boolean remove_element_set_to_previous() throws IteratorInvalid, IteratorInBetween {
        return this._delegate.remove_element_set_to_previous();
    }

    /**
     * how_many is a plain int request. The count actually removed comes back through
     * actually_done, which the delegate fills in.
     */
    public boolean remove_next_n_elements(int how_many, IntHolder actually_done) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.remove_next_n_elements(how_many, actually_done);
    }

    public boolean remove_previous_n_elements(int how_many, IntHolder actually_done) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.remove_previous_n_elements(how_many, actually_done);
    }

    public void replace_element(org.omg.CORBA.Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        this._delegate.replace_element(new_element);
    }

    public boolean replace_element_set_to_next(org.omg.CORBA.Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        return this._delegate.replace_element_set_to_next(new_element);
    }

    public boolean replace_element_set_to_previous(org.omg.CORBA.Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        return this._delegate.replace_element_set_to_previous(new_element);
    }

    /**
     * Replacement values are passed as the caller's array, and the number actually replaced is
     * reported back through the how_many holder.
     */
    public boolean replace_next_n_elements(org.omg.CORBA.Any[] new_elements, IntHolder how_many) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        return this._delegate.replace_next_n_elements(new_elements, how_many);
    }

    public boolean replace_previous_n_elements(org.omg.CORBA.Any[] new_elements, IntHolder how_many) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        return this._delegate.replace_previous_n_elements(new_elements, how_many);
    }

    public boolean retrieve_element(org.omg.CORBA.AnyHolder retrieved) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.retrieve_element(retrieved);
    }

    /**
     * Two outputs arrive through holders, the element and whether a next element exists, while the
     * boolean return comes separately from the delegate.
     */
    public boolean retrieve_element_set_to_next(org.omg.CORBA.AnyHolder retrieved, BooleanHolder have_next) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.retrieve_element_set_to_next(retrieved, have_next);
    }

    public boolean retrieve_element_set_to_previous(org.omg.CORBA.AnyHolder retrieved, BooleanHolder have_previous) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.retrieve_element_set_to_previous(retrieved, have_previous);
    }

    /**
     * The key reaches the caller only through retrieved_key, which the delegate sets.
     */
    public boolean retrieve_key(org.omg.CORBA.AnyHolder retrieved_key) throws IteratorInBetween, IteratorInvalid {
        return this._delegate.retrieve_key(retrieved_key);
    }

    /**
     * The caller's count, sequence holder and flag holder go to the delegate together. The
     * sequence it returns through retrieved_elements may hold fewer elements than requested.
     */
    public boolean retrieve_next_n_elements(int how_many_requested, AnySequenceHolder retrieved_elements, BooleanHolder have_next) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.retrieve_next_n_elements(how_many_requested, retrieved_elements, have_next);
    }

    /**
     * Unlike the element variants, the key variants take no count argument; how many keys come
     * back is decided by the delegate.
     */
    public boolean retrieve_next_n_keys(AnySequenceHolder retrieved_keys) throws IteratorInBetween, IteratorInvalid {
        return this._delegate.retrieve_next_n_keys(retrieved_keys);
    }

    public boolean retrieve_previous_n_elements(int how_many_requested, AnySequenceHolder retrieved_elements, BooleanHolder have_next) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.retrieve_previous_n_elements(how_many_requested, retrieved_elements, have_next);
    }

    public boolean retrieve_previous_n_keys(AnySequenceHolder retrieved_keys) throws IteratorInBetween, IteratorInvalid {
        return this._delegate.retrieve_previous_n_keys(retrieved_keys);
    }

    /**
     * The positioning calls return the delegate's success flag. KeyInvalid is raised by the
     * delegate for a key it rejects.
     */
    public boolean set_to_element_with_key(org.omg.CORBA.Any search_key) throws KeyInvalid {
        return this._delegate.set_to_element_with_key(search_key);
    }

    public boolean set_to_first_element() {
        return this._delegate.set_to_first_element();
    }

    /**
     * The LowerBoundStyle and UpperBoundStyle values pass through uninterpreted. Their meaning
     * comes only from the delegate.
     */
    public boolean set_to_first_element_with_key(org.omg.CORBA.Any search_key, LowerBoundStyle how_where) throws KeyInvalid {
        return this._delegate.set_to_first_element_with_key(search_key, how_where);
    }

    public boolean set_to_last_element() {
        return this._delegate.set_to_last_element();
    }

    public boolean set_to_last_element_with_key(org.omg.CORBA.Any search_key, UpperBoundStyle how_where) throws KeyInvalid {
        return this._delegate.set_to_last_element_with_key(search_key, how_where);
    }

    /**
     * Plain stepping declares only IteratorInvalid. The different-key steps also declare
     * IteratorInBetween, so callers must handle both.
     */
    public boolean set_to_next_element() throws IteratorInvalid {
        return this._delegate.set_to_next_element();
    }

    public boolean set_to_next_element_with_different_key() throws IteratorInBetween, IteratorInvalid {
        return this._delegate.set_to_next_element_with_different_key();
    }

    public boolean set_to_next_element_with_key(org.omg.CORBA.Any search_key) throws IteratorInvalid, KeyInvalid {
        return this._delegate.set_to_next_element_with_key(search_key);
    }

    public boolean set_to_next_nth_element(int how_many) throws IteratorInvalid {
        return this._delegate.set_to_next_nth_element(how_many);
    }

    public boolean set_to_nth_previous_element(int how_many) throws IteratorInvalid {
        return this._delegate.set_to_nth_previous_element(how_many);
    }

    /**
     * set_to_position returns nothing. A bad position can only be signalled by a PositionInvalid
     * propagating from the delegate.
     */
    public void set_to_position(int pos) throws PositionInvalid {
        this._delegate.set_to_position(pos);
    }

    public boolean set_to_previous_element() throws IteratorInvalid {
        return this._delegate.set_to_previous_element();
    }

    public boolean set_to_previous_element_with_different_key() throws IteratorInBetween, IteratorInvalid {
        return this._delegate.set_to_previous_element_with_different_key();
    }

    public boolean set_to_previous_element_with_key(org.omg.CORBA.Any search_key) throws IteratorInvalid, KeyInvalid {
        return this._delegate.set_to_previous_element_with_key(search_key);
    }
}
