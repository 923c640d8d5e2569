/*
 * Marshals a ServiceContext array as a length-prefixed sequence, with each entry handled by
 * ServiceContextHelper. It registers the sequence under an alias TypeCode named
 * ServiceContextList, which wraps an unbounded sequence, and insert and extract check against it.
 */
package org.omg.IOP;

public class ServiceContextListHelper {

    /**
     * Returns the singleton ORB from ORB.init(), used only to make TypeCodes.
     */
    private static org.omg.CORBA.ORB _er_orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any any, ServiceContext[] that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        ServiceContextListHelper.write(out, that);
        any.read_value(out.create_input_stream(), ServiceContextListHelper.type());
    }

    public static ServiceContext[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(ServiceContextListHelper.type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return ServiceContextListHelper.read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:org:omg:IOP:ServiceContextList:1.0";
    }
    private static org.omg.CORBA.TypeCode _er_type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_er_type == null) {
            org.omg.CORBA.TypeCode _er_t = _er_orb().create_sequence_tc(0, ServiceContextHelper.type());
            _er_type = _er_orb().create_alias_tc(ServiceContextListHelper.id(),"ServiceContextList",_er_t);
        }
        return _er_type;
    }

    public static ServiceContext[] read(org.omg.CORBA.portable.InputStream _in) {
        int _l = _in.read_long();
        // A count above 2^31-1 reads as negative and raises MARSHAL.
        if (_l < 0)
            throw new org.omg.CORBA.MARSHAL();
        // Capacity is capped at 64, so the list grows with the entries actually read.
        java.util.ArrayList<ServiceContext> _v = new java.util.ArrayList<ServiceContext>(Math.min(_l, 64));
        for(int ii = 0; ii < _l; ii++) {
            _v.add(ServiceContextHelper.read(_in));
        }
        return _v.toArray(new ServiceContext[_v.size()]);
    }

    /**
     * An empty array writes only a zero count; a null array throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, ServiceContext[] _s) {
        _out.write_long(_s.length);
        for(int i = 0; i < _s.length; i++) {
            ServiceContextHelper.write(_out, _s[i]);
        }
    }
}
