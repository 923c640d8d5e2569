package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.QoSExt.SecurityPolicy;
import com.mivotro.vbroker.QoSExt.SecurityPolicyHelper;
import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.CORBA.INV_POLICY;

/**
 * Proprietary policy holding the security level for invoking
 * requests associated with an object; only the levels 0 and 1 are accepted.
 *
 * @see com.mivotro.vbroker.QoSExt.SecurityPolicy
 */
final class SecurityPolicyImpl extends PolicyImpl implements SecurityPolicy {

    private final short _mode;

    /**
     * Any level other than 0 or 1 throws INV_POLICY, so every instance holds a valid level.
     */
    SecurityPolicyImpl(short mode) {
        // The type number passed here identifies the security policy among the proprietary policy
        // types.
        super(new String[] {
            SecurityPolicyHelper.id()
        }, 1447645970);

        if (mode != 1
                && mode != 0) {
            throw new INV_POLICY();
        }

        _mode = mode;
    }

    public short security_level() {
        return _mode;
    }

}
