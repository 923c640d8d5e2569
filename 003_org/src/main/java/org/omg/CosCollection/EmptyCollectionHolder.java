/*
 * Streamable holder for one EmptyCollection that hands reading, writing and the type code to
 * EmptyCollectionHelper, whose wire form is only the repository id.
 */
package org.omg.CosCollection;

public final class EmptyCollectionHolder implements org.omg.CORBA.portable.Streamable {

    public org.omg.CosCollection.EmptyCollection value;

    public EmptyCollectionHolder() {}

    public EmptyCollectionHolder(org.omg.CosCollection.EmptyCollection that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream s) {
        // Each read replaces value with a new exception instance once the id check passes.
        value = org.omg.CosCollection.EmptyCollectionHelper.read(s);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.omg.CosCollection.EmptyCollectionHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream s) {
        org.omg.CosCollection.EmptyCollectionHelper.write(s, value);
    }

}
