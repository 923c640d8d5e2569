package org.omg.AVStreams;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for {@link PropertyException}; PropertyExceptionHolder will be used for the 'out' and 'inout' arguments
 * in IDL operations.
 * @see PropertyExceptionHolder
 */
public abstract class PropertyExceptionHelper {

    /**
     * Cached TypeCode, published through volatile double-checked locking.
     */
    private static volatile TypeCode _type = null;

    /**
     * Returns the TypeCode, creating and caching it on the first call.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Locking on the class object means only one thread builds the TypeCode.
            synchronized (org.omg.AVStreams.PropertyExceptionHelper.class) {
                if (_type == null) {
                    // An empty member array, because this exception has no fields.
                    _type = org.omg.CORBA.ORB.init()
                            .create_exception_tc(id(),
                                                 "PropertyException", new StructMember[] {});
                }
            }
        }
        return _type;
    }

    /**
     * Insert <code>s</code> into an any <code>a</code>
     */
    public static void insert(org.omg.CORBA.Any a, PropertyException s) {
        a.type(type());

        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();

        write(out, s);
    }

    /**
     * Extract {@link PropertyException} from <code>a</code>, which
     * must correspond to this instance's type() method
     */
    public static PropertyException extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try {
            return read(in);
        } finally {
            try {
                // Closed in finally so a failed read still releases the stream.
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Returns the String "IDL:omg.org/AVStreams/PropertyException:1.0"
     */
    public static String id() {
        return "IDL:omg.org/AVStreams/PropertyException:1.0";
    }

    /**
     * Read {@link PropertyException} from <var>in</var>
     */
    public static PropertyException read(org.omg.CORBA.portable.InputStream in) {
        // Only the repository id is on the wire, since there are no members.
        String id = in.read_string();

        if (!id.equals(id())) {
            // Any other id means the stream holds a different exception type.
            throw new MARSHAL("wrong id: " + id);
        }

        // The id received becomes the message.
        PropertyException s = new PropertyException(id);
        return s;
    }

    /**
     * Write <var>s</var> into the given output stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, PropertyException s) {
        // Writes just the id; the fields of s are never read, so s may even be null.
        out.write_string(id());

    }

} // class PropertyExceptionHelper
