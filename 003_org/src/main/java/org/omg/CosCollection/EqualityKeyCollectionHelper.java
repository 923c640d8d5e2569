/*
 * Converts EqualityKeyCollection object references to and from CORBA Any values and marshalling
 * streams, and supplies the interface's repository id and TypeCode. Both extract and read pass
 * what they receive through narrow, so a plain reference gets wrapped in a typed stub.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class EqualityKeyCollectionHelper {
  public static EqualityKeyCollection extract(Any any) {
    return narrow(any.extract_Object());
  }
  

  public java.lang.String get_id() {
    return id();
  }
  

  public TypeCode get_type() {
    return type();
  }
  

  public static java.lang.String id() {
    return "IDL:omg.org/CosCollection/EqualityKeyCollection:1.0";
  }
  

  public static void insert(Any any, EqualityKeyCollection value) {
    any.insert_Object(value);
  }
  

  /**
   * A null reference, or an object already implementing the interface, passes the cast directly.
   * Any other reference is asked whether it supports the repository id. If it does, a new stub
   * shares its delegate, so calls on the stub reach the same target; if not, the result is null.
   */
  public static EqualityKeyCollection narrow(org.omg.CORBA.Object o) {
    try {
      return (EqualityKeyCollection) o;
    } catch (ClassCastException e) {
      if (o._is_a("IDL:omg.org/CosCollection/EqualityKeyCollection:1.0")) {
        _EqualityKeyCollectionStub stub = new _EqualityKeyCollectionStub();
        stub._set_delegate(((ObjectImpl) o)._get_delegate());
        return stub;
      } else {
        return null;
      }
    }
  }
  

  public static EqualityKeyCollection read(InputStream stream) {
    return narrow(stream.read_Object());
  }
  

  public Object read_Object(InputStream stream) {
    throw new RuntimeException(" not implemented");
  }
  

  public static TypeCode type() {
    // Calling ORB.init() with no arguments yields the singleton ORB, which is enough to build a
    // TypeCode; each call builds a new one.
    ORB orb = ORB.init();
    TypeCode tc = orb.create_interface_tc("IDL:omg.org/CosCollection/EqualityKeyCollection:1.0", "EqualityKeyCollection");
    return tc;
  }
  

  public static void write(OutputStream stream, EqualityKeyCollection value) {
    stream.write_Object(value);
  }
  

  public void write_Object(OutputStream stream, Object value) {
    throw new RuntimeException(" not implemented");
  }
}
