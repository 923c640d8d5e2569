/*
 * Marshals the 1.1 reply status, which reuses the ReplyStatusType_1_0 values unchanged: read and
 * write use the same 32-bit long encoding as the 1.0 helper. Only the TypeCode differs, being an
 * alias named ReplyStatusType_1_1 over the 1.0 enum TypeCode. So extract accepts only an Any whose
 * type equals this alias.
 */
package org.omg.GIOP;

public class ReplyStatusType_1_1Helper {

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;


    public static String
    id() {
        return new String("IDL:omg.org/GIOP/ReplyStatusType_1_1:1.0");
    }

    public static ReplyStatusType_1_0
    read(org.omg.CORBA.portable.InputStream _in) {
        // Uses the same codes as 1.0, so an unknown integer throws BAD_OPERATION.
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

        // Double-checked under the TypeCode class lock: a thread that waited here returns the
        // TypeCode another thread cached.
        synchronized (theClass) {
            if (_tc != null) {
                return _tc;
            }
            if (!_working) {
                _working = true;
                try {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();


                // Building the alias also makes the 1.0 helper build and cache its enum TypeCode
                // if it has not yet done so.
                _tc = orb.create_alias_tc(id(), "ReplyStatusType_1_1", org.omg.GIOP.ReplyStatusType_1_0Helper.type());
                } finally {
                    // Reset even when building throws, so later calls retry rather than falling
                    // into the recursive branch.
                    _working = false;
                }


                return _tc;
            } else {
                // Reached only when type() re-enters during its own build on the same thread.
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
