/*
 * Holds an InterfaceDescription struct for out and inout parameters, and passes reading, writing
 * and the TypeCode to InterfaceDescriptionHelper, so its six fields are marshalled in the helper's
 * fixed order.
 */
package org.omg.CORBA;

/**
 * The Holder for <tt>InterfaceDescription</tt>.
 **/
public class InterfaceDescriptionHolder implements org.omg.CORBA.portable.Streamable
{
  public InterfaceDescription value;
  public  InterfaceDescriptionHolder() {
  }

  public InterfaceDescriptionHolder (final org.omg.CORBA.InterfaceDescription initial) {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in) {
    value = org.omg.CORBA.InterfaceDescriptionHelper.read (in);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.omg.CORBA.InterfaceDescriptionHelper.type ();
  }
  
  public void _write (final org.omg.CORBA.portable.OutputStream out) {
    org.omg.CORBA.InterfaceDescriptionHelper.write (out, value);
  }
}
