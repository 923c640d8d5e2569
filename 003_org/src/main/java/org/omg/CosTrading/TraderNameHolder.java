/*
 * Holds a TraderName string array for CORBA out and inout parameters; _read replaces value from a
 * stream and _write sends it, both through TraderNameHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class TraderNameHolder implements Streamable
{

	public TraderNameHolder() {
	}

	public TraderNameHolder(String value[]) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream stream) {
		value =  (TraderNameHelper.read(stream));
	}

	public TypeCode _type() {
		return TraderNameHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream stream) {
		TraderNameHelper.write(stream, value);
	}

	public String value[];
}
