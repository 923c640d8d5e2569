/*
 * Marshals a Property struct as its two fields in fixed order: the name through
 * PropertyNameHelper, then the value through PropertyValueHelper. extract and insert run the same
 * read and write over an Any's own stream. type() returns a struct TypeCode built once when the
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

public class PropertyHelper {
    /**
     * Assigned once in the static initializer and shared by every caller of type().
     */
    private static TypeCode _type = null;

    public static Property extract(Any any) {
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
	return "IDL:omg.org/CosTrading/Property:1.0";
    }

    public static void insert(Any any, Property property) {
	any.type(type());
	OutputStream outputstream = any.create_output_stream();
	write(outputstream, property);
    }

    /**
     * Fields are read in the same order write emits them; reading them in the other order would
     * decode the value bytes as a name.
     */
    public static Property read(InputStream inputstream) {
	Property property = new Property();
	property.name = PropertyNameHelper.read(inputstream);
	property.value = PropertyValueHelper.read(inputstream);
	return property;
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	return _type;
    }

    /**
     * A null property throws NullPointerException on the first field access, before anything is
     * written.
     */
    public static void write(OutputStream outputstream, Property property) {
	PropertyNameHelper.write(outputstream, property.name);
	PropertyValueHelper.write(outputstream, property.value);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }

    static {
	// The name member is a double alias, PropertyName over Istring over an unbounded string,
	// matching the two helper layers that read and write go through.
	_type = (ORB.init().create_struct_tc
		 (PropertyHelper.id(), "Property",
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
			     (ORB.init().get_primitive_tc(TCKind.from_int(11))))),
			   null) }));
    }
}
