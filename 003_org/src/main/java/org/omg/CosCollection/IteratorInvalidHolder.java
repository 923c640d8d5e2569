/*
 * Streamable wrapper for one IteratorInvalid exception, letting it be passed as an out or inout
 * parameter; _read replaces value with a newly read exception and _write marshals the current one,
 * both through IteratorInvalidHelper.
 */
package org.omg.CosCollection;

public final class IteratorInvalidHolder implements org.omg.CORBA.portable.Streamable {
    public org.omg.CosCollection.IteratorInvalid value;

    public IteratorInvalidHolder() { }
    public IteratorInvalidHolder(org.omg.CosCollection.IteratorInvalid initial) {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = IteratorInvalidHelper.read(input);
    }
    public org.omg.CORBA.TypeCode _type() {
        return IteratorInvalidHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        IteratorInvalidHelper.write(output, value);
    }
}
