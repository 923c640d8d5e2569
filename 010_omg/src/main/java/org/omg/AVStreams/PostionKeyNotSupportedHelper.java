package org.omg.AVStreams;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for {@link PostionKeyNotSupported}; PostionKeyNotSupportedHolder will be used for the 'out' and 'inout' arguments
 * in IDL operations.
 * @see PostionKeyNotSupportedHolder
 */
public abstract class PostionKeyNotSupportedHelper {

    private static volatile TypeCode _type = null;

    /**
     * Returns the TypeCode, creating and caching it on the first call.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.AVStreams.PostionKeyNotSupportedHelper.class) {
                if (_type == null) {
                    // Exception TypeCode with a single member, key, of enum type.
                    _type = org.omg.CORBA.ORB.init()
                            .create_exception_tc(id(),
                                                 "PostionKeyNotSupported",
                                                                       new StructMember[] { new StructMember(
                                                                                                             "key", keyFactory(),
                                                                                                             null), });
                }
            }
        }
        return _type;
    }

    /**
     * Rebuilds the PositionKey enum TypeCode; its id and names must match
     * PositionKeyHelper.type().
     */
    private static TypeCode keyFactory() {
        return org.omg.CORBA.ORB.init()
            .create_enum_tc(org.omg.AVStreams.PositionKeyHelper.id(),
                            "PositionKey", new String[] { "ByteCount", "SampleCount",
                                                          "MediaTime" });
    }

    /**
     * Insert <code>s</code> into an any <code>a</code>
     */
    public static void insert(org.omg.CORBA.Any a, PostionKeyNotSupported s) {
        a.type(type());

        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();

        write(out, s);
    }

    /**
     * Extract {@link PostionKeyNotSupported} from <code>a</code>, which
     * must correspond to this instance's type() method
     */
    public static PostionKeyNotSupported extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try {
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
     * Returns the String "IDL:omg.org/AVStreams/PostionKeyNotSupported:1.0"
     */
    public static String id() {
        return "IDL:omg.org/AVStreams/PostionKeyNotSupported:1.0";
    }

    /**
     * Read {@link PostionKeyNotSupported} from <var>in</var>
     */
    public static PostionKeyNotSupported read(org.omg.CORBA.portable.InputStream in) {
        // The exception's repository id comes first on the wire, before the members.
        String id = in.read_string();

        // A mismatched id means a different exception was sent, so decoding stops with MARSHAL.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        // The key follows the id as an enum ordinal, so an unknown key throws BAD_PARAM.
        PostionKeyNotSupported s = new PostionKeyNotSupported(id, PositionKeyHelper.read(in));
        return s;
    }

    /**
     * Write <var>s</var> into the given output stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, PostionKeyNotSupported s) {
        // Order on the wire: id string, then key; read expects the same order.
        out.write_string(id());

        // key must be non-null, because PositionKeyHelper.write calls value() on it.
        PositionKeyHelper.write(out, s.key);
    }

} // class PostionKeyNotSupportedHelper
