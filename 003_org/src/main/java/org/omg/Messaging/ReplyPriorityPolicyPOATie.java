/*
 * Tie form of the reply priority skeleton. Each operation forwards to a separate object that
 * implements the operations interface, and the object adapter can be fixed at construction.
 */
package org.omg.Messaging;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;

public class ReplyPriorityPolicyPOATie extends org.omg.Messaging.ReplyPriorityPolicyPOA
{

  // Constructors

  private ReplyPriorityPolicyOperations _delegate;

  /**
   * Stays null with the one-argument constructor, so _default_POA falls back to the Servant
   * default.
   */
  private POA _poa;

  public ReplyPriorityPolicyPOATie(ReplyPriorityPolicyOperations delegate)
  { this._delegate = delegate; }

  public ReplyPriorityPolicyPOATie(ReplyPriorityPolicyOperations delegate, POA poa)
  { this._delegate = delegate; this._poa = poa; }

  /**
   * Returns the object that currently receives the forwarded calls.
   */
  public ReplyPriorityPolicyOperations _delegate()
  { return _delegate; }

  public POA _default_POA()
  {
    if (_poa != null)
    { return _poa; }
    return super._default_POA();
  }

  /**
   * Replaces the target of all later forwarded calls; a null delegate makes those calls throw
   * NullPointerException.
   */
  public void _delegate(ReplyPriorityPolicyOperations delegate)
  { this._delegate = delegate; }

  /**
   * Gets this servant's reference from the Servant base and narrows it with the helper.
   */
  public ReplyPriorityPolicy _this() 
  { return ReplyPriorityPolicyHelper.narrow(super._this_object()); }

  public ReplyPriorityPolicy _this(ORB orb) 
  { return ReplyPriorityPolicyHelper.narrow(super._this_object(orb)); }

  // idl operations

  // Messaging::ReplyPriorityPolicy::priority_range
  public PriorityRange priority_range (
        )
  { return _delegate.priority_range( ); }

  // CORBA::Policy::policy_type
  public int policy_type (
        )
  { return _delegate.policy_type( ); }

  // CORBA::Policy::destroy
  public void destroy (
        )
  { _delegate.destroy( ); }

  // CORBA::Policy::copy
  public Policy copy (
        )
  { return _delegate.copy( ); }

}
