/*
 * Immutable policy with a short tunnel mode of 0 or 1, registered with PolicyImpl under
 * TunnelPolicyHelper's id and a fixed number.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.TunnelPolicy;
import com.mivotro.vbroker.QoSExt.TunnelPolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.CORBA.INV_POLICY;

/**
 * Proprietary policy holding a tunnel mode; only the modes 0 and 1 are accepted.
 * @see com.mivotro.vbroker.QoSExt.TunnelPolicy
 */
final class TunnelPolicyImpl extends PolicyImpl implements TunnelPolicy {

    private final short _mode;

    TunnelPolicyImpl(short mode) {
        super(new String[] {
            TunnelPolicyHelper.id()
        }, 1447645968);

        // Other values throw INV_POLICY after the super call, so construction fails before the
        // mode is stored.
        if (mode != 1
                && mode != 0) {
            throw new INV_POLICY();
        }

        _mode = mode;
    }

    public short tunnel_mode() {
        return _mode;
    }

}
