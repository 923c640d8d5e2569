/*
 * Streamable holder for one EqualityCollection reference that hands stream reading, writing and
 * the type code to EqualityCollectionHelper.
 */
package org.omg.CosCollection;

public class EqualityCollectionHolder implements org.omg.CORBA.portable.Streamable {

    public EqualityCollection value;

    public EqualityCollectionHolder() {}

    public EqualityCollectionHolder(EqualityCollection that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // The read goes through narrow, so value becomes null when the stream's reference is not
        // an EqualityCollection.
        value = EqualityCollectionHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type() {
        return EqualityCollectionHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        EqualityCollectionHelper.write(ostream, value);
    }

}
