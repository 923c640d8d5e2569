/*
 * Adapts any QOPPolicyOperations implementation to the QOPPolicy skeleton. The inherited _invoke
 * calls these methods, and each one forwards to the delegate held in _delegate, which the setter
 * can swap at runtime.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.QOP;

public class QOPPolicyPOATie extends QOPPolicyPOA
{

    public QOPPolicyOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(QOPPolicyOperations qoppolicyoperations)
    {
        _delegate = qoppolicyoperations;
    }

    public QOPPolicyPOATie(QOPPolicyOperations qoppolicyoperations)
    {
        _delegate = qoppolicyoperations;
    }

    public QOPPolicyPOATie(QOPPolicyOperations qoppolicyoperations, POA poa)
    {
        _delegate = qoppolicyoperations;
        _poa = poa;
    }

    public QOPPolicy _this()
    {
        return QOPPolicyHelper.narrow(_this_object());
    }

    public QOPPolicy _this(ORB orb)
    {
        return QOPPolicyHelper.narrow(_this_object(orb));
    }

    /**
     * Prefers the POA from the two-argument constructor; when _poa is null it returns the Servant
     * default.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }

    public int policy_type()
    {
        return _delegate.policy_type();
    }

    public QOP qop()
    {
        return _delegate.qop();
    }

    public void destroy()
    {
        _delegate.destroy();
    }

    public Policy copy()
    {
        return _delegate.copy();
    }

    /**
     * Must be non-null before dispatch starts, because the forwarding methods call it directly.
     */
    private QOPPolicyOperations _delegate;
    private POA _poa;
}
