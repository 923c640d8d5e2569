package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for {@link PositionOrigin}; PositionOriginHolder will be used for the 'out' and 'inout' arguments
 * in IDL operations.
 * @see PositionOriginHolder
 */
public abstract class PositionOriginHelper {

    /**
     * Cached TypeCode; volatile so the double-checked lock in type() publishes a fully built value
     * safely.
     */
    private static volatile TypeCode _type = null;

    /**
     * Returns the TypeCode, creating and caching it on the first call.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Lock-free fast path; the inner check ensures only one thread builds the TypeCode.
        if (_type == null) {
            synchronized (org.omg.AVStreams.PositionOriginHelper.class) {
                if (_type == null) {
                    // The names must stay in ordinal order: AbsolutePosition is 0,
                    // RelativePosition 1, ModuloPosition 2.
                    _type = org.omg.CORBA.ORB.init()
                            .create_enum_tc(id(),
                                            "PositionOrigin", new String[] { "AbsolutePosition",
                                                                             "RelativePosition",
                                                                             "ModuloPosition" });
                }
            }
        }
        return _type;
    }

    /**
     * Insert <code>s</code> into an any <code>a</code>
     */
    public static void insert(org.omg.CORBA.Any a, PositionOrigin s) {
        // Sets the Any's type before writing, so the Any and its contents stay consistent.
        a.type(type());

        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();

        write(out, s);
    }

    /**
     * Extract {@link PositionOrigin} from <code>a</code>, which
     * must correspond to this instance's type() method
     */
    public static PositionOrigin extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try {
            // The finally block closes the stream even when the read throws.
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                // Rethrown unchecked so callers need not handle a close failure.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Returns the String "IDL:omg.org/AVStreams/PositionOrigin:1.0"
     */
    public static String id() {
        return "IDL:omg.org/AVStreams/PositionOrigin:1.0";
    }

    /**
     * Read {@link PositionOrigin} from <var>in</var>
     */
    public static PositionOrigin read(org.omg.CORBA.portable.InputStream in) {
        // Reads a 32-bit ordinal; values other than 0, 1 or 2 throw BAD_PARAM.
        PositionOrigin s = PositionOrigin.from_int(in.read_long());

        return s;
    }

    /**
     * Write <var>s</var> into the given output stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, PositionOrigin s) {
        // Encodes only the ordinal, so s must not be null.
        out.write_long(s.value());
    }

} // class PositionOriginHelper
