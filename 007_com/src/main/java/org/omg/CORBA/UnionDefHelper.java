/*
 * Turns generic CORBA references into UnionDef proxies and moves them through streams and Any
 * values. Every route in (narrow, bind or read) ends in the private narrow, which wraps the
 * reference's delegate in an _st_UnionDef stub; bind and read pass true to skip the remote type
 * check. insert and extract share the type code that type() builds once and caches in a static
 * field.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

abstract public class UnionDefHelper {
    
    /**
     * A reference that is not already a UnionDef costs a remote _is_a call. A negative answer
     * returns null rather than throwing an exception.
     */
    public static UnionDef narrow(Object obj) {
        return(UnionDef) narrow(obj, false);
    }
    
    private static UnionDef narrow(Object obj, boolean isA) {
        if(obj == null) {
            return null;
        }
        if(obj instanceof UnionDef) {
            return(UnionDef) obj;
        }
        
        if(isA || obj._is_a(id())) {
            // Both the new stub and the object its _this() returns are given the reference's
            // delegate. The second of these is what the caller receives.
            _st_UnionDef stub = new _st_UnionDef();
            ((ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            ((ObjectImpl) (((_st_IRObject)stub)._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return(UnionDef) ((_st_IRObject)stub)._this();
        }
        return null;
    }
    
    public static UnionDef bind(ORB orb) {
        return bind(orb, null, null, null);
    }
    
    public static UnionDef bind(ORB orb, String name) {
        return bind(orb, name, null, null);
    }
    
    public static UnionDef bind(ORB orb, String name, String path, BindOptions options) {
        // Only the broker's own ORB subclass can bind; any other ORB gets BAD_PARAM.
        if(orb instanceof com.valrovio.vbroker.orb.ORB) {
            org.omg.CORBA.Object object = ((com.valrovio.vbroker.orb.ORB) orb).bind(id(), name, path, options);
            return narrow(object, true);
        }
        throw new BAD_PARAM();
    }
    
    private static ORB _orb() {
        return ORB.init();
    }
    
    public static UnionDef read(org.omg.CORBA.portable.InputStream _stream) {
        org.omg.CORBA.Object obj = _stream.read_Object();
        return narrow(obj, true);
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _stream, UnionDef value) {
        _stream.write_Object(value);
    }
    
    public static void insert(org.omg.CORBA.Any _any, UnionDef value) {
        org.omg.CORBA.portable.OutputStream stream = _any.create_output_stream();
        write(stream, value);
        _any.read_value(stream.create_input_stream(), type());
    }
    
    public static UnionDef extract(org.omg.CORBA.Any _any) {
        if(!_any.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(_any.create_input_stream());
    }
    
    private static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type() {
        if(_type == null) {
            _type = _orb().create_interface_tc(id(), "UnionDef");
        }
        return _type;
    }
    
    public static String id() {
        return "IDL:omg.org/CORBA/UnionDef:1.0";
    }
} // UnionDefHelper
