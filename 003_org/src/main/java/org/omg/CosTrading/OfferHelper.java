/*
 * Marshals the Offer struct, an object reference paired with a sequence of named properties, to
 * and from CORBA streams and Any values. Unlike the exception helpers beside it, it writes no
 * repository id: the wire form is just the reference followed by the property sequence, whose
 * encoding is delegated to PropertySeqHelper. type() hands out a TypeCode built once when the
 * class loads.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class */
public class OfferHelper {

    /** insert Offer into any */
    public static void insert(Any any,
            Offer s) {
        // insert and extract reuse write and read, so an Any holds the same layout as a stream
        // does.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /** extract Offer from any */
    public static Offer extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }
    // TypeCode
    private static TypeCode _type = ORB.init()
            .create_struct_tc(id(), "Offer",
                    new StructMember[]{
                        new StructMember("reference",
                        ORB.init().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"),
                        null),
                        new StructMember("properties",
                        ORB.init().create_alias_tc(id(), "PropertySeq",
                                ORB.init().create_sequence_tc(0,
                                        ORB.init().create_struct_tc(id(), "Property",
                                                new StructMember[]{
                                                    new StructMember("name",
                                                    ORB.init().create_alias_tc(id(), "PropertyName",
                                                            ORB.init().create_alias_tc(id(), "Istring",
                                                                    ORB.init().create_string_tc(0))),
                                                    null),
                                                    new StructMember("value",
                                                    ORB.init().create_alias_tc(id(), "PropertyValue",
                                                            ORB.init().get_primitive_tc(TCKind.from_int(11))),
                                                    null)}))),
                        null)});

    /** type */
    public static TypeCode type() {
        // The cached TypeCode nests an unbounded sequence of Property structs, each a name string
        // and a value, under the properties member; a bound of 0 in create_sequence_tc and
        // create_string_tc means unbounded.
        return _type;
    }

    /** id */
    public static String id() {
        return "IDL:omg.org/CosTrading/Offer:1.0";
    }

    /** read Offer from a marshalled stream */
    public static Offer read(InputStream istream) {
        Offer s = new Offer();
        // Fields are read in declaration order, so a stream holding the property sequence before
        // the reference would be misread.
        s.reference = istream.read_Object();
        s.properties = PropertySeqHelper.read(istream);
        return s;
    }

    /** write Offer into a marshalled stream */
    public static void write(OutputStream ostream,
            Offer s) {
        // Write order must mirror read: reference first, then properties.
        ostream.write_Object(s.reference);
        PropertySeqHelper.write(ostream, s.properties);
    }

    public Object read_Object(InputStream is) {
        throw new java.lang.RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream os, Object val) {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
