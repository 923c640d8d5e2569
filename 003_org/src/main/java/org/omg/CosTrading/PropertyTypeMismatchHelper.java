/*
 * Encodes and decodes PropertyTypeMismatch exceptions. write emits the repository id string, then
 * the type through ServiceTypeNameHelper, then the property through PropertyHelper. read expects
 * exactly that layout and rejects any other leading id. extract and insert apply the same pair to
 * an Any's stream, and type() returns an exception TypeCode cached at class load.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PropertyTypeMismatchHelper {
    /**
     * Set once in the static initializer; type() only returns it.
     */
    private static TypeCode _type = null;

    public static PropertyTypeMismatch extract(Any any) {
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
	return "IDL:omg.org/CosTrading/PropertyTypeMismatch:1.0";
    }

    /**
     * Sets the TypeCode before writing, so the Any's stream starts with the id string that read
     * later checks.
     */
    public static void insert(Any any,
			      PropertyTypeMismatch propertytypemismatch) {
	any.type(type());
	OutputStream outputstream = any.create_output_stream();
	write(outputstream, propertytypemismatch);
    }

    /**
     * Example: a stream holding this id, a type name, then a Property yields an exception with
     * both fields set; any other first string raises MARSHAL before either field is read.
     */
    public static PropertyTypeMismatch read(InputStream inputstream) {
	PropertyTypeMismatch propertytypemismatch = new PropertyTypeMismatch();
	String s = inputstream.read_string();
	if (!s.equals(id()))
	    throw new MARSHAL("wrong id");
	// type and prop must be read in the same order write emits them, because each helper consumes
	// its own bytes from the shared stream.
	propertytypemismatch.type = ServiceTypeNameHelper.read(inputstream);
	propertytypemismatch.prop = PropertyHelper.read(inputstream);
	return propertytypemismatch;
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	return _type;
    }

    public static void write(OutputStream outputstream,
			     PropertyTypeMismatch propertytypemismatch) {
	// The id goes first so that read can verify it before decoding any fields.
	outputstream.write_string(id());
	ServiceTypeNameHelper.write(outputstream, propertytypemismatch.type);
	PropertyHelper.write(outputstream, propertytypemismatch.prop);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }

    static {
	// The exception TypeCode repeats the Property struct inline, with both type and name aliased
	// over Istring and an unbounded string.
	_type = (ORB.init().create_exception_tc
		 (PropertyTypeMismatchHelper.id(), "PropertyTypeMismatch",
		  new StructMember[] {
		      new StructMember
			  ("type",
			   (ORB.init().create_alias_tc
			    (id(), "ServiceTypeName",
			     (ORB.init().create_alias_tc
			      (id(), "Istring",
			       (ORB.init().create_string_tc(0)))))),
			   null),
		      new StructMember
			  ("prop",
			   (ORB.init().create_struct_tc
			    (id(), "Property",
			     new StructMember[] {
				 new StructMember
				     ("name",
				      (ORB.init().create_alias_tc
				       (id(),
					"PropertyName",
					(ORB.init().create_alias_tc
					 (id(), "Istring",
					  (ORB.init().create_string_tc(0)))))),
				      null),
				 new StructMember
				     ("value",
				      (ORB.init().create_alias_tc
				       (id(),
					"PropertyValue",
					(ORB.init().get_primitive_tc
					 (TCKind.from_int(11))))),
				      null) })),
			   null) }));
    }
}
