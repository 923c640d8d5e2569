/*
 * Gives Sender a Streamable out or inout slot. _read and _write go through SenderHelper and
 * replace or emit the public value field. The no-argument constructor starts value as null.
 */
package org.omg.CosTSPortability;

/**
 * Streamable holder class for interface <code>Sender</code>.
 */
public final class SenderHolder implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosTSPortability.Sender value;

  public SenderHolder() {
	    this(null);
  }

    public SenderHolder (final org.omg.CosTSPortability.Sender _value) {
        value = _value;
    }

    public org.omg.CORBA.TypeCode _type() {
	return org.omg.CosTSPortability.SenderHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
    	value = org.omg.CosTSPortability.SenderHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
    	org.omg.CosTSPortability.SenderHelper.write(out,value);
    }

}
