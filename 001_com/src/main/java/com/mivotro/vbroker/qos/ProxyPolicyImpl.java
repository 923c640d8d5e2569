/*
 * Immutable policy holding a short proxy mode limited to 0 or 1, registered under the ProxyPolicy
 * helper's id and its own fixed number.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.ProxyPolicy;
import com.mivotro.vbroker.QoSExt.ProxyPolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.CORBA.INV_POLICY;

/**
 * Proprietary policy holding a proxy mode; only the modes 0 and 1 are accepted.
 */
final class ProxyPolicyImpl extends PolicyImpl implements ProxyPolicy {

    private final short _mode;

    ProxyPolicyImpl(short mode) {
        super(new String[] {
            ProxyPolicyHelper.id()
        }, 1447645969);

        // The check runs after the super call, so PolicyImpl is set up even for a mode like -1,
        // which then throws INV_POLICY.
        if (mode != 1
                && mode != 0) {
            throw new INV_POLICY();
        }

        _mode = mode;
    }

    public short proxy_mode() {
        return _mode;
    }

}
