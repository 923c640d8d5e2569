/*
 * Client-side proxy for a CORBA SequenceFactory that builds CSequence and generic Collection
 * objects. Remote calls marshal the arguments with the generated helpers, invoke, read the result
 * from the reply, and release the reply stream in a finally block. Colocated calls fetch the
 * servant through `_servant_preinvoke` and always pair it with `_servant_postinvoke`. The
 * operations class used for local dispatch is loaded when the class initialises, and a
 * RemarshalException makes a method call itself again with unchanged arguments.
 */
package org.omg.CosCollection;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SequenceFactoryStub extends ObjectImpl implements SequenceFactory {
    /**
     * Returned as-is by `_ids`; the first entry is the most derived interface and the second lets
     * callers treat the stub as a CollectionFactory.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/SequenceFactory:1.0",
            "IDL:omg.org/CosCollection/CollectionFactory:1.0" };

    public String[] _ids() {
        return this.ids;
    }

    /**
     * sequenceFactoryOperationsClass is declared later without an initializer, so it is null at
     * this point; loadClass runs once and its result is stored in both fields.
     */
    public final static Class _opsClass = (_SequenceFactoryStub.sequenceFactoryOperationsClass != null) ? _SequenceFactoryStub.sequenceFactoryOperationsClass
            : (sequenceFactoryOperationsClass = loadClass("org.omg.CosCollection.SequenceFactoryOperations"));
    static Class sequenceFactoryOperationsClass;

    /**
     * Converts the checked ClassNotFoundException to an unchecked error, which a static field
     * initializer is allowed to throw.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound
                    .getMessage());
        }
    }

    public CSequence create(Operations operations, int size) {
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                // Opens a request that expects a reply; operations then size are written in the
                // order the server reads them.
                OutputStream outputStream = _request("create", true);
                OperationsHelper.write(outputStream, operations);
                outputStream.write_long(size);
                inputStream = _invoke(outputStream);
                CSequence sequence = CSequenceHelper
                        .read(inputStream);
                return sequence;
            } catch (RemarshalException remarshal) {
                // A remarshal request restarts the whole call, building a fresh request stream.
                return create(operations, size);
            } catch (ApplicationException applicationException) {
                String id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                // Reached on success and on every exception; inputStream is still null if
                // `_invoke` never returned.
                _releaseReply(inputStream);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("create",
                    _opsClass);
            // A null servant object means the ORB will not dispatch this call locally, so it fails
            // with a CORBA system exception.
            if (servantObject == null)
                throw new UNKNOWN("local invocations not supported!");
            SequenceFactoryOperations servant = (SequenceFactoryOperations) servantObject.servant;
            try {
                return servant.create(operations,
                        size);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Hands the object reference back to the ORB when the stub is garbage collected.
     */
    public void finalize() {
        _release();
    }

    public Collection generic_create(NVPair[] pairs)
            throws ParameterInvalid {
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("generic_create",
                        true);
                ParameterListHelper.write(outputStream, pairs);
                inputStream = _invoke(outputStream);
                Collection collection = CollectionHelper
                        .read(inputStream);
                return collection;
            } catch (RemarshalException remarshal) {
                return generic_create(pairs);
            } catch (ApplicationException applicationException) {
                String id = applicationException.getId();
                // The id string selects the declared ParameterInvalid, whose fields are
                // unmarshalled from the exception's own input stream; other ids fall through to
                // the RuntimeException.
                if (id
                        .equals("IDL:omg.org/CosCollection/ParameterInvalid:1.0"))
                    throw ParameterInvalidHelper.read(applicationException
                            .getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(inputStream);
            }
        }
        // Only reached for a colocated target, since every path in the remote branch above returns
        // or throws.
        ServantObject servantObject = _servant_preinvoke("generic_create",
                _opsClass);
        if (servantObject == null)
            throw new UNKNOWN("local invocations not supported!");
        // The servant is cast to SequenceFactoryOperations and used through a
        // CollectionFactoryOperations variable, the type on which generic_create is called.
        CollectionFactoryOperations servant = (SequenceFactoryOperations) servantObject.servant;
        try {
            return servant
                    .generic_create(pairs);
        } finally {
            // Runs whether or not the servant call throws, balancing the preinvoke above.
            _servant_postinvoke(servantObject);
        }
    }
}
