/*
 * Marshals Version as two raw octets, major then minor, with no length prefix. It adds Any insert
 * and extract on top of that, along with a struct TypeCode of two octet members that is built on
 * first use and cached.
 */
package org.omg.IIOP;

public class VersionHelper {

    /**
     * Returns the singleton ORB from ORB.init(), used here only to make TypeCodes.
     */
    private static org.omg.CORBA.ORB _er_orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any any, Version that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        VersionHelper.write(out, that);
        any.read_value(out.create_input_stream(), VersionHelper.type());
    }

    public static Version extract(org.omg.CORBA.Any any) {
        // An Any of any other type is refused with BAD_TYPECODE.
        if (!any.type().equal(VersionHelper.type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return VersionHelper.read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:IIOP:Version:1.0";
    }
    /**
     * Cache for type(); it stays null until the first call.
     */
    private static org.omg.CORBA.TypeCode _er_type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_er_type == null) {
            org.omg.CORBA.StructMember _er_sm[] = new org.omg.CORBA.StructMember[2];
            _er_sm[0] = new org.omg.CORBA.StructMember(
                                     "major",
                                     _er_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                                     null);
            _er_sm[1] = new org.omg.CORBA.StructMember(
                                     "minor",
                                     _er_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                                     null);
            _er_type = _er_orb().create_struct_tc(VersionHelper.id(),"Version",_er_sm);
        }
        return _er_type;
    }

    /**
     * No validation is done here, so any two octets form a Version; callers test it with is11.
     */
    public static Version read(org.omg.CORBA.portable.InputStream _in) {
        Version _res = new Version();
        _res.major = _in.read_octet();
        _res.minor = _in.read_octet();
        return _res;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, Version _s) {
        _out.write_octet(_s.major);
        _out.write_octet(_s.minor);
    }
}
