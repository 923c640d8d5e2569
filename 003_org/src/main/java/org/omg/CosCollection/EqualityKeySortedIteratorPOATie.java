/*
 * Makes an EqualityKeySortedIteratorOperations object usable as an EqualityKeySortedIteratorPOA
 * servant by holding it rather than inheriting from it. Each iterator operation passes its
 * arguments unchanged to the held _delegate and returns whatever the delegate returns, and any
 * exception from the delegate passes straight to the caller. The class has two fields: the
 * delegate, which can be replaced at any time through _delegate(…), and an optional POA that takes
 * the place of the default one. A delegate must be in place before any operation runs, or the
 * forwarding call throws NullPointerException.
 */
package org.omg.CosCollection;

public class EqualityKeySortedIteratorPOATie extends EqualityKeySortedIteratorPOA {
    // Constructors
    public EqualityKeySortedIteratorPOATie(EqualityKeySortedIteratorOperations delegate) {
        // No null check is made, so a null delegate is accepted here and fails only at the first
        // forwarded call.
        this._delegate = delegate;
    }

    public EqualityKeySortedIteratorPOATie(
        EqualityKeySortedIteratorOperations delegate,
        org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        // The POA is stored here and returned by _default_POA when set.
        this._poa = poa;
    }

    public org.omg.PortableServer.POA _default_POA() {
        // A null POA falls back to the superclass default. This covers both the one-argument
        // constructor and a null passed in explicitly.
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    public Iterator _clone() {
        // The Iterator the delegate creates is returned as is. The tie does not copy or wrap it,
        // and the tie itself is not cloned.
        return _delegate._clone();
    }

    public EqualityKeySortedIteratorOperations _delegate() {
        // Returns the current target, which is null if none was ever given.
        return _delegate;
    }

    public void _delegate(EqualityKeySortedIteratorOperations delegate) {
        // Later calls go to the new delegate, because the tie keeps no state between calls. A call
        // that has already read the old reference finishes on that old delegate.
        this._delegate = delegate;
    }

    public EqualityKeySortedIterator _this() {
        // _this_object() comes from the PortableServer Servant base. The reference it yields is
        // narrowed to the typed interface through the helper.
        return EqualityKeySortedIteratorHelper.narrow(_this_object());
    }

    public EqualityKeySortedIterator _this(org.omg.CORBA.ORB orb) {
        // Same as _this(), but takes the ORB the servant is to be associated with before its
        // reference is built.
        return EqualityKeySortedIteratorHelper.narrow(_this_object(orb));
    }

    public boolean add_element_set_iterator(org.omg.CORBA.Any element)
        throws ElementInvalid {
        // Element insertion is forwarded, and ElementInvalid from the delegate reaches the caller
        // unchanged.
        return _delegate.add_element_set_iterator(element);
    }

    public boolean add_n_elements_set_iterator(
        org.omg.CORBA.Any[] elements,
        org.omg.CORBA.IntHolder nelements) throws ElementInvalid {
        // The elements array and the IntHolder go to the delegate by reference. Whatever count the
        // delegate stores in nelements.value is what the caller reads.
        return _delegate.add_n_elements_set_iterator(elements, nelements);
    }

    public void assign(Iterator arg)
        throws org.omg.CosCollection.IteratorInvalid {
        // assign and the is_equal, is_for and is_for_same checks receive the Iterator or
        // Collection reference exactly as given. The tie neither narrows nor inspects it.
        _delegate.assign(arg);
    }

    public void destroy() {
        // destroy is only forwarded. This method does not deactivate the tie from its POA, and its
        // fields keep their values.
        _delegate.destroy();
    }

    public void invalidate() {
        _delegate.invalidate();
    }

    public boolean is_const() {
        // This and the other is_* queries return the delegate's boolean unchanged.
        return _delegate.is_const();
    }

    public boolean is_equal(Iterator arg)
        throws org.omg.CosCollection.IteratorInvalid {
        return _delegate.is_equal(arg);
    }

    public boolean is_first() {
        return _delegate.is_first();
    }

    public boolean is_for(Collection arg) {
        return _delegate.is_for(arg);
    }

    public boolean is_for_same(Iterator arg) {
        return _delegate.is_for_same(arg);
    }

    public boolean is_in_between() {
        return _delegate.is_in_between();
    }

    public boolean is_last() {
        return _delegate.is_last();
    }

    public boolean is_reverse() {
        return _delegate.is_reverse();
    }

    public boolean is_valid() {
        return _delegate.is_valid();
    }

    public boolean not_equal_remove_element_set_to_next(org.omg.CosCollection.Iterator arg) 
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        // The not_equal_* operations take a second iterator, arg. Any comparison with it, and any
        // IteratorInvalid or IteratorInBetween that results, comes from the delegate.
        return _delegate.not_equal_remove_element_set_to_next(arg);
    }

    public boolean not_equal_remove_element_set_to_previous(
        org.omg.CosCollection.Iterator arg)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.not_equal_remove_element_set_to_previous(arg);
    }

    public boolean not_equal_replace_element_set_to_next(
        org.omg.CosCollection.Iterator arg,
        org.omg.CORBA.Any element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween,
            ElementInvalid {
        return _delegate.not_equal_replace_element_set_to_next(arg, element);
    }

    public boolean not_equal_replace_element_set_to_previous(
        org.omg.CosCollection.Iterator arg,
        org.omg.CORBA.Any element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween,
            ElementInvalid {
        return _delegate.not_equal_replace_element_set_to_previous(
            arg,
            element);
    }

    public boolean not_equal_retrieve_element_set_to_next(
        org.omg.CosCollection.Iterator arg,
        org.omg.CORBA.AnyHolder element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        // The delegate fills the AnyHolder outputs, here and in the retrieve_* methods. The tie
        // never allocates, resets or reads them.
        return _delegate.not_equal_retrieve_element_set_to_next(arg, element);
    }

    public boolean not_equal_retrieve_element_set_to_previous(
        org.omg.CosCollection.Iterator arg,
        org.omg.CORBA.AnyHolder element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.not_equal_retrieve_element_set_to_previous(
            arg,
            element);
    }

    public int position() throws IteratorInvalid {
        // Declares only IteratorInvalid, so callers need not handle IteratorInBetween for
        // position.
        return _delegate.position();
    }

    public void remove_element() throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        // remove_element is the only removal operation here with no result. The other removals all
        // return a boolean from the delegate.
        _delegate.remove_element();
    }

    public boolean remove_element_set_to_next()
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.remove_element_set_to_next();
    }

    public boolean remove_element_set_to_previous()
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.remove_element_set_to_previous();
    }

    public boolean remove_next_n_elements(
        int number,
        org.omg.CORBA.IntHolder nelements)
        throws IteratorInvalid, IteratorInBetween {
        // number and nelements are passed as received. Any limit on number, including zero or a
        // negative value, is up to the delegate.
        return _delegate.remove_next_n_elements(number, nelements);
    }

    public boolean remove_previous_n_elements(
        int number,
        org.omg.CORBA.IntHolder nelements)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.remove_previous_n_elements(number, nelements);
    }

    public void replace_element(org.omg.CORBA.Any element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween, ElementInvalid {
        _delegate.replace_element(element);
    }

    public boolean replace_element_set_to_next(org.omg.CORBA.Any element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween, 
            ElementInvalid {
        return _delegate.replace_element_set_to_next(element);
    }

    public boolean replace_element_set_to_previous(org.omg.CORBA.Any element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween, 
            ElementInvalid {
        return _delegate.replace_element_set_to_previous(element);
    }

    public boolean replace_next_n_elements(
        org.omg.CORBA.Any[] elements,
        org.omg.CORBA.IntHolder nelements)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween, 
            ElementInvalid {
        // The tie does not copy the elements array, so the delegate works on the caller's array
        // object.
        return _delegate.replace_next_n_elements(elements, nelements);
    }

    public boolean replace_previous_n_elements(
        org.omg.CORBA.Any[] elements,
        org.omg.CORBA.IntHolder nelements)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween, 
            ElementInvalid {
        return _delegate.replace_previous_n_elements(elements, nelements);
    }

    public boolean retrieve_element(org.omg.CORBA.AnyHolder element)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.retrieve_element(element);
    }

    public boolean retrieve_element_set_to_next(
        org.omg.CORBA.AnyHolder element,
        org.omg.CORBA.BooleanHolder more)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        // The BooleanHolder more is a second output next to the element, and the delegate writes
        // both.
        return _delegate.retrieve_element_set_to_next(element, more);
    }

    public boolean retrieve_element_set_to_previous(
        org.omg.CORBA.AnyHolder element,
        org.omg.CORBA.BooleanHolder more)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.retrieve_element_set_to_previous(element, more);
    }

    public boolean retrieve_key(org.omg.CORBA.AnyHolder key)
        throws org.omg.CosCollection.IteratorInBetween, 
            org.omg.CosCollection.IteratorInvalid {
        return _delegate.retrieve_key(key);
    }

    public boolean retrieve_next_n_elements(
        int number,
        org.omg.CosCollection.AnySequenceHolder elements,
        org.omg.CORBA.BooleanHolder more)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.retrieve_next_n_elements(number, elements, more);
    }

    public boolean retrieve_next_n_keys(
        org.omg.CosCollection.AnySequenceHolder keys)
        throws org.omg.CosCollection.IteratorInBetween, 
            org.omg.CosCollection.IteratorInvalid {
        // Unlike retrieve_next_n_elements, the key variants take no count argument. The delegate
        // alone decides how many keys go into the AnySequenceHolder.
        return _delegate.retrieve_next_n_keys(keys);
    }

    public boolean retrieve_previous_n_elements(
        int number,
        org.omg.CosCollection.AnySequenceHolder elements,
        org.omg.CORBA.BooleanHolder more)
        throws org.omg.CosCollection.IteratorInvalid, IteratorInBetween {
        return _delegate.retrieve_previous_n_elements(number, elements, more);
    }

    public boolean retrieve_previous_n_keys(
        org.omg.CosCollection.AnySequenceHolder keys)
        throws org.omg.CosCollection.IteratorInBetween, 
            org.omg.CosCollection.IteratorInvalid {
        return _delegate.retrieve_previous_n_keys(keys);
    }

    public boolean set_to_element_with_key(org.omg.CORBA.Any key)
        throws KeyInvalid {
        // Lookups by key declare only KeyInvalid, and lookups by value declare only
        // ElementInvalid.
        return _delegate.set_to_element_with_key(key);
    }

    public boolean set_to_element_with_value(org.omg.CORBA.Any element)
        throws ElementInvalid {
        return _delegate.set_to_element_with_value(element);
    }

    public boolean set_to_first_element() {
        // set_to_first_element and set_to_last_element declare no exceptions, so only unchecked
        // exceptions from the delegate can escape them.
        return _delegate.set_to_first_element();
    }

    public boolean set_to_first_element_with_key(
        org.omg.CORBA.Any key,
        LowerBoundStyle style)
        throws KeyInvalid {
        // The LowerBoundStyle here and the UpperBoundStyle in the last_* variants go to the
        // delegate without interpretation.
        return _delegate.set_to_first_element_with_key(key, style);
    }

    public boolean set_to_first_element_with_value(
        org.omg.CORBA.Any element,
        LowerBoundStyle style)
        throws ElementInvalid {
        return _delegate.set_to_first_element_with_value(element, style);
    }

    public boolean set_to_last_element() {
        return _delegate.set_to_last_element();
    }

    public boolean set_to_last_element_with_key(
        org.omg.CORBA.Any key,
        UpperBoundStyle style)
        throws KeyInvalid {
        return _delegate.set_to_last_element_with_key(key, style);
    }

    public boolean set_to_last_element_with_value(
        org.omg.CORBA.Any element,
        UpperBoundStyle style)
        throws ElementInvalid {
        return _delegate.set_to_last_element_with_value(element, style);
    }

    public boolean set_to_next_element()
        throws org.omg.CosCollection.IteratorInvalid {
        return _delegate.set_to_next_element();
    }

    public boolean set_to_next_element_with_different_key()
        throws org.omg.CosCollection.IteratorInBetween, 
            org.omg.CosCollection.IteratorInvalid {
        // Among the set_to_* moves, only the four different_key and different_value variants
        // declare IteratorInBetween.
        return _delegate.set_to_next_element_with_different_key();
    }

    public boolean set_to_next_element_with_different_value()
        throws org.omg.CosCollection.IteratorInBetween, 
            org.omg.CosCollection.IteratorInvalid {
        return _delegate.set_to_next_element_with_different_value();
    }

    public boolean set_to_next_element_with_key(org.omg.CORBA.Any key)
        throws org.omg.CosCollection.IteratorInvalid, KeyInvalid {
        return _delegate.set_to_next_element_with_key(key);
    }

    public boolean set_to_next_element_with_value(org.omg.CORBA.Any element)
        throws org.omg.CosCollection.IteratorInvalid, ElementInvalid {
        return _delegate.set_to_next_element_with_value(element);
    }

    public boolean set_to_next_nth_element(int number)
        throws org.omg.CosCollection.IteratorInvalid {
        // Zero or negative counts for the nth moves are not rejected here.
        return _delegate.set_to_next_nth_element(number);
    }

    public boolean set_to_nth_previous_element(int number)
        throws org.omg.CosCollection.IteratorInvalid {
        return _delegate.set_to_nth_previous_element(number);
    }

    public void set_to_position(int position) throws PositionInvalid {
        // set_to_position returns nothing, so a bad position can only be reported by a
        // PositionInvalid from the delegate.
        _delegate.set_to_position(position);
    }

    public boolean set_to_previous_element()
        throws org.omg.CosCollection.IteratorInvalid {
        return _delegate.set_to_previous_element();
    }

    public boolean set_to_previous_element_with_different_key()
        throws org.omg.CosCollection.IteratorInBetween, 
            org.omg.CosCollection.IteratorInvalid {
        return _delegate.set_to_previous_element_with_different_key();
    }

    public boolean set_to_previous_element_with_different_value()
        throws org.omg.CosCollection.IteratorInBetween, 
            org.omg.CosCollection.IteratorInvalid {
        return _delegate.set_to_previous_element_with_different_value();
    }

    public boolean set_to_previous_element_with_key(org.omg.CORBA.Any key)
        throws org.omg.CosCollection.IteratorInvalid, KeyInvalid {
        return _delegate.set_to_previous_element_with_key(key);
    }

    public boolean set_to_previous_element_with_value(
        org.omg.CORBA.Any element)
        throws org.omg.CosCollection.IteratorInvalid, ElementInvalid {
        return _delegate.set_to_previous_element_with_value(element);
    }

    // Data Members
    private EqualityKeySortedIteratorOperations _delegate;
    /**
     * May be null, in which case _default_POA uses the superclass default.
     */
    private org.omg.PortableServer.POA _poa;
}
