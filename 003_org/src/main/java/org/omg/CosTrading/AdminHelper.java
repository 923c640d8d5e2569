package org.omg.CosTrading;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Static conversions between Admin references and Any values, streams and TypeCodes. The instance
 * methods only forward to the static ones.
 */
public class AdminHelper {
    // This method extracts the CORBA object from the Any...
    public static Admin extract(org.omg.CORBA.Any any) 
    {
    
	// Yields null when the Any's object is neither an Admin nor reports the Admin repository id.
	return narrow(any.extract_Object());
    }
    
    // This method yields the Interface repository ID for this object...
    public String get_id()
    {
	return this.id();
    }
    
    // This method yields the current TypeCode...
    public TypeCode get_type()
    {
	return this.type();
    }
    
    // This method is used internally yield the interface repository ID...
    public static java.lang.String id() 
    {
	return 	"IDL:omg.org/CosTrading/Admin:1.0";
    }
    
    // This method is used to insert the stub for this CORBA
    // object as a CORBA Any...
    public static void insert(org.omg.CORBA.Any any,
		org.omg.CosTrading.Admin val) 
    {
	any.insert_Object(val);
    }
    
    // This method is used to narrow the CORBA object stub to this one...
    public static org.omg.CosTrading.Admin narrow(org.omg.CORBA.Object obj) 
    {
	// A null reference casts cleanly, so narrow(null) returns null.
	try { 
	    return (org.omg.CosTrading.Admin) obj;
	}
	catch(ClassCastException e) {
	    // Reached only for references not already typed as Admin. It asks the object whether it
	    // supports the Admin id, then wraps its delegate in a fresh stub.
	    if(obj._is_a(id())) {
		_AdminStub stub = new _AdminStub();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	    }
	}
	// A reference that does not report the Admin id yields null rather than an exception.
	return null;
    }
    
    // This method is used to extract the stub for the CORBA object from the
    // input stream...
    public static org.omg.CosTrading.Admin read(org.omg.CORBA.portable.InputStream istream) 
    {
	return AdminHelper.narrow(istream.read_Object());
    }
    
    // Reading through a helper instance is not supported; always throws...
    public Object read_Object(org.omg.CORBA.portable.InputStream istream) 
    {
	throw new RuntimeException(" not implemented");
    }
    
    // This static method yields the static typecode for this object...
    public static org.omg.CORBA.TypeCode type() 
    {
	// Builds a new interface TypeCode from ORB.init() on every call; nothing is cached here.
	return ORB.init().create_interface_tc(id(), "Admin");  
    }
    
    // This method is used by the static helper to write its data out to the
    // output stream...
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
		org.omg.CosTrading.Admin val) 
    {
	ostream.write_Object(val);
    }
    
    // Writing through a helper instance is not supported; always throws...
    public void write_Object(org.omg.CORBA.portable.OutputStream ostream,
		Object val) 
    {
	throw new RuntimeException(" not implemented");
    }
}
