/*
 * Converts between TSIdentification references and CORBA streams, Any values and type codes. read
 * takes an object off the stream and wraps it through unchecked_narrow, and write puts it back.
 * insert and extract go through those two, using the type code that type() builds once and keeps
 * in _type. Both narrowing methods pick the wrapper class from the same ObjectRef flag.
 */
package org.omg.CosTSInteroperation;

import com.sybase.CORBA.ObjectRef;

import org.omg.CORBA.TypeCode;

public abstract class TSIdentificationHelper {
    public static TypeCode _type;
    public TSIdentificationHelper() {}
    public static TSIdentification read(org.omg.CORBA.portable.InputStream _input) {
        return(TSIdentification)unchecked_narrow(_input.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream _output, TSIdentification _object) {
        _output.write_Object(_object);
    }
    public static TSIdentification narrow(org.omg.CORBA.Object _object) {
        if (_object == null)
            return null;
        // Accepts the object if it answers to either the IDL or the RMI repository id; a mismatch
        // gives null rather than an exception.
        if (!_object._is_a("IDL:omg.org/CosTSInteroperation/TSIdentification:1.0") && !_object._is_a("RMI:org.omg.CosTSInteroperation.TSIdentification:0000000000000000"))
            return null;
        // The cast throws ClassCastException for any reference that is not an ObjectRef.
        ObjectRef _obj = (ObjectRef)_object;
        if (_obj._isExtPseudoJavaObject())
            return new _Ex_st_TSIdentification(_obj);
        else
            return new _st_TSIdentification(_obj);
    }
    public static TSIdentification unchecked_narrow(org.omg.CORBA.Object _object) {
        if (_object == null)
            return null;
        ObjectRef _obj = (ObjectRef)_object;
        if (_obj._isExtPseudoJavaObject())
            return new _Ex_st_TSIdentification(_obj);
        else
            return new _st_TSIdentification(_obj);
    }
    public static String _idl() {
        return "CosTSInteroperation::TSIdentification";
    }
    public static TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
            _type = _orb.create_interface_tc(id(), "TSIdentification");
        }

        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, TSIdentification value) {
        org.omg.CORBA.portable.OutputStream _output = any.create_output_stream();
        write(_output, value);
        // read_value loads the written bytes into the Any and tags them with this interface's type
        // code.
        any.read_value(_output.create_input_stream(), type());
    }
    public static TSIdentification extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }
    public static String id() {
        return "IDL:omg.org/CosTSInteroperation/TSIdentification:1.0";
    }
}
