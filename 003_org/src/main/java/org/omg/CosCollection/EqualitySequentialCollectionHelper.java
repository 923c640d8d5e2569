/*
 * Converts EqualitySequentialCollection object references to and from Any values and CORBA
 * streams, and builds their interface TypeCode. Every extract and read passes the raw object
 * through narrow. If the reference already implements the interface, narrow returns it as is; if
 * the remote object reports the matching repository id, narrow returns a new stub sharing its
 * delegate; otherwise it returns null. insert and write pass the reference on unchanged.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class EqualitySequentialCollectionHelper
{
  public static EqualitySequentialCollection extract(Any any) {
    return narrow(any.extract_Object());
  }
  
  public String get_id() {
    return id();
  }
  
  public TypeCode get_type() {
    return type();
  }
  
  public static String id() {
    return "IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0";
  }
  
  public static void insert(Any any, EqualitySequentialCollection collection) {
    any.insert_Object(collection);
  }
  
  public static EqualitySequentialCollection narrow(org.omg.CORBA.Object object) {
    // A null reference casts without error, so null input returns null before any remote _is_a
    // call is made.
    try {
      return (EqualitySequentialCollection)object;
    } catch (ClassCastException e) {
      // Remote reference: wrap its delegate in a local stub
      if (object._is_a(
        "IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0")) {
        _EqualitySequentialCollectionStub stub = new _EqualitySequentialCollectionStub();
        
        stub._set_delegate(
          ((ObjectImpl)object)._get_delegate());
        return stub;
      }
    }
    return null;
  }
  
  public static EqualitySequentialCollection read(InputStream inputStream) {
    return narrow(inputStream.read_Object());
  }
  
  public Object read_Object(InputStream inputStream) {
    throw new RuntimeException(" not implemented");
  }
  
  public static TypeCode type() {
    // Each call builds a new interface TypeCode from the repository id and simple name; nothing is
    // cached.
    return ORB.init().create_interface_tc(
      "IDL:omg.org/CosCollection/EqualitySequentialCollection:1.0", 
      "EqualitySequentialCollection");
  }
  
  public static void write(OutputStream stream, EqualitySequentialCollection collection)
  {
    stream.write_Object(collection);
  }
  
  public void write_Object(OutputStream stream, Object o) {
    throw new RuntimeException(" not implemented");
  }
}
