package com.mivotro.vbroker.qos;

import com.mivotro.vbroker.poa.PolicyImpl;

import org.omg.CORBA.INV_POLICY;
import org.omg.Messaging.SyncScopePolicy;
import org.omg.Messaging.SyncScopePolicyHelper;

/**
 * Policy holding the synchronization scope of a request; only the
 * values 0 to 3 are accepted.
 * @see org.omg.Messaging.SyncScopePolicy
 */
final class SyncScopePolicyImpl extends PolicyImpl implements SyncScopePolicy {

    private final short _mode;

    SyncScopePolicyImpl(short mode) {
        // Passes type number 24 to the superclass, which identifies this policy type.
        super(new String[] {
            SyncScopePolicyHelper.id()
        }, 24);

        // Accepts only 0 through 3; any other short, including a negative one, throws INV_POLICY.
        switch (mode) {
          case 0:
          case 1:
          case 2:
          case 3:
            break;
          default:
            throw new INV_POLICY();
        }

        _mode = mode;
    }

    public short synchronization() {
        return _mode;
    }
}
