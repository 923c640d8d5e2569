/*
 * Adds stack operations to the restricted-access collection ones. top and element_pop fill an
 * AnyHolder and return a boolean. pop, top and element_pop may throw EmptyCollection, and push may
 * throw ElementInvalid.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

/**
 * interface Stack
 *  
 * StackOperations Interface Definition
 * 
 */

public interface StackOperations 
	extends	RestrictedAccessCollectionOperations
{ 
	public void push( Any s ) throws org.omg.CosCollection.ElementInvalid;
	public void pop(  ) throws org.omg.CosCollection.EmptyCollection;
	public boolean top( org.omg.CORBA.AnyHolder s ) throws org.omg.CosCollection.EmptyCollection;
	public boolean element_pop( org.omg.CORBA.AnyHolder s ) throws org.omg.CosCollection.EmptyCollection;
}
