/*
 * Holds an FPError for out and inout parameters and for Any streaming, and hands its TypeCode,
 * reading and writing to FPErrorHelper. _read replaces value with a newly read exception.
 */
package org.omg.AVStreams;

public final class FPErrorHolder implements org.omg.CORBA.portable.Streamable {
	public FPError value;

	public FPErrorHolder() {
	}

	public FPErrorHolder(final FPError initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return FPErrorHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in) {
		value = FPErrorHelper.read(_in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out) {
		FPErrorHelper.write(_out, value);
	}
}
