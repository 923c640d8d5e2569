/*
 * Converts ProfileBody_1_1 to and from CDR streams and Anys, and builds its TypeCode. read and
 * write walk the fields in the same order: version, host, port, the length-prefixed object key,
 * and then the component sequence only when the version is 1.1. Because both sides follow that
 * order, read consumes exactly what write produced. insert and extract route through write and
 * read under the struct TypeCode that type() builds once and caches.
 */
package org.omg.IIOP;

public class ProfileBody_1_1Helper {

    /**
     * Returns the singleton ORB from ORB.init(), used here only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB _er_orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Marshals the value into a fresh stream from the Any, then has the Any read it back tagged
     * with this struct's TypeCode.
     */
    public static void insert(org.omg.CORBA.Any any, ProfileBody_1_1 that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        ProfileBody_1_1Helper.write(out, that);
        any.read_value(out.create_input_stream(), ProfileBody_1_1Helper.type());
    }

    public static ProfileBody_1_1 extract(org.omg.CORBA.Any any) {
        // An Any holding any other type is refused with BAD_TYPECODE before any bytes are read.
        if (!any.type().equal(ProfileBody_1_1Helper.type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return ProfileBody_1_1Helper.read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:IIOP:ProfileBody_1_1:1.0";
    }
    /**
     * Cache for type(); it stays null until the first call builds it.
     */
    private static org.omg.CORBA.TypeCode _er_type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_er_type == null) {
            org.omg.CORBA.StructMember _er_sm[] = new org.omg.CORBA.StructMember[5];
            _er_sm[0] = new org.omg.CORBA.StructMember(
                                     "iiop_version",
                                     VersionHelper.type(),
                                     null);
            _er_sm[1] = new org.omg.CORBA.StructMember(
                                     "host",
                                     _er_orb().create_string_tc(0),
                                     null);
            _er_sm[2] = new org.omg.CORBA.StructMember(
                                     "port",
                                     _er_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort),
                                     null);
            _er_sm[3] = new org.omg.CORBA.StructMember(
                                     "object_key",
                                     _er_orb().create_sequence_tc(0, _er_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)),
                                     null);
            _er_sm[4] = new org.omg.CORBA.StructMember(
                                     "components",
                                     _er_orb().create_sequence_tc(0, org.omg.IOP.TaggedComponentHelper.type()),
                                     null);
            _er_type = _er_orb().create_struct_tc(ProfileBody_1_1Helper.id(),"ProfileBody_1_1",_er_sm);
        }
        return _er_type;
    }

    public static ProfileBody_1_1 read(org.omg.CORBA.portable.InputStream _in) {
        ProfileBody_1_1 _res = new ProfileBody_1_1();
        _res.iiop_version = VersionHelper.read(_in);
        _res.host = _in.read_string();
        // read_ushort gives 16 unsigned bits in a signed short, so a port of 40000 is stored as
        // -25536.
        _res.port = _in.read_ushort();
        {
            int _l = _in.read_long();
            _res.object_key = _er_read_octets(_in, _l);
        }
        // tagged components are only present in IIOP 1.1 profiles
        if(_res.iiop_version.is11()) {

            int _l = _in.read_long();
            // The count is read as signed, so a value above 2^31-1 arrives negative and raises
            // MARSHAL.
            if (_l < 0)
                throw new org.omg.CORBA.MARSHAL();
            java.util.ArrayList<org.omg.IOP.TaggedComponent> _v =
                new java.util.ArrayList<org.omg.IOP.TaggedComponent>(Math.min(_l, 64));
            for(int ii = 0; ii < _l; ii++) {
                _v.add(org.omg.IOP.TaggedComponentHelper.read(_in));
            }
            _res.components = _v.toArray(new org.omg.IOP.TaggedComponent[_v.size()]);
        }
        return _res;
    }

    /**
     * Reads exactly _l octets, doubling the buffer as chunks arrive: for _l = 10000 it reads 4096,
     * grows to 8192 and reads 4096, then grows to 10000 and reads 1808. An _l of 0 returns an
     * empty array, and a negative _l raises MARSHAL.
     */
    private static byte[] _er_read_octets(org.omg.CORBA.portable.InputStream _in, int _l) {
        if (_l < 0)
            throw new org.omg.CORBA.MARSHAL();
        byte[] _buf = new byte[Math.min(_l, 4096)];
        int _n = 0;
        while (_n < _l) {
            if (_n == _buf.length)
                _buf = java.util.Arrays.copyOf(_buf, (int) Math.min((long) _l, 2L * _buf.length));
            int _c = _buf.length - _n;
            _in.read_octet_array(_buf, _n, _c);
            _n += _c;
        }
        return _buf;
    }

    /**
     * Needs a non-null object_key, and a non-null components when the version is 1.1, because both
     * are dereferenced for their lengths.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, ProfileBody_1_1 _s) {
        VersionHelper.write(_out, _s.iiop_version);
        _out.write_string(_s.host);
        _out.write_ushort(_s.port);
        {
            _out.write_long(_s.object_key.length);
            _out.write_octet_array(_s.object_key, 0, _s.object_key.length);
        }
        if(_s.iiop_version.is11()) {
            _out.write_long(_s.components.length);
            for(int i = 0; i < _s.components.length; i++) {
                org.omg.IOP.TaggedComponentHelper.write(_out, _s.components[i]);
            }
        }
    }
}
