package com.veltania.CORBA;

import java.util.Vector;

/**
 * Backed by a Vector, so items keep insertion order, nulls and duplicates are kept, and a remove
 * shifts later indices down by one.
 */
final class ExceptionList extends org.omg.CORBA.ExceptionList
{
    //
    // Returns the number of TypeCode objects in this
    // ExceptionList object.
    //
    public int count()
    {
	return typeCodeVec_.size();
    }
    
    //
    // Add a TypeCode object to this ExceptionList object.
    //
    public void add(org.omg.CORBA.TypeCode tc)
    {
	typeCodeVec_.addElement(tc);
    }
    
    //
    // Returns the TypeCode object at the specified index.
    //
    public org.omg.CORBA.TypeCode item(int index)
	throws org.omg.CORBA.Bounds
    {
	try {
	    return (org.omg.CORBA.TypeCode)typeCodeVec_.elementAt(index);
	} catch(java.lang.ArrayIndexOutOfBoundsException ex) {
	    throw new org.omg.CORBA.Bounds();
	}
    }
    
    //
    // Remove the TypeCode object at the specified index.
    //
    public void remove(int index)
	throws org.omg.CORBA.Bounds
    {
	try {
	    typeCodeVec_.removeElementAt(index);
	} catch(java.lang.ArrayIndexOutOfBoundsException ex) {
	    throw new org.omg.CORBA.Bounds();
	}
    }
    
    Vector typeCodeVec_ = new Vector();
}
