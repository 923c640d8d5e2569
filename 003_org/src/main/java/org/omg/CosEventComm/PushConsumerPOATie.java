/*
 * Servant skeleton that holds a PushConsumerOperations object and relays push and
 * disconnect_push_consumer to it, letting an implementation that does not extend PushConsumerPOA
 * serve requests.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
* Tie model: the skeleton forwards every call to a delegate
* operations object.
*/
public class PushConsumerPOATie extends PushConsumerPOA
{  
    private PushConsumerOperations _delegate;
    /**
     * Left null by the one-argument constructor, in which case _default_POA falls back to the
     * superclass choice.
     */
    private POA _poa;
    public PushConsumerPOATie(PushConsumerOperations delegate)
    {
        _delegate = delegate;
    }
    public PushConsumerPOATie(PushConsumerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public PushConsumerOperations _delegate()
    {
        return _delegate;
    }
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }
    /**
     * Replaces the target, so calls made after this go to the new delegate.
     */
    public void _delegate(PushConsumerOperations delegate)
    {
        _delegate = delegate;
    }
    /**
     * The activated reference is narrowed through PushConsumerHelper so callers get a typed
     * PushConsumer.
     */
    public PushConsumer _this()
    {
        return PushConsumerHelper.narrow(_this_object());
    }     
    public PushConsumer _this(ORB orb)
    {
        return PushConsumerHelper.narrow(_this_object(orb));
    }
    public void disconnect_push_consumer()
    {
        _delegate.disconnect_push_consumer();
    }
    public void push(Any data)
        throws Disconnected
    {
        _delegate.push(data);
    }

  
}
