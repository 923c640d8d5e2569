/*
 * Immutable policy carrying a short forward count under the RebindForwardPolicy helper's id and a
 * fixed number.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.RebindForwardPolicy;
import com.mivotro.vbroker.QoSExt.RebindForwardPolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

public final class RebindForwardPolicyImpl extends PolicyImpl implements RebindForwardPolicy {

    private final short _forwards;

    public RebindForwardPolicyImpl(short forwards) {
        super(new String[] {
            RebindForwardPolicyHelper.id()
        }, 1447645972);

        // No range check is made: any short, including zero or a negative value, is stored and
        // returned as given.
        _forwards = forwards;
    }

    public short forward_count() {
        return _forwards;
    }

}
