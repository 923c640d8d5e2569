/*
 * Serves the SortedBag operations by delegation. The class inherits the SortedBagPOA skeleton, but
 * each operation method passes its arguments unchanged to a separately supplied
 * SortedBagOperations object and returns that object's result. The delegate is set at construction
 * and can be swapped later through the setter, so each call reaches whichever delegate is current
 * when the call reads the field. An optional POA given to the constructor overrides the inherited
 * default POA. No method catches anything, so collection exceptions such as ElementInvalid or
 * EmptyCollection raised by the delegate pass straight back to the caller.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

public class SortedBagPOATie extends SortedBagPOA {
    /**
     * Target of every forwarding call; while it is null, any operation method throws a
     * NullPointerException when it dereferences it.
     */
    private SortedBagOperations _delegate;

    /**
     * Set only by the two-argument constructor and returned by _default_POA when present.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA falls back to the inherited choice.
     */
    public SortedBagPOATie(SortedBagOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Ties the delegate and also fixes the POA that _default_POA reports for this servant.
     */
    public SortedBagPOATie(SortedBagOperations delegate,
            POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public SortedBagOperations _delegate() {
        return _delegate;
    }

    /**
     * Later forwarded calls use the new object; the POA chosen at construction is unaffected.
     */
    public void _delegate(SortedBagOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Gets the object reference for this servant from the inherited _this_object and narrows it to
     * a typed SortedBag through SortedBagHelper.
     */
    public SortedBag _this() {
        return SortedBagHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but lets the caller choose the ORB used to obtain the reference.
     */
    public SortedBag _this(ORB orb) {
        return SortedBagHelper.narrow(_this_object(orb));
    }

    /**
     * Example: after the one-argument constructor _poa is null and the superclass answer is
     * returned; after construction with a POA p, p is returned.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    public void add_all_from(Collection c) 
        throws ElementInvalid {
        _delegate.add_all_from(c);
    }

    public boolean add_element(Any a) 
        throws ElementInvalid {
        return _delegate.add_element(a);
    }

    /**
     * Forwards both the element and the iterator unchanged; IteratorInvalid and ElementInvalid can
     * only come from the delegate, since this method adds no checks.
     */
    public boolean add_element_set_iterator(Any a,
            Iterator iter) 
        throws IteratorInvalid, ElementInvalid {
        return _delegate.add_element_set_iterator(a, iter);
    }

    public boolean all_elements_do(Command action) {
        return _delegate.all_elements_do(action);
    }

    /**
     * Returns the delegate's int result untouched; this class gives no meaning to its sign.
     */
    public int compare(SortedBag other_sb,
            Comparator comp) {
        return _delegate.compare(other_sb, comp);
    }

    public boolean contains_all_from(Collection c) 
        throws ElementInvalid {
        return _delegate.contains_all_from(c);
    }

    public boolean contains_element(Any a) 
        throws ElementInvalid {
        return _delegate.contains_element(a);
    }

    public Iterator create_iterator(boolean read_only) {
        return _delegate.create_iterator(read_only);
    }

    public OrderedIterator create_ordered_iterator(boolean read_only,
            boolean forward) {
        return _delegate.create_ordered_iterator(read_only, forward);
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

    public boolean locate_element(Any a,
            Iterator iter) 
        throws ElementInvalid, IteratorInvalid {
        return _delegate.locate_element(a, iter);
    }

    public boolean locate_first_element(Any a,
            Iterator iter) 
        throws ElementInvalid, IteratorInvalid {
        return _delegate.locate_first_element(a, iter);
    }

    public boolean locate_last_element(Any a,
            Iterator iter) 
        throws ElementInvalid, IteratorInvalid {
        return _delegate.locate_last_element(a, iter);
    }

    /**
     * Unlike the other locate methods, this method and locate_previous_different_element take only
     * an iterator; this one also declares IteratorInBetween, which the previous-different variant
     * does not.
     */
    public boolean locate_next_different_element(Iterator iter) 
        throws IteratorInvalid, IteratorInBetween {
        return _delegate.locate_next_different_element(iter);
    }

    public boolean locate_next_element(Any a,
            Iterator iter) 
        throws ElementInvalid, IteratorInvalid {
        return _delegate.locate_next_element(a, iter);
    }

    public boolean locate_or_add_element(Any a) 
        throws ElementInvalid {
        return _delegate.locate_or_add_element(a);
    }

    public boolean locate_or_add_element_set_iterator(Any a,
            Iterator iter) 
        throws ElementInvalid, IteratorInvalid {
        return _delegate.locate_or_add_element_set_iterator(a, iter);
    }

    public boolean locate_previous_different_element(Iterator iter) 
        throws IteratorInvalid {
        return _delegate.locate_previous_different_element(iter);
    }

    public boolean locate_previous_element(Any a,
            Iterator iter) 
        throws ElementInvalid, IteratorInvalid {
        return _delegate.locate_previous_element(a, iter);
    }

    public int number_of_different_elements() {
        return _delegate.number_of_different_elements();
    }

    public int number_of_elements() {
        return _delegate.number_of_elements();
    }

    public int number_of_occurrences(Any a) 
        throws ElementInvalid {
        return _delegate.number_of_occurrences(a);
    }

    public int remove_all() {
        return _delegate.remove_all();
    }

    public int remove_all_occurrences(Any a) 
        throws ElementInvalid {
        return _delegate.remove_all_occurrences(a);
    }

    public boolean remove_element(Any a) 
        throws ElementInvalid {
        return _delegate.remove_element(a);
    }

    public void remove_element_at(Iterator iter) 
        throws IteratorInvalid, IteratorInBetween {
        _delegate.remove_element_at(iter);
    }

    /**
     * The position is forwarded without any range check here; PositionInvalid, if raised, comes
     * from the delegate.
     */
    public void remove_element_at_position(int _position) 
        throws PositionInvalid {
        _delegate.remove_element_at_position( _position);
    }

    public void remove_first_element() 
        throws EmptyCollection {
        _delegate.remove_first_element();
    }

    public void remove_last_element() 
        throws EmptyCollection {
        _delegate.remove_last_element();
    }

    public void replace_element_at(Iterator iter,
            Any a) 
        throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        _delegate.replace_element_at(iter, a);
    }

    /**
     * The AnyHolder is an out parameter: after the call the caller reads the retrieved element
     * from it, and the boolean comes back from the delegate as it is.
     */
    public boolean retrieve_element_at(Iterator iter,
            AnyHolder a) 
        throws IteratorInvalid, IteratorInBetween {
        return _delegate.retrieve_element_at(iter, a);
    }

    public boolean retrieve_element_at_position(int _position,
            AnyHolder a) 
        throws PositionInvalid {
        return _delegate.retrieve_element_at_position( _position, a);
    }

    public boolean retrieve_first_element(AnyHolder a) 
        throws EmptyCollection {
        return _delegate.retrieve_first_element(a);
    }

    public boolean retrieve_last_element(AnyHolder a) 
        throws EmptyCollection {
        return _delegate.retrieve_last_element(a);
    }

}
