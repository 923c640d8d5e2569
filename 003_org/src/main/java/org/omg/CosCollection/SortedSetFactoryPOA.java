/*
 * Server-side skeleton for SortedSetFactory: a subclass supplies create and generic_create, and
 * _invoke turns an incoming request into one of those calls. The operation name is looked up in a
 * static table to get an index, arguments are unmarshalled from the input stream in IDL order, a
 * reply stream is obtained from the handler, and the result is marshalled into it. A
 * ParameterInvalid thrown by generic_create is sent back as a user-exception reply.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.portable.ResponseHandler;

public abstract class SortedSetFactoryPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosCollection.SortedSetFactoryOperations {

    /**
     * Shared by all instances; filled once at class load and only read afterwards.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        // These indexes must match the case labels in _invoke.
        m_opsHash.put("generic_create", new Integer(0));
        m_opsHash.put("create", new Integer(1));
    }

    /**
     * The most-derived id comes first, followed by the inherited CollectionFactory id;
     * _all_interfaces returns this same array.
     */
    private String[] ids = {"IDL:omg.org/CosCollection/SortedSetFactory:1.0",
            "IDL:omg.org/CosCollection/CollectionFactory:1.0"};

    public org.omg.CosCollection.SortedSetFactory _this() {
        return org.omg.CosCollection.SortedSetFactoryHelper.narrow(_this_object());
    }

    public org.omg.CosCollection.SortedSetFactory _this(org.omg.CORBA.ORB orb) {
        return org.omg.CosCollection.SortedSetFactoryHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input,
            ResponseHandler handler) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Check whether the method exists in this interface
        Integer m = (Integer) m_opsHash.get(opName);
        // An unknown name ends in BAD_OPERATION before any argument is read.
        if (null == m) throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        switch (m.intValue()) {
        case 0: // CosCollection/SortedSetFactory/generic_create
        {
            try {
                // Arguments must be read from _input before the reply is created, in the order the
                // caller wrote them.
                NVPair[] criteria = org.omg.CosCollection.ParameterListHelper.read(_input);
                _out = handler.createReply();
                org.omg.CosCollection.CollectionHelper.write(_out, generic_create(criteria));
            } catch (org.omg.CosCollection.ParameterInvalid _ex) {
                // The normal reply stream created earlier is dropped in favour of an exception
                // reply.
                _out = handler.createExceptionReply();
                org.omg.CosCollection.ParameterInvalidHelper.write(_out, _ex);
            }
            break;
        }

        case 1: // CosCollection/SortedSetFactory/create
        {
            // element_ops comes first, then a 32-bit IDL long for capacity_increment; reading in
            // any other order would misparse the request.
            org.omg.CosCollection.Operations element_ops = org.omg.CosCollection.OperationsHelper.read(_input);
            int capacity_increment = _input.read_long();
            // No user exception is caught for create, so only a normal reply is built.
            _out = handler.createReply();
            org.omg.CosCollection.SortedSetHelper.write(_out, create(element_ops, capacity_increment));
            break;
        }

        }
        // Non-null here, because both cases assign it and unknown names have already thrown.
        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }

    public abstract org.omg.CosCollection.SortedSet create(org.omg.CosCollection.Operations element_ops,
            int capacity_increment);

    public abstract org.omg.CosCollection.Collection generic_create(org.omg.CosCollection.NVPair[] criteria)
            throws org.omg.CosCollection.ParameterInvalid;

} // class SortedSetFactoryPOA
