/*
 * Declares the purge, size and unfilled calls that servants and ties implement.
 */
package org.omg.CosCollection;

public interface RestrictedAccessCollectionOperations  {


    public void purge();
    public int size();
    public boolean unfilled();

}
