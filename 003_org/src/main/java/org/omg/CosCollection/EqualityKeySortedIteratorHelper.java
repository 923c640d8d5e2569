/*
 * Maps generic CORBA object references to EqualityKeySortedIterator and back. Incoming references
 * from an Any (extract) or an input stream (read) go through narrow, and outgoing ones are written
 * or inserted as plain object references. narrow returns the object itself when a Java cast works;
 * otherwise it asks the object whether it supports the id() repository id and, if so, builds a
 * local stub that reuses the object's delegate. type() derives an interface TypeCode from that
 * same id for the Holder class to report.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class EqualityKeySortedIteratorHelper
{

  public static org.omg.CosCollection.EqualityKeySortedIterator extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  } // extract

  public String get_id()
  {
    return id();
  } // get_id

  public TypeCode get_type()
  {
    return type ();
  }

  public static String id()
  {
    return "IDL:omg.org/CosCollection/EqualityKeySortedIterator:1.0";
  } // id

  public static void insert (org.omg.CORBA.Any any, org.omg.CosCollection.EqualityKeySortedIterator that)
  {
    any.insert_Object(that);
  } // insert

  //
  // Write class Helper's Narrow method
  //
  public static EqualityKeySortedIterator narrow (org.omg.CORBA.Object that)
  {
    try {
      // The cast succeeds for null and for local implementations, so both are returned directly
      // without any remote query.
      return (EqualityKeySortedIterator) that;
    } catch (ClassCastException e) {
      // If the object does not claim this repository id, narrow returns null instead of raising an
      // error, so callers must check the result.
      if (that._is_a(id())) {
        _EqualityKeySortedIteratorStub stub;
        stub = new _EqualityKeySortedIteratorStub();
        // Sharing the delegate makes the stub address the same object as the reference it was
        // built from.
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
        return stub;
      }
    }
    return null;
  } // narrow

  //
  // Read class helper read method
  //
  public static EqualityKeySortedIterator read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  } // read

  public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream istream)
  {
    throw new RuntimeException(" not implemented");
  }

  //
  // Type method for class Helper
  //
  public static TypeCode type()
  {
    ORB orb = ORB.init();
    // A fresh TypeCode is created on every call, from the singleton ORB returned by the
    // no-argument init.
    return orb.create_interface_tc(id(), "EqualityKeySortedIterator");
  }

  //
  // Write class Helper's write method
  //
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosCollection.EqualityKeySortedIterator value)
  {
    ostream.write_Object(value);
  } // write
  
  public void write_Object (org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
  {
    throw new RuntimeException(" not implemented");
  }

} // class EqualityKeySortedIteratorHelper
