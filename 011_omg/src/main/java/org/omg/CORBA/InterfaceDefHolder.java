/*
 * Holds an InterfaceDef reference for out and inout parameters, and passes reading, writing and
 * the TypeCode to InterfaceDefHelper so the reference is marshalled the way that helper defines.
 */
package org.omg.CORBA;

/**
 * The Holder for <tt>InterfaceDef</tt>.
 **/
public class InterfaceDefHolder implements org.omg.CORBA.portable.Streamable
{
  public InterfaceDef value;
  public  InterfaceDefHolder() {
  }

  public InterfaceDefHolder (final org.omg.CORBA.InterfaceDef initial) {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in) {
    value = org.omg.CORBA.InterfaceDefHelper.read (in);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.omg.CORBA.InterfaceDefHelper.type ();
  }
  
  public void _write (final org.omg.CORBA.portable.OutputStream out) {
    org.omg.CORBA.InterfaceDefHelper.write (out, value);
  }
}
