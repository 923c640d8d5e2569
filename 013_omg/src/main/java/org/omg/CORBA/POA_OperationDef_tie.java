/*
 * Tie form of the operation-definition skeleton. Each abstract operation is implemented as a
 * direct forward to a delegate implementing the operations interface, while the inherited _invoke
 * still does the unmarshalling and reply writing. The delegate can be swapped after construction,
 * and a POA given to the two-argument constructor overrides the default one.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class POA_OperationDef_tie
  extends POA_OperationDef
{
  // Constructor arguments

  private OperationDefOperations _delegate;
  /**
   * Null when the one-argument constructor is used, which makes _default_POA defer to the
   * superclass.
   */
  private POA _poa;

  public POA_OperationDef_tie(OperationDefOperations delegate)
  {
    _delegate = delegate;
  }

  public POA_OperationDef_tie(OperationDefOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public org.omg.CORBA.OperationDef _this()
  {
    return OperationDefHelper.narrow(_this_object());
  }

  public OperationDefOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Takes effect from the next call. The argument is not checked, so passing null makes later
   * forwards throw NullPointerException.
   */
  public void _delegate(OperationDefOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Prefers the POA supplied to the constructor.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    return super._default_POA();
  }

  /**
   * Forwarding starts here; arguments and results pass through unchanged.
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    return _delegate.def_kind();
  }

  public void destroy()
  {
    _delegate.destroy();
  }

  public org.omg.CORBA.TypeCode result()
  {
    return _delegate.result();
  }

  public void version(java.lang.String __arg)
  {
    _delegate.version(__arg);
  }

  public java.lang.String version()
  {
    return _delegate.version();
  }

  public void params(org.omg.CORBA.ParameterDescription[] __arg)
  {
    _delegate.params(__arg);
  }

  public void contexts(java.lang.String[] __arg)
  {
    _delegate.contexts(__arg);
  }

  public org.omg.CORBA.OperationMode mode()
  {
    return _delegate.mode();
  }

  public void name(java.lang.String __arg)
  {
    _delegate.name(__arg);
  }

  public java.lang.String id()
  {
    return _delegate.id();
  }

  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    return _delegate.describe();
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

  public void exceptions(org.omg.CORBA.ExceptionDef[] __arg)
  {
    _delegate.exceptions(__arg);
  }

  public org.omg.CORBA.IDLType result_def()
  {
    return _delegate.result_def();
  }

  public void mode(org.omg.CORBA.OperationMode __arg)
  {
    _delegate.mode(__arg);
  }

  public org.omg.CORBA.Repository containing_repository()
  {
    return _delegate.containing_repository();
  }

  public void result_def(org.omg.CORBA.IDLType __arg)
  {
    _delegate.result_def(__arg);
  }

  public java.lang.String[] contexts()
  {
    return _delegate.contexts();
  }

  public org.omg.CORBA.ExceptionDef[] exceptions()
  {
    return _delegate.exceptions();
  }

  public java.lang.String absolute_name()
  {
    return _delegate.absolute_name();
  }

  public org.omg.CORBA.ParameterDescription[] params()
  {
    return _delegate.params();
  }

  public void id(java.lang.String __arg)
  {
    _delegate.id(__arg);
  }

}
