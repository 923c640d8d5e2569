/*
 * Streamable wrapper holding one Iterator reference for out or inout parameters; _read replaces
 * value and _write sends it, both via IteratorHelper.
 */
package org.omg.CosCollection;

public class IteratorHolder implements org.omg.CORBA.portable.Streamable {
    public Iterator value;

    public IteratorHolder() { }
    public IteratorHolder(Iterator initial) {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = IteratorHelper.read(input);
    }
    public org.omg.CORBA.TypeCode _type() {
        return IteratorHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        IteratorHelper.write(output, value);
    }
}
