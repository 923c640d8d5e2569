/*
 * Tie form of the reply start time skeleton. Every operation, including start_time, is passed to
 * the current delegate, and an optional object adapter given at construction overrides the Servant
 * default.
 */
package org.omg.Messaging;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.TimeBase.UtcT;

public class ReplyStartTimePolicyPOATie extends org.omg.Messaging.ReplyStartTimePolicyPOA
{

  // Constructors

  private ReplyStartTimePolicyOperations _delegate;

  /**
   * Null unless the two-argument constructor supplied an adapter.
   */
  private POA _poa;

  public ReplyStartTimePolicyPOATie(ReplyStartTimePolicyOperations delegate)
  { this._delegate = delegate; }

  public ReplyStartTimePolicyPOATie(ReplyStartTimePolicyOperations delegate, POA poa)
  { this._delegate = delegate; this._poa = poa; }

  public ReplyStartTimePolicyOperations _delegate()
  { return _delegate; }

  /**
   * Returns the adapter given at construction when present; otherwise it defers to the Servant
   * base.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    { return _poa; }
    return super._default_POA();
  }

  /**
   * Swaps the implementation for subsequent calls; calls made with a null delegate throw
   * NullPointerException.
   */
  public void _delegate(ReplyStartTimePolicyOperations delegate)
  { this._delegate = delegate; }

  /**
   * Narrows the servant's reference from the Servant base through the helper.
   */
  public ReplyStartTimePolicy _this() 
  { return ReplyStartTimePolicyHelper.narrow(super._this_object()); }

  public ReplyStartTimePolicy _this(ORB orb) 
  { return ReplyStartTimePolicyHelper.narrow(super._this_object(orb)); }

  // idl operations

  // CORBA::Policy::policy_type
  public int policy_type (
        )
  { return _delegate.policy_type( ); }

  // CORBA::Policy::destroy
  public void destroy (
        )
  { _delegate.destroy( ); }

  // Messaging::ReplyStartTimePolicy::start_time
  public UtcT start_time (
        )
  { return _delegate.start_time( ); }

  // CORBA::Policy::copy
  public Policy copy (
        )
  { return _delegate.copy( ); }

}
