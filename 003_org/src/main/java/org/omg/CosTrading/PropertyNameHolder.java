/*
 * Holds a mutable string and implements Streamable by delegating reading, writing and typing to
 * PropertyNameHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyNameHolder implements Streamable {
    public String value;

    public PropertyNameHolder() {
    }

    public PropertyNameHolder(String string) {
	value = string;
    }

    /**
     * The field is replaced by the string the helper decodes.
     */
    public void _read(InputStream inputstream) {
	value = PropertyNameHelper.read(inputstream);
    }

    public TypeCode _type() {
	return PropertyNameHelper.type();
    }

    public void _write(OutputStream outputstream) {
	PropertyNameHelper.write(outputstream, value);
    }
}
