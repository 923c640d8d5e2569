/*
 * Holds an IRObject for out and inout parameters, and hands reading, writing and the TypeCode to
 * IRObjectHelper so the holder and the helper use one wire form.
 */
package org.omg.CORBA;

/**
 * The Holder for <tt>IRObject</tt>.
 **/
public class IRObjectHolder implements org.omg.CORBA.portable.Streamable
{
  public IRObject value;
  public  IRObjectHolder() {
  }

  public IRObjectHolder (final org.omg.CORBA.IRObject initial) {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in) {
    value = org.omg.CORBA.IRObjectHelper.read (in);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.omg.CORBA.IRObjectHelper.type ();
  }
  
  public void _write (final org.omg.CORBA.portable.OutputStream out) {
    org.omg.CORBA.IRObjectHelper.write (out, value);
  }
}
