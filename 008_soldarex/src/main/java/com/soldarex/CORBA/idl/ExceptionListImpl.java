package com.soldarex.CORBA.idl;

import java.util.Vector;

import org.omg.CORBA.Bounds;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.TypeCode;

/**
 * The DII uses the ExceptionListImpl class to describe exceptions that a
 * request can raise. For the DII request, both the successful operation
 * responses and the exceptions that can result from them are described by TCs.
 *
 * See also ORB.create_request(), Request, NamedValue, and
 * ExceptionList.
 */
public class ExceptionListImpl extends ExceptionList {
  // # of exceptions the exception list can initially hold
  private final int INITIAL_CAPACITY = 2;    
  // # of exceptions to add to the exception list if dynamic growth is requested
  private final int CAPACITY_INCREMENT = 2; 

  /**
   * Holds TypeCode entries in insertion order; indexes shift down by one after a remove.
   */
  private Vector _exceptions;


  /**
   * Package-private, so instances are created only from within this package.
   */
  ExceptionListImpl() {
    // create new vector and specify the growth properties - initial size & increment
    _exceptions = new Vector(INITIAL_CAPACITY, CAPACITY_INCREMENT);
  }

  /**
   * This method adds the specified TCs (Type Codes) into the ExceptionListImpl object.
   *
   * See also ORB.create_request(), Request, NamedValue, and
   * ExceptionList.
   * @param ex       Represents the TypeCode of the dedicated exception 
   */
  public void add(TypeCode ex) {
    // Duplicates and null are stored as given; no check is made against existing entries.
    _exceptions.addElement((Object) ex);
  }


  /**
   * Returns the number of TCs (Type Codes) maintained by this ExceptionListImpl. 
   *
   * See also ORB.create_request(), Request, NamedValue, and
   * ExceptionList.
   * 
   */
  public int count() {
    return _exceptions.size();
  }

  /**
   * Returns the TC (Type Code) at the specified index.
   *
   * See also ORB.create_request(), Request, NamedValue, and
   * ExceptionList.
   * @param index     Represents the index of the TypeCode instance in the list
   *                  (0 to count()-1), of the TC that is to be returned 
   */
  public TypeCode item(int index) throws org.omg.CORBA.Bounds {
    // An index below zero or at or past count() is reported as the CORBA Bounds exception instead
    // of the Java array exception.
    try {
      return (TypeCode) _exceptions.elementAt(index);
    }
    catch (ArrayIndexOutOfBoundsException e) {
      throw new org.omg.CORBA.Bounds();
    }
  }


  /**
   * Removes the TC (Type Code) at the specified index.
   *
   * See also ORB.create_request(), Request, NamedValue, and
   * ExceptionList.
   * @param index     Represents the index of the TypeCode to be removed (0 to count()-1), 
   */
  public void remove(int index) throws org.omg.CORBA.Bounds {
    // Same bounds rule as item(): valid indexes are 0 to count()-1, and removal shifts later
    // entries down.
    try {
      _exceptions.removeElementAt(index);
    }
    catch (ArrayIndexOutOfBoundsException e) {
      throw new org.omg.CORBA.Bounds();
    }
  }
}
