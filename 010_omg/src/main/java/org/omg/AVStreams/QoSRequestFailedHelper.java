package org.omg.AVStreams;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for {@link QoSRequestFailed}; QoSRequestFailedHolder will be used for the 'out' and 'inout' arguments
 * in IDL operations.
 * @see QoSRequestFailedHolder
 */
public abstract class QoSRequestFailedHelper {

    /**
     * Cached TypeCode, published through volatile double-checked locking.
     */
    private static volatile TypeCode _type = null;

    /**
     * Returns the TypeCode, creating and caching it on the first call.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.AVStreams.QoSRequestFailedHelper.class) {
                if (_type == null) {
                    // A single string member, reason; its order must match read and write.
                    _type = org.omg.CORBA.ORB.init()
                            .create_exception_tc(id(),
                                                 "QoSRequestFailed",
                                                                    new StructMember[] { new StructMember("reason",
                                                                                                          reasonFactory(), null),

                                                 });
                }
            }
        }
        return _type;
    }

    private static TypeCode reasonFactory() {
        // A bound of 0 means an unbounded string.
        return org.omg.CORBA.ORB.init().create_string_tc(0);
    }

    /**
     * Insert <code>s</code> into an any <code>a</code>
     */
    public static void insert(org.omg.CORBA.Any a, QoSRequestFailed s) {
        a.type(type());

        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();

        write(out, s);
    }

    /**
     * Extract {@link QoSRequestFailed} from <code>a</code>, which
     * must correspond to this instance's type() method
     */
    public static QoSRequestFailed extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try {
            // Closed in finally so the stream is released on failure.
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Returns the String "IDL:omg.org/AVStreams/QoSRequestFailed:1.0"
     */
    public static String id() {
        return "IDL:omg.org/AVStreams/QoSRequestFailed:1.0";
    }

    /**
     * Read {@link QoSRequestFailed} from <var>in</var>
     */
    public static QoSRequestFailed read(org.omg.CORBA.portable.InputStream in) {
        // The repository id comes first, then the reason string.
        String id = in.read_string();

        // A different id throws MARSHAL before the reason is read.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        // The id read becomes the message; the next string becomes reason.
        QoSRequestFailed s = new QoSRequestFailed(id, in.read_string());
        return s;
    }

    /**
     * Write <var>s</var> into the given output stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, QoSRequestFailed s) {
        // The id is written before the member, matching read.
        out.write_string(id());

        // reason must be non-null, since a null string cannot be written.
        out.write_string(s.reason);

    }

} // class QoSRequestFailedHelper
