package org.omg.CosTrading;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Constraint is an alias of Istring, so every conversion delegates to IstringHelper and the wire
 * form is just a string.
 */
public class ConstraintHelper {
    // It is useful to have a type variable around for this type...
    private static TypeCode _type = ORB.init().create_alias_tc(id(), "Constraint",ORB.init().create_alias_tc(id(), "Istring",ORB.init().create_string_tc(0))); 
    
    // This method extracts the value from the Any type ....
    public static String extract(org.omg.CORBA.Any any) 
    {
    
	// The Any must hold a value that IstringHelper can extract.
	return org.omg.CosTrading.IstringHelper.extract(any);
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
	return 	"IDL:omg.org/CosTrading/Constraint:1.0";
    }
    
    // This method is used to insert the value into an Any type...
    public static void insert(org.omg.CORBA.Any any,
		String val) 
    {
	org.omg.CosTrading.IstringHelper.insert(any,val);
    }
    
    // This method is used to extract the value from this stream...
    public static String read(org.omg.CORBA.portable.InputStream istream) 
    {
    
	return org.omg.CosTrading.IstringHelper.read(istream);
    }
    
    // Reading through a helper instance is not supported; always throws...
    public Object read_Object(org.omg.CORBA.portable.InputStream istream) 
    {
	throw new RuntimeException(" not implemented");
    }
    
    // This static method yields the static typecode for this object...
    public static org.omg.CORBA.TypeCode type() 
    {
	// Returns the shared TypeCode built at class load, unlike AdminHelper.type.
	return _type;
    }
    
    // This method is used by the static helper to write its data out to the
    // output stream...
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
		String val) 
    {
	org.omg.CosTrading.IstringHelper.write(ostream,val);
    }
    
    // Writing through a helper instance is not supported; always throws...
    public void write_Object(org.omg.CORBA.portable.OutputStream ostream,
		Object val) 
    {
	throw new RuntimeException(" not implemented");
    }
}
