/*
 * Marshals a property value, itself an Any, by passing it straight to the stream's read_any and
 * write_any. extract and insert reuse those calls on an Any's own stream, nesting one Any inside
 * another. The TypeCode is an alias built once when the class loads.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PropertyValueHelper {
    private static TypeCode _type = null;

    /**
     * Reads the nested Any back out of the outer Any's stream through read.
     */
    public static Any extract(Any any) {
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
	return "IDL:omg.org/CosTrading/PropertyValue:1.0";
    }

    public static void insert(Any any, Any any1) {
	any.type(type());
	OutputStream outputstream = any.create_output_stream();
	write(outputstream, any1);
    }

    /**
     * The stream decodes the embedded type and contents; nothing is checked here.
     */
    public static Any read(InputStream inputstream) {
	return inputstream.read_any();
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	return _type;
    }

    public static void write(OutputStream outputstream, Any any) {
	outputstream.write_any(any);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }

    static {
	// Aliases a primitive TypeCode chosen by kind number, under this helper's repository id.
	_type = ORB.init().create_alias_tc(PropertyValueHelper.id(),
				   "PropertyValue",
				   (ORB.init().get_primitive_tc
				    (TCKind.from_int(11))));
    }
}
