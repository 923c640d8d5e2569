/*
 * Declares the value-based positioning calls an equality iterator adds to the basic iterator
 * operations, each returning a boolean and raising the listed exceptions.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

public interface EqualityIteratorOperations extends org.omg.CosCollection.IteratorOperations
{
    public abstract boolean set_to_element_with_value(Any element) throws ElementInvalid;
    public abstract boolean set_to_next_element_with_value(Any element) throws IteratorInvalid, ElementInvalid;
    public abstract boolean set_to_next_element_with_different_value() throws IteratorInBetween, IteratorInvalid;


}
