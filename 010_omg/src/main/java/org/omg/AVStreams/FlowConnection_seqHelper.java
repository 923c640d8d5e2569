/*
 * Marshals arrays of FlowConnection references as an IDL sequence, either to and from CORBA
 * streams or into an Any. The wire form is a long count followed by each element written by
 * FlowConnectionHelper, and read reverses this exactly. The TypeCode is built lazily once and
 * shared by all callers, including the holder class.
 */
package org.omg.AVStreams;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class FlowConnection_seqHelper {
    /**
     * Cached alias TypeCode; volatile so the double-checked locking in type() publishes a fully
     * built object to other threads.
     */
    private static volatile TypeCode _type = null;

    /**
     * Tags the Any with the alias TypeCode before writing the elements, so the type is set even
     * though the data goes through a stream created from it.
     */
    public static void insert(org.omg.CORBA.Any any, FlowConnection[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static FlowConnection[] extract(org.omg.CORBA.Any any) {
        // An Any whose type kind is tk_null holds no value, so extraction is refused with
        // BAD_OPERATION rather than reading garbage.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            synchronized (FlowConnection_seqHelper.class) {
                if (_type == null) {
                    // Builds an alias named FlowConnection_seq over an unbounded sequence (bound
                    // 0) of the FlowConnection interface type.
                    _type = ORB.init().create_alias_tc(id(), "FlowConnection_seq", ORB.init().create_sequence_tc(0, ORB.init().create_interface_tc("IDL:omg.org/AVStreams/FlowConnection:1.0", "FlowConnection")));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/AVStreams/FlowConnection_seq:1.0";
    }

    public static FlowConnection[] read(org.omg.CORBA.portable.InputStream istream) {
        FlowConnection[] value;
        // The leading long is the element count; it sizes the array allocated below.
        int _len0 = istream.read_long();
        try {
            int available = istream.available();
            // Sanity check against the bytes the stream reports: a count of 10 with only 4
            // available throws MARSHAL; when available is 0 or unknown, or available throws
            // IOException, the check is skipped.
            if (available > 0 && _len0 > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
        } catch (java.io.IOException ioex) {
        }
        value = new FlowConnection[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = FlowConnectionHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FlowConnection[] value) {
        // Writes the count first so read can size its array; a null array fails here on
        // value.length.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            FlowConnectionHelper.write(ostream, value[_i0]);
    }
}
