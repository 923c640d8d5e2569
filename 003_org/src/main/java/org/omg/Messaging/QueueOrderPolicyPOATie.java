/*
 * Lets any object that implements QueueOrderPolicyOperations serve requests without extending the
 * skeleton: each operation forwards to the current delegate. The delegate can be replaced at any
 * time through the setter. A POA given at construction overrides the default POA.
 */
package org.omg.Messaging;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;

public class QueueOrderPolicyPOATie extends QueueOrderPolicyPOA
{

  private QueueOrderPolicyOperations _delegate;

  /**
   * Kept from the constructor and returned as the default POA when set.
   */
  private POA _poa;
  public QueueOrderPolicyPOATie(QueueOrderPolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public QueueOrderPolicyPOATie(QueueOrderPolicyOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public QueueOrderPolicyOperations _delegate()
  {
    return _delegate;
  }

  public POA _default_POA()
  {
    // The one-argument constructor leaves _poa null, so the Servant default is used.
    if (_poa != null)
    {
      return _poa;
    }
    return super._default_POA();
  }

  public void _delegate(QueueOrderPolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public QueueOrderPolicy _this()
  {
    return QueueOrderPolicyHelper.narrow(_this_object());
  }

  public QueueOrderPolicy _this(ORB orb)
  {
    return QueueOrderPolicyHelper.narrow(_this_object(orb));
  }

  public int policy_type()
  {
    // Each forwarding method throws NullPointerException if the delegate was never set or was set
    // to null.
    return _delegate.policy_type();
  }

  public void destroy()
  {
    _delegate.destroy();
  }

  public short allowed_orders()
  {
    return _delegate.allowed_orders();
  }

  public Policy copy()
  {
    return _delegate.copy();
  }
}
