/*
 * Holds a mutable string array in a public field and implements Streamable by delegating all three
 * calls to PolicyNameSeqHelper, so the array is read, written and typed as that helper defines.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PolicyNameSeqHolder implements Streamable {
    public String[] value;

    public PolicyNameSeqHolder() {
    }

    public PolicyNameSeqHolder(String[] string_array) {
	value = string_array;
    }

    /**
     * Replaces the field with whatever array the helper returns rather than filling the existing
     * one.
     */
    public void _read(InputStream inputstream) {
	value = PolicyNameSeqHelper.read(inputstream);
    }

    public TypeCode _type() {
	return PolicyNameSeqHelper.type();
    }

    public void _write(OutputStream outputstream) {
	PolicyNameSeqHelper.write(outputstream, value);
    }
}
