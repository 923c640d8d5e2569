/*
 * Carries an EqualitySequenceFactory for out and inout parameters. value is read and written
 * through EqualitySequenceFactoryHelper, whose read narrows the incoming reference, and _type
 * reports that helper's interface TypeCode.
 */
package org.omg.CosCollection;

public class EqualitySequenceFactoryHolder
    implements org.omg.CORBA.portable.Streamable {
    public EqualitySequenceFactory value;

    public EqualitySequenceFactoryHolder() {
    }

    public EqualitySequenceFactoryHolder(EqualitySequenceFactory t) {
        this.value = t;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = EqualitySequenceFactoryHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        EqualitySequenceFactoryHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return EqualitySequenceFactoryHelper.type();
    }

}
