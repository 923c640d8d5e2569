/*
 * Marshals the NotAvailable exception, which has no members, and moves it in and out of CORBA Any
 * values. The TypeCode is built lazily from id() with an empty member array and cached in _type.
 * write and read transfer no bytes, so only the repository id distinguishes this exception.
 */
package org.omg.CosTSInteroperation.TSIdentificationPackage;

/**
 * Helper for <code>NotAvailable</code> exceptions.
 *
 */
public abstract class NotAvailableHelper {

    public static org.omg.CORBA.TypeCode _type;

    public NotAvailableHelper() {}

    public static void write (org.omg.CORBA.portable.OutputStream out,
			      NotAvailable val) {
	// do nothing
    }

    public static NotAvailable read (org.omg.CORBA.portable.InputStream in) {
    	NotAvailable val = new NotAvailable(  );
    	// do nothing
    	return val;
    }

    public static org.omg.CORBA.TypeCode type(){
	if(_type == null){
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		org.omg.CORBA.StructMember[] exmemb = new org.omg.CORBA.StructMember[0];
		_type = orb.create_exception_tc(id(), "NotAvailable", exmemb);
	}
	return _type;
    }

  public static void insert (org.omg.CORBA.Any any, NotAvailable val) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out,val);
	any.read_value(out.create_input_stream(), type());
  }

  public static NotAvailable extract(org.omg.CORBA.Any any) {
    // A TypeCode mismatch, such as an Any carrying AlreadyIdentified, raises BAD_OPERATION, and
    // nothing is read in that case.
    if(!any.type().equal(type())){
    	throw new org.omg.CORBA.BAD_OPERATION();
    }
    return read(any.create_input_stream());
}


    public static String id() {
	return "IDL:omg.org/CosTSInteroperation/TSIdentification/NotAvailable:1.0";
    }
}
