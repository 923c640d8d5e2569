/*
 * Converts arrays of property names to and from CORBA streams and Any values. The wire form is a
 * write_long count followed by each name through PropertyNameHelper, and read consumes exactly
 * that layout. extract and insert reuse read and write on an Any's own stream, and the sequence
 * TypeCode is built once when the class loads.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PropertyNameSeqHelper {
    /**
     * Set only by the static initializer; type() hands out this single instance.
     */
    private static TypeCode _type = null;

    public static String[] extract(Any any) {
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
	return "IDL:omg.org/CosTrading/PropertyNameSeq:1.0";
    }

    /**
     * The TypeCode is set on the Any before its output stream is created and filled.
     */
    public static void insert(Any any, String[] strings) {
	any.type(type());
	OutputStream outputstream = any.create_output_stream();
	write(outputstream, strings);
    }

    /**
     * Example: a count of 3 allocates three slots and makes three PropertyNameHelper reads; a
     * count of 0 yields an empty array, and a negative count throws NegativeArraySizeException.
     */
    public static String[] read(InputStream inputstream) {
	String[] strings = new String[inputstream.read_long()];
	for (int i = 0; i < strings.length; i++)
	    strings[i] = PropertyNameHelper.read(inputstream);
	return strings;
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	return _type;
    }

    /**
     * A null array fails on its length before the count is written; null elements go to
     * PropertyNameHelper as they are.
     */
    public static void write(OutputStream outputstream, String[] strings) {
	outputstream.write_long(strings.length);
	for (int i = 0; i < strings.length; i++)
	    PropertyNameHelper.write(outputstream, strings[i]);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }

    static {
	// Builds an alias over an unbounded sequence whose element is PropertyName aliasing Istring
	// aliasing an unbounded string.
	_type = ORB.init().create_alias_tc(PropertyNameSeqHelper.id(),
				   "PropertyNameSeq",
				   (ORB.init().create_sequence_tc
				    (0,
				     (ORB.init().create_alias_tc
				      (id(), "PropertyName",
				       (ORB.init().create_alias_tc
					(id(), "Istring",
					 (ORB.init().create_string_tc
					  (0)))))))));
    }
}
