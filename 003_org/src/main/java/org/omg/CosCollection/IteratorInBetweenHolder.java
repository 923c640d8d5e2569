/*
 * Streamable wrapper holding one IteratorInBetween exception for parameter passing; _read
 * overwrites value with a freshly read instance and _write sends the current one, both via
 * IteratorInBetweenHelper.
 */
package org.omg.CosCollection;

public final class IteratorInBetweenHolder implements org.omg.CORBA.portable.Streamable {
    public IteratorInBetween value;

    public IteratorInBetweenHolder() { }
    public IteratorInBetweenHolder(IteratorInBetween initial) {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = IteratorInBetweenHelper.read(input);
    }
    public org.omg.CORBA.TypeCode _type() {
        return IteratorInBetweenHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        IteratorInBetweenHelper.write(output, value);
    }
}
