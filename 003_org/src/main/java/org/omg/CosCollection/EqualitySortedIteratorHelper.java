/*
 * Converts between generic CORBA values and EqualitySortedIterator references: insert and extract
 * move a reference in and out of an Any, read and write marshal it on a stream, and each path that
 * yields a typed reference goes through narrow. type builds the interface TypeCode from the
 * repository id each time it is called.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class EqualitySortedIteratorHelper{


  private static String  _id = "IDL:omg.org/CosCollection/EqualitySortedIterator:1.0";

  public static void insert(Any any, org.omg.CosCollection.EqualitySortedIterator that) {
    any.insert_Object(that);
  }

  public static org.omg.CosCollection.EqualitySortedIterator extract(Any any) {
    return narrow(any.extract_Object());
  }

  public  static TypeCode
  type()
  {
    return ORB.init().create_interface_tc( id(), "EqualitySortedIterator");
  }

  public static String id() {
    return _id;
  }

  public static org.omg.CosCollection.EqualitySortedIterator read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }
  public static void write(OutputStream ostream,org.omg.CosCollection.EqualitySortedIterator value) {
    ostream.write_Object(value);
  }

  /**
   * A plain cast succeeds for local implementations and for null, so null returns null without a
   * remote call. Otherwise _is_a asks the object whether it supports the repository id; on yes a
   * new stub shares the object's delegate, and on no the result stays null instead of throwing.
   */
  public static org.omg.CosCollection.EqualitySortedIterator narrow(org.omg.CORBA.Object obj) {
    org.omg.CosCollection.EqualitySortedIterator result = null;
    try {
      result = (org.omg.CosCollection.EqualitySortedIterator) obj;
    } catch (ClassCastException ex) {
      if (obj._is_a("IDL:omg.org/CosCollection/EqualitySortedIterator:1.0")) {
	result = new org.omg.CosCollection._EqualitySortedIteratorStub();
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
