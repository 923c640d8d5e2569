/*
 * Immutable policy holding a rebind mode from a closed set, registered with PolicyImpl under
 * RebindPolicyHelper's id and the number 23.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.CORBA.INV_POLICY;
import org.omg.Messaging.RebindPolicy;
import org.omg.Messaging.RebindPolicyHelper;

public final class RebindPolicyImpl extends PolicyImpl implements RebindPolicy {

    private final short _mode;

    public RebindPolicyImpl(short mode) {
        super(new String[] {
            RebindPolicyHelper.id()
        }, 23);

        // The allowed values are 0, 1, 2, -1234, -1235 and -1236; a value like 3 throws
        // INV_POLICY.
        if (mode != 0
            && mode != 1
            && mode != 2
            && mode != -1235
            && mode != -1234
            && mode != -1236) {
            throw new INV_POLICY();
        }

        _mode = mode;
    }

    public short rebind_mode() {
        return _mode;
    }
}
