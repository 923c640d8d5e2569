/*
 * Declares the key-based locate operations that a key-sorted collection adds to those inherited
 * from both the key and the sorted collection operation interfaces. Each takes an iterator and
 * returns a boolean, and signals bad keys or iterators through its declared exceptions.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

public abstract interface KeySortedCollectionOperations
extends KeyCollectionOperations,
SortedCollectionOperations {
    public abstract boolean locate_first_element_with_key(Any key, Iterator where) throws KeyInvalid, IteratorInvalid;

    public abstract boolean locate_last_element_with_key(Any key, Iterator where) throws KeyInvalid, IteratorInvalid;

    public abstract boolean locate_previous_element_with_different_key(Iterator where) throws IteratorInBetween, IteratorInvalid;

    public abstract boolean locate_previous_element_with_key(Any key, Iterator where) throws KeyInvalid, IteratorInvalid;
}
