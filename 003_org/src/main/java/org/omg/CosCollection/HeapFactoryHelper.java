/*
 * Converts HeapFactory references to and from generic CORBA forms: an Any through insert and
 * extract, a stream through read and write, with extract and read both ending in narrow. type
 * creates the interface TypeCode from the repository id on every call, using the ORB returned by
 * ORB.init().
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class HeapFactoryHelper{


  private static String  _id = "IDL:omg.org/CosCollection/HeapFactory:1.0";

  public static void insert(Any any, org.omg.CosCollection.HeapFactory that) {
    any.insert_Object(that);
  }

  public static org.omg.CosCollection.HeapFactory extract(Any any) {
    return narrow(any.extract_Object());
  }

  public  static TypeCode
  type()
  {
    return ORB.init().create_interface_tc( id(), "HeapFactory");
  }

  public static String id() {
    return _id;
  }

  public static org.omg.CosCollection.HeapFactory read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }
  public static void write(OutputStream ostream,org.omg.CosCollection.HeapFactory value) {
    ostream.write_Object(value);
  }

  /**
   * A cast handles null and local implementations; only when it fails does _is_a query the object,
   * and a supported id yields a _HeapFactoryStub sharing the object's delegate, while an
   * unsupported one returns null.
   */
  public static org.omg.CosCollection.HeapFactory narrow(org.omg.CORBA.Object obj) {
    org.omg.CosCollection.HeapFactory result = null;
    try {
      result = (org.omg.CosCollection.HeapFactory) obj;
    } catch (ClassCastException ex) {
      if (obj._is_a("IDL:omg.org/CosCollection/HeapFactory:1.0")) {
	result = new org.omg.CosCollection._HeapFactoryStub();
	((ObjectImpl) result)._set_delegate(((ObjectImpl) obj)._get_delegate());
      }
    }
    return result;
  }

  public String
  get_id()
  {
    return id();
  }

  public TypeCode
  get_type()
  {
    return type();
  }

  public Object
  read_Object(InputStream istream)
  {
    throw new RuntimeException(" not implemented");
  }

  public void
  write_Object(OutputStream ostream, Object obj)
  {
    throw new RuntimeException(" not implemented");
  }

}
