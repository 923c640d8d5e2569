/*
 * Tie variant of the module-definition skeleton. Instead of subclassing the skeleton, an
 * application passes any object implementing the operations interface, and every abstract skeleton
 * method is implemented here as a one-line forward to that delegate. Requests still enter through
 * the inherited _invoke, which unmarshals arguments and then calls these forwarding methods. The
 * delegate can be replaced at run time, and a POA given at construction overrides the servant's
 * default POA. No forwarding method checks its arguments or the delegate, so a null delegate makes
 * every call throw NullPointerException.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class POA_ModuleDef_tie
  extends POA_ModuleDef
{
  // Constructor arguments

  private ModuleDefOperations _delegate;
  /**
   * Stays null unless the two-argument constructor supplies it; _default_POA tests for that null.
   */
  private POA _poa;

  /**
   * Leaves _poa null, so the servant falls back to whatever default POA the superclass chooses.
   */
  public POA_ModuleDef_tie(ModuleDefOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Binds both the delegate and the POA that _default_POA will report.
   */
  public POA_ModuleDef_tie(ModuleDefOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public org.omg.CORBA.ModuleDef _this()
  {
    return ModuleDefHelper.narrow(_this_object());
  }

  /**
   * Exposes the current target so callers can inspect or unwrap it.
   */
  public ModuleDefOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Replaces the target. Calls made afterwards, including those dispatched through the inherited
   * _invoke, go to the new delegate.
   */
  public void _delegate(ModuleDefOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * A POA passed to the constructor takes precedence; otherwise the superclass decides.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    return super._default_POA();
  }

  /**
   * From here on, each method passes its arguments and result unchanged to the delegate, with no
   * checks or conversion.
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    return _delegate.def_kind();
  }

  public void destroy()
  {
    _delegate.destroy();
  }

  public void version(java.lang.String __arg)
  {
    _delegate.version(__arg);
  }

  public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    return _delegate.create_interface(id, name, version, base_interfaces);
  }

  public java.lang.String version()
  {
    return _delegate.version();
  }

  public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    return _delegate.contents(limit_type, exclude_inherited);
  }

  public void name(java.lang.String __arg)
  {
    _delegate.name(__arg);
  }

  public org.omg.CORBA.EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
  {
    return _delegate.create_enum(id, name, version, members);
  }

  public java.lang.String id()
  {
    return _delegate.id();
  }

  public org.omg.CORBA.StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
  {
    return _delegate.create_struct(id, name, version, members);
  }

  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    return _delegate.describe();
  }

  public org.omg.CORBA.ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    return _delegate.create_module(id, name, version);
  }

  public java.lang.String name()
  {
    return _delegate.name();
  }

  public org.omg.CORBA.Container defined_in()
  {
    return _delegate.defined_in();
  }

  public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
    _delegate.move(new_container, new_name, new_version);
  }

  public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    return _delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
  }

  public org.omg.CORBA.ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
  {
    return _delegate.create_constant(id, name, version, type, value);
  }

  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
    return _delegate.describe_contents(limit_type, exclude_inherited, max_returned_objs);
  }

  public org.omg.CORBA.Contained lookup(java.lang.String search_name)
  {
    return _delegate.lookup(search_name);
  }

  public org.omg.CORBA.AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type)
  {
    return _delegate.create_alias(id, name, version, original_type);
  }

  public org.omg.CORBA.Repository containing_repository()
  {
    return _delegate.containing_repository();
  }

  public org.omg.CORBA.UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
  {
    return _delegate.create_union(id, name, version, discriminator_type, members);
  }

  public java.lang.String absolute_name()
  {
    return _delegate.absolute_name();
  }

  public void id(java.lang.String __arg)
  {
    _delegate.id(__arg);
  }


  /**
   * This and the following creation methods, for value, value box, exception, native, abstract
   * interface, local interface and extended value definitions, forward to the delegate like the
   * rest. No branch of the inherited _invoke names them, so they are called directly on the tie.
   */
  public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) { return _delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
  public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) { return _delegate.create_value_box(id, name, version, original_type_def); }
  public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) { return _delegate.create_exception(id, name, version, members); }
  public NativeDef create_native(String id, String name, String version) { return _delegate.create_native(id, name, version); }
  public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { return _delegate.create_abstract_interface(id, name, version, base_interfaces); }
  public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) { return _delegate.create_local_interface(id, name, version, base_interfaces); }
  /**
   * Differs from create_value only in taking ExtInitializer entries for the initializers and
   * returning an ExtValueDef.
   */
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) { return _delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers); }
}
