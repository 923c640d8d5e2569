/*
 * Tie form of the policy skeleton. It forwards destroy, copy and policy_type to a replaceable
 * delegate, and an optional POA overrides the default one.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class POA_Policy_tie
  extends POA_Policy
{
  // Constructor arguments

  private PolicyOperations _delegate;
  /**
   * Left null by the one-argument constructor; _default_POA then asks the superclass.
   */
  private POA _poa;

  public POA_Policy_tie(PolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public POA_Policy_tie(PolicyOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public org.omg.CORBA.Policy _this()
  {
    return PolicyHelper.narrow(_this_object());
  }

  public PolicyOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(PolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    return super._default_POA();
  }

  public void destroy()
  {
    _delegate.destroy();
  }

  public org.omg.CORBA.Policy copy()
  {
    return _delegate.copy();
  }

  public int policy_type()
  {
    return _delegate.policy_type();
  }

}
