/*
 * Base client proxy for any repository definition held inside a Container. It reads and writes the
 * id, name and version attributes, reads defined_in, absolute_name and containing_repository, and
 * sends the describe and move operations. The AttributeDef and ConstantDef stubs extend it and
 * follow the same pattern: build the request with _request, marshal arguments, call _invoke and
 * decode the reply with a stream method or a Helper. A TRANSIENT caught during the invoke or the
 * reply decode starts the whole sequence again, counting attempts from one.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Base stub for repository entries held in a Container. Every call retries from scratch on
 * TRANSIENT, up to ten attempts.
 */
public class _st_Contained extends _st_IRObject implements Contained {
    
    /**
     * The repository ids this proxy answers to, Contained and then IRObject, held in one static
     * array that is returned without copying.
     */
    public String[] _ids() {
        return __ids;
    }
    
    private static String[] __ids = {
        "IDL:omg.org/CORBA/Contained:1.0",
                "IDL:omg.org/CORBA/IRObject:1.0"};
    
    /**
     * describe is a plain operation rather than an attribute, so its operation name has no _get_
     * prefix. The reply is a Description struct decoded by DescriptionHelper.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        // _request sits outside the try, so a TRANSIENT thrown while creating the request is not
        // caught here. It reaches the caller on the first attempt.
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "describe";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return DescriptionHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * move writes its three arguments in declaration order: the container reference first, then
     * the name and version strings. The reply is decoded by position, so reordering these writes
     * breaks the call.
     */
    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "move";
            _os = _request(_opName, true);
            ContainerHelper.write(_os, new_container);
            _os.write_string(new_name);
            _os.write_string(new_version);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * Setters send the new value and return as soon as the reply arrives. They read nothing from
     * the reply stream.
     */
    public void id(String val) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_id";
            _os = _request(_opName, true);
            _os.write_string(val);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public String id() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_id";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return _in.read_string();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * Setting name, id or version takes one remote call each. Changing two of them means two
     * separate requests, and a failure on the second leaves the first change in place.
     */
    public void name(String val) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_name";
            _os = _request(_opName, true);
            _os.write_string(val);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public String name() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_name";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return _in.read_string();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public void version(String val) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_set_version";
            _os = _request(_opName, true);
            _os.write_string(val);
            try {
                ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ;
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public String version() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_version";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return _in.read_string();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * defined_in and containing_repository return object references, which ContainerHelper and
     * RepositoryHelper decode into typed references.
     */
    public org.omg.CORBA.Container defined_in() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_defined_in";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ContainerHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * absolute_name has only a getter here and is read as a string, like name and id.
     */
    public String absolute_name() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_absolute_name";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return _in.read_string();
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    public org.omg.CORBA.Repository containing_repository() {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "_get_containing_repository";
            _os = _request(_opName, true);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return RepositoryHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
}
