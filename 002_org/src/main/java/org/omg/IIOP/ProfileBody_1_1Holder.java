/*
 * Mutable Streamable box for a ProfileBody_1_1 whose _read and _write pass value through
 * ProfileBody_1_1Helper.
 */
package org.omg.IIOP;

public class ProfileBody_1_1Holder implements org.omg.CORBA.portable.Streamable {

    public ProfileBody_1_1 value;
    public ProfileBody_1_1Holder() {
    }
    public ProfileBody_1_1Holder(ProfileBody_1_1 that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read struct rather than filling the existing one.
        value = ProfileBody_1_1Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ProfileBody_1_1Helper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
