/*
 * Declares the servant-side operations of an iterator that combines the equality and sorted
 * iterator operation sets it inherits, adding four positioning operations that take an Any value,
 * two of them with a bound style; the tie class below forwards each of them.
 */
package org.omg.CosCollection;

public interface EqualitySortedIteratorOperations extends org.omg.CosCollection.EqualityIteratorOperations, org.omg.CosCollection.SortedIteratorOperations{ 

   public boolean set_to_last_element_with_value(org.omg.CORBA.Any value , org.omg.CosCollection.UpperBoundStyle style)
	   throws ElementInvalid;

   public boolean
   set_to_previous_element_with_different_value()
	  throws org.omg.CosCollection.IteratorInBetween,
	          org.omg.CosCollection.IteratorInvalid;

   public boolean 
   set_to_previous_element_with_value(org.omg.CORBA.Any value)
	   throws org.omg.CosCollection.IteratorInvalid,
	          org.omg.CosCollection.ElementInvalid;

   public boolean
   set_to_first_element_with_value(org.omg.CORBA.Any value, LowerBoundStyle style)
        throws ElementInvalid;
}
