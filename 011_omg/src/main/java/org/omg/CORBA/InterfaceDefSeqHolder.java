/*
 * Holds an InterfaceDef array for out and inout parameters, and passes reading, writing and the
 * TypeCode to InterfaceDefSeqHelper, so it uses the same count-then-elements wire form as that
 * helper.
 */
package org.omg.CORBA;

/**
 * The Holder for <tt>InterfaceDefSeq</tt>.
 **/
public class InterfaceDefSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public  InterfaceDef[] value;

    public InterfaceDefSeqHolder() {
  }

  public InterfaceDefSeqHolder(final org.omg.CORBA.InterfaceDef[] initial) {
      value = initial;
  }

  public void _read(final org.omg.CORBA.portable.InputStream in) {
    value = org.omg.CORBA.InterfaceDefSeqHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.omg.CORBA.InterfaceDefSeqHelper.type();
  }

  public void _write(final org.omg.CORBA.portable.OutputStream _out) {
    org.omg.CORBA.InterfaceDefSeqHelper.write(_out,value);
  }
}
