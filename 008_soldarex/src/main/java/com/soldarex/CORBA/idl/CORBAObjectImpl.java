/*
 * Generic object reference whose only declared repository id is the base CORBA Object type.
 */
package com.soldarex.CORBA.idl;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Implementation class for ObjectImpl.
 */
public class CORBAObjectImpl extends ObjectImpl {

  public String[] _ids() {
      String[] ids = new String[1];
      ids[0] = "IDL:omg.org/CORBA/Object:1.0";
      
      return ids;
  }
}
