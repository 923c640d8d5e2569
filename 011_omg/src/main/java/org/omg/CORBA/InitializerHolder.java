/*
 * Holds an Initializer struct for out and inout parameters, and passes reading, writing and the
 * TypeCode to InitializerHelper so the holder marshals exactly as the helper does.
 */
package org.omg.CORBA;

/**
 * The Holder for <tt>Initializer</tt>.
 **/
public class InitializerHolder implements org.omg.CORBA.portable.Streamable
{
  public Initializer value;
  public  InitializerHolder() {
  }

  public InitializerHolder (final org.omg.CORBA.Initializer initial) {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in) {
    value = org.omg.CORBA.InitializerHelper.read (in);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.omg.CORBA.InitializerHelper.type ();
  }
  
  public void _write (final org.omg.CORBA.portable.OutputStream out) {
    org.omg.CORBA.InitializerHelper.write (out, value);
  }
}
