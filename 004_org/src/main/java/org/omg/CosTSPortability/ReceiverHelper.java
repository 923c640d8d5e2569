/*
 * Converts generic CORBA object references into typed Receiver stubs and marshals them through
 * streams and Any values. read, narrow and unchecked_narrow all choose the stub through ObjectRef:
 * _Ex_st_Receiver when the reference reports an extended pseudo Java object, otherwise
 * _st_Receiver. The interface TypeCode is created lazily from id() and cached in _type. insert and
 * extract are routed through write and read.
 */
package org.omg.CosTSPortability;

import com.sybase.CORBA.ObjectRef;

/**
 * Helper class for interface <code>Receiver</code>.
 */
public abstract class ReceiverHelper {

    public static org.omg.CORBA.TypeCode _type;

    public ReceiverHelper() {}

    public static void write (org.omg.CORBA.portable.OutputStream out,
                              Receiver val) {
	out.write_Object(val);
    }

    public static Receiver read (org.omg.CORBA.portable.InputStream in) {
	return unchecked_narrow(in.read_Object());
    }

  /**
    * @method narrow
    */
    public static Receiver narrow(org.omg.CORBA.Object obj) { 
    if (obj == null) {
        return null;
    }
    
    // The object must answer to either the IDL repository id or the RMI-style id. If it answers to
    // neither, null is returned instead of an exception, so a caller cannot tell a refused type
    // from a null argument.
    if (! (obj._is_a("IDL:omg.org/CosTSPortability/Receiver:1.0"))
 	     && ! (obj._is_a("RMI:org.omg.CosTSPortability.Receiver:0000000000000000"))) {
        return null;
    }

    ObjectRef ref = (ObjectRef)obj;

    if (ref._isExtPseudoJavaObject())
        return new _Ex_st_Receiver(ref);
    else
        return new _st_Receiver(ref);
  }

  /**
    * @method unchecked_narrow
    */
    public static Receiver unchecked_narrow(org.omg.CORBA.Object obj) {
    if ( obj == null) {
        return null;
    }

    // Unlike narrow, no _is_a check is made, and read depends on this. An argument that is not an
    // ObjectRef fails here with ClassCastException.
    ObjectRef ref = (ObjectRef)obj;

    if ( ref._isExtPseudoJavaObject() )
        return new _Ex_st_Receiver(ref);
    else
        return new _st_Receiver(ref);
  }

	/**
	 *@method _idl
	 */	
	public static String _idl() {
		return "CosTSPortability::Receiver";
	}
	
    public static org.omg.CORBA.TypeCode type(){
	if(_type == null){
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		_type = orb.create_interface_tc(id(), "Receiver");
	}
	return _type;
    }

  public static void insert (org.omg.CORBA.Any any, Receiver val) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out,val);
	any.read_value(out.create_input_stream(), type());
  }

  public static Receiver extract(org.omg.CORBA.Any any) {
    if(!any.type().equal(type())){
    	throw new org.omg.CORBA.BAD_OPERATION();
    }
    return read(any.create_input_stream());
}

    public static String id() {
	return "IDL:omg.org/CosTSPortability/Receiver:1.0";
    }
}
