/*
 * Converts EqualitySequentialIterator object references to and from Any values and CORBA streams,
 * and builds their interface TypeCode. extract and read both go through narrow. narrow keeps a
 * reference that already implements the interface, wraps a matching remote object's delegate in a
 * new stub, and returns null for anything else. insert and write pass the reference on unchanged.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class EqualitySequentialIteratorHelper
{
  public static EqualitySequentialIterator extract(Any any)
  {
    return narrow(any.extract_Object());
  }
  
  public String get_id() {
    return id();
  }
  
  public TypeCode get_type() {
    return type();
  }
  
  public static String id() {
    return "IDL:omg.org/CosCollection/EqualitySequentialIterator:1.0";
  }
  
  public static void insert(Any any, EqualitySequentialIterator iterator) {
    any.insert_Object(iterator);
  }
  
  public static EqualitySequentialIterator narrow(org.omg.CORBA.Object object) {
    try {
      // Casting null succeeds, so a null reference comes back as null without contacting any
      // remote object.
      return (EqualitySequentialIterator)object;
    } catch (ClassCastException e) {
      // Remote reference: wrap its delegate in a local stub
      if (object._is_a("IDL:omg.org/CosCollection/EqualitySequentialIterator:1.0")) {
        _EqualitySequentialIteratorStub stub = new _EqualitySequentialIteratorStub();
        
        stub._set_delegate(
          ((ObjectImpl)object)._get_delegate());
        return stub;
      }
    }
    return null;
  }
  
  public static EqualitySequentialIterator read(InputStream inputStream) {
    return narrow(inputStream.read_Object());
  }
  
  public Object read_Object(InputStream inputStream) {
    throw new RuntimeException(" not implemented");
  }
  
  public static TypeCode type() {
    // Each call builds a new TypeCode rather than reusing one.
    return ORB.init().create_interface_tc(
      "IDL:omg.org/CosCollection/EqualitySequentialIterator:1.0", 
      "EqualitySequentialIterator");
  }
  
  public static void write(OutputStream stream, EqualitySequentialIterator iterator) {
    stream.write_Object(iterator);
  }
  
  public void write_Object(OutputStream stream, Object o) {
    throw new RuntimeException(" not implemented");
  }
}
