/*
 * Declares what a CollectionFactories object offers: the inherited generic_create, plus adding and
 * removing factories keyed by three strings, and create from NVPair properties, which can fail
 * with ParameterInvalid.
 */
package org.omg.CosCollection;

public interface CollectionFactoriesOperations
        extends CollectionFactoryOperations {
    boolean add_factory(String s, String s0, String s1, CollectionFactory factory)
            ;
    boolean remove_factory(String s, String s0, String s1)
            ;
    Collection create(NVPair[] nvPairs)
            throws ParameterInvalid;
}
