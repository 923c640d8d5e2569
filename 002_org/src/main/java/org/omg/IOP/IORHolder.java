/*
 * Mutable Streamable box for an IOR; _read replaces value with a fresh IORHelper.read result, and
 * _write sends value through IORHelper.write.
 */
package org.omg.IOP;

public class IORHolder implements org.omg.CORBA.portable.Streamable {

    public IOR value;
    public IORHolder() {
    }
    public IORHolder(IOR that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = IORHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        IORHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
