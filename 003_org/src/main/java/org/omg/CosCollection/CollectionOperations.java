/*
 * Declares the operations of a collection whose elements travel as Any values and whose positions
 * are named by Iterator references. CollectionPOA dispatches remote requests onto these methods.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;

public interface CollectionOperations {
    TypeCode element_type();

    boolean add_element(Any e)
            throws ElementInvalid;

    boolean add_element_set_iterator(Any e, Iterator i)
            throws IteratorInvalid, ElementInvalid;

    /**
     * The element found comes back through the AnyHolder out parameter; the boolean is the call's
     * own result.
     */
    boolean retrieve_element_at(Iterator i, AnyHolder e)
            throws IteratorInvalid, IteratorInBetween;

    void replace_element_at(Iterator i, Any e)
            throws IteratorInvalid, IteratorInBetween, ElementInvalid;

    int remove_all();

    boolean is_empty();

    int number_of_elements();

    boolean all_elements_do(Command action);

    void remove_element_at(Iterator i)
            throws IteratorInvalid, IteratorInBetween;

    void destroy();

    /**
     * The stable flag is passed through unchanged from the request.
     */
    Iterator create_iterator(boolean stable);

    void add_all_from(Collection c)
            throws ElementInvalid;
}
