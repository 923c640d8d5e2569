/*
 * Turns generic CORBA references, stream contents and Any values into Server references, and looks
 * Server objects up through the vendor ORB. narrow and read produce _st_Server stubs that share
 * the source reference's delegate. write and insert marshal the reference, and extract takes only
 * an Any whose TypeCode equals the one kept by type().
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

public abstract class ServerHelper {
    private static TypeCode _type = null;

    public ServerHelper() {
    } // ctor

    public static Server narrow( org.omg.CORBA.Object obj ) {
	return ServerHelper.narrow( obj , false );
    } // narrow(org.omg.CORBA.Object)

    /**
     * A null gives null, and a local Server comes back directly. Otherwise a stub is built only
     * when is_a is true or the remote object answers _is_a for id(); if neither holds, the result
     * is null.
     */
    private static Server narrow( org.omg.CORBA.Object obj , boolean is_a ) {
	if( obj == null ) return null;
	if( obj != null && obj instanceof Server ) {
	    return (Server) obj;
	}
	if( is_a || obj._is_a( ServerHelper.id() ) ) {
	    // The delegate is copied onto the stub and onto the object its _this() returns, and that
	    // object is what callers receive.
	    _st_Server stub = new _st_Server();
	       ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
	       ((ObjectImpl)((_st_AttributeSet)stub)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
	    return (Server)((_st_AttributeSet)stub)._this();
	}
	return null;
    } // narrow(org.omg.CORBA.Object, boolean)

    public static Server bind( ORB orb ) {
	return bind(orb, null, null, null);
    } // bind(ORB)

    public static Server bind( ORB orb , String POAName ) {
	return bind(orb, POAName, null, null);
    } // bind(ORB, String)

    public static Server bind( ORB orb, String POAName, String hostName, 
			       BindOptions options) {
      // bind exists only on the vendor ORB subclass, so any other ORB raises BAD_PARAM.
      if( orb instanceof com.valrovio.vbroker.orb.ORB )
	return narrow(((com.valrovio.vbroker.orb.ORB)orb).bind(ServerHelper.id() , POAName , hostName , options), true);
      else 
	throw new BAD_PARAM();
    } // bind(ORB, String, String, BindOptions) 

    private static ORB _orb() {
	return ORB.init();
    } // _orb()

    public static Server read( InputStream istr ) {
	return ServerHelper.narrow( istr.read_Object() , true );
    } // read(InputStream)
    
    public static void write( OutputStream ostr , Server val ) {
	ostr.write_Object( val );
    } // write(OutputStream, Server)

    public static void insert( Any a , Server val ) {
	OutputStream ostr = a.create_output_stream();
	ServerHelper.write( ostr , val );
	// Reading the data back through read_value stores the marshaled reference in the Any together
	// with the Server TypeCode.
	a.read_value( ostr.create_input_stream(), ServerHelper.type() );
    } // insert(Any, Server)
    
    public static Server extract( Any a ) {
       if (!a.type().equal( type() ) )
	   throw new BAD_TYPECODE();
	return ServerHelper.read( a.create_input_stream() );
    } // extract(Any)

    public static TypeCode type() {
	if( _type == null )
	  _type = _orb().create_interface_tc( id() , "Server" );
	return _type;
    } // type

    public static String id() {
	return "IDL:valrovio.com/ORBManager/Server:1.0";
    } // id
} // ServerHelper
