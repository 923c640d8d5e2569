/*
 * Converts SortedBag object references to and from CORBA streams and Any values, passing every
 * incoming reference through narrow. The repository id string is used for the _is_a check and for
 * the interface TypeCode.
 */
package org.omg.CosCollection;

public class SortedBagHelper
{
  public SortedBagHelper () {}
  /**
   * Takes the object reference out of the Any and narrows it, so a reference of another type comes
   * back as null.
   */
  public static SortedBag extract(org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public String get_id() {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type() {
    return type();
  }

  public static String id() {
    return "IDL:omg.org/CosCollection/SortedBag:1.0";
  }

  public static void insert(org.omg.CORBA.Any a, SortedBag that) {
    a.insert_Object(that);
  }

  /**
   * Null stays null and a local SortedBag is cast directly. Otherwise _is_a asks the object
   * whether it supports the id, and on success a new stub reuses its delegate.
   */
  public static SortedBag narrow(org.omg.CORBA.Object that) {
    if (that == null)
      return null;
    if (that instanceof SortedBag)
      return (SortedBag)that;
    // otherwise, try _is_a
    if (that._is_a(id())) {
      _SortedBagStub stub = new _SortedBagStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
      return stub;
    }
    return null;
  }

  public static SortedBag read(org.omg.CORBA.portable.InputStream is) {
    return narrow(is.read_Object());
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream is) {
      throw new RuntimeException(" not implemented");
}
  public static org.omg.CORBA.TypeCode type() {
    return org.omg.CORBA.ORB.init().
        create_interface_tc(id(), "SortedBag");
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, SortedBag val) {
    os.write_Object(val);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream os, Object val) {
      throw new RuntimeException(" not implemented");
}
}
