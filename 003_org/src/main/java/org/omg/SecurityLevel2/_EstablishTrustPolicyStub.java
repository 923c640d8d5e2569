/*
 * Implements the security policy interface as a client stub that only forwards calls to a servant
 * living in the same process. Each operation asks _servant_preinvoke for a ServantObject matched
 * against _opsClass and casts its servant to the operations interface. It then calls the
 * same-named method and always returns the ServantObject through _servant_postinvoke. There is no
 * remote request path, so a call with no local servant ends in UNKNOWN. _opsClass is resolved once
 * at class initialization and shared by every instance.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.EstablishTrust;

public class _EstablishTrustPolicyStub
        extends ObjectImpl
        implements EstablishTrustPolicy
{
    /**
     * Repository IDs answered by _ids, the specific interface first and then the base Policy ID;
     * the array itself is returned, so all callers share it.
     */
    private String[] ids = {"IDL:omg.org/SecurityLevel2/EstablishTrustPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
    /**
     * cachedEstablishTrustPolicyOperations has no initializer and is still null when this runs, so
     * loadClass is called exactly once here and its result lands in both fields.
     */
    public static final Class _opsClass = _EstablishTrustPolicyStub.cachedEstablishTrustPolicyOperations != null ? _EstablishTrustPolicyStub.cachedEstablishTrustPolicyOperations
            : (_EstablishTrustPolicyStub.cachedEstablishTrustPolicyOperations = loadClass("org.omg.SecurityLevel2.EstablishTrustPolicyOperations"));
    static Class cachedEstablishTrustPolicyOperations;

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError so the failure can leave
     * the static initializer that calls it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public Policy copy()
    {
        ServantObject servantObject = _servant_preinvoke("copy", _opsClass);
        // Null means no compatible servant is reachable in this process; with no remote fallback
        // the call fails here.
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PolicyOperations servant = (EstablishTrustPolicyOperations)servantObject.servant;
        try {
            return servant.copy();
        } finally {
            // In finally so the preinvoke is undone even when the servant throws.
            _servant_postinvoke(servantObject);
        }
    }

    public void destroy()
    {
        ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PolicyOperations servant = (EstablishTrustPolicyOperations)servantObject.servant;
        try {
            servant.destroy();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Frees the ORB-side resources of this reference when the stub is garbage collected.
     */
    public void finalize()
    {
        _release();
    }

    public int policy_type()
    {
        // Attribute reads go through the IDL accessor name with the _get_ prefix.
        ServantObject servantObject = _servant_preinvoke("_get_policy_type", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PolicyOperations servant = (EstablishTrustPolicyOperations)servantObject.servant;
        try {
            return servant.policy_type();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public EstablishTrust trust()
    {
        ServantObject servantObject = _servant_preinvoke("_get_trust", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // Kept as the full operations type because trust is not declared on PolicyOperations.
        EstablishTrustPolicyOperations servant = (EstablishTrustPolicyOperations)servantObject.servant;
        try {
            return servant.trust();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}
