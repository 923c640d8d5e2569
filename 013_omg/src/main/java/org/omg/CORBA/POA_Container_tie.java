/*
 * Tie-style servant for Container: it holds a ContainerOperations object and forwards each call to
 * it unchanged, passing arguments through in order and returning the delegate's result. Because it
 * extends POA_Container, the object the ORB dispatches to is separate from the object that does
 * the work. An optional POA given at construction overrides the one _default_POA would otherwise
 * take from the superclass. The delegate can be replaced at any time through the _delegate setter,
 * and later calls then reach the new object.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the Container interface
*/
public class POA_Container_tie extends POA_Container {
    /**
     * Target of every forwarded call. It is set by either constructor or by the setter. If it is
     * null, any forwarded operation throws NullPointerException.
     */
    private ContainerOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the superclass.
     */
    private POA _poa;

    /**
     * Binds only the delegate, so the default POA comes from the superclass.
     */
    public POA_Container_tie(ContainerOperations delegate) {
	this._delegate = delegate;
    }

    /**
     * Binds the delegate and pins the POA this servant reports as its default.
     */
    public POA_Container_tie(ContainerOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    /**
     * Narrows the object reference for this servant to the typed Container interface through
     * ContainerHelper.
     */
    public org.omg.CORBA.Container _this() {
        return org.omg.CORBA.ContainerHelper.narrow(_this_object());
     }

    public ContainerOperations _delegate() { 
         return _delegate;
    }
    /**
     * Replaces the object that all later forwarded calls reach.
     */
    public void _delegate(ContainerOperations delegate) {
         this._delegate = delegate;
    }
    /**
     * A non-null POA from the two-argument constructor wins; otherwise the superclass decides.
     */
    public POA _default_POA() {
    	if(_poa != null) {
	    return _poa;
    	} else {
	    return super._default_POA();
    	}
    }

    /**
     * This and every operation below forward to the delegate with the same arguments in the same
     * order and return its result unchanged.
     */
    public org.omg.CORBA.DefinitionKind def_kind() {
        return _delegate.def_kind();
    }
    public void destroy() {
        _delegate.destroy();
    }

    public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] baseInterfaces) {
        return _delegate.create_interface(id,name,version,baseInterfaces);
    }

    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        return _delegate.contents(limit_type,exclude_inherited);
    }

    public org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members) {
        return _delegate.create_enum(id,name,version,members);
    }

    public org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        return _delegate.create_struct(id,name,version,members);
    }

    public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
        return _delegate.create_module(id,name,version);
    }

    public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
        return _delegate.create_constant(id,name,version,type,value);
    }

    /**
     * levels_to_search, limit_type and exclude_inherited pass through untouched, so their meaning
     * is entirely up to the delegate.
     */
    public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        return _delegate.lookup_name(search_name,levels_to_search,limit_type,exclude_inherited);
    }

    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        return _delegate.describe_contents(limit_type,exclude_inherited,max_returned_objs);
    }

    public org.omg.CORBA.Contained lookup(String search_name) {
        return _delegate.lookup(search_name);
    }

    public org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type) {
        return _delegate.create_alias(id,name,version,original_type);
    }

    public org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members) {
        return _delegate.create_union(id,name,version,discriminator_type,members);
    }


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
    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { return _delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
}
