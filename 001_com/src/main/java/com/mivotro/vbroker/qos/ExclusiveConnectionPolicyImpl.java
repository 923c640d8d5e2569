package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.ExclusiveConnectionPolicy;
import com.mivotro.vbroker.QoSExt.ExclusiveConnectionPolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

/**
 * Proprietary policy indicating that the client should use an exclusive
 * connection for invoking requests associated with a particular object.
 * @see com.mivotro.vbroker.QoSExt.ExclusiveConnectionPolicy
 */
public final class ExclusiveConnectionPolicyImpl extends PolicyImpl implements ExclusiveConnectionPolicy {

    /**
     * Immutable after construction, so one instance can be shared by several objects.
     */
    private final boolean _value;

    public ExclusiveConnectionPolicyImpl(boolean value) {
        // The type number passed here identifies this policy among the other proprietary policy
        // types.
        super(new String[] {
            ExclusiveConnectionPolicyHelper.id()
        }, 1447645984);

        _value = value;
    }

    public boolean value() {
        return _value;
    }

}
