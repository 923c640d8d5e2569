/*
 * Forwards every TypedefDefOperations call that POA_TypedefDef's _invoke dispatches to a delegate
 * object, so the implementation need not extend the skeleton. Each call reads the delegate anew,
 * so replacing it redirects later calls. A POA given to the constructor takes precedence in
 * _default_POA over Servant's default.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class POA_TypedefDef_tie extends POA_TypedefDef
{
  private TypedefDefOperations _delegate;

  private POA _poa;
  
  public POA_TypedefDef_tie(TypedefDefOperations delegate)
  {
	_delegate = delegate;
  }

  public POA_TypedefDef_tie(TypedefDefOperations delegate, POA poa)
  {
	_delegate = delegate;
	
	_poa = poa;
  }

  public TypedefDef _this()
  {
	return TypedefDefHelper.narrow(_this_object());
  }

  public TypedefDefOperations _delegate()
  {
	return _delegate;
  }

  public void _delegate(TypedefDefOperations delegate)
  {
	_delegate = delegate;
  }

  /**
   * Without a POA from the constructor, _poa is null and Servant's default is returned.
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

  public  java.lang.String name()
  {
	return _delegate.name();
  }

  public  org.omg.CORBA.Container defined_in()
  {
	return _delegate.defined_in();
  }

  /**
   * Serves the move request, whose arguments _invoke reads as container, name, version; no reply
   * stream is created for it.
   */
  public  void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
	_delegate.move(new_container, new_name, new_version);
	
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
