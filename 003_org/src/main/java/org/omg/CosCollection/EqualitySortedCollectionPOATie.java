/*
 * Serves the EqualitySortedCollection interface through a tie: the POA dispatches each request to
 * this servant through the inherited skeleton, and every operation here passes its arguments
 * unchanged to an EqualitySortedCollectionOperations delegate, returning its result or letting its
 * exception propagate. The only state is the delegate and an optional POA. Neither constructor
 * checks for null, so a null delegate fails with NullPointerException on the first forwarded call.
 * The delegate can be swapped at run time, and _this turns the servant into a typed object
 * reference through the Helper's narrow.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Holds no collection data itself: element storage, ordering and equality all live in the
 * delegate, so the tie can wrap any implementation of the operations interface.
 */
public class EqualitySortedCollectionPOATie extends  EqualitySortedCollectionPOA
{

  // Constructors

  public
  EqualitySortedCollectionPOATie ( EqualitySortedCollectionOperations delegate )
  {
    // Without a POA argument _poa stays null, so _default_POA falls back to the inherited default.
    this._delegate = delegate;
  }
  /**
   * Pins the servant to a given POA: _default_POA then returns this one, so _this and implicit
   * activation use it instead of the inherited default.
   */
  public
  EqualitySortedCollectionPOATie ( EqualitySortedCollectionOperations delegate , org.omg.PortableServer.POA poa )
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  // Methods

  public org.omg.CosCollection.EqualitySortedCollectionOperations
  _delegate()
  {
    return this._delegate;
  }

  /**
   * Picks the POA for activation and references: the constructor-given one when non-null,
   * otherwise the inherited default.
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
   * Replaces the target for every call dispatched after it returns; the servant, its POA and any
   * object references already handed out stay the same, so clients keep using them unchanged.
   */
  public void
  _delegate ( EqualitySortedCollectionOperations delegate )
  {
    this._delegate = delegate;
  }

  /**
   * Servant._this_object yields a CORBA object reference for this servant, possibly activating it
   * under its POA's policies; the Helper's narrow then casts it or wraps it in a stub.
   */
  public org.omg.CosCollection.EqualitySortedCollection
  _this()
  {
    return EqualitySortedCollectionHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but first associates the servant with the given ORB so the reference is made
   * in that ORB.
   */
  public org.omg.CosCollection.EqualitySortedCollection
  _this( ORB orb ) 
  {
   return EqualitySortedCollectionHelper.narrow(_this_object(orb));
  }

   /**
    * col is an object reference that may be local or remote; the tie adds no checks of its own,
    * and the delegate decides how to read from it.
    */
   public void  
   add_all_from(org.omg.CosCollection.Collection col)
        throws org.omg.CosCollection.ElementInvalid
    {
       _delegate.add_all_from(col);
    }
   public boolean  
   add_element(org.omg.CORBA.Any a)
  throws org.omg.CosCollection.ElementInvalid
   {
       return _delegate.add_element(a);
   }

   /**
    * Iterator arguments are object references, not copies, so anything the delegate does to i acts
    * on the caller's own iterator object.
    */
   public boolean
   add_element_set_iterator(org.omg.CORBA.Any value, 
 			   org.omg.CosCollection.Iterator i) 
      throws org.omg.CosCollection.IteratorInvalid,
	     org.omg.CosCollection.ElementInvalid
   {
      return _delegate.add_element_set_iterator(value,i); 
   }

   public boolean
   all_elements_do(org.omg.CosCollection.Command command)
     {
      return _delegate.all_elements_do(command);
   }

   public boolean
   contains_all_from(org.omg.CosCollection.Collection c2)
         throws org.omg.CosCollection.ElementInvalid
    {
      return _delegate.contains_all_from(c2);
   }

   public boolean
   contains_element(org.omg.CORBA.Any a) 
      throws org.omg.CosCollection.ElementInvalid
   {
      return _delegate.contains_element(a);
   }

   public org.omg.CosCollection.Iterator
   create_iterator(boolean stable)
   {
      return _delegate.create_iterator(stable);
   }

    public org.omg.CosCollection.OrderedIterator
    create_ordered_iterator(boolean stable, boolean reverse)
    {
      return _delegate.create_ordered_iterator(stable, reverse);
    }

   /**
    * Only the delegate is told to destroy; this method does not deactivate the servant from its
    * POA.
    */
   public void  
   destroy()
   {
      _delegate.destroy();
   }

   public org.omg.CORBA.TypeCode  
   element_type()
   {
     return _delegate.element_type();
   }

   public boolean 
   is_empty()
   {
      return _delegate.is_empty();
   }

   public boolean  
   locate_element(org.omg.CORBA.Any v, org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.ElementInvalid, IteratorInvalid
   {
     return _delegate.locate_element(v,i);
   }

    public boolean  
    locate_first_element(org.omg.CORBA.Any v, org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.ElementInvalid, IteratorInvalid
    {
      return _delegate.locate_first_element(v,i);
    }

   public boolean  
    locate_last_element(org.omg.CORBA.Any v, org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.ElementInvalid, IteratorInvalid
    {
      return _delegate.locate_last_element(v,i);
    }

   public boolean  
   locate_next_different_element(org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.IteratorInvalid,
	        org.omg.CosCollection.IteratorInBetween
   {
     return _delegate.locate_next_different_element(i);
   }

    public boolean  
    locate_next_element(org.omg.CORBA.Any v, org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.ElementInvalid, IteratorInvalid
    {
      return _delegate.locate_next_element(v,i);
    }

   public boolean  
   locate_or_add_element(org.omg.CORBA.Any v)
        throws ElementInvalid
   {
     return _delegate.locate_or_add_element(v);
   }

   public boolean
   locate_or_add_element_set_iterator(org.omg.CORBA.Any v,
				 		     org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.ElementInvalid, IteratorInvalid
    {
      return _delegate.locate_or_add_element_set_iterator(v,i);
    }

   public boolean  
   locate_previous_different_element(org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.IteratorInvalid
    {
      return _delegate.locate_previous_different_element(i);
    }
   
    public boolean  
    locate_previous_element(org.omg.CORBA.Any v, org.omg.CosCollection.Iterator i)
        throws org.omg.CosCollection.ElementInvalid, IteratorInvalid
    {
      return _delegate.locate_previous_element(v,i);
    }

   public int
   number_of_different_elements() 
   {
    return _delegate.number_of_different_elements();
   }

   public int
   number_of_elements() 
   {
     return _delegate.number_of_elements(); 
   }


   public int 
   number_of_occurrences(org.omg.CORBA.Any v)
          throws ElementInvalid
    {
      return _delegate.number_of_occurrences(v);
    }

   public int 
   remove_all()
   {
    return _delegate.remove_all();
   }

   public int
   remove_all_occurrences(org.omg.CORBA.Any v)
        throws org.omg.CosCollection.ElementInvalid
   {
    return _delegate.remove_all_occurrences(v);
   }

   public boolean  
   remove_element(org.omg.CORBA.Any v)
        throws ElementInvalid
   {
      return _delegate.remove_element(v);
   }

    public void
    remove_element_at(org.omg.CosCollection.Iterator i)
      throws org.omg.CosCollection.IteratorInvalid,
             org.omg.CosCollection.IteratorInBetween
    {
      _delegate.remove_element_at(i);
    }

   /**
    * position is forwarded as is; range checking and PositionInvalid are left to the delegate.
    */
   public void 
   remove_element_at_position(int position)
     throws PositionInvalid
    {
       _delegate.remove_element_at_position(position);
    }

   public void  
   remove_first_element()
       throws org.omg.CosCollection.EmptyCollection
    {
      _delegate.remove_first_element();
    }

   public void
   remove_last_element()
       throws org.omg.CosCollection.EmptyCollection
   {
      _delegate.remove_last_element();
   }

   public void 
   replace_element_at(org.omg.CosCollection.Iterator i, org.omg.CORBA.Any v)
         throws org.omg.CosCollection.IteratorInvalid,
	         org.omg.CosCollection.IteratorInBetween,
                 org.omg.CosCollection.ElementInvalid
    {
      _delegate.replace_element_at(i,v);
   }


   /**
    * AnyHolder parameters are out parameters: the same holder object goes to the delegate, so
    * whatever it stores there is what the caller reads after the call.
    */
   public boolean 
   retrieve_element_at(org.omg.CosCollection.Iterator i, org.omg.CORBA.AnyHolder v)
        throws org.omg.CosCollection.IteratorInvalid,
                org.omg.CosCollection.IteratorInBetween
    {
     return _delegate.retrieve_element_at(i,v);
    }

    public boolean 
    retrieve_element_at_position(int position, org.omg.CORBA.AnyHolder element)
      throws PositionInvalid
    {
      return _delegate.retrieve_element_at_position(position,element);
    }

    public boolean
    retrieve_first_element(org.omg.CORBA.AnyHolder element)
        throws org.omg.CosCollection.EmptyCollection
    {
      return _delegate.retrieve_first_element(element);
    }


    public boolean  
    retrieve_last_element(org.omg.CORBA.AnyHolder element)
        throws org.omg.CosCollection.EmptyCollection
    {
      return _delegate.retrieve_last_element(element);
    }

// Data Members

  private EqualitySortedCollectionOperations
  _delegate; 

  /**
   * Null unless the two-argument constructor set it; read only by _default_POA and never changed
   * after construction.
   */
  private POA
  _poa;

}
