/*
 * Adapts any SortedRelationOperations implementation into a POA servant by extending
 * SortedRelationPOA and forwarding each overridden operation, with its arguments unchanged, to a
 * held delegate. The caller gets back the delegate's return value, and any exception the delegate
 * raises passes through unchanged. The delegate and an optional POA are fixed at construction, and
 * the delegate can be swapped later through _delegate(SortedRelationOperations), so later calls
 * reach the new target. _default_POA prefers the POA given at construction, and the _this methods
 * narrow the servant's object reference to SortedRelation.
 */
package org.omg.CosCollection;

import org.omg.PortableServer.POA;

public class SortedRelationPOATie
    extends SortedRelationPOA
{

    //
    // Constructors -- Public
    //

    public SortedRelationPOATie(
        SortedRelationOperations delegate
    )
    {
        // Only the delegate is set here, so _poa stays null and _default_POA falls back to the
        // superclass default.
        this._delegate = delegate;
    }

    public SortedRelationPOATie(
        SortedRelationOperations delegate,
        POA poa
    )
    {
        this._delegate = delegate;
        // Keeping this POA makes _default_POA return it instead of the superclass default.
        this._poa = poa;
    }

    //
    // Internal State
    //

    private SortedRelationOperations _delegate;
    /**
     * Null unless the two-argument constructor received a POA; only _default_POA reads it.
     */
    private POA _poa;

    //
    // Virtual Methods - Pulled Up
    //

    public SortedRelationOperations _delegate()
    {
        // Returns the current target of the forwarded calls, which is null if a null delegate was
        // supplied.
        return this._delegate;
    }

    public void _delegate(
        SortedRelationOperations delegate
    )
    {
        // The new delegate takes effect from the next forwarded call; a call already inside the
        // old delegate finishes there.
        this._delegate = delegate;
    }

    //
    // _default_POA
    //

    public POA _default_POA()
    {
        // A POA given at construction wins; otherwise the Servant default applies, which in the
        // standard PortableServer mapping is the ORB's root POA.
        if (this._poa != null)
        {
            return this._poa;
        }
        return super._default_POA();
    }

    //
    // _this
    //

    public org.omg.CosCollection.SortedRelation _this()
    {
        // _this_object yields this servant's object reference, and narrowing through
        // SortedRelationHelper gives it the SortedRelation type.
        return org.omg.CosCollection.SortedRelationHelper.narrow(this._this_object());
    }

    //
    // _this(ORB)
    //

    public org.omg.CosCollection.SortedRelation _this(
        org.omg.CORBA.ORB orb
    )
    {
        // Same as _this(), but the given ORB is used to obtain the reference, which lets a servant
        // not yet tied to an ORB be associated with one.
        return org.omg.CosCollection.SortedRelationHelper.narrow(this._this_object(orb));
    }

    //
    // Tie for add_all_from
    //

    public void add_all_from(
        org.omg.CosCollection.Collection in_ecoll
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // Every forwarding method below dereferences _delegate, so with a null delegate each one
        // throws NullPointerException; ElementInvalid raised by the delegate reaches the caller
        // unchanged.
        this._delegate.add_all_from(in_ecoll);
    }

    //
    // Tie for add_element
    //

    public boolean add_element(
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // The boolean comes straight from the delegate; the tie adds no checks on the Any.
        return this._delegate.add_element(In_e);
    }

    //
    // Tie for add_element_set_iterator
    //

    public boolean add_element_set_iterator(
        org.omg.CORBA.Any In_e, 
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.ElementInvalid
    {
        // The same Iterator reference is passed on, so any state the delegate changes through io_i
        // is visible through the caller's reference.
        return this._delegate.add_element_set_iterator(In_e, io_i);
    }

    //
    // Tie for add_or_replace_element_with_key
    //

    public boolean add_or_replace_element_with_key(
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // Both the ElementInvalid outcome and the boolean result are decided by the delegate
        // alone.
        return this._delegate.add_or_replace_element_with_key(In_e);
    }

    //
    // Tie for add_or_replace_element_with_key_set_iterator
    //

    public boolean add_or_replace_element_with_key_set_iterator(
        org.omg.CORBA.Any In_e, 
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.ElementInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // Arguments keep their order; either declared exception may come from the delegate.
        return this._delegate.add_or_replace_element_with_key_set_iterator(In_e, io_i);
    }

    //
    // Tie for all_elements_do
    //

    public boolean all_elements_do(
        org.omg.CosCollection.Command In_com
    )
    {
        // In_com is passed as is, and the boolean returned is whatever the delegate reports after
        // running it.
        return this._delegate.all_elements_do(In_com);
    }

    //
    // Tie for compare
    //

    public int compare(
        org.omg.CosCollection.SortedRelation In_srel, 
        org.omg.CosCollection.Comparator In_comp
    )
    {
        // The int result is the delegate's, and the tie does not interpret its sign or magnitude.
        return this._delegate.compare(In_srel, In_comp);
    }

    //
    // Tie for contains_all_from
    //

    public boolean contains_all_from(
        org.omg.CosCollection.Collection In_ecoll
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // In_ecoll is an object reference, so the delegate works against the caller's collection,
        // not a copy.
        return this._delegate.contains_all_from(In_ecoll);
    }

    //
    // Tie for contains_all_keys_from
    //

    public boolean contains_all_keys_from(
        org.omg.CosCollection.KeyCollection In_kcoll
    )
        throws org.omg.CosCollection.KeyInvalid
    {
        // KeyInvalid, if raised, comes from the delegate; the tie does not inspect the keys.
        return this._delegate.contains_all_keys_from(In_kcoll);
    }

    //
    // Tie for contains_element
    //

    public boolean contains_element(
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // No type check against element_type is made here before forwarding.
        return this._delegate.contains_element(In_e);
    }

    //
    // Tie for contains_element_with_key
    //

    public boolean contains_element_with_key(
        org.omg.CORBA.Any In_k
    )
        throws org.omg.CosCollection.KeyInvalid
    {
        // In_k is forwarded without comparing it to key_type.
        return this._delegate.contains_element_with_key(In_k);
    }

    //
    // Tie for create_iterator
    //

    public org.omg.CosCollection.Iterator create_iterator(
        boolean In_ascending
    )
    {
        // The Iterator returned is created by the delegate; the tie neither activates nor tracks
        // it.
        return this._delegate.create_iterator(In_ascending);
    }

    //
    // Tie for create_ordered_iterator
    //

    public org.omg.CosCollection.OrderedIterator create_ordered_iterator(
        boolean In_inOrder, 
        boolean In_ascending
    )
    {
        // Both flags are forwarded in the same order they were received.
        return this._delegate.create_ordered_iterator(In_inOrder, In_ascending);
    }

    //
    // Tie for destroy
    //

    public void destroy()
    {
        // Only the delegate is told; the tie itself does nothing more on destroy and keeps its
        // references afterwards.
        this._delegate.destroy();
    }

    //
    // Tie for element_type
    //

    public org.omg.CORBA.TypeCode element_type()
    {
        // The TypeCode is the delegate's, so the tie does not reflect the element type of its own.
        return this._delegate.element_type();
    }

    //
    // Tie for is_empty
    //

    public boolean is_empty()
    {
        // Emptiness is answered by the delegate alone.
        return this._delegate.is_empty();
    }

    //
    // Tie for key
    //

    public void key(
        org.omg.CORBA.Any In_e, 
        org.omg.CORBA.AnyHolder Out_k
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // Out_k is the caller's holder object, so the value the delegate stores in it is what the
        // caller reads back.
        this._delegate.key(In_e, Out_k);
    }

    //
    // Tie for key_type
    //

    public org.omg.CORBA.TypeCode key_type()
    {
        // Returns the delegate's key TypeCode unchanged.
        return this._delegate.key_type();
    }

    //
    // Tie for keys
    //

    public void keys(
        org.omg.CORBA.Any[] In_ea, 
        org.omg.CosCollection.AnySequenceHolder Out_ka
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // The array reference is passed on without copying, and the results come back through the
        // Out_ka holder.
        this._delegate.keys(In_ea, Out_ka);
    }

    //
    // Tie for locate_element
    //

    public boolean locate_element(
        org.omg.CORBA.Any In_e, 
        org.omg.CosCollection.Iterator po_i
    )
        throws org.omg.CosCollection.ElementInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // po_i is handed on as given; whether it is moved is up to the delegate.
        return this._delegate.locate_element(In_e, po_i);
    }

    //
    // Tie for locate_element_with_key
    //

    public boolean locate_element_with_key(
        org.omg.CORBA.Any In_k, 
        org.omg.CosCollection.Iterator po_i
    )
        throws org.omg.CosCollection.KeyInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // Either KeyInvalid or IteratorInvalid may come from the delegate.
        return this._delegate.locate_element_with_key(In_k, po_i);
    }

    //
    // Tie for locate_next_different_element
    //

    public boolean locate_next_different_element(
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween
    {
        // IteratorInBetween, if raised, passes from the delegate to the caller unchanged.
        return this._delegate.locate_next_different_element(io_i);
    }

    //
    // Tie for locate_next_element
    //

    public boolean locate_next_element(
        org.omg.CORBA.Any In_e, 
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.ElementInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // In_e is forwarded before io_i, matching the delegate's parameter order.
        return this._delegate.locate_next_element(In_e, io_i);
    }

    //
    // Tie for locate_next_element_with_different_key
    //

    public boolean locate_next_element_with_different_key(
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.IteratorInBetween,
               org.omg.CosCollection.IteratorInvalid
    {
        // The delegate's declared exceptions pass through in either order.
        return this._delegate.locate_next_element_with_different_key(io_i);
    }

    //
    // Tie for locate_next_element_with_key
    //

    public boolean locate_next_element_with_key(
        org.omg.CORBA.Any In_k, 
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.KeyInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // Both the key and the iterator reach the delegate unchanged.
        return this._delegate.locate_next_element_with_key(In_k, io_i);
    }

    //
    // Tie for locate_or_add_element
    //

    public boolean locate_or_add_element(
        org.omg.CORBA.Any io_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // io_e is the caller's Any object itself, so anything the delegate writes into it is
        // visible to the caller.
        return this._delegate.locate_or_add_element(io_e);
    }

    //
    // Tie for locate_or_add_element_set_iterator
    //

    public boolean locate_or_add_element_set_iterator(
        org.omg.CORBA.Any io_e, 
        org.omg.CosCollection.Iterator po_i
    )
        throws org.omg.CosCollection.ElementInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // Same as locate_or_add_element, with po_i passed on as well.
        return this._delegate.locate_or_add_element_set_iterator(io_e, po_i);
    }

    //
    // Tie for locate_or_add_element_with_key
    //

    public boolean locate_or_add_element_with_key(
        org.omg.CORBA.Any io_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // io_e is shared with the delegate rather than copied.
        return this._delegate.locate_or_add_element_with_key(io_e);
    }

    //
    // Tie for locate_or_add_element_with_key_set_iterator
    //

    public boolean locate_or_add_element_with_key_set_iterator(
        org.omg.CORBA.Any In_e, 
        org.omg.CosCollection.Iterator po_i
    )
        throws org.omg.CosCollection.ElementInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // Forwards unchanged; the boolean is the delegate's.
        return this._delegate.locate_or_add_element_with_key_set_iterator(In_e, po_i);
    }

    //
    // Tie for number_of_different_elements
    //

    public int number_of_different_elements()
    {
        // Counts in this group come straight from the delegate without any caching in the tie.
        return this._delegate.number_of_different_elements();
    }

    //
    // Tie for number_of_different_keys
    //

    public int number_of_different_keys()
    {
        // Returns the delegate's key count.
        return this._delegate.number_of_different_keys();
    }

    //
    // Tie for number_of_elements
    //

    public int number_of_elements()
    {
        // Returns the delegate's element count.
        return this._delegate.number_of_elements();
    }

    //
    // Tie for number_of_elements_with_key
    //

    public int number_of_elements_with_key(
        org.omg.CORBA.Any In_k
    )
        throws org.omg.CosCollection.KeyInvalid
    {
        // KeyInvalid from the delegate propagates unchanged.
        return this._delegate.number_of_elements_with_key(In_k);
    }

    //
    // Tie for number_of_occurrences
    //

    public int number_of_occurrences(
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // Returns whatever count the delegate computes for In_e.
        return this._delegate.number_of_occurrences(In_e);
    }

    //
    // Tie for remove_all
    //

    public int remove_all()
    {
        // Returns whatever int the delegate reports.
        return this._delegate.remove_all();
    }

    //
    // Tie for remove_all_elements_with_key
    //

    public int remove_all_elements_with_key(
        org.omg.CORBA.Any In_k
    )
        throws org.omg.CosCollection.KeyInvalid
    {
        // The int result comes from the delegate.
        return this._delegate.remove_all_elements_with_key(In_k);
    }

    //
    // Tie for remove_all_occurrences
    //

    public int remove_all_occurrences(
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // The int result comes from the delegate.
        return this._delegate.remove_all_occurrences(In_e);
    }

    //
    // Tie for remove_element
    //

    public boolean remove_element(
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // The boolean result comes from the delegate.
        return this._delegate.remove_element(In_e);
    }

    //
    // Tie for remove_element_at
    //

    public void remove_element_at(
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween
    {
        // io_i is passed on, so any change the delegate makes through it is seen by the caller.
        this._delegate.remove_element_at(io_i);
    }

    //
    // Tie for remove_element_at_position
    //

    public void remove_element_at_position(
        int In_pos
    )
        throws org.omg.CosCollection.PositionInvalid
    {
        // In_pos is not range-checked here; PositionInvalid, if any, comes from the delegate.
        this._delegate.remove_element_at_position(In_pos);
    }

    //
    // Tie for remove_element_with_key
    //

    public boolean remove_element_with_key(
        org.omg.CORBA.Any In_k
    )
        throws org.omg.CosCollection.KeyInvalid
    {
        // The boolean result comes from the delegate.
        return this._delegate.remove_element_with_key(In_k);
    }

    //
    // Tie for remove_first_element
    //

    public void remove_first_element()
        throws org.omg.CosCollection.EmptyCollection
    {
        // EmptyCollection from the delegate passes through; the tie does not call is_empty first.
        this._delegate.remove_first_element();
    }

    //
    // Tie for remove_last_element
    //

    public void remove_last_element()
        throws org.omg.CosCollection.EmptyCollection
    {
        // Same as remove_first_element, but for the other end.
        this._delegate.remove_last_element();
    }

    //
    // Tie for replace_element_at
    //

    public void replace_element_at(
        org.omg.CosCollection.Iterator io_i, 
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween,
               org.omg.CosCollection.ElementInvalid
    {
        // Any of the three declared exceptions may come from the delegate.
        this._delegate.replace_element_at(io_i, In_e);
    }

    //
    // Tie for replace_element_with_key
    //

    public boolean replace_element_with_key(
        org.omg.CORBA.Any In_e
    )
        throws org.omg.CosCollection.ElementInvalid
    {
        // The boolean result comes from the delegate.
        return this._delegate.replace_element_with_key(In_e);
    }

    //
    // Tie for replace_element_with_key_set_iterator
    //

    public boolean replace_element_with_key_set_iterator(
        org.omg.CORBA.Any In_e, 
        org.omg.CosCollection.Iterator io_i
    )
        throws org.omg.CosCollection.ElementInvalid,
               org.omg.CosCollection.IteratorInvalid
    {
        // Both arguments reach the delegate unchanged.
        return this._delegate.replace_element_with_key_set_iterator(In_e, io_i);
    }

    //
    // Tie for retrieve_element_at
    //

    public boolean retrieve_element_at(
        org.omg.CosCollection.Iterator In_i, 
        org.omg.CORBA.AnyHolder Out_e
    )
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween
    {
        // Out_e is the caller's holder, so the retrieved element arrives in the object the caller
        // passed.
        return this._delegate.retrieve_element_at(In_i, Out_e);
    }

    //
    // Tie for retrieve_element_at_position
    //

    public boolean retrieve_element_at_position(
        int In_pos, 
        org.omg.CORBA.AnyHolder Out_e
    )
        throws org.omg.CosCollection.PositionInvalid
    {
        // Position checks happen in the delegate, and the result lands in Out_e.
        return this._delegate.retrieve_element_at_position(In_pos, Out_e);
    }

    //
    // Tie for retrieve_element_with_key
    //

    public boolean retrieve_element_with_key(
        org.omg.CORBA.Any In_k, 
        org.omg.CORBA.AnyHolder Out_e
    )
        throws org.omg.CosCollection.KeyInvalid
    {
        // Out_e receives whatever the delegate stores for In_k.
        return this._delegate.retrieve_element_with_key(In_k, Out_e);
    }

    //
    // Tie for retrieve_first_element
    //

    public boolean retrieve_first_element(
        org.omg.CORBA.AnyHolder Out_e
    )
        throws org.omg.CosCollection.EmptyCollection
    {
        // Out_e is filled by the delegate; EmptyCollection passes through.
        return this._delegate.retrieve_first_element(Out_e);
    }

    //
    // Tie for retrieve_last_element
    //

    public boolean retrieve_last_element(
        org.omg.CORBA.AnyHolder Out_e
    )
        throws org.omg.CosCollection.EmptyCollection
    {
        // Same as retrieve_first_element, but for the last element.
        return this._delegate.retrieve_last_element(Out_e);
    }
}
