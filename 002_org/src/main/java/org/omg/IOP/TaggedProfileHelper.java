/*
 * Marshals TaggedProfile as an unsigned long tag followed by a length-prefixed octet sequence, and
 * provides Any insert and extract under a struct TypeCode that is built once and cached. The
 * profile octets are read through a doubling buffer capped at the declared length.
 */
package org.omg.IOP;

public class TaggedProfileHelper {

    /**
     * Returns the singleton ORB from ORB.init(), used only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB _er_orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any any, TaggedProfile that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        TaggedProfileHelper.write(out, that);
        any.read_value(out.create_input_stream(), TaggedProfileHelper.type());
    }

    public static TaggedProfile extract(org.omg.CORBA.Any any) {
        // An Any of any other type is refused with BAD_TYPECODE.
        if (!any.type().equal(TaggedProfileHelper.type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return TaggedProfileHelper.read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:IOP:TaggedProfile:1.0";
    }
    private static org.omg.CORBA.TypeCode _er_type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_er_type == null) {
            org.omg.CORBA.StructMember _er_sm[] = new org.omg.CORBA.StructMember[2];
            _er_sm[0] = new org.omg.CORBA.StructMember(
                                     "tag",
                                     _er_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong),
                                     null);
            _er_sm[1] = new org.omg.CORBA.StructMember(
                                     "profile_data",
                                     _er_orb().create_sequence_tc(0, _er_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)),
                                     null);
            _er_type = _er_orb().create_struct_tc(TaggedProfileHelper.id(),"TaggedProfile",_er_sm);
        }
        return _er_type;
    }

    public static TaggedProfile read(org.omg.CORBA.portable.InputStream _in) {
        TaggedProfile _res = new TaggedProfile();
        // Tags above 2^31-1 are stored as negative ints; write_ulong restores the same bits.
        _res.tag = _in.read_ulong();
        {
            int _l = _in.read_long();
            _res.profile_data = _er_read_octets(_in, _l);
        }
        return _res;
    }

    /**
     * Reads exactly _l octets: for _l = 9000 it reads 4096, grows to 8192 and reads 4096, then
     * grows to 9000 and reads 808. An _l of 0 returns an empty array, and a negative _l raises
     * MARSHAL.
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
     * profile_data must be non-null; its length precedes the bytes.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, TaggedProfile _s) {
        _out.write_ulong(_s.tag);
        {
            _out.write_long(_s.profile_data.length);
            _out.write_octet_array(_s.profile_data, 0, _s.profile_data.length);
        }
    }
}
