package org.omg.CORBA;

import org.omg.PortableServer.POA;

/**
 * Tie form of the UnionDef skeleton, forwarding every operation to a UnionDefOperations delegate.
 */
public class POA_UnionDef_tie extends POA_UnionDef
{
  private UnionDefOperations _delegate;

  private POA _poa;
  
  /**
   * Leaves _poa null, so the Servant default POA is used.
   */
  public POA_UnionDef_tie(UnionDefOperations delegate)
  {
	_delegate = delegate;
  }

  public POA_UnionDef_tie(UnionDefOperations delegate, POA poa)
  {
	_delegate = delegate;
	
	_poa = poa;
  }

  public UnionDef _this()
  {
	return UnionDefHelper.narrow(_this_object());
  }

  public UnionDefOperations _delegate()
  {
	return _delegate;
  }

  /**
   * Takes effect on the next forwarded call; a null delegate makes every call throw
   * NullPointerException.
   */
  public void _delegate(UnionDefOperations delegate)
  {
	_delegate = delegate;
  }

  /**
   * Returns the constructor's POA when one was given, otherwise super's.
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
   * All operations below pass straight through to _delegate without a null check.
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

  /**
   * Returns the discriminator as an IDLType; discriminator_type() further down returns the
   * TypeCode form.
   */
  public  org.omg.CORBA.IDLType discriminator_type_def()
  {
	return _delegate.discriminator_type_def();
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

  public  org.omg.CORBA.UnionMember[] members()
  {
	return _delegate.members();
  }

  /**
   * Setting the discriminator definition is left entirely to the delegate; no check is made here.
   */
  public void discriminator_type_def(org.omg.CORBA.IDLType value)
  {
	_delegate.discriminator_type_def(value);
  }

  public  org.omg.CORBA.TypeCode type()
  {
	return _delegate.type();
  }

  public  org.omg.CORBA.Repository containing_repository()
  {
	return _delegate.containing_repository();
  }

  public void members(org.omg.CORBA.UnionMember[] value)
  {
	_delegate.members(value);
  }

  public  java.lang.String absolute_name()
  {
	return _delegate.absolute_name();
  }

  public  org.omg.CORBA.TypeCode discriminator_type()
  {
	return _delegate.discriminator_type();
  }

  public void id(String value)
  {
	_delegate.id(value);
  }
  
}
