/*
 * Mutable Streamable box for a TaggedComponent array; _read replaces value with a new array from
 * MultipleComponentProfileHelper, and _write sends the current array unchanged.
 */
package org.omg.IOP;

public class MultipleComponentProfileHolder implements org.omg.CORBA.portable.Streamable {

    public TaggedComponent[] value;
    public MultipleComponentProfileHolder() {
    }
    public MultipleComponentProfileHolder(TaggedComponent[] that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = MultipleComponentProfileHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        MultipleComponentProfileHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
