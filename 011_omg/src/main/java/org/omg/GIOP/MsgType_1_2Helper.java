/*
 * Handles MsgType_1_2 as another name for the 1.1 message type: values are MsgType_1_1 instances
 * and travel as a single long code, just as MsgType_1_1Helper writes them. Only the TypeCode
 * differs. type() builds an alias TypeCode with its own repository id around
 * MsgType_1_1Helper.type() and caches it in _tc. extract compares with equal(), and in CORBA that
 * comparison tells an alias apart from the type it names, so an Any tagged with the plain 1.1
 * TypeCode is rejected with MARSHAL.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class MsgType_1_2Helper {

    public MsgType_1_2Helper() {
    }
    public static void insert(Any any, MsgType_1_1 that){
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static MsgType_1_1 extract(Any any){
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new MARSHAL();
    }

    /**
     * Volatile, so a thread taking the unlocked fast path in type() sees a fully built TypeCode.
     */
    private static volatile TypeCode _tc = null;
    private static boolean _working = false;

    public static TypeCode type() {
        if (_tc != null) {
            return _tc;
        }

        synchronized(loadClass("org.omg.CORBA.TypeCode")){
            if (_tc != null) {
                return _tc;
            }
            if (_working) {
                return ORB.init().create_recursive_tc(id());
            }

            _working = true;
            try {

            ORB orb = ORB.init();
            // Both helpers lock on the TypeCode class object, and Java monitors are reentrant, so
            // the nested MsgType_1_1Helper.type() call does not block this thread.
            _tc = orb.create_alias_tc(id(), "MsgType_1_2",
                                      MsgType_1_1Helper.type());

            return _tc;
            } finally {
                _working = false;
            }
        }
    }

    public static String id(){
        return "IDL:omg.org/GIOP/MsgType_1_2:1.0";
    }

    public static MsgType_1_1 read(InputStream in) {
        // Same decoding as the 1.1 helper; codes outside 0 to 7 throw BAD_OPERATION.
        return MsgType_1_1.from_int(in.read_long());
    }

    public static void write(OutputStream out, MsgType_1_1 that) {
        out.write_long(that.value());
    }

    private static Class typeCodeClass = null;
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
