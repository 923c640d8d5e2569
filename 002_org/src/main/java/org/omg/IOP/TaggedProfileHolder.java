/*
 * Mutable Streamable box for a TaggedProfile; _read replaces value with a newly read instance and
 * _write marshals it through TaggedProfileHelper.
 */
package org.omg.IOP;

public class TaggedProfileHolder implements org.omg.CORBA.portable.Streamable {

    public TaggedProfile value;
    public TaggedProfileHolder() {
    }
    public TaggedProfileHolder(TaggedProfile that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = TaggedProfileHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        TaggedProfileHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
