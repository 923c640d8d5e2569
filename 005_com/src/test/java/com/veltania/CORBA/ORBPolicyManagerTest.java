package com.veltania.CORBA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Test;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SetOverrideType;

public class ORBPolicyManagerTest {

    /** A local policy of a given type. */
    static class TestPolicy extends LocalObject implements Policy {
        private final int type;

        TestPolicy(int type) {
            this.type = type;
        }

        public int policy_type() {
            return type;
        }

        public Policy copy() {
            return this;
        }

        public void destroy() {
        }
    }

    /**
     * Adding replaces a policy of the same type in place and appends a new type; setting replaces
     * all; the owner's Vector sees each change.
     */
    @Test
    public void overridesAreKeptPerTypeInTheSharedVector() throws Exception {
        // The manager is given this Vector as its store, so the test can see its contents
        // directly.
        Vector shared = new Vector();
        ORBPolicyManager_impl pm = new ORBPolicyManager_impl(shared);
        Policy a = new TestPolicy(1), b = new TestPolicy(2), a2 = new TestPolicy(1), c = new TestPolicy(3);

        // Type 1 is first added by a and then by a2. a2 must take a's slot at index 0 instead of
        // being appended.
        pm.set_policy_overrides(new Policy[] {a, b}, SetOverrideType.ADD_OVERRIDE);
        pm.set_policy_overrides(new Policy[] {a2}, SetOverrideType.ADD_OVERRIDE);
        // An empty type array returns all overrides in their stored order.
        assertArrayEquals(new Policy[] {a2, b}, pm.get_policy_overrides(new int[0]));
        // Type 9 has no override, so only b is returned.
        assertArrayEquals(new Policy[] {b}, pm.get_policy_overrides(new int[] {2, 9}));
        assertSame(a2, shared.elementAt(0));

        // SET_OVERRIDE drops all earlier overrides, leaving only c in the shared Vector.
        pm.set_policy_overrides(new Policy[] {c}, SetOverrideType.SET_OVERRIDE);
        assertEquals(1, shared.size());
        assertSame(c, pm.get_policy_override(3));
        assertEquals(null, pm.get_policy_override(1));
    }
}
