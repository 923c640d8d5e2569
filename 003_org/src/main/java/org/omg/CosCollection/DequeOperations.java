/*
 * Declares the double-ended queue operations added on top of RestrictedAccessCollectionOperations:
 * adding and removing at either end. Failures are reported through ElementInvalid and
 * EmptyCollection.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;

public interface DequeOperations extends RestrictedAccessCollectionOperations
{
	void enqueue_as_first(Any element)
		throws org.omg.CosCollection.ElementInvalid;
	void enqueue_as_last(Any element)
		throws org.omg.CosCollection.ElementInvalid;
	void dequeue_first()
		throws org.omg.CosCollection.EmptyCollection;
	void dequeue_last()
		throws org.omg.CosCollection.EmptyCollection;
	/**
	 * The element comes back through the AnyHolder out parameter's value, separate from the
	 * boolean result.
	 */
	boolean element_dequeue_first(AnyHolder element)
		throws org.omg.CosCollection.EmptyCollection;
	boolean element_dequeue_last(AnyHolder element)
		throws org.omg.CosCollection.EmptyCollection;

}
