/*
 * Marshals the five-flag SFPStatus struct and describes it with a lazily built TypeCode. The
 * TypeCode lists the flags as isFormatted, isSpecialFormat, seqNums, timestamps, sourceIndicators,
 * and read and write move one boolean each in that same order, since the stream carries no field
 * names. insert and extract apply write and read to an Any's streams.
 */
package org.omg.AVStreams;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for {@link SFPStatus}; SFPStatusHolder will be used for the 'out' and 'inout' arguments
 * in IDL operations.
 * @see SFPStatusHolder
 */
public abstract class SFPStatusHelper {

    /**
     * Cached TypeCode; volatile so a thread that sees it non-null also sees the fully built
     * object.
     */
    private static volatile TypeCode _type = null;

    /**
     * Returns the TypeCode, creating and caching it on the first call.
     */
    public static org.omg.CORBA.TypeCode type() {
        // The outer check avoids locking after the first build; the inner check under the class
        // lock stops two racing threads from both creating the TypeCode.
        if (_type == null) {
            synchronized (org.omg.AVStreams.SFPStatusHelper.class) {
                if (_type == null) {
                    // Each member's TypeCode comes from its own factory; the order of the members
                    // listed here, not the order the factories are declared in, fixes the struct
                    // layout.
                    _type = org.omg.CORBA.ORB.init()
                            .create_struct_tc(id(),
                                              "SFPStatus",
                                                          new StructMember[] {
                                                                              new StructMember(
                                                                                               "isFormatted", isFormattedFactory(),
                                                                                               null),
                                                                              new StructMember(
                                                                                               "isSpecialFormat",
                                                                                                          isSpecialFormatFactory(),
                                                                                                          null),
                                                                              new StructMember(
                                                                                               "seqNums", seqNumsFactory(), null),
                                                                              new StructMember(
                                                                                               "timestamps",
                                                                                                          timestampsFactory(), null),
                                                                              new StructMember(
                                                                                               "sourceIndicators",
                                                                                                                  sourceIndicatorsFactory(),
                                                                                                                  null),

                                                     });
                }
            }
        }
        return _type;
    }

    /**
     * All five factories return the same primitive TypeCode, the kind selected by
     * TCKind.from_int(8), one call per boolean field.
     */
    private static TypeCode isFormattedFactory() {
        return org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8));
    }

    private static TypeCode timestampsFactory() {
        return org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8));
    }

    private static TypeCode isSpecialFormatFactory() {
        return org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8));
    }

    private static TypeCode sourceIndicatorsFactory() {
        return org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8));
    }

    private static TypeCode seqNumsFactory() {
        return org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8));
    }

    /**
     * Insert <code>s</code> into an any <code>a</code>
     */
    public static void insert(org.omg.CORBA.Any a, SFPStatus s) {
        // The type is set first so the Any is labelled with the SFPStatus TypeCode before the
        // flags are written.
        a.type(type());

        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();

        write(out, s);
    }

    /**
     * Extract {@link SFPStatus} from <code>a</code>, which
     * must correspond to this instance's type() method
     */
    public static SFPStatus extract(org.omg.CORBA.Any a) {
        // The Any must hold an SFPStatus; read checks nothing and just takes the next five
        // booleans.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try {
            return read(in);
        } finally {
            try {
                // Runs even when read throws; an IOException here becomes a RuntimeException that
                // replaces any exception read threw.
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Returns the String "IDL:omg.org/AVStreams/SFPStatus:1.0"
     */
    public static String id() {
        return "IDL:omg.org/AVStreams/SFPStatus:1.0";
    }

    /**
     * Read {@link SFPStatus} from <var>in</var>
     */
    public static SFPStatus read(org.omg.CORBA.portable.InputStream in) {
        // Fields start false and are then filled in declaration order.
        SFPStatus s = new SFPStatus();

        s.isFormatted = in.read_boolean();

        s.isSpecialFormat = in.read_boolean();

        s.seqNums = in.read_boolean();

        s.timestamps = in.read_boolean();

        s.sourceIndicators = in.read_boolean();
        return s;
    }

    /**
     * Write <var>s</var> into the given output stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, SFPStatus s) {
        // For example SFPStatus(true, false, true, false, false) is written as true, false, true,
        // false, false, and read returns those values to the same fields; swapping two lines here
        // or in read would silently exchange flags.
        out.write_boolean(s.isFormatted);

        out.write_boolean(s.isSpecialFormat);

        out.write_boolean(s.seqNums);

        out.write_boolean(s.timestamps);

        out.write_boolean(s.sourceIndicators);
    }

} // class SFPStatusHelper
