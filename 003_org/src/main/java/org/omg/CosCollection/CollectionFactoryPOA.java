/*
 * Server-side skeleton for CollectionFactory. The ORB hands each request to _invoke, which looks
 * the operation name up in a static table, unmarshals the arguments and calls the abstract
 * generic_create a subclass supplies. It then marshals either the result or a ParameterInvalid
 * exception reply.
 */
package org.omg.CosCollection;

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

public abstract class CollectionFactoryPOA extends Servant
        implements InvokeHandler, CollectionFactoryOperations {

    /**
     * Maps operation names to switch indices. It is shared by every instance and filled once when
     * the class loads.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        m_opsHash.put("generic_create", new Integer(0));
    }

    private String[] ids = {"IDL:omg.org/CosCollection/CollectionFactory:1.0"};

    public OutputStream _invoke(String opName, InputStream _is, ResponseHandler rh)
            throws SystemException {
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = (Integer)m_opsHash.get(opName);

        // An unknown name fails with BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            case 0: // generic_create
            {
                try {
                    NVPair[] properties = ParameterListHelper.read(_is);
                    // The normal reply is created before the call. If generic_create throws
                    // ParameterInvalid, the catch replaces it with an exception reply, and that
                    // reply is the one returned.
                    _out = rh.createReply();
                    Collection _result = this.generic_create(properties);
                    CollectionHelper.write(_out, _result);
                } catch (ParameterInvalid ex) {
                    _out = rh.createExceptionReply();
                    ParameterInvalidHelper.write(_out, ex);
                }
                break;
            }
        }
        return _out;
    }

    public CollectionFactory _this() {
        return CollectionFactoryHelper.narrow(_this_object());
    }

    public CollectionFactory _this(ORB orb) {
        return CollectionFactoryHelper.narrow(_this_object(orb));
    }

    public abstract Collection generic_create(NVPair[] properties)
            throws ParameterInvalid ;

    /**
     * The same single repository id is returned whatever POA or object id is passed.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
