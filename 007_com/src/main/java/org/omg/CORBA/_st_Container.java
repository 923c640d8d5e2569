/*
 * Client proxy for a remote Container. It looks definitions up by name, lists or describes its
 * contents, and creates new definitions of each kind inside it. Every method follows one sequence:
 * create the request for the named operation, marshal the arguments in IDL parameter order,
 * invoke, then decode the reply with the Helper of the returned type. Enum arguments go over the
 * wire as their integer value(), and arrays go through their SeqHelper. Lookups and listings read
 * references through ContainedHelper or ContainedSeqHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Base stub for repository objects that hold other definitions. Each method resends its request
 * after TRANSIENT, up to ten attempts.
 */
public class _st_Container extends _st_IRObject implements Container {
    
    /**
     * The ids are returned without copying: Container first, then IRObject.
     */
    public String[] _ids() {
        return __ids;
    }
    
    private static String[] __ids = {
        "IDL:omg.org/CORBA/Container:1.0",
                "IDL:omg.org/CORBA/IRObject:1.0"};
    
    /**
     * lookup returns a single Contained, while lookup_name and contents return arrays read by
     * ContainedSeqHelper.
     */
    public org.omg.CORBA.Contained lookup(String search_name) {
        // Arguments are written again on every attempt, so arrays are marshalled in full each time
        // a TRANSIENT forces a retry.
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "lookup";
            _os = _request(_opName, true);
            _os.write_string(search_name);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ContainedHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * limit_type is sent as its int value(), so a null kind throws NullPointerException before the
     * invoke. exclude_inherited follows as a boolean.
     */
    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "contents";
            _os = _request(_opName, true);
            _os.write_long(limit_type.value());
            _os.write_boolean(exclude_inherited);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ContainedSeqHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * Four arguments go out in this order: the search string, then levels_to_search and the kind
     * as longs, then the boolean. The server decodes them by position, so the order must stay as
     * written.
     */
    public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "lookup_name";
            _os = _request(_opName, true);
            _os.write_string(search_name);
            _os.write_long(levels_to_search);
            _os.write_long(limit_type.value());
            _os.write_boolean(exclude_inherited);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ContainedSeqHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * max_returned_objs travels as a signed long after the kind and the flag, and the stub passes
     * it through unchanged. The reply is a Description array decoded by DescriptionSeqHelper.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "describe_contents";
            _os = _request(_opName, true);
            _os.write_long(limit_type.value());
            _os.write_boolean(exclude_inherited);
            _os.write_long(max_returned_objs);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return DescriptionSeqHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * Every create_ method writes id, name and version first and then its type-specific arguments.
     * It narrows the reply with the Helper for the new definition, such as ModuleDefHelper here.
     */
    public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_module";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ModuleDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * create_constant writes the type as an object reference through IDLTypeHelper, and the value
     * as an Any carrying its own type code.
     */
    public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_constant";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            IDLTypeHelper.write(_os, type);
            _os.write_any(value);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ConstantDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * members is marshalled as a sequence by StructMemberSeqHelper. create_exception uses the same
     * helper for its members.
     */
    public org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_struct";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            StructMemberSeqHelper.write(_os, members);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return StructDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * The discriminator type is written before the members, following the operation's parameter
     * order. The reply goes through UnionDefHelper.read, which passes true to narrow, so the
     * reference is wrapped in a stub without an _is_a call.
     */
    public org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_union";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            IDLTypeHelper.write(_os, discriminator_type);
            UnionMemberSeqHelper.write(_os, members);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return UnionDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * Enum members are plain strings sent through EnumMemberSeqHelper, and the resulting EnumDef
     * is read back by EnumDefHelper.
     */
    public org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_enum";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            EnumMemberSeqHelper.write(_os, members);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return EnumDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * original_type is sent as an IDLType object reference, and AliasDefHelper narrows the reply.
     */
    public org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_alias";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            IDLTypeHelper.write(_os, original_type);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return AliasDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * create_exception has the same argument layout as create_struct but reads an ExceptionDef
     * from the reply.
     */
    public org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_exception";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            StructMemberSeqHelper.write(_os, members);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return ExceptionDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
    
    /**
     * base_interfaces goes out as a sequence of InterfaceDef references through
     * InterfaceDefSeqHelper.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        int _retry = 1;
        while(true) {
            OutputStream _os = null;
            String _opName = "create_interface";
            _os = _request(_opName, true);
            _os.write_string(id);
            _os.write_string(name);
            _os.write_string(version);
            InterfaceDefSeqHelper.write(_os, base_interfaces);
            try {
                InputStream _in = 
                        ((com.mivotro.vbroker.CORBA.portable.ObjectImpl)this)._invoke(_os, null);
                return InterfaceDefHelper.read(_in);
                
            } catch(TRANSIENT ex) { if (_retry++ == 10) throw ex; } 
            
        }
    }
}
