/*
 * Moves FPError exceptions in and out of CORBA streams and Any values, and builds the exception's
 * TypeCode on first use. write and read share one layout: the repository id string, then
 * flow_name. insert and extract wrap those same calls around an Any's streams.
 */
package org.omg.AVStreams;

abstract public class FPErrorHelper {
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type() {
		// Double-checked locking on the volatile field builds the TypeCode at most once, even with
		// concurrent callers.
		if (_type == null) {
			synchronized (FPErrorHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB
							.init()
							.create_exception_tc(
									id(),
									"FPError",
									new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
											"flow_name", flow_nameFactory(),
											null) });
				}
			}
		}
		return _type;
	}

	private static org.omg.CORBA.TypeCode flow_nameFactory() {
		return org.omg.CORBA.ORB.init().create_string_tc(0);
	}

	public static void insert(org.omg.CORBA.Any any, FPError s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static FPError extract(final org.omg.CORBA.Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try {
			return FPErrorHelper.read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:omg.org/AVStreams/FPError:1.0";
	}

	public static FPError read(org.omg.CORBA.portable.InputStream in) {
		String id = in.read_string();
		// A stream that starts with any other id is rejected with MARSHAL before flow_name is
		// read. A matching id also becomes the exception message.
		if (!id.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		}
		FPError result = new FPError(id, in.read_string());
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, FPError s) {
		out.write_string(id());
		String tmpResult4 = s.flow_name;
		out.write_string(tmpResult4);
	}
}
