/*
 * Client proxy for a remote AttributeDef, inheriting the Contained operations and adding type,
 * type_def and mode. Every call builds a fresh request stream, writes any argument, invokes
 * through the delegate and decodes the reply with the matching helper or stream reader. Only the
 * invoke and the reply decoding sit inside the retry's try block.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client stub for AttributeDef. It adds type, type_def and mode to the Contained operations. Every
 * call restarts from scratch on TRANSIENT, up to ten attempts.
 */
public class _st_AttributeDef extends _st_Contained implements AttributeDef {
    
    public String[] _ids() {
        return __ids;
    }
    
    private static String[] __ids = {
        "IDL:omg.org/CORBA/AttributeDef:1.0",
                "IDL:omg.org/CORBA/Contained:1.0",
                "IDL:omg.org/CORBA/IRObject:1.0"};
    
    public org.omg.CORBA.TypeCode type() {
        // TRANSIENT is caught on each attempt and the counter is checked before it is incremented,
        // so attempt ten rethrows. Any other system exception propagates on the first attempt.
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_type";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return _in.read_TypeCode();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public void type_def(org.omg.CORBA.IDLType val) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_type_def";
            _os = _request(_opName, true);
            // type_def is marshalled as an IDLType object reference through IDLTypeHelper. In this
            // stub, type has only a getter and no _set_type.
            IDLTypeHelper.write(_os, val);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public org.omg.CORBA.IDLType type_def() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_type_def";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return IDLTypeHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public void mode(org.omg.CORBA.AttributeMode val) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_mode";
            _os = _request(_opName, true);
            // The mode enum travels as its integer value(). A null mode throws
            // NullPointerException before the request is invoked.
            _os.write_long(val.value());
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public org.omg.CORBA.AttributeMode mode() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_mode";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                // from_int turns the returned long back into an AttributeMode. How an unknown
                // integer is handled is up to AttributeMode.
                return AttributeMode.from_int(_in.read_long());
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
}
