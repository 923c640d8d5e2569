/*
 * Carries a KeySetFactory reference as a mutable out or inout value, reading and writing it
 * through KeySetFactoryHelper so that the stream format and TypeCode match the helper's.
 */
package org.omg.CosCollection;

public class KeySetFactoryHolder implements org.omg.CORBA.portable.Streamable {
  //
  //  instance variable
  //
  public KeySetFactory value;

  public KeySetFactoryHolder() { }
  public KeySetFactoryHolder(KeySetFactory initial) {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream is) {
    value = KeySetFactoryHelper.read(is);
  }
  public void _write(org.omg.CORBA.portable.OutputStream os) {
    KeySetFactoryHelper.write(os, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return KeySetFactoryHelper.type();
  }
}
