/*
 * Lets an object that implements only MechanismPolicyOperations be served without extending the
 * skeleton. Each operation the skeleton dispatches is forwarded unchanged to the held delegate,
 * which can be swapped later through _delegate(...).
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;

public class MechanismPolicyPOATie extends MechanismPolicyPOA
{

    public MechanismPolicyOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(MechanismPolicyOperations mechanismpolicyoperations)
    {
        _delegate = mechanismpolicyoperations;
    }

    public MechanismPolicyPOATie(MechanismPolicyOperations mechanismpolicyoperations)
    {
        _delegate = mechanismpolicyoperations;
    }

    public MechanismPolicyPOATie(MechanismPolicyOperations mechanismpolicyoperations, POA poa)
    {
        _delegate = mechanismpolicyoperations;
        _poa = poa;
    }

    /**
     * Uses the POA given to the two-argument constructor; when none was given, _poa is null and
     * the Servant default is returned.
     */
    public POA _default_POA()
    {
        if(_poa != null)
            return _poa;
        return super._default_POA();
    }

    public MechanismPolicy _this()
    {
        return MechanismPolicyHelper.narrow(_this_object());
    }

    public MechanismPolicy _this(ORB orb)
    {
        return MechanismPolicyHelper.narrow(_this_object(orb));
    }

    public String[] mechanisms()
    {
        return _delegate.mechanisms();
    }

    public int policy_type()
    {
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

    /**
     * Every forwarding method dereferences this without a null check, so it must be set before any
     * request arrives.
     */
    private MechanismPolicyOperations _delegate;
    private POA _poa;
}
