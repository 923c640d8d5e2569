/*
 * Holds an Identifier string for out and inout parameters, and passes its reading, writing and
 * TypeCode to IdentifierHelper so it shares one wire form with direct helper calls.
 */
package org.omg.CORBA;

/**
 * The Holder for <tt>Identifier</tt>.
 **/
public class IdentifierHolder implements org.omg.CORBA.portable.Streamable
{
  public String value;
  public  IdentifierHolder() {

  }
  public IdentifierHolder(final String initial) {
    value = initial;
  }

  public void _read(final org.omg.CORBA.portable.InputStream in) {
    value = org.omg.CORBA.IdentifierHelper.read(in);
  }

  public  org.omg.CORBA.TypeCode _type() {
    return org.omg.CORBA.IdentifierHelper.type();
  }

  public void _write(final org.omg.CORBA.portable.OutputStream out) {
    org.omg.CORBA.IdentifierHelper.write(out,value);
  }
}
