/*
 * Converts arrays of Policy to and from CORBA streams and Any values, and supplies a TypeCode for
 * the sequence. read and write mirror each other: a count written with write_long, then each
 * element through PolicyHelper. extract and insert wrap those same two methods around an Any's own
 * stream. The TypeCode is built once when the class loads and cached in a static field.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PolicySeqHelper {
    /**
     * Set by the static initializer when the class loads and only returned afterwards, so every
     * caller of type() shares one instance.
     */
    private static TypeCode _type = null;

    public static Policy[] extract(Any any) {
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
	return "IDL:omg.org/CosTrading/PolicySeq:1.0";
    }

    /**
     * Sets the Any's TypeCode before creating the output stream and writing the elements into it.
     */
    public static void insert(Any any, Policy[] policys) {
	any.type(type());
	OutputStream outputstream = any.create_output_stream();
	write(outputstream, policys);
    }

    /**
     * Trusts the leading count: two policies arrive as count 2 followed by two encoded structs,
     * and a negative count makes the array allocation throw NegativeArraySizeException.
     */
    public static Policy[] read(InputStream inputstream) {
	Policy[] policys = new Policy[inputstream.read_long()];
	for (int i = 0; i < policys.length; i++)
	    policys[i] = PolicyHelper.read(inputstream);
	return policys;
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	return _type;
    }

    /**
     * A null array throws NullPointerException when its length is read, before anything reaches
     * the stream.
     */
    public static void write(OutputStream outputstream, Policy[] policys) {
	outputstream.write_long(policys.length);
	for (int i = 0; i < policys.length; i++)
	    PolicyHelper.write(outputstream, policys[i]);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }

    static {
	// Builds an alias over an unbounded sequence (bound 0) of a two-member struct, name and value,
	// each member being an alias TypeCode of its own.
	_type = ORB.init().create_alias_tc(PolicySeqHelper.id(), "PolicySeq",
				   (ORB.init().create_sequence_tc
				    (0, (ORB.init().create_struct_tc
					 (id(), "Policy",
					  new StructMember[] {
					      new StructMember
						  ("name",
						   (ORB.init()
						        .create_alias_tc
						    (id(),
						     "PolicyName",
						     (ORB.init().create_string_tc
						      (0)))),
						   null),
					      new StructMember
						  ("value",
						   (ORB.init().create_alias_tc
						    (id(),
						     "PolicyValue",
						     (ORB.init().get_primitive_tc
						      (TCKind.from_int
						       (11))))),
						   null) })))));
    }
}
