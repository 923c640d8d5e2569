package org.omg.CosTrading;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Marshals DuplicatePolicyName as its repository id string followed by the name member.
 */
public class DuplicatePolicyNameHelper {
    // It is useful to have a type variable around for this type...
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "DuplicatePolicyName",new StructMember[] {new StructMember("name",ORB.init().create_alias_tc(id(), "PolicyName",ORB.init().create_string_tc(0)),null)});
    
    // This method extracts the exception from the Any type ....
    public static org.omg.CosTrading.DuplicatePolicyName extract(org.omg.CORBA.Any any) 
    {
    
	// The Any's contents must start with the repository id, exactly as write lays it out.
	return read(any.create_input_stream());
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
	return 	"IDL:omg.org/CosTrading/DuplicatePolicyName:1.0";
    }
    
    // This method is used internally insert the exception into the Any type...
    public static void insert(org.omg.CORBA.Any any,
		org.omg.CosTrading.DuplicatePolicyName val) 
    {
	// The TypeCode is set on the Any before the body is written.
	any.type(type());
	write(any.create_output_stream(),val);
    }
    
    // This method is used to extract the exception from this stream...
    public static org.omg.CosTrading.DuplicatePolicyName read(org.omg.CORBA.portable.InputStream istream) 
    {
	org.omg.CosTrading.DuplicatePolicyName $result = new org.omg.CosTrading.DuplicatePolicyName();
	// The leading id must match exactly; any other id raises MARSHAL before the name is read.
	String $id = istream.read_string();
	if (! $id.equals( id() ))
	    throw new org.omg.CORBA.MARSHAL("wrong id");
	$result.name = org.omg.CosTrading.PolicyNameHelper.read(istream);
	return $result;
    }
    
    // Reading through a helper instance is not supported; always throws...
    public Object read_Object(org.omg.CORBA.portable.InputStream istream) 
    {
	throw new RuntimeException(" not implemented");
    }
    
    // This static method yields the static typecode for this object...
    public static org.omg.CORBA.TypeCode type() 
    {
	return _type;
    }
    
    // This method is used by the static helper to write its data out to the
    // output stream...
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
		org.omg.CosTrading.DuplicatePolicyName val) 
    {
	// Order matters: read expects the id first, then the name.
	ostream.write_string(id());
	org.omg.CosTrading.PolicyNameHelper.write(ostream,val.name);
    }
    
    // Writing through a helper instance is not supported; always throws...
    public void write_Object(org.omg.CORBA.portable.OutputStream ostream,
		Object val) 
    {
	throw new RuntimeException(" not implemented");
    }
}
