/*
 * Treats a property name as a plain string and delegates extract, insert, read and write to
 * IstringHelper, so the wire form is whatever that helper defines. Only the repository id and the
 * cached TypeCode belong to this class.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PropertyNameHelper {
    private static TypeCode _type = null;

    /**
     * insert and extract defer fully to IstringHelper, so this class never sets an Any's TypeCode
     * itself.
     */
    public static String extract(Any any) {
	return IstringHelper.extract(any);
    }

    public String get_id() {
	return id();
    }

    public TypeCode get_type() {
	return type();
    }

    public static String id() {
	return "IDL:omg.org/CosTrading/PropertyName:1.0";
    }

    public static void insert(Any any, String s) {
	IstringHelper.insert(any, s);
    }

    public static String read(InputStream inputstream) {
	return IstringHelper.read(inputstream);
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	return _type;
    }

    public static void write(OutputStream outputstream, String s) {
	IstringHelper.write(outputstream, s);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }

    static {
	// Nests two aliases: PropertyName wraps Istring, which wraps an unbounded string.
	_type = (ORB.init().create_alias_tc
		 (PropertyNameHelper.id(), "PropertyName",
		  (ORB.init().create_alias_tc(id(), "Istring",
					      ORB.init().create_string_tc(0)))));
    }
}
