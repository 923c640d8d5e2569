/*
 * Client proxy for a remote ConstantDef, adding type, type_def and value to the Contained
 * operations. Each accessor issues the matching _get_ or _set_ attribute operation through the
 * delegate. Arguments are marshalled outside the try block and the reply is decoded inside it, so
 * a TRANSIENT raised while reading the reply is retried too.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client stub for ConstantDef. Each call rebuilds and resends its request after TRANSIENT, up to
 * ten attempts.
 */
public class _st_ConstantDef extends _st_Contained implements ConstantDef {
    
    /**
     * Returns the shared static id array, with ConstantDef first and its bases after.
     */
    public String[] _ids() {
        return __ids;
    }
    
    private static String[] __ids = {
        "IDL:omg.org/CORBA/ConstantDef:1.0",
                "IDL:omg.org/CORBA/Contained:1.0",
                "IDL:omg.org/CORBA/IRObject:1.0"};
    
    public org.omg.CORBA.TypeCode type() {
        // Attempts are counted from one. The TRANSIENT caught while the counter reads 10 is
        // rethrown, and earlier ones loop back to build a new request.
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
            // In this stub type has only a getter, while type_def has both a getter and a setter.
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
    
    public void value(org.omg.CORBA.Any val) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_value";
            _os = _request(_opName, true);
            // write_any sends the Any's type code ahead of its contents, so the server receives
            // the constant's value together with its type.
            _os.write_any(val);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public org.omg.CORBA.Any value() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_value";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                // read_any decodes a type code and value from the reply into a new Any for the
                // caller.
                return _in.read_any();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
}
