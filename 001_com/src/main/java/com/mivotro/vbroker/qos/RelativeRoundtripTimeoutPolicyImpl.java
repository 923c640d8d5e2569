/*
 * Policy holding a long relative expiry, registered under RelativeRoundtripTimeoutPolicyHelper's
 * id and the number 32.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.Messaging.RelativeRoundtripTimeoutPolicy;
import org.omg.Messaging.RelativeRoundtripTimeoutPolicyHelper;

public class RelativeRoundtripTimeoutPolicyImpl extends PolicyImpl implements RelativeRoundtripTimeoutPolicy {

    private long _timeout;

    public RelativeRoundtripTimeoutPolicyImpl(long timeout) {
        super(new String[] {
            RelativeRoundtripTimeoutPolicyHelper.id()
        }, 32);

        _timeout = timeout;
    }

    /**
     * Returns the stored value unchanged; nothing here converts, checks or bounds it.
     */
    public long relative_expiry() {
        return _timeout;
    }

}
