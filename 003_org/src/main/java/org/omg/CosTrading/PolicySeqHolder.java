/*
 * Holds a mutable Policy array and implements Streamable by delegating reading, writing and typing
 * to PolicySeqHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PolicySeqHolder implements Streamable {
    public Policy[] value;

    public PolicySeqHolder() {
    }

    public PolicySeqHolder(Policy[] policys) {
	value = policys;
    }

    /**
     * The field is replaced by the helper's freshly allocated array.
     */
    public void _read(InputStream inputstream) {
	value = PolicySeqHelper.read(inputstream);
    }

    public TypeCode _type() {
	return PolicySeqHelper.type();
    }

    public void _write(OutputStream outputstream) {
	PolicySeqHelper.write(outputstream, value);
    }
}
