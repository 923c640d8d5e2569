/*
 * Client proxy for a remote ArrayDef. Each method maps a Java accessor onto an attribute operation
 * named _get_ or _set_ plus the attribute name, sends it through the stub's delegate and decodes
 * the reply. length and element_type_def have both getter and setter, while element_type is only
 * read. Arguments are marshalled before the try block, so a failure while building the request is
 * never retried.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client stub for ArrayDef. Each method loops. A TRANSIENT failure discards the request and
 * rebuilds it, up to ten attempts; the tenth TRANSIENT is passed on to the caller.
 */
public class _st_ArrayDef extends _st_IDLType implements ArrayDef {
    
    /**
     * Lists this interface and its bases, most derived first. The same static array is returned on
     * every call.
     */
    public String[] _ids() {
        return __ids;
    }
    
    private static String[] __ids = {
        "IDL:omg.org/CORBA/ArrayDef:1.0",
                "IDL:omg.org/CORBA/IDLType:1.0",
                "IDL:omg.org/CORBA/IRObject:1.0"};
    
    public void length(int val) {
        // The counter is tested and then incremented. Failures one to nine leave it at two through
        // ten, and the tenth failure finds it at ten and rethrows. Exceptions other than TRANSIENT
        // leave the loop at once.
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_length";
            _os = _request(_opName, true);
            _os.write_ulong(val);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public int length() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_length";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                // The length travels as an unsigned long held in a Java int, so values above
                // Integer.MAX_VALUE come back negative.
                return _in.read_ulong();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public org.omg.CORBA.TypeCode element_type() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_element_type";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return _in.read_TypeCode();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public void element_type_def(org.omg.CORBA.IDLType val) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_element_type_def";
            _os = _request(_opName, true);
            IDLTypeHelper.write(_os, val);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public org.omg.CORBA.IDLType element_type_def() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_element_type_def";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return IDLTypeHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
}
