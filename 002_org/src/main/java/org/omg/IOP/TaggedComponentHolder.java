/*
 * Mutable Streamable box for a TaggedComponent; _read replaces value with a newly read instance
 * and _write marshals it through TaggedComponentHelper.
 */
package org.omg.IOP;

public class TaggedComponentHolder implements org.omg.CORBA.portable.Streamable {

    public TaggedComponent value;
    public TaggedComponentHolder() {
    }
    public TaggedComponentHolder(TaggedComponent that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = TaggedComponentHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        TaggedComponentHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
