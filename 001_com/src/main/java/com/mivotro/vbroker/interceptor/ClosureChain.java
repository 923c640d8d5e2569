/*
 * Holds one closure per interceptor point in an array, with an index starting at 0. The
 * constructors differ only in the closure type they create and the values each closure starts
 * with.
 */
package com.mivotro.vbroker.interceptor;

import org.omg.CORBA.ORB;

/**
 *  Closure chain
 *
 */
class ClosureChain {
  int index ;
  Closure [] closures;
  //empty constructor
  ClosureChain () {
    index = 0;
    closures = null;
  }
  //size of vector
  ClosureChain (int size, ORB orb) {
    index = 0;
    closures = new Closure[size];
    for (int i=0; i < size; i++) closures[i]= new Closure();
  }
  
  ClosureChain (int size) {
    index = 0;
    closures= new Closure[size];
    for (int i=0; i < size; i++) closures[i]= new Closure();
  }
  
  ClosureChain (int size, RequestInfo reqInfo) {
    index = 0;
    // The array type is ExtendedClosure, so storing a plain Closure in it would throw
    // ArrayStoreException; every element gets the same reqInfo.
    closures= new ExtendedClosure[size];
    for (int i=0; i < size; i++) {
      closures[i]= new ExtendedClosure();
      ((ExtendedClosure)closures[i]).reqInfo = reqInfo;
    }
  }

  ClosureChain (int size, RequestInfo reqInfo, com.mivotro.vbroker.orb.ThreadLocal object) {
    index = 0;
    // Every closure also gets the same thread-local as its object.
    closures= new ExtendedClosure[size];
    for (int i=0; i < size; i++) {
      closures[i]= new ExtendedClosure();
      ((ExtendedClosure)closures[i]).reqInfo = reqInfo;
      ((ExtendedClosure)closures[i]).object = object;
    }
  }
}
