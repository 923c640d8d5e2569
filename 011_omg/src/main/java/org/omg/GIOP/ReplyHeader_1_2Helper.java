/*
 * Marshals the GIOP 1.2 reply header to and from streams and Any values. Its fields come in a
 * different order from 1.0: request_id first, then reply_status through the 1.2 status helper,
 * then service_context last. read, write and the struct TypeCode built by type() all follow that
 * order, and the TypeCode is cached in _tc after its first build. extract decodes only when the
 * Any's TypeCode equals this struct's, so an Any holding a 1.0 or 1.1 header throws MARSHAL.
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

public class ReplyHeader_1_2Helper {

    public ReplyHeader_1_2Helper() {
    }

    public static void insert(Any any, ReplyHeader_1_2 that){
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static ReplyHeader_1_2 extract(Any any){
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new MARSHAL();
    }

    private static TypeCode _tc = null;
    private static boolean _working = false;

    /**
     * Lazily built; the repeated check inside the lock lets a thread that waited reuse the
     * TypeCode another thread just cached.
     */
    public static TypeCode type() {
        if (_tc != null) {
            return _tc;
        }

        synchronized(loadClass("org.omg.CORBA.TypeCode")){
            if (_tc != null)
                return _tc;
            // A nested call made while member TypeCodes are being built returns a recursive
            // TypeCode for this id instead of building again.
            if (_working) {
                return ORB.init().create_recursive_tc(id());
            }

            _working = true;
            try {

            // Index order is the encoding order and must match read and write; swapping entries
            // would mislabel fields inside an Any.
            StructMember[] members = new StructMember[3];
            ORB orb = ORB.init();

            members[0] = new StructMember();
            members[0].name = "request_id";
            members[0].type = orb.get_primitive_tc(TCKind.tk_ulong);
            members[1] = new StructMember();
            members[1].name = "reply_status";
            members[1].type = ReplyStatusType_1_2Helper.type();
            members[2] = new StructMember();
            members[2].name = "service_context";
            members[2].type = ServiceContextListHelper.type();

            // Member TypeCodes are collected before this call, so the struct is created only after
            // every nested helper has produced its type.
            _tc = orb.create_struct_tc(id(), "ReplyHeader_1_2",  members);

            return _tc;
            } finally {
                _working = false;
            }
        }
    }

    public static String id(){
        return "IDL:omg.org/GIOP/ReplyHeader_1_2:1.0";
    }

    /**
     * Unlike 1.0, request_id comes first and service_context last; reading with the 1.0 order
     * would misparse a 1.2 header.
     */
    public static ReplyHeader_1_2 read(InputStream in) {
        ReplyHeader_1_2 result = new ReplyHeader_1_2();
        result.request_id = in.read_ulong();
        result.reply_status =
            ReplyStatusType_1_2Helper.read(in);
        result.service_context = ServiceContextListHelper.read(in);
        return result;
    }

    /**
     * Writes in the same order read consumes: request_id as unsigned long, reply_status, then the
     * service context list.
     */
    public static void write(OutputStream out, ReplyHeader_1_2 that) {
        out.write_ulong(that.request_id);
        ReplyStatusType_1_2Helper.write(out, that.reply_status);
        ServiceContextListHelper.write(out, that.service_context);
    }
    private static Class typeCodeClass = null;
    /**
     * Caches the lock class for type(); a missing class becomes NoClassDefFoundError.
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
