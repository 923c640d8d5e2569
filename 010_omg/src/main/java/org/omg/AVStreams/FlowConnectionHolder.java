/*
 * Holds a FlowConnection reference for out and inout parameters, and hands its type, reading and
 * writing to FlowConnectionHelper. _read replaces value with the narrowed reference read from the
 * stream.
 */
package org.omg.AVStreams;

public final class FlowConnectionHolder implements
		org.omg.CORBA.portable.Streamable {
	public FlowConnection value;

	public FlowConnectionHolder() {
	}

	public FlowConnectionHolder(final FlowConnection initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return FlowConnectionHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = FlowConnectionHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out) {
		FlowConnectionHelper.write(_out, value);
	}
}
