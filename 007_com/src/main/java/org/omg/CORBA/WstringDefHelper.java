/*
 * Supplies the helper operations for WstringDef references: narrowing, binding by repository id,
 * stream and Any marshalling, and the interface type code. narrow, bind and read all funnel into
 * the private narrow, which puts the reference's delegate inside an _st_WstringDef stub. bind and
 * read pass true because the reference was obtained under this type's id, so no _is_a call is
 * made. The type code is created on first use and cached statically.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

abstract public class WstringDefHelper {
    
    public static WstringDef narrow(Object obj) {
        return(WstringDef) narrow(obj, false);
    }
    
    private static WstringDef narrow(Object obj, boolean isA) {
        if(obj == null) {
            return null;
        }
        if(obj instanceof WstringDef) {
            return(WstringDef) obj;
        }
        
        if(isA || obj._is_a(id())) {
            _st_WstringDef stub = new _st_WstringDef();
            ((ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            ((ObjectImpl) (((_st_IRObject)stub)._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return(WstringDef) ((_st_IRObject)stub)._this();
        }
        return null;
    }
    
    public static WstringDef bind(ORB orb) {
        return bind(orb, null, null, null);
    }
    
    public static WstringDef bind(ORB orb, String name) {
        return bind(orb, name, null, null);
    }
    
    public static WstringDef bind(ORB orb, String name, String path, BindOptions options) {
        if(orb instanceof com.valrovio.vbroker.orb.ORB) {
            org.omg.CORBA.Object object = ((com.valrovio.vbroker.orb.ORB) orb).bind(id(), name, path, options);
            return narrow(object, true);
        }
        throw new BAD_PARAM();
    }
    
    private static ORB _orb() {
        return ORB.init();
    }
    
    public static WstringDef read(org.omg.CORBA.portable.InputStream _stream) {
        org.omg.CORBA.Object obj = _stream.read_Object();
        return narrow(obj, true);
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _stream, WstringDef value) {
        _stream.write_Object(value);
    }
    
    /**
     * The value is written to the Any's own output stream and read back with type(), so the Any
     * ends up holding both the reference and this interface's type code. extract depends on that
     * type code matching.
     */
    public static void insert(org.omg.CORBA.Any _any, WstringDef value) {
        org.omg.CORBA.portable.OutputStream stream = _any.create_output_stream();
        write(stream, value);
        _any.read_value(stream.create_input_stream(), type());
    }
    
    public static WstringDef extract(org.omg.CORBA.Any _any) {
        // An Any whose type code differs from type() is refused with BAD_TYPECODE before anything
        // is read.
        if(!_any.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(_any.create_input_stream());
    }
    
    private static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type() {
        if(_type == null) {
            _type = _orb().create_interface_tc(id(), "WstringDef");
        }
        return _type;
    }
    
    public static String id() {
        return "IDL:omg.org/CORBA/WstringDef:1.0";
    }
} // WstringDefHelper
