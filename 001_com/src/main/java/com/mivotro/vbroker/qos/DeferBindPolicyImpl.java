/*
 * Immutable policy wrapping one boolean set at construction, registered with PolicyImpl under the
 * DeferBindPolicy helper's id and a fixed number.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.DeferBindPolicy;
import com.mivotro.vbroker.QoSExt.DeferBindPolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

/**
 * Proprietary policy indicating whether binding is deferred.
 * @see com.mivotro.vbroker.QoSExt.DeferBindPolicy
 */
public final class DeferBindPolicyImpl extends PolicyImpl implements DeferBindPolicy {

    private final boolean _mode;

    public DeferBindPolicyImpl(boolean mode) {
        super(new String[] {
            DeferBindPolicyHelper.id()
        }, 1447645957);

        _mode = mode;
    }

    /**
     * Returns the flag exactly as passed; the class applies no check or default.
     */
    public boolean value() {
        return _mode;
    }

}
