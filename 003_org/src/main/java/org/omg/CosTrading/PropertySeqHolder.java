/*
 * Holds a mutable Property array and implements Streamable by delegating reading, writing and
 * typing to PropertySeqHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertySeqHolder implements Streamable {
    public Property[] value;

    public PropertySeqHolder() {
    }

    public PropertySeqHolder(Property[] propertys) {
	value = propertys;
    }

    /**
     * The field is replaced by the helper's freshly decoded array.
     */
    public void _read(InputStream inputstream) {
	value = PropertySeqHelper.read(inputstream);
    }

    public TypeCode _type() {
	return PropertySeqHelper.type();
    }

    public void _write(OutputStream outputstream) {
	PropertySeqHelper.write(outputstream, value);
    }
}
