/*
 * Turns generic CORBA references, stream contents and Any values into Adapter references, and
 * looks Adapter objects up through the vendor ORB. narrow and read hand back _st_Adapter stubs
 * that reuse the source reference's delegate. write and insert marshal the reference, and extract
 * accepts only an Any whose TypeCode equals the one cached by type().
 */
package com.valrovio.vbroker.services.ORBManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class AdapterHelper {
    private static TypeCode _type = null;

    public AdapterHelper() {
    } // ctor

    public static Adapter narrow( org.omg.CORBA.Object obj ) {
	return AdapterHelper.narrow( obj , false );
    }
    
    /**
     * A null gives null, and a local Adapter is returned as it is. For anything else a stub is
     * built only when is_a is true or the remote _is_a check for id() passes; otherwise the result
     * is null.
     */
    private static Adapter narrow( org.omg.CORBA.Object obj , boolean is_a ) {
	if( obj == null ) return null;
	if( obj != null && obj instanceof Adapter ) {
	    return (Adapter) obj;
	}
	if( is_a || obj._is_a( AdapterHelper.id() ) ) {
	    // Both the stub and the object its _this() returns get obj's delegate, and that object is
	    // what callers receive.
	    _st_Adapter stub = new _st_Adapter();
	       ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
	       ((ObjectImpl)((_st_AttributeSet)stub)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
	    return (Adapter)((_st_AttributeSet)stub)._this();
	}
	return null;
    } // narrow
    
    public static Adapter bind( ORB orb ) {
	return bind(orb, null, null, null);
    } // bind(ORB)
 
    public static Adapter bind( ORB orb , String POAName ) {
	return bind(orb, POAName, null, null);
    } // bind(ORB, String)

    public static Adapter bind( ORB orb, String POAName, String hostName,
				BindOptions options) {
      // Only the vendor ORB subclass offers bind, so any other ORB raises BAD_PARAM. The result is
      // narrowed with is_a true because bind looked it up by id().
      if( orb instanceof com.valrovio.vbroker.orb.ORB )
	return narrow(((com.valrovio.vbroker.orb.ORB)orb).bind(AdapterHelper.id() , POAName , hostName , options), true);
      else 
	throw new BAD_PARAM();
    } // bind(ORB, String, String, BindOptions)
    
    private static ORB _orb() {
	return ORB.init();
    } // _orb
    
    public static Adapter read( InputStream istr ) {
	return AdapterHelper.narrow( istr.read_Object(), true );
    } // read

    public static void write( OutputStream ostr , Adapter val ) {
	ostr.write_Object( val );
    } // write

    public static void insert( Any a , Adapter val ) {
	OutputStream ostr = a.create_output_stream();
	AdapterHelper.write( ostr , val );
	a.read_value( ostr.create_input_stream(), AdapterHelper.type() );
    } // insert

    public static Adapter extract( Any a ) {
	if( !a.type().equal( type() ) )
	   throw new BAD_TYPECODE();
	return AdapterHelper.read( a.create_input_stream() );
    } // extract

    public static TypeCode type() {
	// The TypeCode is created on the first call and then reused from the static field.
	if( _type == null )
	  _type = _orb().create_interface_tc( id() , "Adapter" );
	return _type;
    } // type

    public static String id() {
	return "IDL:valrovio.com/ORBManager/Adapter:1.0";
    } // id
} // AdapterHelper
