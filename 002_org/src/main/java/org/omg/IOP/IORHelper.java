/*
 * Marshals an IOR as its type id string followed by a length-prefixed sequence of TaggedProfile
 * structs, each handed to TaggedProfileHelper. read mirrors write field for field. insert and
 * extract route through them under the struct TypeCode that type() builds once and caches.
 */
package org.omg.IOP;

public class IORHelper {

    /**
     * Returns the singleton ORB from ORB.init(), used only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB _er_orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any any, IOR that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        IORHelper.write(out, that);
        any.read_value(out.create_input_stream(), IORHelper.type());
    }

    public static IOR extract(org.omg.CORBA.Any any) {
        // An Any of any other type is refused with BAD_TYPECODE before reading.
        if (!any.type().equal(IORHelper.type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return IORHelper.read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:IOP:IOR:1.0";
    }
    private static org.omg.CORBA.TypeCode _er_type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_er_type == null) {
            org.omg.CORBA.StructMember _er_sm[] = new org.omg.CORBA.StructMember[2];
            _er_sm[0] = new org.omg.CORBA.StructMember(
                                     "type_id",
                                     _er_orb().create_string_tc(0),
                                     null);
            _er_sm[1] = new org.omg.CORBA.StructMember(
                                     "profiles",
                                     _er_orb().create_sequence_tc(0, org.omg.IOP.TaggedProfileHelper.type()),
                                     null);
            _er_type = _er_orb().create_struct_tc(IORHelper.id(),"IOR",_er_sm);
        }
        return _er_type;
    }

    public static IOR read(org.omg.CORBA.portable.InputStream _in) {
        IOR _res = new IOR();
        _res.type_id = _in.read_string();
        {
            int _l = _in.read_long();
            // The count is read as a signed long, so a value above 2^31-1 arrives negative and is
            // rejected with MARSHAL.
            if (_l < 0)
                throw new org.omg.CORBA.MARSHAL();
            java.util.ArrayList<org.omg.IOP.TaggedProfile> _v =
                new java.util.ArrayList<org.omg.IOP.TaggedProfile>(Math.min(_l, 64));
            for(int ii = 0; ii < _l; ii++) {
                _v.add(org.omg.IOP.TaggedProfileHelper.read(_in));
            }
            _res.profiles = _v.toArray(new org.omg.IOP.TaggedProfile[_v.size()]);
        }
        return _res;
    }

    /**
     * type_id and profiles must be non-null; an empty profiles array writes a zero count and
     * nothing after it.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, IOR _s) {
        _out.write_string(_s.type_id);
        _out.write_long(_s.profiles.length);
        for(int i = 0; i < _s.profiles.length; i++) {
            org.omg.IOP.TaggedProfileHelper.write(_out, _s.profiles[i]);
        }
    }
}
