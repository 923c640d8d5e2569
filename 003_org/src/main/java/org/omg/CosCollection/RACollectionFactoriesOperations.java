/*
 * Extends the factory operations with create from NVPair parameters, plus add_factory and
 * remove_factory, which return a boolean.
 */
package org.omg.CosCollection;

public interface RACollectionFactoriesOperations extends RACollectionFactoryOperations { 
    Collection create(NVPair[] name) throws ParameterInvalid; 
    boolean add_factory(String label, String key, String id, RACollectionFactory fact); 
    boolean remove_factory(String label, String key, String id); 
}
