package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.RelativeConnectionTimeoutPolicy;
import com.mivotro.vbroker.QoSExt.RelativeConnectionTimeoutPolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

/**
 * Proprietary policy indicating a relative timeout
 * to be used with the connection establishment timeout.
 * @see com.mivotro.vbroker.QoSExt.RelativeConnectionTimeoutPolicy
 */
public final class RelativeConnectionTimeoutPolicyImpl extends PolicyImpl implements RelativeConnectionTimeoutPolicy {

    /**
     * Stored unchecked, so zero or negative timeouts are kept as given; the unit is defined by the
     * interface.
     */
    private final long _timeout;

    public RelativeConnectionTimeoutPolicyImpl(long timeout) {
        // The type number passed here identifies the connection timeout policy, separate from the
        // request and roundtrip timeouts.
        super(new String[] {
            RelativeConnectionTimeoutPolicyHelper.id()
        }, 1447645956);

        _timeout = timeout;
    }

    public long relative_expiry() {
        return _timeout;
    }

}
