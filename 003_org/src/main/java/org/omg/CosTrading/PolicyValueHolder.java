/*
 * Holds a mutable Any and implements Streamable by delegating reading, writing and typing to
 * PolicyValueHelper, so the Any is marshalled through the stream's own any encoding.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PolicyValueHolder implements Streamable {
    public Any value;

    public PolicyValueHolder() {
    }

    public PolicyValueHolder(Any any) {
	value = any;
    }

    /**
     * Replaces the field with the Any that the helper decodes.
     */
    public void _read(InputStream inputstream) {
	value = PolicyValueHelper.read(inputstream);
    }

    public TypeCode _type() {
	return PolicyValueHelper.type();
    }

    public void _write(OutputStream outputstream) {
	PolicyValueHelper.write(outputstream, value);
    }
}
