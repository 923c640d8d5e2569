/*
 * Converts arrays of Property to and from CORBA streams and Any values. read and write mirror each
 * other: a count via write_long, then each struct through PropertyHelper, which in turn writes its
 * name and then its value. extract and insert apply the same pair to an Any's own stream. The
 * TypeCode is built once at class load and cached in a static field.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PropertySeqHelper {
    /**
     * Filled by the static initializer and only returned afterwards.
     */
    private static TypeCode _type = null;

    public static Property[] extract(Any any) {
	InputStream inputstream = any.create_input_stream();
	return read(inputstream);
    }

    public String get_id() {
	return id();
    }

    public TypeCode get_type() {
	return type();
    }

    public static String id() {
	return "IDL:omg.org/CosTrading/PropertySeq:1.0";
    }

    /**
     * Sets the Any's TypeCode first, then writes the count and elements into the Any's new output
     * stream.
     */
    public static void insert(Any any, Property[] propertys) {
	any.type(type());
	OutputStream outputstream = any.create_output_stream();
	write(outputstream, propertys);
    }

    /**
     * Example: count 2 leads to two PropertyHelper reads, each consuming a name and then an Any; a
     * negative count throws NegativeArraySizeException at allocation.
     */
    public static Property[] read(InputStream inputstream) {
	Property[] propertys = new Property[inputstream.read_long()];
	for (int i = 0; i < propertys.length; i++)
	    propertys[i] = PropertyHelper.read(inputstream);
	return propertys;
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	return _type;
    }

    /**
     * A null array throws NullPointerException before anything is written, and a null element
     * fails inside PropertyHelper after the earlier elements have already been written.
     */
    public static void write(OutputStream outputstream, Property[] propertys) {
	outputstream.write_long(propertys.length);
	for (int i = 0; i < propertys.length; i++)
	    PropertyHelper.write(outputstream, propertys[i]);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }

    static {
	// Builds an alias over an unbounded sequence of the Property struct, repeating the same name
	// and value member aliases that PropertyHelper uses.
	_type = (ORB.init().create_alias_tc
		 (PropertySeqHelper.id(), "PropertySeq",
		  (ORB.init().create_sequence_tc
		   (0,
		    (ORB.init().create_struct_tc
		     (id(), "Property",
		      new StructMember[] {
			  new StructMember
			      ("name",
			       (ORB.init().create_alias_tc
				(id(), "PropertyName",
				 (ORB.init().create_alias_tc
				  (id(), "Istring",
				   (ORB.init().create_string_tc(0)))))),
			       null),
			  new StructMember
			      ("value",
			       (ORB.init().create_alias_tc
				(id(), "PropertyValue",
				 (ORB.init().get_primitive_tc
				  (TCKind.from_int(11))))),
			       null) }))))));
    }
}
