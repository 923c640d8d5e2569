/*
 * Adapts any RebindPolicyOperations implementation into a servant by forwarding each skeleton
 * operation to a delegate. The delegate can be swapped at runtime through the setter. The POA from
 * the two-argument constructor, when not null, takes precedence over the Servant default.
 */
package org.omg.Messaging;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;

public class RebindPolicyPOATie extends RebindPolicyPOA
{

  private RebindPolicyOperations _delegate;

  /**
   * Stored when given, and returned as the default POA.
   */
  private POA _poa;
  public RebindPolicyPOATie(RebindPolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public RebindPolicyPOATie(RebindPolicyOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public RebindPolicyOperations _delegate()
  {
    return _delegate;
  }

  public POA _default_POA()
  {
    // A null _poa, as left by the one-argument constructor, falls back to the inherited default.
    if (_poa != null)
    {
      return _poa;
    }
    return super._default_POA();
  }

  public void _delegate(RebindPolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public RebindPolicy _this()
  {
    return RebindPolicyHelper.narrow(_this_object());
  }

  public RebindPolicy _this(ORB orb)
  {
    return RebindPolicyHelper.narrow(_this_object(orb));
  }

  public int policy_type()
  {
    // Throws NullPointerException if the delegate is null.
    return _delegate.policy_type();
  }

  public void destroy()
  {
    _delegate.destroy();
  }

  public Policy copy()
  {
    return _delegate.copy();
  }

  public short rebind_mode()
  {
    return _delegate.rebind_mode();
  }
}
