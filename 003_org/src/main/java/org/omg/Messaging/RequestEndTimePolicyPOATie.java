/*
 * Tie form of the request end time skeleton. Each operation calls through to the delegate set at
 * construction or later, and a fixed object adapter can replace the Servant default.
 */
package org.omg.Messaging;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.TimeBase.UtcT;

public class RequestEndTimePolicyPOATie extends RequestEndTimePolicyPOA
{

  // Constructors

  private RequestEndTimePolicyOperations _delegate;

  /**
   * Left null by the one-argument constructor, so the Servant default adapter is used instead.
   */
  private POA _poa;

  public RequestEndTimePolicyPOATie(RequestEndTimePolicyOperations delegate)
  { this._delegate = delegate; }

  public RequestEndTimePolicyPOATie(RequestEndTimePolicyOperations delegate, POA poa)
  { this._delegate = delegate; this._poa = poa; }

  public RequestEndTimePolicyOperations _delegate()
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
   * Changes where later calls are forwarded; a null delegate makes them throw
   * NullPointerException.
   */
  public void _delegate(RequestEndTimePolicyOperations delegate)
  { this._delegate = delegate; }

  /**
   * Narrows the reference obtained from the Servant base with the helper.
   */
  public RequestEndTimePolicy _this() 
  { return RequestEndTimePolicyHelper.narrow(super._this_object()); }

  public RequestEndTimePolicy _this(ORB orb) 
  { return RequestEndTimePolicyHelper.narrow(super._this_object(orb)); }

  // idl operations

  // CORBA::Policy::policy_type
  public int policy_type (
  )
  { return _delegate.policy_type(); }

  // Messaging::RequestEndTimePolicy::end_time
  public UtcT end_time (
  )
  { return _delegate.end_time(); }

  // CORBA::Policy::destroy
  public void destroy(
  )
  { _delegate.destroy(); }

  // CORBA::Policy::copy
  public Policy copy(
  )
  { return _delegate.copy(); }

}
