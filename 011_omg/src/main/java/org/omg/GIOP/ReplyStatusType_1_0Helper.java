/*
 * Converts ReplyStatusType_1_0 values to and from CORBA streams and Any containers, and describes
 * them with an enum TypeCode. read and write carry the status as a 32-bit long holding value().
 * insert and extract set or check the Any's TypeCode from type(), then call write or read on the
 * Any's stream. type() builds the TypeCode once and caches it in a static field.
 */
package org.omg.GIOP;

public class ReplyStatusType_1_0Helper {

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;


    public static String
    id() {
        return new String("IDL:omg.org/GIOP/ReplyStatusType_1_0:1.0");
    }

    public static ReplyStatusType_1_0
    read(org.omg.CORBA.portable.InputStream _in) {
        // An unknown code from the stream fails in from_int with BAD_OPERATION.
        return ReplyStatusType_1_0.from_int(_in.read_long());
    }

    public static void
    insert(org.omg.CORBA.Any a, ReplyStatusType_1_0 that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream _out, ReplyStatusType_1_0 that) {
        _out.write_long(that.value());
    }

    public static org.omg.CORBA.TypeCode
    type() {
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

        // Locks on the TypeCode class object, which is loaded once and kept in typeCodeClass, then
        // rechecks the cache because another thread may have built it while this one waited.
        synchronized (theClass) {
            if (_tc != null)
                return _tc;
            // _working marks a build in progress, so a same-thread call that re-enters type() gets
            // a recursive TypeCode for this id instead of building again.
            if (!_working) {
                _working = true;
                try {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Names follow the code order because an enum TypeCode numbers its members by
                // position: NO_EXCEPTION is 0 and LOCATION_FORWARD is 3.
                String[] _members = {new String("NO_EXCEPTION"),
                        new String("USER_EXCEPTION"),
                        new String("SYSTEM_EXCEPTION"),
                        new String("LOCATION_FORWARD")
                };
                _tc = orb.create_enum_tc(id(), "ReplyStatusType_1_0", _members);


                return _tc;
                } finally {
                    // Cleared even if the build throws, so a later call can retry.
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

    public static ReplyStatusType_1_0
    extract(
            org.omg.CORBA.Any a) {
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        return read(a.create_input_stream());
    }

}
