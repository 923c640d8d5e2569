/*
 * Turns any KeySortedCollectionOperations implementation into a POA servant: the tie inherits the
 * skeleton, and the object doing the work only has to implement the operations interface. Each
 * collection operation hands its arguments straight to the held delegate. It returns the
 * delegate's result, holder contents and exceptions unchanged, and adds no checks or state of its
 * own. The only state is the delegate, which can be swapped at any time, and an optional POA fixed
 * at construction that overrides the default one. _this narrows the servant's own object reference
 * through KeySortedCollectionHelper to give callers a typed reference.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

public class KeySortedCollectionPOATie extends KeySortedCollectionPOA {
    /**
     * Target of every forwarded call. It is never checked for null, so with a null delegate each
     * operation fails with a NullPointerException until _delegate(...) sets one.
     */
    private KeySortedCollectionOperations _delegate;

    /**
     * Only the two-argument constructor stores this field; _default_POA() returns it when set.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA falls back to the inherited choice.
     */
    public KeySortedCollectionPOATie(KeySortedCollectionOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Passing null for poa behaves exactly like the one-argument constructor, because _default_POA
     * tests for null before using it.
     */
    public KeySortedCollectionPOATie(KeySortedCollectionOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * A POA given at construction takes priority over the superclass default. Two ties built
     * around the same delegate with different constructors can therefore report different POAs.
     */
    public POA _default_POA() {
        if (this._poa != null) {
            return this._poa;
        }
        return super._default_POA();
    }

    public KeySortedCollectionOperations _delegate() {
        return this._delegate;
    }

    /**
     * The servant object stays the same, so replacing the delegate redirects all later calls,
     * including calls arriving through references obtained before the swap.
     */
    public void _delegate(KeySortedCollectionOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Wraps _this_object() in KeySortedCollectionHelper.narrow. The ORB overload below differs
     * only in handing its ORB to _this_object.
     */
    public KeySortedCollection _this() {
        return KeySortedCollectionHelper.narrow(_this_object());
    }

    public KeySortedCollection _this(org.omg.CORBA.ORB orb) {
        return KeySortedCollectionHelper.narrow(_this_object(orb));
    }

    /**
     * The source collection is passed through as received. Adding all of its elements, and raising
     * ElementInvalid, is left entirely to the delegate.
     */
    public void add_all_from(Collection source) throws ElementInvalid {
        this._delegate.add_all_from(source);
    }

    /**
     * The add, replace and locate-or-add operations return the delegate's boolean directly; this
     * class gives true or false no meaning of its own.
     */
    public boolean add_element(org.omg.CORBA.Any new_element) throws ElementInvalid {
        return this._delegate.add_element(new_element);
    }

    /**
     * The iterator argument is handed over untouched. Any repositioning of it, and any
     * IteratorInvalid, comes from the delegate.
     */
    public boolean add_element_set_iterator(org.omg.CORBA.Any new_element, Iterator it_in) throws IteratorInvalid, ElementInvalid {
        return this._delegate.add_element_set_iterator(new_element, it_in);
    }

    public boolean add_or_replace_element_with_key(org.omg.CORBA.Any new_element) throws ElementInvalid {
        return this._delegate.add_or_replace_element_with_key(new_element);
    }

    public boolean add_or_replace_element_with_key_set_iterator(org.omg.CORBA.Any new_element, Iterator it_in) throws ElementInvalid, IteratorInvalid {
        return this._delegate.add_or_replace_element_with_key_set_iterator(new_element, it_in);
    }

    public boolean all_elements_do(Command do_something) {
        return this._delegate.all_elements_do(do_something);
    }

    public boolean contains_all_keys_from(KeyCollection keys) throws KeyInvalid {
        return this._delegate.contains_all_keys_from(keys);
    }

    public boolean contains_element_with_key(org.omg.CORBA.Any key) throws KeyInvalid {
        return this._delegate.contains_element_with_key(key);
    }

    /**
     * The iterator is created by the delegate, so read_only and in_order take effect only as the
     * delegate applies them.
     */
    public Iterator create_iterator(boolean read_only) {
        return this._delegate.create_iterator(read_only);
    }

    public OrderedIterator create_ordered_iterator(boolean read_only, boolean in_order) {
        return this._delegate.create_ordered_iterator(read_only, in_order);
    }

    /**
     * Only forwards to the delegate. This method does nothing to deactivate the servant or detach
     * it from its POA.
     */
    public void destroy() {
        this._delegate.destroy();
    }

    /**
     * The TypeCodes for elements and keys come from the delegate, not from a helper class.
     */
    public TypeCode element_type() {
        return this._delegate.element_type();
    }

    public boolean is_empty() {
        return this._delegate.is_empty();
    }

    /**
     * key and keys return void. Their results reach the caller only through the AnyHolder or
     * AnySequenceHolder that the delegate fills in.
     */
    public void key(org.omg.CORBA.Any element, org.omg.CORBA.AnyHolder key) throws ElementInvalid {
        this._delegate.key(element, key);
    }

    public TypeCode key_type() {
        return this._delegate.key_type();
    }

    public void keys(org.omg.CORBA.Any[] elements, AnySequenceHolder keys) throws ElementInvalid {
        this._delegate.keys(elements, keys);
    }

    /**
     * Each locate variant forwards the key and the caller's iterator object. Where the iterator
     * ends up, and whether true comes back, depends only on the delegate.
     */
    public boolean locate_element_with_key(org.omg.CORBA.Any match_key, Iterator it_in) throws KeyInvalid, IteratorInvalid {
        return this._delegate.locate_element_with_key(match_key, it_in);
    }

    public boolean locate_first_element_with_key(org.omg.CORBA.Any match_key, Iterator it_in) throws KeyInvalid, IteratorInvalid {
        return this._delegate.locate_first_element_with_key(match_key, it_in);
    }

    public boolean locate_last_element_with_key(org.omg.CORBA.Any match_key, Iterator it_in) throws KeyInvalid, IteratorInvalid {
        return this._delegate.locate_last_element_with_key(match_key, it_in);
    }

    public boolean locate_next_element_with_different_key(Iterator it_in_out) throws IteratorInBetween, IteratorInvalid {
        return this._delegate.locate_next_element_with_different_key(it_in_out);
    }

    public boolean locate_next_element_with_key(org.omg.CORBA.Any match_key, Iterator it_in_out) throws KeyInvalid, IteratorInvalid {
        return this._delegate.locate_next_element_with_key(match_key, it_in_out);
    }

    public boolean locate_or_add_element_with_key(org.omg.CORBA.Any new_element) throws ElementInvalid {
        return this._delegate.locate_or_add_element_with_key(new_element);
    }

    public boolean locate_or_add_element_with_key_set_iterator(org.omg.CORBA.Any new_element, Iterator it_in) throws ElementInvalid, IteratorInvalid {
        return this._delegate.locate_or_add_element_with_key_set_iterator(new_element, it_in);
    }

    public boolean locate_previous_element_with_different_key(Iterator it_in_out) throws IteratorInBetween, IteratorInvalid {
        return this._delegate.locate_previous_element_with_different_key(it_in_out);
    }

    public boolean locate_previous_element_with_key(org.omg.CORBA.Any match_key, Iterator it_in_out) throws KeyInvalid, IteratorInvalid {
        return this._delegate.locate_previous_element_with_key(match_key, it_in_out);
    }

    /**
     * Counts are computed by the delegate on every call and nothing is cached here. Two calls can
     * therefore differ if the collection changes between them.
     */
    public int number_of_different_keys() {
        return this._delegate.number_of_different_keys();
    }

    public int number_of_elements() {
        return this._delegate.number_of_elements();
    }

    public int number_of_elements_with_key(org.omg.CORBA.Any match_key) throws KeyInvalid {
        return this._delegate.number_of_elements_with_key(match_key);
    }

    /**
     * remove_all and remove_all_elements_with_key return the delegate's int unchanged.
     */
    public int remove_all() {
        return this._delegate.remove_all();
    }

    public int remove_all_elements_with_key(org.omg.CORBA.Any match_key) throws KeyInvalid {
        return this._delegate.remove_all_elements_with_key(match_key);
    }

    /**
     * Removal by iterator and removal by position both go straight to the delegate.
     * IteratorInBetween and PositionInvalid propagate without being caught.
     */
    public void remove_element_at(Iterator where) throws IteratorInvalid, IteratorInBetween {
        this._delegate.remove_element_at(where);
    }

    public void remove_element_at_position(int pos) throws PositionInvalid {
        this._delegate.remove_element_at_position(pos);
    }

    public boolean remove_element_with_key(org.omg.CORBA.Any match_key) throws KeyInvalid {
        return this._delegate.remove_element_with_key(match_key);
    }

    /**
     * EmptyCollection propagates from the delegate untouched, as does every other declared
     * exception in this class.
     */
    public void remove_first_element() throws EmptyCollection {
        this._delegate.remove_first_element();
    }

    public void remove_last_element() throws EmptyCollection {
        this._delegate.remove_last_element();
    }

    public void replace_element_at(Iterator where, org.omg.CORBA.Any new_element) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        this._delegate.replace_element_at(where, new_element);
    }

    public boolean replace_element_with_key(org.omg.CORBA.Any new_element) throws ElementInvalid {
        return this._delegate.replace_element_with_key(new_element);
    }

    public boolean replace_element_with_key_set_iterator(org.omg.CORBA.Any new_element, Iterator it_in) throws ElementInvalid, IteratorInvalid {
        return this._delegate.replace_element_with_key_set_iterator(new_element, it_in);
    }

    /**
     * The caller's AnyHolder is the very object the delegate receives, so the retrieved element
     * appears in it once the call returns.
     */
    public boolean retrieve_element_at(Iterator where, org.omg.CORBA.AnyHolder retrieved) throws IteratorInvalid, IteratorInBetween {
        return this._delegate.retrieve_element_at(where, retrieved);
    }

    public boolean retrieve_element_at_position(int pos, org.omg.CORBA.AnyHolder retrieved) throws PositionInvalid {
        return this._delegate.retrieve_element_at_position(pos, retrieved);
    }

    public boolean retrieve_element_with_key(org.omg.CORBA.Any key, org.omg.CORBA.AnyHolder retrieved) throws KeyInvalid {
        return this._delegate.retrieve_element_with_key(key, retrieved);
    }

    public boolean retrieve_first_element(org.omg.CORBA.AnyHolder retrieved) throws EmptyCollection {
        return this._delegate.retrieve_first_element(retrieved);
    }

    public boolean retrieve_last_element(org.omg.CORBA.AnyHolder retrieved) throws EmptyCollection {
        return this._delegate.retrieve_last_element(retrieved);
    }
}
