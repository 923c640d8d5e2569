package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
 * Tie form of the StructDef skeleton: each operation is forwarded to a StructDefOperations
 * delegate, so the implementation need not extend Servant.
 */
public class POA_StructDef_tie extends POA_StructDef
{
  private StructDefOperations _delegate;

  private POA _poa;
  
  /**
   * Leaves _poa null, so _default_POA falls back to the base class.
   */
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
   * Same narrowing as the base class; it is restated here with an identical body.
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
   * Replaces the target of all later calls; a null delegate makes every forwarded operation throw
   * NullPointerException.
   */
  public void _delegate(StructDefOperations delegate)
  {
	_delegate = delegate;
  }

  /**
   * Prefers the POA given at construction over the Servant default.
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

  /**
   * Every operation below forwards straight to _delegate without a null check.
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {
	return _delegate.def_kind();
  }

  public void destroy()
  {
	_delegate.destroy();
	
  }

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

  public  void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
	_delegate.move(new_container, new_name, new_version);
	
  }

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
  
}
