/*
 * Server-side skeleton for MechanismPolicy. The ORB hands each request to _invoke, which maps the
 * operation name through m_opsHash to a case number. It then calls the matching abstract method
 * that a subclass supplies and marshals the result into a reply created by the ResponseHandler.
 * Names that are not in the table raise BAD_OPERATION. The table and the switch cases must stay in
 * step, so adding an operation needs both a new name-to-number entry and a case with the same
 * number.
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
import org.omg.Security.MechanismTypeListHelper;

public abstract class MechanismPolicyPOA extends Servant
    implements InvokeHandler, MechanismPolicyOperations
{

    public MechanismPolicy _this()
    {
        return MechanismPolicyHelper.narrow(_this_object());
    }

    public MechanismPolicy _this(ORB orb)
    {
        return MechanismPolicyHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        OutputStream outputstream = null;
        // Attribute reads arrive under their wire names with a _get_ prefix, so a request for
        // _get_mechanisms maps to 0 and runs mechanisms().
        Integer integer = (Integer)m_opsHash.get(s);
        if(integer == null)
            throw new BAD_OPERATION(s + " not found");
        switch(integer.intValue())
        {
        case 0: // '\0'
            outputstream = responsehandler.createReply();
            MechanismTypeListHelper.write(outputstream, mechanisms());
            break;

        case 1: // '\001'
            outputstream = responsehandler.createReply();
            outputstream.write_long(policy_type());
            break;

        // destroy has no result, so the reply body stays empty, but the reply is still created so
        // the caller receives a normal completion.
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

    public abstract String[] mechanisms();
    public abstract int policy_type();
    public abstract void destroy();
    public abstract Policy copy();

    private static final Hashtable m_opsHash;
    static
    {
        m_opsHash = new Hashtable();
        m_opsHash.put("_get_mechanisms", new Integer(0));
        m_opsHash.put("_get_policy_type", new Integer(1));
        m_opsHash.put("destroy", new Integer(2));
        m_opsHash.put("copy", new Integer(3));
    }

    private String ids[] = {
        "IDL:omg.org/SecurityLevel2/MechanismPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
    };
}
