/*
 * Immutable policy holding a short mode that must be 0 or 1, identified to PolicyImpl by the
 * ProxyModePolicy helper's id and a fixed number.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.ProxyModePolicy;
import com.mivotro.vbroker.QoSExt.ProxyModePolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.CORBA.INV_POLICY;

/**
 * Proprietary policy holding a proxy mode; only the modes 0 and 1 are accepted.
 */
final class ProxyModePolicyImpl extends PolicyImpl implements ProxyModePolicy {

    private final short _mode;

    ProxyModePolicyImpl(short mode) {
        super(new String[] {
            ProxyModePolicyHelper.id()
        }, 1447645971);

        // Any other value, such as 2, throws INV_POLICY, so no instance ever holds it.
        if (mode != 0
            && mode != 1) {
            throw new INV_POLICY();
        }

        _mode = mode;
    }

    public short proxy_mode() {
        return _mode;
    }

}
