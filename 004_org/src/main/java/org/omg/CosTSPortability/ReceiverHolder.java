/*
 * Gives Receiver a Streamable out or inout slot. _read and _write delegate to ReceiverHelper and
 * replace or emit the public value field. The no-argument constructor leaves value null.
 */
package org.omg.CosTSPortability;

/**
* Streamable holder class for <code>Receiver</code> interface.
 */
public final class ReceiverHolder implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosTSPortability.Receiver value;

  public ReceiverHolder() {
	    this(null);
  }

    public ReceiverHolder (final org.omg.CosTSPortability.Receiver _value) {
        value = _value;
    }

    public org.omg.CORBA.TypeCode _type() {
	return org.omg.CosTSPortability.ReceiverHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
    	value = org.omg.CosTSPortability.ReceiverHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
    	org.omg.CosTSPortability.ReceiverHelper.write(out,value);
    }

}
