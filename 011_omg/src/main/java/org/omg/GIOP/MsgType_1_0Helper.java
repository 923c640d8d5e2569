/*
 * Converts MsgType_1_0 values to and from CORBA streams and Any containers, and builds the enum
 * TypeCode that describes them. insert and extract both go through type(), which creates the
 * TypeCode on first use and caches it in _tc. read and write move the value as a single CORBA long
 * holding its code. extract checks the Any's TypeCode before reading, so an Any holding some other
 * type fails with MARSHAL instead of being decoded as a message type.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class MsgType_1_0Helper {
    /**
     * Cached TypeCode, null until the first type() call finishes building it.
     */
    private static TypeCode _tc = null;
    /**
     * Set only while type() is building the TypeCode, so a nested call during that build can be
     * told apart from a normal call.
     */
    private static boolean _working = false;

    public static String id(){
        return "IDL:omg.org/GIOP/MsgType_1_0:1.0";
    }

    public static void insert(Any any, MsgType_1_0 that){
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static MsgType_1_0 extract(Any any){
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new MARSHAL();
    }


    /**
     * The first check skips the lock once the TypeCode exists; the second check, inside the lock,
     * covers a thread that waited while another thread finished the build.
     */
    public static TypeCode type() {
        if (_tc != null) {
            return _tc;
        }

        synchronized(loadClass("org.omg.CORBA.TypeCode")){
            if (_tc != null) {
                return _tc;
            }
            // Re-entry while building returns a recursive placeholder instead of recursing
            // forever; _working is cleared when the build ends.
            if (_working) {
                return ORB.init().create_recursive_tc(id());
            }

            _working = true;
            try {

            ORB orb = ORB.init();
            // Member names are given in code order, so position 0 is Request and position 6 is
            // MessageError, matching the ints in MsgType_1_0; reordering them would break that
            // match.
            _tc = orb.create_enum_tc(id(),
                                     "MsgType_1_0",
                                     new String[] {
                                         new String("Request"),
                                             new String("Reply"),
                                             new String("CancelRequest"),
                                             new String("LocateRequest"),
                                             new String("LocateReply"),
                                             new String("CloseConnection"),
                                             new String("MessageError")
                                             });

            return _tc;
            } finally {
                _working = false;
            }
        }
    }

    private static Class typeCodeClass = null;

    /**
     * Resolves the class used as the lock in type() once and keeps it in typeCodeClass; a missing
     * class is rethrown as NoClassDefFoundError.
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

    public static MsgType_1_0 read(InputStream in) {
        // Reads one long; a code outside 0 to 6 makes from_int throw BAD_OPERATION, so a bad
        // stream fails here.
        return MsgType_1_0.from_int(in.read_long());
    }

    public static void write(OutputStream out, MsgType_1_0 that) {
        out.write_long(that.value());
    }

}
