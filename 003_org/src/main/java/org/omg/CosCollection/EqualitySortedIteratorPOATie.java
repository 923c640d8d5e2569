/*
 * Serves the EqualitySortedIterator interface through a tie, forwarding every operation, including
 * those the operations interface inherits, to an EqualitySortedIteratorOperations delegate with
 * arguments, results and exceptions unchanged. Its state is that delegate plus an optional POA
 * fixed at construction; the delegate can be replaced later, and _default_POA prefers the stored
 * POA over the inherited default. Out parameters travel as the same Holder objects, so values the
 * delegate stores in them reach the caller. _this narrows the servant's object reference through
 * EqualitySortedIteratorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Keeps no iterator position of its own; position, validity and direction all belong to the
 * delegate, so two ties on one delegate share a single cursor.
 */
public class EqualitySortedIteratorPOATie extends  EqualitySortedIteratorPOA {

  // Constructors

  public
  EqualitySortedIteratorPOATie ( EqualitySortedIteratorOperations delegate )
  {
    // With no POA given, _poa stays null and _default_POA uses the inherited default.
    this._delegate = delegate;
  }
  /**
   * Stores the POA that _default_POA will return, so activation through _this happens in that POA
   * instead of the inherited default.
   */
  public
  EqualitySortedIteratorPOATie ( EqualitySortedIteratorOperations delegate , org.omg.PortableServer.POA poa )
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  // Methods

  public org.omg.CosCollection.EqualitySortedIteratorOperations
  _delegate()
  {
    return this._delegate;
  }

  /**
   * Checked on every call, but _poa never changes after construction, so the answer is fixed per
   * instance.
   */
  public POA
  _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    return super._default_POA();
  }

  /**
   * Retargets the tie: calls dispatched after this go to the new delegate, while object references
   * already given out keep pointing at this same servant.
   */
  public void
  _delegate ( EqualitySortedIteratorOperations delegate )
  {
    this._delegate = delegate;
  }

  /**
   * Turns the reference from _this_object into a typed EqualitySortedIterator through the Helper's
   * narrow, which returns null if the reference does not report this repository id.
   */
  public org.omg.CosCollection.EqualitySortedIterator
  _this()
  {
    return EqualitySortedIteratorHelper.narrow(_this_object());
  }

  /**
   * Like _this(), but associates the servant with the given ORB before making the reference.
   */
  public org.omg.CosCollection.EqualitySortedIterator
  _this( ORB orb ) 
  {
   return EqualitySortedIteratorHelper.narrow(_this_object(orb));
  }

  public boolean
  add_element_set_iterator(org.omg.CORBA.Any element) 
      throws org.omg.CosCollection.ElementInvalid
  {
      return _delegate.add_element_set_iterator(element);
  }

  /**
   * nr_elements is an IntHolder passed through untouched, so the count the delegate stores in it
   * is what the caller reads.
   */
  public boolean
  add_n_elements_set_iterator(org.omg.CORBA.Any[] elements, org.omg.CORBA.IntHolder nr_elements)
      throws org.omg.CosCollection.ElementInvalid
  {
      return _delegate.add_n_elements_set_iterator(elements, nr_elements);
  }

  /**
   * The argument is another iterator reference; what assign takes from it, and when
   * IteratorInvalid is raised, is up to the delegate.
   */
  public  void
  assign( org.omg.CosCollection.Iterator i)
    throws org.omg.CosCollection.IteratorInvalid
  {
     _delegate.assign(i);
  }

  /**
   * Destroys only through the delegate; this method does not deactivate the servant from its POA.
   */
  public void
  destroy()
  {
    _delegate.destroy();
  }

  public void
  invalidate()
  {
    _delegate.invalidate();
  }

  public boolean
  is_const()
  {
    return _delegate.is_const();
  }

  public boolean
  is_equal(org.omg.CosCollection.Iterator i) 
    throws org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.is_equal(i);
  }

  public boolean
  is_first()
  {
   return _delegate.is_first();
  }

  public boolean
  is_for(org.omg.CosCollection.Collection c)
  {
    return _delegate.is_for(c);
  }

  public boolean
  is_for_same(org.omg.CosCollection.Iterator i)
  {
    return _delegate.is_for_same(i);
  }

  public boolean
  is_in_between()
  {
    return _delegate.is_in_between();
  }

  public boolean
  is_last()
  {
    return _delegate.is_last();
  }

  public boolean
  is_reverse()
  {
    return _delegate.is_reverse();
  }

  public boolean
  is_valid()
  {
    return _delegate.is_valid();
  }

  /**
   * The not_equal_ family passes a second iterator i through to the delegate; the tie itself never
   * compares or inspects i.
   */
  public boolean
  not_equal_remove_element_set_to_next(org.omg.CosCollection.Iterator i)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.not_equal_remove_element_set_to_next(i);
  }

  public boolean
  not_equal_remove_element_set_to_previous(org.omg.CosCollection.Iterator i)
          throws org.omg.CosCollection.IteratorInvalid,
                   org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.not_equal_remove_element_set_to_previous(i);
  }

  public boolean
  not_equal_replace_element_set_to_next(org.omg.CosCollection.Iterator i, org.omg.CORBA.Any element)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween,
                     org.omg.CosCollection.ElementInvalid
  {
    return _delegate.not_equal_replace_element_set_to_next(i, element);
  }

  public boolean
  not_equal_replace_element_set_to_previous(org.omg.CosCollection.Iterator i, org.omg.CORBA.Any element)
          throws org.omg.CosCollection.IteratorInvalid,
                     org.omg.CosCollection.IteratorInBetween,
                     org.omg.CosCollection.ElementInvalid
  {
    return _delegate.not_equal_replace_element_set_to_previous(i, element);
  }

  public boolean
  not_equal_retrieve_element_set_to_next(org.omg.CosCollection.Iterator i, org.omg.CORBA.AnyHolder element)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.not_equal_retrieve_element_set_to_next(i, element);
  }

  public boolean
  not_equal_retrieve_element_set_to_previous(org.omg.CosCollection.Iterator i, org.omg.CORBA.AnyHolder element)
          throws org.omg.CosCollection.IteratorInvalid,
                  org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.not_equal_retrieve_element_set_to_previous(i, element);
  }

  /**
   * position is not cached: each call asks the delegate, so it reflects moves made through any
   * other tie or direct use of the same delegate.
   */
  public int position()
  throws org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.position();
  }

  public void
  remove_element()
        throws org.omg.CosCollection.IteratorInvalid,
	       org.omg.CosCollection.IteratorInBetween
  {
    _delegate.remove_element();
  }

  public boolean
  remove_element_set_to_next()
        throws org.omg.CosCollection.IteratorInvalid,
	       org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.remove_element_set_to_next();
  }

  public boolean
  remove_element_set_to_previous()
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.remove_element_set_to_previous();
  }

  /**
   * n goes to the delegate without a range check; nr_removed is an out parameter the delegate
   * fills, reaching the caller as the same IntHolder.
   */
  public boolean
  remove_next_n_elements(int n, org.omg.CORBA.IntHolder nr_removed)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.remove_next_n_elements(n,nr_removed);
  }

  public boolean
  remove_previous_n_elements(int n, org.omg.CORBA.IntHolder nr_removed)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.remove_previous_n_elements(n,nr_removed);
  }

  public void
  replace_element(org.omg.CORBA.Any element) 
        throws org.omg.CosCollection.IteratorInvalid,
	       org.omg.CosCollection.IteratorInBetween,
               org.omg.CosCollection.ElementInvalid
  {
    _delegate.replace_element(element);
  }

  public boolean
  replace_element_set_to_next(org.omg.CORBA.Any element) 
        throws org.omg.CosCollection.IteratorInvalid,
	       org.omg.CosCollection.IteratorInBetween,
               org.omg.CosCollection.ElementInvalid
  {
    return _delegate.replace_element_set_to_next(element);
  }

  public boolean
  replace_element_set_to_previous(org.omg.CORBA.Any element) 
        throws org.omg.CosCollection.IteratorInvalid,
	       org.omg.CosCollection.IteratorInBetween,
               org.omg.CosCollection.ElementInvalid
   {
     return _delegate.replace_element_set_to_previous(element);
   }

  public boolean
  replace_next_n_elements(org.omg.CORBA.Any[] elements, org.omg.CORBA.IntHolder nr_replaced)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween,
                  org.omg.CosCollection.ElementInvalid
  {
    return _delegate.replace_next_n_elements(elements, nr_replaced);
  }

  public boolean
  replace_previous_n_elements(org.omg.CORBA.Any[] elements, org.omg.CORBA.IntHolder nr_replaced)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween,
                  org.omg.CosCollection.ElementInvalid
  {
    return _delegate.replace_previous_n_elements(elements, nr_replaced);
  }

  public boolean
  retrieve_element(org.omg.CORBA.AnyHolder element)
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween
   {
    return _delegate.retrieve_element(element);
  }
 
  /**
   * Both holders are filled by the delegate and reach the caller as the same objects.
   */
  public boolean
  retrieve_element_set_to_next(org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder at_end)
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween
   {
    return _delegate.retrieve_element_set_to_next(element, at_end);
  }

  public boolean
  retrieve_element_set_to_previous(org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder at_beginning)
        throws org.omg.CosCollection.IteratorInvalid,
               org.omg.CosCollection.IteratorInBetween
   {
    return _delegate.retrieve_element_set_to_previous(element, at_beginning);
  }

  /**
   * elements is an AnySequenceHolder whose contents the delegate sets for the caller to read; n is
   * forwarded unchecked.
   */
  public boolean
  retrieve_next_n_elements(int n, org.omg.CosCollection.AnySequenceHolder elements, org.omg.CORBA.BooleanHolder at_end)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween
   {
    return _delegate.retrieve_next_n_elements(n, elements, at_end);
  }

  public boolean
  retrieve_previous_n_elements(int n, org.omg.CosCollection.AnySequenceHolder elements, org.omg.CORBA.BooleanHolder at_beginning)
           throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.IteratorInBetween
  {
    return _delegate.retrieve_previous_n_elements(n, elements, at_beginning);
  }

  public boolean set_to_element_with_value(org.omg.CORBA.Any value) 
                      throws ElementInvalid
  {
    return _delegate.set_to_element_with_value(value);
  }

  public boolean
  set_to_first_element()
  {
    return _delegate.set_to_first_element();
  }

  public boolean
  set_to_last_element()
  {
    return _delegate.set_to_last_element();
  }

  public boolean
  set_to_next_element()
    throws org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.set_to_next_element();
  }

  public boolean
  set_to_next_element_with_different_value()
	  throws org.omg.CosCollection.IteratorInBetween,
	          org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.set_to_next_element_with_different_value();
  }

  public boolean set_to_next_element_with_value(org.omg.CORBA.Any value) 
	   throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.ElementInvalid
  {
    return _delegate.set_to_next_element_with_value(value);
  }

  /**
   * n is passed on unchecked; any limit on how far the iterator may move is enforced by the
   * delegate.
   */
  public boolean set_to_next_nth_element(int n)
          throws org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.set_to_next_nth_element(n);
  }

  public boolean set_to_nth_previous_element(int n)
          throws org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.set_to_nth_previous_element(n);
  }
 
  /**
   * Unlike most movers here this returns nothing, so the delegate reports problems only through
   * PositionInvalid.
   */
  public void set_to_position(int position)
		throws PositionInvalid
  {
    _delegate.set_to_position(position);
  }

  public boolean set_to_previous_element()
	  throws org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.set_to_previous_element();
  }

  public boolean
  set_to_previous_element_with_different_value()
	  throws org.omg.CosCollection.IteratorInBetween,
	          org.omg.CosCollection.IteratorInvalid
  {
    return _delegate.set_to_previous_element_with_different_value();
  }

  public boolean
  set_to_previous_element_with_value(org.omg.CORBA.Any value)
	   throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.ElementInvalid
  {
    return _delegate.set_to_previous_element_with_value(value);
  }

  /**
   * LowerBoundStyle here and UpperBoundStyle below are forwarded unchanged; the tie places no
   * constraint on which style is used.
   */
  public boolean
  set_to_first_element_with_value(org.omg.CORBA.Any value, LowerBoundStyle style)
        throws ElementInvalid
  {
    return _delegate.set_to_first_element_with_value(value, style);
  }

  public boolean
  set_to_last_element_with_value(org.omg.CORBA.Any value, UpperBoundStyle style)
        throws ElementInvalid
  {
        return _delegate.set_to_last_element_with_value(value, style);
  }

  /**
   * Returns whatever Iterator the delegate produces; this method does not wrap it in a new tie or
   * activate anything.
   */
  public Iterator
  _clone()
 {
   return _delegate._clone();
 }

// Data Members

  private EqualitySortedIteratorOperations
  _delegate;

  /**
   * Set only by the two-argument constructor and read only by _default_POA.
   */
  private POA
  _poa;
}
