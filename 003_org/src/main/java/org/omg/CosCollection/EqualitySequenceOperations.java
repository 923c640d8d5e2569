/*
 * Adds equality tests and a Comparator-based comparison against another EqualitySequence to the
 * sequential collection operations.
 */
package org.omg.CosCollection;

public interface EqualitySequenceOperations extends EqualitySequentialCollectionOperations
{
public boolean equal (EqualitySequence arg);
public boolean not_equal (EqualitySequence arg);
public int compare (EqualitySequence arg, Comparator cmp);
}
