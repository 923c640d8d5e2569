/*
 * Marshals KeySet object references into Any values and CORBA streams and back, and provides the
 * KeySet repository id and TypeCode. Extraction and stream reads both end in narrow, so callers
 * get either the local implementation or a _KeySetStub sharing the remote object's delegate.
 */
package org.omg.CosCollection;

public class KeySetHelper {
  public static void insert(org.omg.CORBA.Any a, KeySet that) {
    a.insert_Object(that);
  }

  public static KeySet extract(org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public String get_id() {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type() {
    return type();
  }

  public static org.omg.CORBA.TypeCode type() {
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "KeySet");
  }

  public static String id() {
    return "IDL:omg.org/CosCollection/KeySet:1.0";
  }

  public static KeySet read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
    throw new RuntimeException(" not implemented");
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, KeySet value) {
    ostream.write_Object(value);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value) {
    throw new RuntimeException(" not implemented");
  }

  // Returns null when the object is neither a local implementation nor a remote KeySet
  public static KeySet narrow(org.omg.CORBA.Object obj) {
    try {
      // Casting a null reference succeeds, so a null input returns null without the remote type
      // check.
      return (KeySet) obj;
    } catch (ClassCastException e) {
      if (obj._is_a(id())) {
        _KeySetStub stub;
        stub = new _KeySetStub();
        // The stub shares the existing delegate, so calls through it go to the same object as obj.
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
      }
      else
        return null;
    }
  }
}
