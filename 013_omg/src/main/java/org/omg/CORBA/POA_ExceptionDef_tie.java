/*
 * Tie servant for ExceptionDef. Each ExceptionDef method that the POA_ExceptionDef skeleton
 * dispatches is forwarded to an ExceptionDefOperations delegate, with arguments in the same order
 * and the result returned unchanged. The class also forwards lookup, contents, describe_contents
 * and the create_* family to that same delegate. A POA passed to the two-argument constructor
 * overrides the inherited default, and the delegate can be replaced at any time through the
 * setter.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the ExceptionDef interface
*/
public class POA_ExceptionDef_tie extends POA_ExceptionDef {
    /**
     * Receives every forwarded call, including the lookup and create_* ones below; a null value
     * makes any of them throw NullPointerException.
     */
    private ExceptionDefOperations _delegate;
    /**
     * Null unless the two-argument constructor supplied a POA.
     */
    private POA _poa;

    /**
     * Binds only the delegate, so _default_POA defers to the superclass.
     */
    public POA_ExceptionDef_tie(ExceptionDefOperations delegate) {
	this._delegate = delegate;
    }

    /**
     * Binds the delegate and fixes the POA reported as the default.
     */
    public POA_ExceptionDef_tie(ExceptionDefOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    /**
     * Narrows this servant's object reference to ExceptionDef through ExceptionDefHelper.
     */
    public org.omg.CORBA.ExceptionDef _this() {
        return org.omg.CORBA.ExceptionDefHelper.narrow(_this_object());
     }

    public ExceptionDefOperations _delegate() { 
         return _delegate;
    }
    /**
     * Later calls reach the new delegate.
     */
    public void _delegate(ExceptionDefOperations delegate) {
         this._delegate = delegate;
    }
    /**
     * A non-null POA from construction wins; otherwise the superclass provides it.
     */
    public POA _default_POA() {
    	if(_poa != null) {
	    return _poa;
    	} else {
	    return super._default_POA();
    	}
    }

    /**
     * Forwards to the delegate and returns its result unchanged.
     */
    public org.omg.CORBA.DefinitionKind def_kind() {
        return _delegate.def_kind();
    }
    public void destroy() {
        _delegate.destroy();
    }

    /**
     * Setter path for the _set_version request; the argument is passed on unchanged.
     */
    public void version(String version) {
        _delegate.version(version);
    }

    public String version() {
        return _delegate.version();
    }

    public void name(String name) {
        _delegate.name(name);
    }

    public String id() {
        return _delegate.id();
    }

    public org.omg.CORBA.ContainedPackage.Description describe() {
        return _delegate.describe();
    }

    public String name() {
        return _delegate.name();
    }

    public org.omg.CORBA.Container defined_in() {
        return _delegate.defined_in();
    }

    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
        _delegate.move(new_container,new_name,new_version);
    }

    /**
     * Hands the caller's StructMember array reference to the delegate as is.
     */
    public void members(org.omg.CORBA.StructMember[] members) {
        _delegate.members(members);
    }

    /**
     * Getter counterpart; the skeleton marshals the returned array through StructMemberSeqHelper.
     */
    public org.omg.CORBA.StructMember[] members() {
        return _delegate.members();
    }

    public org.omg.CORBA.TypeCode type() {
        return _delegate.type();
    }

    public org.omg.CORBA.Repository containing_repository() {
        return _delegate.containing_repository();
    }

    public String absolute_name() {
        return _delegate.absolute_name();
    }

    public void id(String id) {
        _delegate.id(id);
    }


    /**
     * The lookup and contents forwarders below take the same arguments as the delegate's methods
     * of the same names, in the same order.
     */
    public Contained lookup(String search_name) { return _delegate.lookup(search_name); }
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) { return _delegate.contents(limit_type, exclude_inherited); }
    /**
     * levels_to_search, limit_type and exclude_inherited pass through untouched, so their meaning
     * is entirely up to the delegate.
     */
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) { return _delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited); }
    /**
     * max_returned_objs is passed as is; any limit on the result is applied by the delegate.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) { return _delegate.describe_contents(limit_type, exclude_inherited, max_returned_objs); }
    /**
     * Each create_* forwarder returns whatever definition object the delegate creates.
     */
    public ModuleDef create_module(String id, String name, String version) { return _delegate.create_module(id, name, version); }
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) { return _delegate.create_constant(id, name, version, type, value); }
    public StructDef create_struct(String id, String name, String version, StructMember[] members) { return _delegate.create_struct(id, name, version, members); }
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) { return _delegate.create_union(id, name, version, discriminator_type, members); }
    public EnumDef create_enum(String id, String name, String version, String[] members) { return _delegate.create_enum(id, name, version, members); }
    public AliasDef create_alias(String id, String name, String version, IDLType original_type) { return _delegate.create_alias(id, name, version, original_type); }
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { return _delegate.create_interface(id, name, version, base_interfaces); }
    /**
     * The value creators pass all ten arguments by position, so any change to a parameter list
     * here must match the Operations signature exactly.
     */
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) { return _delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) { return _delegate.create_value_box(id, name, version, original_type_def); }
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) { return _delegate.create_exception(id, name, version, members); }
    public NativeDef create_native(String id, String name, String version) { return _delegate.create_native(id, name, version); }
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { return _delegate.create_abstract_interface(id, name, version, base_interfaces); }
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { return _delegate.create_local_interface(id, name, version, base_interfaces); }
    /**
     * Same as create_value except that it takes ExtInitializer entries.
     */
    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { return _delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
}
