/*
 * Declares enqueue of an Any element, plus dequeue and element_dequeue, both of which may throw
 * EmptyCollection.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;

public interface PriorityQueueOperations extends RestrictedAccessCollectionOperations { 
    void enqueue(Any element) throws ElementInvalid; 
    void dequeue() throws EmptyCollection; 
    boolean element_dequeue(AnyHolder element) throws EmptyCollection; 
}
