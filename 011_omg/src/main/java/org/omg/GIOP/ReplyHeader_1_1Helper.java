/*
 * Treats the GIOP 1.1 reply header as the 1.0 header under another name. Values are
 * ReplyHeader_1_0 objects, and read and write use the 1.0 field order: service_context,
 * request_id, reply_status. Only type() differs: it builds an alias TypeCode carrying the 1.1
 * repository id over ReplyHeader_1_0Helper.type() and caches it in _tc. insert and extract use
 * this alias, so a header placed in an Any here is tagged as 1.1 even though its bytes match the
 * 1.0 encoding.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.ServiceContextListHelper;

public class ReplyHeader_1_1Helper {
    private static TypeCode _tc = null;
    private static boolean _working = false;

    public static String id(){
        return "IDL:omg.org/GIOP/ReplyHeader_1_1:1.0";
    }

    public static void insert(Any any, ReplyHeader_1_0 that){
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    /**
     * Compares the Any's TypeCode with the 1.1 alias using equal(), so an Any tagged with the 1.0
     * struct TypeCode is rejected with MARSHAL.
     */
    public static ReplyHeader_1_0 extract(Any any){
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new MARSHAL();
    }

    public static TypeCode type() {
        if (_tc != null) {
            return _tc;
        }

        synchronized(loadClass("org.omg.CORBA.TypeCode")){
            if (_tc != null)
                return _tc;
            // Re-entry during this build returns a recursive TypeCode for the 1.1 id instead of
            // building again.
            if (_working) {
                return ORB.init().create_recursive_tc(id());
            }

            _working = true;
            try {


            ORB orb = ORB.init();
            // Building the alias first builds or fetches the 1.0 struct TypeCode, along with its
            // service context and reply status members.
            _tc = orb.create_alias_tc(id(), "ReplyHeader_1_1",
                                      ReplyHeader_1_0Helper.type());

            return _tc;
            } finally {
                _working = false;
            }
        }
    }


    /**
     * Same decoding as ReplyHeader_1_0Helper.read; request_id is read as an unsigned long into a
     * Java int.
     */
    public static ReplyHeader_1_0 read(InputStream in) {
        ReplyHeader_1_0 result = new ReplyHeader_1_0();
        result.service_context = ServiceContextListHelper.read(in);
        result.request_id = in.read_ulong();
        result.reply_status = ReplyStatusType_1_0Helper.read(in);
        return result;
    }

    /**
     * Field order must stay service_context, request_id, reply_status to match read and the
     * aliased struct TypeCode.
     */
    public static void write(OutputStream out, ReplyHeader_1_0 that) {
        ServiceContextListHelper.write(out, that.service_context);
        out.write_ulong(that.request_id);
        ReplyStatusType_1_0Helper.write(out, that.reply_status);
    }
    private static Class typeCodeClass = null;

    /**
     * Resolves and caches the class used as the lock in type().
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
