/*
 * Mutable Streamable box for a Version whose _read and _write delegate to VersionHelper; _read
 * replaces value with a new instance.
 */
package org.omg.IIOP;

public class VersionHolder implements org.omg.CORBA.portable.Streamable {

    public Version value;
    public VersionHolder() {
    }
    public VersionHolder(Version that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = VersionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        VersionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
