/*
 * Holds a mutable string array and implements Streamable by delegating reading, writing and typing
 * to PropertyNameSeqHelper, so the array travels as a counted sequence of names.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyNameSeqHolder implements Streamable {
    public String[] value;

    public PropertyNameSeqHolder() {
    }

    public PropertyNameSeqHolder(String[] string_array) {
	value = string_array;
    }

    /**
     * Replaces the field with the newly allocated array the helper returns.
     */
    public void _read(InputStream inputstream) {
	value = PropertyNameSeqHelper.read(inputstream);
    }

    public TypeCode _type() {
	return PropertyNameSeqHelper.type();
    }

    public void _write(OutputStream outputstream) {
	PropertyNameSeqHelper.write(outputstream, value);
    }
}
