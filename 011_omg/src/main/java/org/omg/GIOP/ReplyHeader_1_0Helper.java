/*
 * Marshals the GIOP 1.0 reply header, a struct of service contexts, a request id and a reply
 * status, to and from streams and Any values. read and write handle the fields in one fixed order
 * (service_context, then request_id, then reply_status), and the struct TypeCode built by type()
 * lists its members in that same order, so changing one without the other would make an Any's
 * bytes disagree with its TypeCode. type() caches that TypeCode in _tc and takes member TypeCodes
 * from ServiceContextListHelper and ReplyStatusType_1_0Helper.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.ServiceContextListHelper;

public class ReplyHeader_1_0Helper {
    private static TypeCode _tc = null;
    private static boolean _working = false;

    public static String id(){
        return "IDL:omg.org/GIOP/ReplyHeader_1_0:1.0";
    }

    public static void insert(Any any, ReplyHeader_1_0 that){
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    /**
     * Decodes only when the Any's TypeCode equals this struct's; any other type throws MARSHAL.
     */
    public static ReplyHeader_1_0 extract(Any any){
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new MARSHAL();
    }


    /**
     * Built on first use; the repeated null check inside the lock covers a thread that finished
     * the build while this one waited.
     */
    public static TypeCode type() {
        if (_tc != null) {
            return _tc;
        }

        synchronized(loadClass("org.omg.CORBA.TypeCode")){
            if (_tc != null)
                return _tc;
            // Building member TypeCodes calls other helpers, and if that leads back here the call
            // returns a recursive TypeCode for this id rather than starting the build again.
            if (_working) {
                return ORB.init().create_recursive_tc(id());
            }

            _working = true;
            try {

            // Members are listed in wire order; the array index is the field position in the
            // encoding.
            StructMember members[] = new StructMember[3];
            members[0] = new StructMember();
            members[0].name = "service_context";
            members[0].type = ServiceContextListHelper.type();
            members[1] = new StructMember();
            members[1].name = "request_id";
            // request_id is an IDL unsigned long held in a Java int, so values above 2147483647
            // appear negative in Java, though read_ulong and write_ulong keep all 32 bits.
            members[1].type = ORB.init().get_primitive_tc(TCKind.tk_ulong);
            members[2] = new StructMember();
            members[2].name = "reply_status";
            members[2].type = ReplyStatusType_1_0Helper.type();

            ORB orb = ORB.init();
            _tc = orb.create_struct_tc(id(),
                                       "ReplyHeader_1_0",
                                       members);

            return _tc;
            } finally {
                _working = false;
            }
        }
    }

    /**
     * Each nested helper consumes its own part of the stream in turn, so the field order here must
     * match write exactly.
     */
    public static ReplyHeader_1_0 read(InputStream in) {
        ReplyHeader_1_0 result = new ReplyHeader_1_0();
        result.service_context = ServiceContextListHelper.read(in);
        result.request_id = in.read_ulong();
        result.reply_status = ReplyStatusType_1_0Helper.read(in);
        return result;
    }

    public static void write(OutputStream out, ReplyHeader_1_0 that) {
        ServiceContextListHelper.write(out, that.service_context);
        out.write_ulong(that.request_id);
        ReplyStatusType_1_0Helper.write(out, that.reply_status);
    }
    private static Class typeCodeClass = null;

    /**
     * Caches the class object that type() locks on; a missing class is rethrown as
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
