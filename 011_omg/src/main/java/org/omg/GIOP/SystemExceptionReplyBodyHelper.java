/*
 * Marshals the system exception reply body: an exception id string followed by two unsigned 32-bit
 * numbers for the minor code and the completion status. read and write keep that field order.
 * type() describes the same three members in a struct TypeCode that it builds lazily and caches.
 * insert and extract carry the struct inside an Any after setting or checking that TypeCode.
 */
package org.omg.GIOP;

public class SystemExceptionReplyBodyHelper {

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;

    /**
     * <code>
     * struct SystemExceptionReplyBody {
     * string exception_id;
     * unsigned long minor_code_value;
     * unsigned long completion_status;
     * }; </code>
     */
    public static void insert(org.omg.CORBA.Any a, SystemExceptionReplyBody that) {
        // The Any's type is set first, so its contents are tagged as this struct before the fields
        // are written.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static SystemExceptionReplyBody extract(org.omg.CORBA.Any a) {
        // Extraction requires an exact TypeCode match, otherwise it throws MARSHAL.
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Returns the cached TypeCode without locking.
        if (_tc != null) {
            return _tc;
        }


        Class theClass;

        if (typeCodeClass != null) {
            theClass = typeCodeClass;
        } else {
            theClass = classForName("org.omg.CORBA.TypeCode");
            typeCodeClass = theClass;
        }

        // The lock is the TypeCode class object, and the cache is rechecked inside it in case
        // another thread built the TypeCode meanwhile.
        synchronized (theClass) {
            if (_tc != null)
                return _tc;
            // A same-thread re-entry during the build takes the else branch and gets a recursive
            // TypeCode by id.
            if (!_working) {
                _working = true;
                try {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Member order must match read and write: exception_id, minor_code_value,
                // completion_status.
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];

                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members[0] = new org.omg.CORBA.StructMember(
                        "exception_id",
                        _tcOf_members0,
                        null);
                org.omg.CORBA.TypeCode _tcOf_members1 = null;
                // Both numeric fields are typed ulong but held in a Java int, so a wire value
                // above 2147483647 shows as negative in Java.
                _tcOf_members1 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                _members[1] = new org.omg.CORBA.StructMember(
                        "minor_code_value",
                        _tcOf_members1,
                        null);
                org.omg.CORBA.TypeCode _tcOf_members2 = null;
                _tcOf_members2 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                _members[2] = new org.omg.CORBA.StructMember(
                        "completion_status",
                        _tcOf_members2,
                        null);
                _tc = orb.create_struct_tc(id(), "SystemExceptionReplyBody", _members);
                return _tc;
                } finally {
                    // Reset even on failure, so later calls can retry the build.
                    _working = false;
                }
            } else {
                return org.omg.CORBA.ORB.init().create_recursive_tc(id());
            }
        }
    }

    public static SystemExceptionReplyBody read(org.omg.CORBA.portable.InputStream _in) {
        SystemExceptionReplyBody _new_member = new SystemExceptionReplyBody();
        _new_member.exception_id = _in.read_string();
        // Reads in the same order that write uses, and each ulong fills its Java int bit for bit.
        _new_member.minor_code_value = _in.read_ulong();
        _new_member.completion_status = _in.read_ulong();
        return _new_member;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, SystemExceptionReplyBody that) {
        _out.write_string(that.exception_id);
        _out.write_ulong(that.minor_code_value);
        _out.write_ulong(that.completion_status);
    }

    public static String id() {
        return new String("IDL:omg.org/GIOP/SystemExceptionReplyBody:1.0");
    }

    private static Class typeCodeClass;

    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
