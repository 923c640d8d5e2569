/*
 * Policy holding a long relative expiry, registered under RelativeRequestTimeoutPolicyHelper's id
 * and the number 31.
 */
package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.Messaging.RelativeRequestTimeoutPolicy;
import org.omg.Messaging.RelativeRequestTimeoutPolicyHelper;

public class RelativeRequestTimeoutPolicyImpl extends PolicyImpl implements RelativeRequestTimeoutPolicy {

    /**
     * Not final, but only the constructor assigns it, and it accepts any long, zero and negatives
     * included.
     */
    private long _timeout;

    public RelativeRequestTimeoutPolicyImpl(long timeout) {
        super(new String[] {
            RelativeRequestTimeoutPolicyHelper.id()
        }, 31);

        _timeout = timeout;
    }

    public long relative_expiry() {
        return _timeout;
    }
}
