/*
 * Adapts any RepositoryOperations object to the Repository skeleton by delegation: requests
 * dispatched by the inherited _invoke land on the methods here, each of which passes its arguments
 * unchanged to the held delegate and returns its result. The delegate can be swapped after
 * construction, and a POA given to the two-argument constructor overrides the servant's default
 * POA.
 */
package org.omg.CORBA;

/**
 *	Tie servant for the IDL interface "Repository"; forwards every call
 *	to a RepositoryOperations delegate.
 */

public class POA_Repository_tie
	extends org.omg.CORBA.POA_Repository 
{

	/**
	 * Read afresh on every forwarded call, so replacing it through _delegate(RepositoryOperations)
	 * takes effect for the next request; while null, each forwarding method throws
	 * NullPointerException.
	 */
	private RepositoryOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited choice.
	 */
	private org.omg.PortableServer.POA _poa;
	public POA_Repository_tie(RepositoryOperations delegate)
	{
		this._delegate =  delegate;
	}

	public POA_Repository_tie(RepositoryOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate =  delegate;
		this._poa = poa;
	}

	/**
	 * Narrows the reference from Servant._this_object() to a typed Repository reference for this
	 * tie servant.
	 */
	public org.omg.CORBA.Repository _this()
	{
		return org.omg.CORBA.RepositoryHelper.narrow(_this_object());
	}

	public org.omg.CORBA.RepositoryOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(RepositoryOperations delegate)
	{
		this._delegate =  delegate;
	}

	/**
	 * Returns the POA fixed at construction if there is one, and otherwise defers to Servant's own
	 * default, so a constructor-given POA always wins.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;

		return super._default_POA();
	}


	public org.omg.CORBA.DefinitionKind def_kind ()
	{
		return _delegate.def_kind();
	}
	public void destroy ()
	{
		_delegate.destroy();
	}
	/**
	 * The forwarding methods add no checks of their own: argument validity, ranges such as a
	 * negative bound, and error reporting all rest with the delegate.
	 */
	public org.omg.CORBA.StringDef create_string (int bound)
	{
		return _delegate.create_string(bound);
	}
	public org.omg.CORBA.InterfaceDef create_interface (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
	{
		return _delegate.create_interface(id, name, version, base_interfaces);
	}
	public org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
	{
		return _delegate.contents(limit_type, exclude_inherited);
	}
	public org.omg.CORBA.Contained lookup_id (java.lang.String search_id)
	{
		return _delegate.lookup_id(search_id);
	}
	public org.omg.CORBA.EnumDef create_enum (java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
	{
		return _delegate.create_enum(id, name, version, members);
	}
	public org.omg.CORBA.SequenceDef create_sequence (int bound, org.omg.CORBA.IDLType element_type)
	{
		return _delegate.create_sequence(bound, element_type);
	}
	public org.omg.CORBA.StructDef create_struct (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
	{
		return _delegate.create_struct(id, name, version, members);
	}
	public org.omg.CORBA.ModuleDef create_module (java.lang.String id, java.lang.String name, java.lang.String version)
	{
		return _delegate.create_module(id, name, version);
	}
	public org.omg.CORBA.PrimitiveDef get_primitive (org.omg.CORBA.PrimitiveKind kind)
	{
		return _delegate.get_primitive(kind);
	}
	/**
	 * Arguments keep the same order as the skeleton reads them from the wire: name, levels, limit
	 * kind, exclude-inherited flag.
	 */
	public org.omg.CORBA.Contained[] lookup_name (java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
	{
		return _delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
	}
	public org.omg.CORBA.ConstantDef create_constant (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
	{
		return _delegate.create_constant(id, name, version, type, value);
	}
	public org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
	{
		return _delegate.describe_contents(limit_type, exclude_inherited, max_returned_objs);
	}
	public org.omg.CORBA.Contained lookup (java.lang.String search_name)
	{
		return _delegate.lookup(search_name);
	}
	public org.omg.CORBA.ArrayDef create_array (int length, org.omg.CORBA.IDLType element_type)
	{
		return _delegate.create_array(length, element_type);
	}
	public org.omg.CORBA.AliasDef create_alias (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type)
	{
		return _delegate.create_alias(id, name, version, original_type);
	}
	public org.omg.CORBA.UnionDef create_union (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
	{
		return _delegate.create_union(id, name, version, discriminator_type, members);
	}

	/**
	 * The remaining operations follow the same one-line forwarding pattern, passing every argument
	 * to the delegate in declaration order and returning its result as is.
	 */
	public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) { return _delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
	public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) { return _delegate.create_value_box(id, name, version, original_type_def); }
	public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) { return _delegate.create_exception(id, name, version, members); }
	public NativeDef create_native(String id, String name, String version) { return _delegate.create_native(id, name, version); }
	public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { return _delegate.create_abstract_interface(id, name, version, base_interfaces); }
	public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { return _delegate.create_local_interface(id, name, version, base_interfaces); }
	public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { return _delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
	/**
	 * digits and scale stay Java shorts all the way to the delegate, with no narrowing or widening
	 * here.
	 */
	public FixedDef create_fixed(short digits, short scale) { return _delegate.create_fixed(digits, scale); }
	/**
	 * The canonical TypeCode is whatever the delegate returns for tc; the tie does not compare or
	 * cache it.
	 */
	public TypeCode get_canonical_typecode(TypeCode tc) { return _delegate.get_canonical_typecode(tc); }
	public WstringDef create_wstring(int bound) { return _delegate.create_wstring(bound); }
}
