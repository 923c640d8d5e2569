/*
 * Converts MsgType_1_1 values to and from CORBA streams and Any containers, and supplies the enum
 * TypeCode that describes them. type() builds that TypeCode once under a lock and caches it in
 * _tc; insert tags the Any with it and extract compares against it before reading. On the wire the
 * value is a single long carrying the code from value().
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class MsgType_1_1Helper {

    public MsgType_1_1Helper() {
    }

    public static void insert(Any any, MsgType_1_1 that){
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    /**
     * Reads only when the Any's TypeCode equals this type's; otherwise it throws MARSHAL without
     * touching the Any's contents.
     */
    public static MsgType_1_1 extract(Any any){
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new MARSHAL();
    }

    private static TypeCode _tc = null;
    private static boolean _working = false;

    /**
     * Returns the cached TypeCode once built; the check is repeated under the lock because another
     * thread may have finished the build while this one waited.
     */
    public static TypeCode type() {
        if (_tc != null) {
            return _tc;
        }

        synchronized(loadClass("org.omg.CORBA.TypeCode")){
            if (_tc != null) {
                return _tc;
            }
            // A call that arrives while this same build is still running gets a recursive TypeCode
            // naming this id, so it does not start a second build.
            if (_working) {
                return ORB.init().create_recursive_tc(id());
            }

            _working = true;
            try {

            ORB orb = ORB.init();
            // The name array must follow the int codes, index 0 Request through index 7 Fragment,
            // because an enum TypeCode identifies members by position.
            _tc = orb.create_enum_tc(id(),
                                     "MsgType_1_1",
                                     new String[] {
                                         new String("Request"),
                                             new String("Reply"),
                                             new String("CancelRequest"),
                                             new String("LocateRequest"),
                                             new String("LocateReply"),
                                             new String("CloseConnection"),
                                             new String("MessageError"),
                                             new String("Fragment")
                                             });

            return _tc;
            } finally {
                _working = false;
            }
        }
    }

    public static String id(){
        return "IDL:omg.org/GIOP/MsgType_1_1:1.0";
    }

    public static MsgType_1_1 read(InputStream in) {
        // Reads one long and maps it through from_int, which throws BAD_OPERATION for any code
        // outside 0 to 7.
        return MsgType_1_1.from_int(in.read_long());
    }

    public static void write(OutputStream out, MsgType_1_1 that) {
        out.write_long(that.value());
    }

    private static Class typeCodeClass = null;

    /**
     * Looks up the lock class once and caches it in typeCodeClass; a missing class becomes
     * NoClassDefFoundError.
     */
    private static Class loadClass(String className){
        try {
            if (typeCodeClass != null) {
                return typeCodeClass;
            }
            Class returnClass = Class.forName(className);
            typeCodeClass = returnClass;
            return returnClass;
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
