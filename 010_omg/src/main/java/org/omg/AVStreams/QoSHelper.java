/*
 * Converts a QoS struct to and from CORBA streams and Any values and describes it with a TypeCode.
 * The TypeCode is built once, lazily, and lists QoSType as an unbounded string followed by
 * QoSParams as the CosPropertyService Properties sequence; read and write must keep that same
 * field order, since the stream carries no field names. insert and extract apply write and read to
 * an Any's streams, and the property list itself is encoded by PropertiesHelper.
 */
package org.omg.AVStreams;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for {@link QoS}; QoSHolder will be used for the 'out' and 'inout' arguments
 * in IDL operations.
 * @see QoSHolder
 */
public abstract class QoSHelper {

    /**
     * Cached TypeCode; volatile so a thread that sees it non-null also sees the fully built
     * object.
     */
    private static volatile TypeCode _type = null;

    /**
     * Returns the TypeCode, creating and caching it on the first call.
     */
    public static org.omg.CORBA.TypeCode type() {
        // The first check skips locking once the TypeCode exists; the second, inside the lock,
        // keeps two racing threads from both building it.
        if (_type == null) {
            synchronized (org.omg.AVStreams.QoSHelper.class) {
                if (_type == null) {
                    // Member order here must match the order read and write use on the stream:
                    // QoSType, then QoSParams.
                    _type = org.omg.CORBA.ORB.init()
                            .create_struct_tc(id(),
                                              "QoS", new StructMember[] { new StructMember("QoSType",
                                                                                           QoSTypeFactory(), null),
                                                                          new StructMember(
                                                                                           "QoSParams", QoSParamsFactory(),
                                                                                           null),

                            });
                }
            }
        }
        return _type;
    }

    /**
     * A bound of 0 makes the string TypeCode unbounded.
     */
    private static TypeCode QoSTypeFactory() {
        return org.omg.CORBA.ORB.init().create_string_tc(0);
    }

    private static TypeCode QoSParamsFactory() {
        // Builds the Properties alias inline: an unbounded sequence of Property structs, each with
        // property_name as a PropertyName alias of an unbounded string and property_value as the
        // primitive kind that TCKind.from_int(11) selects; the ids come from the
        // CosPropertyService helpers.
        return org.omg.CORBA.ORB.init()
            .create_alias_tc(org.omg.CosPropertyService.PropertiesHelper.id(),
                                                                             "Properties",
                                                                                          org.omg.CORBA.ORB.init()
                                                                                              .create_sequence_tc(0,
                                                                                                                  org.omg.CORBA.ORB.init()
                                                                                                                      .create_struct_tc(
                                                                                                                                        org.omg.CosPropertyService.PropertyHelper.id(),
                                                                                                                                        "Property",
                                                                                                                                                  new StructMember[] {
                                                                                                                                                                      new StructMember(
                                                                                                                                                                                       "property_name",
                                                                                                                                                                                       org.omg.CORBA.ORB.init()
                                                                                                                                                                                           .create_alias_tc(
                                                                                                                                                                                                            org.omg.CosPropertyService.PropertyNameHelper.id(),
                                                                                                                                                                                                            "PropertyName",
                                                                                                                                                                                                                           org.omg.CORBA.ORB.init()
                                                                                                                                                                                                                               .create_string_tc(0)),
                                                                                                                                                                                       null),
                                                                                                                                                                      new StructMember(
                                                                                                                                                                                       "property_value",
                                                                                                                                                                                       org.omg.CORBA.ORB.init()
                                                                                                                                                                                           .get_primitive_tc(org.omg.CORBA.TCKind.from_int(11)),
                                                                                                                                                                                       null), })));
    }

    /**
     * Insert <code>s</code> into an any <code>a</code>
     */
    public static void insert(org.omg.CORBA.Any a, QoS s) {
        // The Any's type is set before anything is written, so it is labelled with this struct's
        // TypeCode.
        a.type(type());

        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();

        write(out, s);
    }

    /**
     * Extract {@link QoS} from <code>a</code>, which
     * must correspond to this instance's type() method
     */
    public static QoS extract(org.omg.CORBA.Any a) {
        // The Any must carry a QoS, because read performs no type check and simply decodes a
        // string and a property list.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try {
            return read(in);
        } finally {
            // The stream is closed even when read throws; an IOException from close becomes a
            // RuntimeException, which replaces any exception read already threw.
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Returns the String "IDL:omg.org/AVStreams/QoS:1.0"
     */
    public static String id() {
        return "IDL:omg.org/AVStreams/QoS:1.0";
    }

    /**
     * Read {@link QoS} from <var>in</var>
     */
    public static QoS read(org.omg.CORBA.portable.InputStream in) {
        // Starts from the no-argument constructor; both defaults are overwritten by the two reads
        // below.
        QoS s = new QoS();

        s.QoSType = in.read_string();

        // Decoding of the property sequence is left to PropertiesHelper, paired with the
        // PropertiesHelper.write call in write.
        s.QoSParams = org.omg.CosPropertyService.PropertiesHelper.read(in);
        return s;
    }

    /**
     * Write <var>s</var> into the given output stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, QoS s) {
        // Writes QoSType then QoSParams, the order read expects; for example a QoS built as
        // ("video", props) goes out as the string "video" followed by the encoded props.
        out.write_string(s.QoSType);

        org.omg.CosPropertyService.PropertiesHelper.write(out, s.QoSParams);
    }

} // class QoSHelper
