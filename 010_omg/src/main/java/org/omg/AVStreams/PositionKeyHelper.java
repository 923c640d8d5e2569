package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for {@link PositionKey}; PositionKeyHolder will be used for the 'out' and 'inout' arguments
 * in IDL operations.
 * @see PositionKeyHolder
 */
public abstract class PositionKeyHelper {

    /**
     * Cached TypeCode; volatile so the double-checked lock in type() publishes a fully built value
     * to other threads.
     */
    private static volatile TypeCode _type = null;

    /**
     * Returns the TypeCode, creating and caching it on the first call.
     */
    public static org.omg.CORBA.TypeCode type() {
        // First check avoids taking the class lock once the TypeCode exists; the second check
        // inside stops two threads from both creating it.
        if (_type == null) {
            synchronized (org.omg.AVStreams.PositionKeyHelper.class) {
                if (_type == null) {
                    _type = org.omg.CORBA.ORB.init()
                        .create_enum_tc(id(),
                                        "PositionKey", new String[] { "ByteCount", "SampleCount",
                                                                      "MediaTime" });
                }
            }
        }
        return _type;
    }

    /**
     * Insert <code>s</code> into an any <code>a</code>
     */
    public static void insert(org.omg.CORBA.Any a, PositionKey s) {
        // The type is set before writing so the Any carries the enum TypeCode matching the value
        // written next.
        a.type(type());

        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();

        write(out, s);
    }

    /**
     * Extract {@link PositionKey} from <code>a</code>, which
     * must correspond to this instance's type() method
     */
    public static PositionKey extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try {
            // The stream is closed even when read throws, for instance BAD_PARAM on an
            // out-of-range ordinal.
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                // A close failure is rethrown unchecked, so extract declares no checked exception.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Returns the String "IDL:omg.org/AVStreams/PositionKey:1.0"
     */
    public static String id() {
        return "IDL:omg.org/AVStreams/PositionKey:1.0";
    }

    /**
     * Read {@link PositionKey} from <var>in</var>
     */
    public static PositionKey read(org.omg.CORBA.portable.InputStream in) {
        // An enum is sent as a 32-bit ordinal; from_int maps it back and rejects unknown values.
        PositionKey s = PositionKey.from_int(in.read_long());

        return s;
    }

    /**
     * Write <var>s</var> into the given output stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, PositionKey s) {
        // Writes only the ordinal; the member order in type() must match these values.
        out.write_long(s.value());
    }

} // class PositionKeyHelper
