/*
 * Implements the quality-of-protection policy as a stub that only reaches servants in the same
 * process. Each method requests a ServantObject for _opsClass and casts its servant to
 * QOPPolicyOperations. It then delegates the call and returns the ServantObject through
 * _servant_postinvoke in finally. Without a local servant every call throws UNKNOWN, since no
 * remote request is ever built. _opsClass is loaded once during class initialization.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.QOP;

public class _QOPPolicyStub
        extends ObjectImpl
        implements QOPPolicy
{
    /**
     * IDs answered by _ids, the QOP policy first and the inherited Policy ID second; the array is
     * not copied.
     */
    private String[] ids = {"IDL:omg.org/SecurityLevel2/QOPPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
    /**
     * cachedQOPPolicyOperations is declared after this line and still null here, so loadClass
     * always runs once and its result fills both fields.
     */
    public static final Class _opsClass = _QOPPolicyStub.cachedQOPPolicyOperations != null ? _QOPPolicyStub.cachedQOPPolicyOperations
            : (_QOPPolicyStub.cachedQOPPolicyOperations = loadClass("org.omg.SecurityLevel2.QOPPolicyOperations"));
    static Class cachedQOPPolicyOperations;

    public String[] _ids()
    {
        return ids;
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Makes a missing operations class an Error that can escape static initialization.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public Policy copy()
    {
        ServantObject servantObject = _servant_preinvoke("copy", _opsClass);
        // Null means no compatible servant in this process.
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PolicyOperations servant = (QOPPolicyOperations)servantObject.servant;
        try {
            return servant.copy();
        } finally {
            // Undoes the preinvoke even when the servant throws.
            _servant_postinvoke(servantObject);
        }
    }

    public void destroy()
    {
        ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PolicyOperations servant = (QOPPolicyOperations)servantObject.servant;
        try {
            servant.destroy();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public void finalize()
    {
        // Releases this reference's ORB resources when collected.
        _release();
    }

    public int policy_type()
    {
        // Attribute reads use the IDL getter name with the _get_ prefix.
        ServantObject servantObject = _servant_preinvoke("_get_policy_type", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PolicyOperations servant = (QOPPolicyOperations)servantObject.servant;
        try {
            return servant.policy_type();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public QOP qop()
    {
        ServantObject servantObject = _servant_preinvoke("_get_qop", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // qop is declared only on QOPPolicyOperations, so the full type is needed here.
        QOPPolicyOperations servant = (QOPPolicyOperations)servantObject.servant;
        try {
            return servant.qop();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}
