/*
 * Converts KeySetFactory object references to and from Any values and CORBA streams, and supplies
 * the repository id and interface TypeCode for that type. Reading from a stream or an Any goes
 * through narrow. narrow returns the object itself when it already implements KeySetFactory.
 * Otherwise it wraps the object's delegate in a stub once the remote side confirms the type.
 */
package org.omg.CosCollection;

public class KeySetFactoryHelper {
  public static void insert(org.omg.CORBA.Any a, KeySetFactory that) {
    a.insert_Object(that);
  }

  public static KeySetFactory extract(org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public String get_id() {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type() {
    return type();
  }

  public static org.omg.CORBA.TypeCode type() {
    // Initializes an ORB and builds a new interface TypeCode on every call, pairing the repository
    // id with the plain name.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "KeySetFactory");
  }

  public static String id() {
    return "IDL:omg.org/CosCollection/KeySetFactory:1.0";
  }

  public static KeySetFactory read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
    throw new RuntimeException(" not implemented");
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, KeySetFactory value) {
    ostream.write_Object(value);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value) {
    throw new RuntimeException(" not implemented");
  }

  // Returns null when the object is neither a local implementation nor a remote KeySetFactory
  public static KeySetFactory narrow(org.omg.CORBA.Object obj) {
    try {
      return (KeySetFactory) obj;
    } catch (ClassCastException e) {
      if (obj._is_a(id())) {
        _KeySetFactoryStub stub;
        stub = new _KeySetFactoryStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
      }
      else
        return null;
    }
  }
}
