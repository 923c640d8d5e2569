/*
 * Lets a StructDefOperations implementation serve POA requests without extending POA_StructDef.
 * The inherited _invoke decodes each request and calls an abstract operation. This subclass
 * overrides each one to pass the arguments unchanged to the object in _delegate and return its
 * result. An optional POA given at construction overrides Servant's default. Every forward reads
 * _delegate at call time, so replacing it redirects all later calls, and a null delegate makes
 * each forwarded call throw NullPointerException.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class POA_StructDef_tie extends POA_StructDef
{
  /**
   * This is the target of every forwarded operation. Both constructors set it with no null check,
   * and it can be replaced later.
   */
  private StructDefOperations _delegate;

  /**
   * This stays null when the one-argument constructor is used, which makes _default_POA fall back
   * to the inherited choice.
   */
  private POA _poa;
  
  public POA_StructDef_tie(StructDefOperations delegate)
  {
	_delegate = delegate;
  }

  public POA_StructDef_tie(StructDefOperations delegate, POA poa)
  {
	_delegate = delegate;
	
	_poa = poa;
  }

  /**
   * Narrows _this_object() to a typed StructDef reference, as the base class does; outside a
   * request, the POA used is the one _default_POA reports.
   */
  public StructDef _this()
  {
	return StructDefHelper.narrow(_this_object());
  }

  public StructDefOperations _delegate()
  {
	return _delegate;
  }

  /**
   * Swaps the target: a call already forwarded finishes on the old delegate, and later calls go to
   * the new one.
   */
  public void _delegate(StructDefOperations delegate)
  {
	_delegate = delegate;
  }

  /**
   * Returns the POA passed to the two-argument constructor when one was given; otherwise Servant's
   * own default applies.
   */
  public POA _default_POA()
  {
	if (_poa != null)
	  {
		return _poa;
	  }
	else
	  {
		return super._default_POA();
	  }
  }

  public org.omg.CORBA.DefinitionKind def_kind()
  {
	return _delegate.def_kind();
  }

  public void destroy()
  {
	_delegate.destroy();
	
  }

  /**
   * The one-argument form serves the _set_version request in _invoke and the no-argument form
   * serves _get_version; name and id pair up the same way.
   */
  public void version(String value)
  {
	_delegate.version(value);
  }

  public  java.lang.String version()
  {
	return _delegate.version();
  }

  public void name(String value)
  {
	_delegate.name(value);
  }

  public  java.lang.String id()
  {
	return _delegate.id();
  }

  public  org.omg.CORBA.ContainedPackage.Description describe()
  {
	return _delegate.describe();
  }

  public  org.omg.CORBA.Container defined_in()
  {
	return _delegate.defined_in();
  }

  public  java.lang.String name()
  {
	return _delegate.name();
  }

  /**
   * Reached from the move branch of _invoke, which reads the container, name and version from the
   * request in that order and creates no reply stream.
   */
  public  void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
	_delegate.move(new_container, new_name, new_version);
	
  }

  /**
   * Serves _set_members; the array decoded by StructMemberSeqHelper goes straight to the delegate
   * with no null or length check.
   */
  public void members(org.omg.CORBA.StructMember[] value)
  {
	_delegate.members(value);
  }

  public  org.omg.CORBA.StructMember[] members()
  {
	return _delegate.members();
  }

  public  org.omg.CORBA.TypeCode type()
  {
	return _delegate.type();
  }

  public  org.omg.CORBA.Repository containing_repository()
  {
	return _delegate.containing_repository();
  }

  public  java.lang.String absolute_name()
  {
	return _delegate.absolute_name();
  }

  public void id(String value)
  {
	_delegate.id(value);
  }
  

  /**
   * The Container operations below forward the same way, but _invoke in POA_StructDef has no
   * branch for these names, so only direct Java calls on the tie reach them.
   */
  public Contained lookup(String search_name) { return _delegate.lookup(search_name); }
  public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) { return _delegate.contents(limit_type, exclude_inherited); }
  public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) { return _delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited); }
  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) { return _delegate.describe_contents(limit_type, exclude_inherited, max_returned_objs); }
  public ModuleDef create_module(String id, String name, String version) { return _delegate.create_module(id, name, version); }
  public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) { return _delegate.create_constant(id, name, version, type, value); }
  public StructDef create_struct(String id, String name, String version, StructMember[] members) { return _delegate.create_struct(id, name, version, members); }
  public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) { return _delegate.create_union(id, name, version, discriminator_type, members); }
  public EnumDef create_enum(String id, String name, String version, String[] members) { return _delegate.create_enum(id, name, version, members); }
  public AliasDef create_alias(String id, String name, String version, IDLType original_type) { return _delegate.create_alias(id, name, version, original_type); }
  public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { return _delegate.create_interface(id, name, version, base_interfaces); }
  public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) { return _delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
  public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) { return _delegate.create_value_box(id, name, version, original_type_def); }
  public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) { return _delegate.create_exception(id, name, version, members); }
  public NativeDef create_native(String id, String name, String version) { return _delegate.create_native(id, name, version); }
  public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { return _delegate.create_abstract_interface(id, name, version, base_interfaces); }
  public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { return _delegate.create_local_interface(id, name, version, base_interfaces); }
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { return _delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
}
