/*
 * Server-side base for KeySortedBagFactory objects. The ORB calls _invoke with an operation name
 * and an argument stream, and _invoke decodes the arguments and calls the subclass's create or
 * generic_create. It then writes the result, or a ParameterInvalid exception, into the reply.
 * Subclasses supply only the two factory methods.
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

public abstract class KeySortedBagFactoryPOA
extends Servant
implements KeySortedBagFactoryOperations,
InvokeHandler {
    /**
     * Maps each operation name to the case number _invoke switches on. It is filled once when the
     * class loads and only read afterwards.
     */
    private static final Hashtable m_opsHash;
    private String[] ids;

    static {
        m_opsHash = new Hashtable();
        m_opsHash.put("generic_create", new Integer(0));
        m_opsHash.put("create", new Integer(1));
    }

    public KeySortedBagFactoryPOA() {
        // The most-derived repository id comes first, followed by the base CollectionFactory id.
        // _all_interfaces hands back this same array for every POA and object id.
        this.ids = new String[]{"IDL:omg.org/CosCollection/KeySortedBagFactory:1.0", "IDL:omg.org/CosCollection/CollectionFactory:1.0"};
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return this.ids;
    }

    public OutputStream _invoke(String operation, InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
        OutputStream outputStream = null;
        Integer opIndex = (Integer)m_opsHash.get(operation);
        // Any name outside the table, for example "Create" with a capital letter, is rejected
        // before any argument is read.
        if (opIndex == null) throw new BAD_OPERATION(String.valueOf(operation) + " not found");
        switch (opIndex) {
            case 0: {
                try {
                    NVPair[] parameters = ParameterListHelper.read(inputStream);
                    outputStream = responseHandler.createReply();
                    CollectionHelper.write(outputStream, this.generic_create(parameters));
                    return outputStream;
                }
                catch (ParameterInvalid invalid) {
                    OutputStream exceptionStream = responseHandler.createExceptionReply();
                    ParameterInvalidHelper.write(exceptionStream, invalid);
                    return exceptionStream;
                }
            }
            case 1: {
                // Arguments must be read in declaration order, the Operations reference first and
                // then a 32-bit long, to match how the caller marshalled them.
                Operations operations = OperationsHelper.read(inputStream);
                int value = inputStream.read_long();
                outputStream = responseHandler.createReply();
                KeySortedBagHelper.write(outputStream, this.create(operations, value));
                return outputStream;
            }
        }
        return outputStream;
    }

    public KeySortedBagFactory _this() {
        return KeySortedBagFactoryHelper.narrow(this._this_object());
    }

    public KeySortedBagFactory _this(ORB orb) {
        return KeySortedBagFactoryHelper.narrow(this._this_object(orb));
    }

    @Override
    public abstract KeySortedBag create(Operations operations, int value);

    @Override
    public abstract Collection generic_create(NVPair[] parameters) throws ParameterInvalid;
}
