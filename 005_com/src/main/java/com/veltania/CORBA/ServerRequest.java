/*
 * Implements the server side of a dynamic request: it holds the operation name and the input
 * stream the request body is read from. params reads the in and inout argument values from that
 * stream, and ctx reads the context strings. result and except only store what the implementation
 * supplies, for the _OB_ accessors to collect. Each read advances the same stream, and
 * Request.marshal writes the arguments before the context, so params has to be called before ctx.
 */
package com.veltania.CORBA;

import java.util.Vector;

import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.MARSHAL;

final class ServerRequest extends org.omg.CORBA.ServerRequest {

    //
    // IDL:omg.org/CORBA/ServerRequest/op_name:1.0
    //
    public String op_name() {
        return name_;
    }

    //
    // IDL:omg.org/CORBA/ServerRequest/ctx:1.0
    //
    public org.omg.CORBA.Context ctx() {
        // The count arrives as an unsigned long but is held in a Java int, so counts above
        // Integer.MAX_VALUE turn negative and are rejected. For example, 0xFFFFFFFF reads as -1
        // and raises MARSHAL.
        int n = in_.read_ulong();
        if (n < 0)
            throw new MARSHAL();
        Vector values = new Vector();
        for (int i = 0; i < n; i++)
            values.addElement(in_.read_string());
        String[] ctx = new String[values.size()];
        values.copyInto(ctx);
        // Each call reads from the stream again and builds a new Context.
        ctx_ = new Context("", ctx);
        return ctx_;
    }

    //
    // IDL:omg.org/CORBA/ServerRequest/arguments:1.0
    //
    public void params(org.omg.CORBA.NVList params) {
        params_ = params;
        // A null list skips reading, so the stream position does not change.
        if(params_ != null) {
            try {
                for (int i = 0; i < params_.count(); i++) {
                    org.omg.CORBA.NamedValue arg = params_.item(i);
                    // Each in or inout value is read with the TypeCode already on its Any, so the
                    // types have to be set before params is called.
                    if (arg.flags() != ARG_OUT.value)
                        arg.value().read_value(in_, arg.value().type());
                }
            }
            catch (Bounds ex) {
                throw new InternalError();
            }
        }
    }

    //
    // IDL:omg.org/CORBA/ServerRequest/result:1.0
    //
    public void result(org.omg.CORBA.Any value) {
        // Only the last value passed is kept; a later call replaces an earlier one.
        result_ = value;
    }

    //
    // IDL:omg.org/CORBA/ServerRequest/except:1.0
    //
    public void except(org.omg.CORBA.Any value) {
        except_ = value;
    }

    public org.omg.CORBA.NVList _OB_params() {
        return params_;
    }

    public org.omg.CORBA.Any _OB_result() {
        return result_;
    }

    public org.omg.CORBA.Any _OB_except() {
        return except_;
    }

    //
    // Private implementation
    //
    private String name_;
    private org.omg.CORBA.portable.InputStream in_;
    private org.omg.CORBA.Context ctx_;
    private org.omg.CORBA.NVList params_;
    private org.omg.CORBA.Any result_;
    private org.omg.CORBA.Any except_;

    ServerRequest(String name,
                  org.omg.CORBA.portable.InputStream in) {
        name_ = name;
        in_ = in;
    }
}
