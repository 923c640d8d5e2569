/*
 * Declares four insertion operations for a sequential iterator on top of the ordered iterator
 * operations. Each takes one Any or an array of Any and may throw IteratorInvalid or
 * ElementInvalid. Only the single-element forms return a boolean.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

public interface SequentialIteratorOperations 	extends org.omg.CosCollection.OrderedIteratorOperations
{
	boolean add_element_as_next_set_iterator(Any add_element)
		throws IteratorInvalid, ElementInvalid;
	boolean add_element_as_previous_set_iterator(Any add_element)
		throws IteratorInvalid, ElementInvalid;
	void add_n_elements_as_next_set_iterator(Any[] add_n_elements)
		throws IteratorInvalid, ElementInvalid;
	void add_n_elements_as_previous_set_iterator(Any[] add_n_elements)
		throws IteratorInvalid, ElementInvalid;
} // interface SequentialIteratorOperations
