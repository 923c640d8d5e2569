/*
 * Keeps policy overrides per thread. Both methods look up the PolicyContainer in the qosContext of
 * the ORB's thread-local object and delegate to it. A read before any write on that thread returns
 * an empty array, and the first write creates the container.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.orb.ORB;
import com.mivotro.vbroker.orb.PseudoObject;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyCurrent;
import org.omg.CORBA.SetOverrideType;

final class CurrentImpl extends PseudoObject implements PolicyCurrent {

    private final ORB _orb;

    CurrentImpl(ORB orb) {
        super();
        _orb = orb;
    }

    public Policy[] get_policy_overrides(int[] types) {
        PolicyContainer container = (PolicyContainer) _orb.getThreadLocalObject().qosContext;

        return container != null ?
            container.get_policy_overrides(types) :
            new Policy[0];
    }

    public void set_policy_overrides(Policy[] policies, SetOverrideType s) {
        PolicyContainer container = (PolicyContainer) _orb.getThreadLocalObject().qosContext;

        if (container == null) {
            container = new PolicyContainer();
            // Stored back so that later get or set calls on this thread find the same container.
            _orb.getThreadLocalObject().qosContext = container;
        }

        container.set_policy_overrides(policies, s);
    }

}
