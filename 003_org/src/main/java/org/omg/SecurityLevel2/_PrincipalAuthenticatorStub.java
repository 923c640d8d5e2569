/*
 * Client stub for principal authentication that forwards each call to a servant in the same
 * process. Each method obtains a ServantObject for _opsClass through _servant_preinvoke and casts
 * its servant to PrincipalAuthenticatorOperations. It then delegates with the caller's arguments
 * unchanged and always calls _servant_postinvoke afterwards. Holder arguments are passed straight
 * through, so whatever the servant stores in them is what the caller sees. No remote path exists;
 * a missing local servant yields UNKNOWN.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;

public class _PrincipalAuthenticatorStub
        extends ObjectImpl
        implements PrincipalAuthenticator
{
    /**
     * The only repository ID reported; unlike the policy stubs there is no Policy base ID, and the
     * array is shared with callers of _ids.
     */
    private String[] ids = {"IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0"};
    /**
     * The cache field is still null when this initializer runs, so the operations class is loaded
     * here once and stored in both fields.
     */
    public static final Class _opsClass = _PrincipalAuthenticatorStub.cachedPrincipalAuthenticatorOperations != null ? _PrincipalAuthenticatorStub.cachedPrincipalAuthenticatorOperations
            : (_PrincipalAuthenticatorStub.cachedPrincipalAuthenticatorOperations = loadClass("org.omg.SecurityLevel2.PrincipalAuthenticatorOperations"));
    static Class cachedPrincipalAuthenticatorOperations;

    public String[] _ids()
    {
        return ids;
    }

    public AuthenticationStatus authenticate(int method, String mechanism, String securityName, byte[] authData, SecAttribute[] privileges, CredentialsHolder credentialsHolder, OpaqueHolder continuationData, OpaqueHolder authSpecificData)
    {
        ServantObject servantObject = _servant_preinvoke("authenticate", _opsClass);
        // A null result means no matching local servant, reported as UNKNOWN instead of a remote
        // call.
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PrincipalAuthenticatorOperations servant = (PrincipalAuthenticatorOperations)servantObject.servant;
        try {
            // credentialsHolder, continuationData and authSpecificData are the caller's own holder
            // objects, so values the servant sets in them reach the caller directly.
            return servant.authenticate(method, mechanism, securityName, authData, privileges, credentialsHolder, continuationData, authSpecificData);
        } finally {
            // Executed even when authenticate throws, so each preinvoke is matched by a
            // postinvoke.
            _servant_postinvoke(servantObject);
        }
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error so a missing operations class fails the static initializer that
            // calls this.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public AuthenticationStatus continue_authentication(byte[] responseData, Credentials credentials, OpaqueHolder continuationData, OpaqueHolder authSpecificData)
    {
        ServantObject servantObject = _servant_preinvoke("continue_authentication", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PrincipalAuthenticatorOperations servant = (PrincipalAuthenticatorOperations)servantObject.servant;
        try {
            // Same holder pass-through as authenticate; the credentials argument goes to the
            // servant unchanged.
            return servant.continue_authentication(responseData, credentials, continuationData, authSpecificData);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public void finalize()
    {
        // Frees ORB resources held by this reference on garbage collection.
        _release();
    }

    public int[] get_supported_authen_methods(String mechanism)
    {
        ServantObject servantObject = _servant_preinvoke("get_supported_authen_methods", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        PrincipalAuthenticatorOperations servant = (PrincipalAuthenticatorOperations)servantObject.servant;
        try {
            // The servant's int array is returned to the caller as-is.
            return servant.get_supported_authen_methods(mechanism);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}
