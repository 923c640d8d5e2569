/*
 * Keeps the policy overrides as a list of Policy objects, looked up by policy type, and lets
 * callers read, add, remove or replace them. The Vector passed to the constructor is held by
 * reference and changed in place, so whoever supplied it sees every change. Lookups scan the list
 * from the front. Add and replace first build the new contents in a separate Vector, then copyFrom
 * empties the held Vector and refills it, so the list object itself is never swapped.
 */
package com.veltania.CORBA;

import java.util.Vector;

import org.omg.CORBA.InvalidPolicies;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyManager;
import org.omg.CORBA.SetOverrideType;

final class ORBPolicyManager_impl extends LocalObject
        implements PolicyManager {

    //
    // IDL:omg.org/CORBA/PolicyManager/get_policy_override:1.0
    //
    public Policy get_policy_override(int policy_type) {
        // Scans the list in order and returns the first entry of the requested type, or null when
        // no entry has that type.
        int sz = policies_.size();
        for (int i = 0; i < sz; i++) {
            if (((Policy) policies_.elementAt(i)).policy_type() == policy_type)
                return (Policy) policies_.elementAt(i);
        }
        return null;
    }

    //
    // IDL:omg.org/CORBA/PolicyManager/get_specific_policy_overrides:1.0
    //
    public Policy[] get_specific_policy_overrides(int[] types) {
        int sz = policies_.size();
        int ts = types.length;
        Vector v = new Vector();
        for (int i = 0; i < ts; i++) {
            int type = types[i];
            // For each requested type in turn, every matching entry is appended, so results follow
            // the order of the types array. Duplicate types give duplicate results: types {5, 5}
            // with one type-5 policy yields two elements. Types with no match add nothing.
            for (int j = 0; j < sz; j++) {
                Policy p = (Policy) policies_.elementAt(j);
                if (p.policy_type() == type)
                    v.addElement(p);
            }
        }
        return toArray(v);
    }

    //
    // IDL:omg.org/CORBA/PolicyManager/get_all_policy_overrides:1.0
    //
    public Policy[] get_all_policy_overrides() {
        return toArray(policies_);
    }

    //
    // IDL:omg.org/CORBA/PolicyManager/add_policy_overrides:1.0
    //
    public void
    add_policy_overrides(Policy[] policies) throws InvalidPolicies {
        // The merged list is built in a clone, and copyFrom then writes it back into the held
        // Vector.
        Vector v = (Vector) policies_.clone();
        int ps = policies.length;
        for (int i = 0; i < ps; i++) {
            // The size is read again for each new policy because v may have grown. If the array
            // holds two policies of the same type, the second replaces the first.
            int sz = v.size();
            int j = 0;
            for (j = 0; j < sz; j++) {
                if (((Policy) v.elementAt(j)).policy_type() ==
                    policies[i].policy_type())
                    break;
            }
            // j < sz only when the inner loop broke on a match. In that case the existing entry
            // keeps its position and only its value changes; otherwise the new policy goes at the
            // end.
            if (j < sz) {
                v.setElementAt(policies[i], j);
            }
            else {
                v.addElement(policies[i]);
            }
        }

        copyFrom(v);
    }

    //
    // IDL:omg.org/CORBA/PolicyManager/remove_policy_overrides:1.0
    //
    public void
    remove_policy_overrides(int[] types) {
        // For each type, only the first matching entry is removed. Types with no entry are
        // ignored.
        for (int type : types) {
            int sz = policies_.size();
            for (int i = 0; i < sz; i++) {
                if (((Policy) policies_.elementAt(i)).policy_type() == type) {
                    policies_.removeElementAt(i);
                    break;
                }
            }
        }
    }

    //
    // IDL:omg.org/CORBA/PolicyManager/replace_all_policy_overrides:1.0
    //
    public void
    replace_all_policy_overrides(Policy[] policies) throws InvalidPolicies {
        // The new contents are exactly the given array in its order. An empty array clears every
        // override.
        Vector v = new Vector();
        for (Policy policy : policies)
            v.addElement(policy);
        copyFrom(v);
    }

    //
    // IDL:omg.org/CORBA/PolicyManager/get_policy_overrides:1.0
    //
    public Policy[] get_policy_overrides(int[] ts) {
        // An empty types array means "all overrides" rather than "none".
        return ts.length == 0 ? get_all_policy_overrides() : get_specific_policy_overrides(ts);
    }

    //
    // IDL:omg.org/CORBA/PolicyManager/set_policy_overrides:1.0
    //
    public void
    set_policy_overrides(Policy[] policies, SetOverrideType set_add) throws InvalidPolicies {
        // Any value other than ADD_OVERRIDE is treated as a full replacement.
        if (set_add.value() == SetOverrideType._ADD_OVERRIDE)
            add_policy_overrides(policies);
        else
            replace_all_policy_overrides(policies);
    }

    //
    // Private implementation
    //
    private Vector policies_;

    private Policy[] toArray(Vector v) {
        int sz = v.size();
        Policy[] result = new Policy[sz];
        for (int i = 0; i < sz; i++)
            result[i] = (Policy) v.elementAt(i);
        return result;
    }

    /**
     * The held Vector is emptied and refilled rather than reassigned, so the shared list object
     * stays the same.
     */
    private void copyFrom(Vector v) {
        policies_.removeAllElements();
        int sz = v.size();
        for (int i = 0; i < sz; i++)
            policies_.addElement(v.elementAt(i));
    }

    /**
     * The Vector is stored without copying, and all later changes are made to it directly.
     */
    ORBPolicyManager_impl(Vector policies) {
        policies_ = policies;
    }
}
