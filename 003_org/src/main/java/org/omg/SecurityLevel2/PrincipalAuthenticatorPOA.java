/*
 * Server-side skeleton for PrincipalAuthenticator. _invoke looks up the operation name in
 * m_opsHash, unmarshals the in arguments from the request stream, and calls the abstract method a
 * subclass provides. It then writes the return value, followed by any out arguments, into the
 * reply. Unknown names raise BAD_OPERATION. CDR carries no field names, so the order of every read
 * and write here has to match the client stub exactly.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AuthenticationMethodListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.MechanismTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityNameHelper;

public abstract class PrincipalAuthenticatorPOA extends Servant
    implements InvokeHandler, PrincipalAuthenticatorOperations
{

    public PrincipalAuthenticator _this()
    {
        return PrincipalAuthenticatorHelper.narrow(_this_object());
    }

    public PrincipalAuthenticator _this(ORB orb)
    {
        return PrincipalAuthenticatorHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        OutputStream outputstream = null;
        Integer integer = (Integer)m_opsHash.get(s);
        if(integer == null)
            throw new BAD_OPERATION(s + " not found");
        switch(integer.intValue())
        {
        case 0: // '\0'
        {
            String s1 = MechanismTypeHelper.read(inputstream);
            outputstream = responsehandler.createReply();
            AuthenticationMethodListHelper.write(outputstream, get_supported_authen_methods(s1));
            break;
        }

        case 1: // '\001'
        {
            // In arguments are read in declaration order: a long, a mechanism type, a security
            // name, opaque data, then the attribute list. Reading them in any other order would
            // misparse the stream.
            int i = inputstream.read_long();
            String s2 = MechanismTypeHelper.read(inputstream);
            String s4 = SecurityNameHelper.read(inputstream);
            byte abyte1[] = OpaqueHelper.read(inputstream);
            SecAttribute asecattribute[] = AttributeListHelper.read(inputstream);
            // The caller sends nothing for out parameters, so these three holders are created here
            // empty and collect the values the implementation sets.
            CredentialsHolder credentialsholder = new CredentialsHolder();
            OpaqueHolder opaqueholder = new OpaqueHolder();
            OpaqueHolder opaqueholder1 = new OpaqueHolder();
            outputstream = responsehandler.createReply();
            // The AuthenticationStatus result goes first, then the credentials holder and the two
            // opaque holders in parameter order, which is the layout the client reads back.
            AuthenticationStatusHelper.write(outputstream, authenticate(i, s2, s4, abyte1, asecattribute, credentialsholder, opaqueholder, opaqueholder1));
            credentialsholder._write(outputstream);
            opaqueholder._write(outputstream);
            opaqueholder1._write(outputstream);
            break;
        }

        case 2: // '\002'
        {
            // Reads the opaque data and a credentials reference, then replies with the status and
            // two opaque out values. This follows the same pattern as authenticate, but without a
            // credentials out parameter.
            byte abyte0[] = OpaqueHelper.read(inputstream);
            Credentials credentials = CredentialsHelper.read(inputstream);
            OpaqueHolder opaqueholder2 = new OpaqueHolder();
            OpaqueHolder opaqueholder3 = new OpaqueHolder();
            outputstream = responsehandler.createReply();
            AuthenticationStatusHelper.write(outputstream, continue_authentication(abyte0, credentials, opaqueholder2, opaqueholder3));
            opaqueholder2._write(outputstream);
            opaqueholder3._write(outputstream);
            break;
        }

        default:
            break;
        }
        return outputstream;
    }

    /**
     * Returns the same ids array for any POA and object id, and that array lists only the
     * PrincipalAuthenticator id.
     */
    public String[] _all_interfaces(POA poa, byte abyte0[])
    {
        return ids;
    }

    public abstract int[] get_supported_authen_methods(String s);
    public abstract AuthenticationStatus authenticate(int i, String s, String s1, byte abyte0[], SecAttribute asecattribute[], CredentialsHolder credentialsholder, OpaqueHolder opaqueholder, OpaqueHolder opaqueholder1);
    public abstract AuthenticationStatus continue_authentication(byte abyte0[], Credentials credentials, OpaqueHolder opaqueholder, OpaqueHolder opaqueholder1);

    private static final Hashtable m_opsHash;
    static
    {
        m_opsHash = new Hashtable();
        m_opsHash.put("get_supported_authen_methods", new Integer(0));
        m_opsHash.put("authenticate", new Integer(1));
        m_opsHash.put("continue_authentication", new Integer(2));
    }

    private String ids[] = {
        "IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0"
    };
}
