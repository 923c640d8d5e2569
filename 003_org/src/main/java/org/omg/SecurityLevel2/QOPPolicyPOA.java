/*
 * Server-side skeleton for QOPPolicy. _invoke maps the incoming operation name through m_opsHash
 * to a case number, calls the abstract method a subclass implements, and writes its result into a
 * reply from the ResponseHandler. None of the four operations takes in arguments, so the request
 * stream is never read. Names absent from the table raise BAD_OPERATION.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.QOP;
import org.omg.Security.QOPHelper;

public abstract class QOPPolicyPOA extends Servant
    implements InvokeHandler, QOPPolicyOperations
{

    public QOPPolicy _this()
    {
        return QOPPolicyHelper.narrow(_this_object());
    }

    public QOPPolicy _this(ORB orb)
    {
        return QOPPolicyHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        OutputStream outputstream = null;
        // Attribute reads arrive as _get_ names, so _get_qop maps to 1 and returns qop(), written
        // with QOPHelper. These numbers are independent of the ones in MechanismPolicyPOA, where 1
        // means policy_type.
        Integer integer = (Integer)m_opsHash.get(s);
        if(integer == null)
            throw new BAD_OPERATION(s + " not found");
        switch(integer.intValue())
        {
        case 0: // '\0'
            outputstream = responsehandler.createReply();
            outputstream.write_long(policy_type());
            break;

        case 1: // '\001'
            outputstream = responsehandler.createReply();
            QOPHelper.write(outputstream, qop());
            break;

        case 2: // '\002'
            outputstream = responsehandler.createReply();
            destroy();
            break;

        case 3: // '\003'
            outputstream = responsehandler.createReply();
            PolicyHelper.write(outputstream, copy());
            break;

        default:
            break;
        }
        return outputstream;
    }

    public String[] _all_interfaces(POA poa, byte abyte0[])
    {
        return ids;
    }

    public abstract int policy_type();
    public abstract QOP qop();
    public abstract void destroy();
    public abstract Policy copy();

    private static final Hashtable m_opsHash;
    static
    {
        m_opsHash = new Hashtable();
        m_opsHash.put("_get_policy_type", new Integer(0));
        m_opsHash.put("_get_qop", new Integer(1));
        m_opsHash.put("destroy", new Integer(2));
        m_opsHash.put("copy", new Integer(3));
    }

    /**
     * Lists the CORBA Policy id after the QOPPolicy id, so the servant reports both interfaces.
     */
    private String ids[] = {
        "IDL:omg.org/SecurityLevel2/QOPPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
    };
}
