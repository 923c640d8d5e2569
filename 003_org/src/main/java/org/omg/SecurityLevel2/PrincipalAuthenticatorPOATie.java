/*
 * Serves PrincipalAuthenticator requests by delegation. The inherited _invoke unmarshals each call
 * and invokes the methods here, which pass every argument, holders included, straight to the
 * PrincipalAuthenticatorOperations delegate, so out values the delegate stores in the holders
 * reach the reply. The delegate can be replaced at runtime through the one-argument _delegate
 * method, and later requests then go to the new one.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;

public class PrincipalAuthenticatorPOATie extends PrincipalAuthenticatorPOA
{

    public PrincipalAuthenticatorOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(PrincipalAuthenticatorOperations principalauthenticatoroperations)
    {
        _delegate = principalauthenticatoroperations;
    }

    public PrincipalAuthenticatorPOATie(PrincipalAuthenticatorOperations principalauthenticatoroperations)
    {
        _delegate = principalauthenticatoroperations;
    }

    public PrincipalAuthenticatorPOATie(PrincipalAuthenticatorOperations principalauthenticatoroperations, POA poa)
    {
        _delegate = principalauthenticatoroperations;
        _poa = poa;
    }

    public PrincipalAuthenticator _this()
    {
        return PrincipalAuthenticatorHelper.narrow(_this_object());
    }

    public PrincipalAuthenticator _this(ORB orb)
    {
        return PrincipalAuthenticatorHelper.narrow(_this_object(orb));
    }

    /**
     * Returns the POA passed to the two-argument constructor when it is not null. The one-argument
     * constructor leaves _poa null, so in that case the Servant default is used.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }

    public int[] get_supported_authen_methods(String s)
    {
        return _delegate.get_supported_authen_methods(s);
    }

    public AuthenticationStatus authenticate(int i, String s, String s1, byte abyte0[], SecAttribute asecattribute[], CredentialsHolder credentialsholder, OpaqueHolder opaqueholder, OpaqueHolder opaqueholder1)
    {
        return _delegate.authenticate(i, s, s1, abyte0, asecattribute, credentialsholder, opaqueholder, opaqueholder1);
    }

    public AuthenticationStatus continue_authentication(byte abyte0[], Credentials credentials, OpaqueHolder opaqueholder, OpaqueHolder opaqueholder1)
    {
        return _delegate.continue_authentication(abyte0, credentials, opaqueholder, opaqueholder1);
    }

    /**
     * Every forwarding method dereferences this without a null check, so it must be set before
     * requests arrive.
     */
    private PrincipalAuthenticatorOperations _delegate;
    private POA _poa;
}
