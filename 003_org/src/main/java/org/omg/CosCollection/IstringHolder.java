/*
 * Streamable wrapper for one Istring value used as an out or inout parameter; _read replaces the
 * held string and _write sends it, both through IstringHelper.
 */
package org.omg.CosCollection;

public final class IstringHolder implements org.omg.CORBA.portable.Streamable {
    public String value;

    public IstringHolder() { }
    public IstringHolder(String initial) {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = IstringHelper.read(input);
    }
    public org.omg.CORBA.TypeCode _type() {
        return IstringHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        IstringHelper.write(output, value);
    }
}
