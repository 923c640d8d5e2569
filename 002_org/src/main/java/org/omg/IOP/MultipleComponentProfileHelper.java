/*
 * Marshals a bare TaggedComponent array as a length-prefixed sequence, each element handled by
 * TaggedComponentHelper. The sequence is registered under an alias TypeCode named
 * MultipleComponentProfile, which wraps an unbounded sequence type, and insert and extract check
 * against it.
 */
package org.omg.IOP;

public class MultipleComponentProfileHelper {

    /**
     * Returns the singleton ORB from ORB.init(), used only to make TypeCodes.
     */
    private static org.omg.CORBA.ORB _er_orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any any, TaggedComponent[] that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        MultipleComponentProfileHelper.write(out, that);
        any.read_value(out.create_input_stream(), MultipleComponentProfileHelper.type());
    }

    public static TaggedComponent[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(MultipleComponentProfileHelper.type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return MultipleComponentProfileHelper.read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:IOP:MultipleComponentProfile:1.0";
    }
    private static org.omg.CORBA.TypeCode _er_type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_er_type == null) {
            // A bound of 0 means unbounded; the alias gives this sequence its own repository id,
            // so extract rejects a plain sequence TypeCode that is not equal to it.
            org.omg.CORBA.TypeCode _er_t = _er_orb().create_sequence_tc(0, TaggedComponentHelper.type());
            _er_type = _er_orb().create_alias_tc(MultipleComponentProfileHelper.id(),"MultipleComponentProfile",_er_t);
        }
        return _er_type;
    }

    public static TaggedComponent[] read(org.omg.CORBA.portable.InputStream _in) {
        int _l = _in.read_long();
        // A negative count, which is how values above 2^31-1 appear once read as signed, raises
        // MARSHAL.
        if (_l < 0)
            throw new org.omg.CORBA.MARSHAL();
        // The capacity cap of 64 keeps a large declared count from allocating before elements
        // arrive.
        java.util.ArrayList<TaggedComponent> _v = new java.util.ArrayList<TaggedComponent>(Math.min(_l, 64));
        for(int ii = 0; ii < _l; ii++) {
            _v.add(TaggedComponentHelper.read(_in));
        }
        return _v.toArray(new TaggedComponent[_v.size()]);
    }

    /**
     * A zero-length array writes only the count; a null array throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, TaggedComponent[] _s) {
        _out.write_long(_s.length);
        for(int i = 0; i < _s.length; i++) {
            TaggedComponentHelper.write(_out, _s[i]);
        }
    }
}
