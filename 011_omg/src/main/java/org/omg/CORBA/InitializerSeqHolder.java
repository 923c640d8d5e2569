/*
 * Holds an Initializer array for out and inout parameters, and passes reading, writing and the
 * TypeCode to InitializerSeqHelper, so the count and the elements are marshalled as that helper
 * defines.
 */
package org.omg.CORBA;

/**
 * The Holder for <tt>InitializerSeq</tt>.
 **/
public class InitializerSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public Initializer[] value;
  public  InitializerSeqHolder() {

  }
  public InitializerSeqHolder(final org.omg.CORBA.Initializer[] initial) {
    value = initial;
  }

  public void _read(final org.omg.CORBA.portable.InputStream in) {
    value = org.omg.CORBA.InitializerSeqHelper.read(in);
  }

  public  org.omg.CORBA.TypeCode _type() {
    return org.omg.CORBA.InitializerSeqHelper.type();
  }

  public void _write(final org.omg.CORBA.portable.OutputStream out) {
    org.omg.CORBA.InitializerSeqHelper.write(out,value);
  }
}
