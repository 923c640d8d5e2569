/*
 * Holds a mutable Any and implements Streamable by delegating reading, writing and typing to
 * PropertyValueHelper, so the value travels through the stream's own any encoding.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyValueHolder implements Streamable {
    public Any value;

    public PropertyValueHolder() {
    }

    public PropertyValueHolder(Any any) {
	value = any;
    }

    /**
     * Replaces the field with the Any the helper decodes.
     */
    public void _read(InputStream inputstream) {
	value = PropertyValueHelper.read(inputstream);
    }

    public TypeCode _type() {
	return PropertyValueHelper.type();
    }

    public void _write(OutputStream outputstream) {
	PropertyValueHelper.write(outputstream, value);
    }
}
