/*
 * Marshals the version 1.2 request header struct field by field and describes it with a struct
 * TypeCode. read and write handle six fields in one fixed order: request id, response flags, three
 * reserved octets, target address, operation name and service contexts. The target and the context
 * list are handed to their own helpers. type() lists the same six members in the same order,
 * builds them once and caches the result, while insert and extract wrap read and write in an Any.
 */
package org.omg.GIOP;

public class RequestHeader_1_2Helper {

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;

    public static String
    id() {
        return new String("IDL:omg.org/GIOP/RequestHeader_1_2:1.0");
    }

    public static org.omg.GIOP.RequestHeader_1_2
    read(org.omg.CORBA.portable.InputStream _in) {
        // Fields are read in wire order, and changing this order without changing write and type()
        // would misread every header.
        RequestHeader_1_2 _new_member = new org.omg.GIOP.RequestHeader_1_2();
        _new_member.request_id = _in.read_ulong();
        _new_member.response_flags = _in.read_octet();
        // The reserved field is always read as exactly three octets into a fresh array.
        _new_member.reserved = new byte[3];
        _in.read_octet_array(_new_member.reserved, 0, _new_member.reserved.length);
        // The target and service contexts are variable-length, so their own helpers decode them
        // from the same stream.
        _new_member.target = org.omg.GIOP.TargetAddressHelper.read(_in);
        _new_member.operation = _in.read_string();

        _new_member.service_context = org.omg.IOP.ServiceContextListHelper.read(_in);
        return _new_member;
    }

    public static void
    insert(org.omg.CORBA.Any a, RequestHeader_1_2 that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream _out, RequestHeader_1_2 that) {
        // Writes the fields in the order read expects; the number of reserved octets written is
        // the array's own length.
        _out.write_ulong(that.request_id);
        _out.write_octet(that.response_flags);
        _out.write_octet_array(that.reserved, 0, that.reserved.length);
        org.omg.GIOP.TargetAddressHelper.write(_out, that.target);
        _out.write_string(that.operation);
        org.omg.IOP.ServiceContextListHelper.write(_out, that.service_context);
    }

    public static org.omg.CORBA.TypeCode
    type() {
        if (_tc != null)
            return _tc;


        Class theClass;

        if (typeCodeClass != null) {
            theClass = typeCodeClass;
        } else {
            theClass = classForName("org.omg.CORBA.TypeCode");
            typeCodeClass = theClass;
        }

        // Double-checked under the TypeCode class lock, so a thread that waited here returns the
        // TypeCode already cached.
        synchronized (theClass) {
            if (_tc != null)
                return _tc;
            // _working keeps a same-thread re-entry from building again; such a caller gets a
            // recursive TypeCode by id instead.
            if (!_working) {
                _working = true;
                try {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Six members, one per field, in the same order as read and write.
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[6];

                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                _members[0] = new org.omg.CORBA.StructMember(
                        "request_id",
                        _tcOf_members0,
                        null);
                org.omg.CORBA.TypeCode _tcOf_members1 = null;
                _tcOf_members1 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
                _members[1] = new org.omg.CORBA.StructMember(
                        "response_flags",
                        _tcOf_members1,
                        null);
                org.omg.CORBA.TypeCode _tcOf_members2 = null;
                _tcOf_members2 =
                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
                // Wraps the octet TypeCode in a fixed array of length 3, matching the three
                // reserved bytes.
                _tcOf_members2 = orb.create_array_tc(3, _tcOf_members2);
                _members[2] = new org.omg.CORBA.StructMember(
                        "reserved",
                        _tcOf_members2,
                        null);
                org.omg.CORBA.TypeCode _tcOf_members3 = null;
                // Nested types come from their helpers' type() methods, which build and cache
                // their own TypeCodes.
                _tcOf_members3 = org.omg.GIOP.TargetAddressHelper.type();
                _members[3] = new org.omg.CORBA.StructMember(
                        "target",
                        _tcOf_members3,
                        null);
                org.omg.CORBA.TypeCode _tcOf_members4 = null;
                _tcOf_members4 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members[4] = new org.omg.CORBA.StructMember(
                        "operation",
                        _tcOf_members4,
                        null);
                org.omg.CORBA.TypeCode _tcOf_members5 = null;
                _tcOf_members5 = org.omg.IOP.ServiceContextListHelper.type();
                _members[5] = new org.omg.CORBA.StructMember(
                        "service_context",
                        _tcOf_members5,
                        null);
                _tc = orb.create_struct_tc(id(), "RequestHeader_1_2", _members);
                return _tc;
                } finally {
                    // Cleared on every exit, so a failed build does not leave later calls on the
                    // recursive branch.
                    _working = false;
                }
            } else {
                return org.omg.CORBA.ORB.init().create_recursive_tc(id());
            }
        }
    }

    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    private static Class typeCodeClass;

    public static RequestHeader_1_2
    extract(
            org.omg.CORBA.Any a) {
        // MARSHAL is thrown when the Any carries any other TypeCode.
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        return read(a.create_input_stream());
    }

}
