/*
 * Marshals Policy as a CORBA enum: on streams the int code is read and written as a long, and in
 * Any values it is an enum tagged with the TypeCode that type() builds once and caches.
 */
package com.mivotro.vbroker.extension;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PolicyHelper
{
    private static TypeCode _type;
    private static boolean _initializing = false;
    private static ORB _orb() { return ORB.init(); }

    /**
     * An unknown code read from the stream makes from_int throw BAD_PARAM.
     */
    public static Policy read(InputStream in) {
	return Policy.from_int(in.read_long());
    }
    public static void write(OutputStream out, Policy s) {
	if (s == null) {
	    throw new BAD_PARAM("Invalid array length");
	}
	out.write_long(s.value());
    }

    /**
     * The broker's own Any stores the enum code directly; any other Any is filled by writing the
     * code to a scratch stream and reading it back with the enum TypeCode.
     */
    public static void insert(Any _any, Policy s) {
	if (_any instanceof com.mivotro.vbroker.CORBA.Any) {
	    ((com.mivotro.vbroker.CORBA.Any)_any).insert_enum(s.value(),type());
	} else {
	    OutputStream out = _any.create_output_stream();
	    write(out,s);
	    _any.read_value(out.create_input_stream(),type());
	}
    }

    public static Policy extract(Any _any) {
	if (_any instanceof com.mivotro.vbroker.CORBA.Any) {
	    return Policy.from_int(((com.mivotro.vbroker.CORBA.Any)_any).extract_enum(type()));
	} else {
	    return read(_any.create_input_stream());
	}
    }

    public static TypeCode type() {
	if (_type == null) {
	    synchronized (TypeCode.class) {
		if (_type == null) {
		    // Label order must match the int codes, since position 0 is SHARED_SERVER and position
		    // 1 is UNSHARED_SERVER.
		    String[] _e = {"SHARED_SERVER","UNSHARED_SERVER"};
		    _type = _orb().create_enum_tc(id(),"Policy",_e);
		}
	    }
	}
	return _type;
    }
    public static String id() {
	return "IDL:mivotro.com/extension/Policy:1.0";
    }
}
