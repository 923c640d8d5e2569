/*
 * Holds a KeySet reference for out and inout parameters; _read, _write and _type all delegate to
 * KeySetHelper, and value stays null until it is set or read.
 */
package org.omg.CosCollection;

public class KeySetHolder implements org.omg.CORBA.portable.Streamable {
  //
  //  instance variable
  //
  public KeySet value;

  public KeySetHolder() { }
  public KeySetHolder(KeySet initial) {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream is) {
    value = KeySetHelper.read(is);
  }
  public void _write(org.omg.CORBA.portable.OutputStream os) {
    KeySetHelper.write(os, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return KeySetHelper.type();
  }
}
