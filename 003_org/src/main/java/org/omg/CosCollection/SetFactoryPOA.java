/*
 * Server-side skeleton for SetFactory. The ORB hands each incoming request to _invoke, which looks
 * up the operation name and unmarshals the arguments. It then calls the abstract create or
 * generic_create that a subclass supplies, and marshals either the result or a ParameterInvalid
 * exception into the reply. The operation table is static and shared by every servant.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SetFactoryPOA extends Servant
        implements InvokeHandler, SetFactoryOperations
{

    /**
     * Maps each accepted operation name to the case number in _invoke's switch; the two must be
     * kept in step.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static
    {
        m_opsHash.put("generic_create", new Integer(0));
        m_opsHash.put("create", new Integer(1));
    }

    /**
     * Repository ids this servant reports, most derived first; the same array is returned whatever
     * POA and object id are passed.
     */
    private String[] ids =
    {
        "IDL:omg.org/CosCollection/SetFactory:1.0",

        "IDL:omg.org/CosCollection/CollectionFactory:1.0"
    };

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                    org.omg.CORBA.portable.InputStream _input,
                    org.omg.CORBA.portable.ResponseHandler handler)
        throws SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer __method = (Integer)m_opsHash.get(method);
        // An operation name missing from the table is rejected with BAD_OPERATION before any
        // argument is read.
        if (__method == null)
            throw new BAD_OPERATION(method + " not found");

        switch (__method.intValue())
        {
            // generic_create Prototype: Collection
            // generic_create Collection generic_create(ParameterList initialization_parameters)
            //         raise (org.omg.CosCollection.ParameterInvalid);
            case 0:
                try
                {
                    NVPair[] initialization_parameters =
                                    ParameterListHelper.read(_input);
                    // The normal reply is opened before the call. If generic_create throws
                    // ParameterInvalid, the exception reply replaces it, so the caller receives
                    // only the exception.
                    out = handler.createReply();
                    Collection result =
                                    generic_create(initialization_parameters);
                    CollectionHelper.write(out, result);
                }
                catch(ParameterInvalid ex)
                {
                    out = handler.createExceptionReply();
                    ParameterInvalidHelper.write(out, ex);
                }
                break;

            // create Prototype: Set
            // create Set create(Operations operations_table,in unsigned long size)
            case 1:
            {
                Operations operations_table = OperationsHelper.read(_input);
                // Arguments are read in declared order, operations table first. The IDL unsigned
                // long arrives as a signed Java int, so a wire value of 4294967295 becomes -1.
                int size = _input.read_long();

                out = handler.createReply();
                Set result = create(operations_table, size);
                SetHelper.write(out, result);
                break;
            }
        }
        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }

    public SetFactory _this() 
    {
        return SetFactoryHelper.narrow(_this_object());
    }

    public SetFactory _this(ORB orb) 
    {
        return SetFactoryHelper.narrow(_this_object(orb));
    }

    public abstract Set create(Operations operations_table, int size);

    public abstract Collection generic_create(NVPair[] initialization_parameters)
        throws ParameterInvalid;

}
