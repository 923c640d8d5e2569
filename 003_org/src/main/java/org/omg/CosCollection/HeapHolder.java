/*
 * Streamable wrapper holding one Heap reference so it can travel as an out or inout parameter;
 * reading and writing delegate to HeapHelper.
 */
package org.omg.CosCollection;

public class HeapHolder implements org.omg.CORBA.portable.Streamable {
    public Heap value;

    public HeapHolder() { }
    public HeapHolder(Heap initial) {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = HeapHelper.read(input);
    }
    public org.omg.CORBA.TypeCode _type() {
        return HeapHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        HeapHelper.write(output, value);
    }
}
