/*
 * Client-side CORBA stub for the QueueFactory interface, with two remote operations, create and
 * generic_create. Each operation picks a path on every pass through its loop. For a remote object
 * it writes the arguments into a request, invokes it, and reads the reply with the matching
 * helper. For a colocated object it obtains the servant through _servant_preinvoke and calls it
 * directly, always pairing that call with _servant_postinvoke. The static initializer loads the
 * operations class into _opsClass, which the local path needs.
 */
package org.omg.CosCollection;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _QueueFactoryStub extends ObjectImpl implements QueueFactory {

    /**
     * Repository IDs returned by _ids: the queue factory's own ID first, then the collection
     * factory ID it also answers to.
     */
    private String[] ids = { "IDL:omg.org/CosCollection/QueueFactory:1.0", "IDL:omg.org/CosCollection/RACollectionFactory:1.0" };

    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Assigned exactly once by the static initializer. It is passed to _servant_preinvoke, so a
     * local servant must implement QueueFactoryOperations.
     */
    public static final Class _opsClass;

    public Queue create(Operations ops, int size) {
        // The loop repeats only after a RemarshalException; every other path returns or throws.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("create", true);
                    OperationsHelper.write(_os, ops);
                    // Arguments are written in declaration order, ops and then size as a 32-bit
                    // IDL long, and the server reads them in that order.
                    _os.write_long(size);
                    _is = _invoke(_os);
                    return QueueHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    // create declares no user exceptions, so any application exception ID becomes
                    // a RuntimeException.
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on return, throw and retry alike; _is is still null if _invoke did not
                    // return.
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create", _opsClass);
                // A null ServantObject means the colocated call cannot be served here, and it is
                // reported as a CORBA UNKNOWN system exception.
                if (_so == null) throw new UNKNOWN("local invocations not supported!");
                QueueFactoryOperations _localServant = (QueueFactoryOperations) _so.servant;
                try {
                    return _localServant.create(ops, size);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void finalize() {
        _release();
    }

    public RestrictedAccessCollection generic_create(NVPair[] criteria) throws org.omg.CosCollection.ParameterInvalid {
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("generic_create", true);
                    ParameterListHelper.write(_os, criteria);
                    _is = _invoke(_os);
                    return RestrictedAccessCollectionHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Only the ParameterInvalid ID is decoded from the reply and rethrown as the
                    // declared checked exception.
                    if (_id.equals("IDL:omg.org/CosCollection/ParameterInvalid:1.0")) {
                        throw ParameterInvalidHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("generic_create", _opsClass);
                if (_so == null) throw new UNKNOWN("local invocations not supported!");
                QueueFactoryOperations _localServant = (QueueFactoryOperations) _so.servant;
                try {
                    return _localServant.generic_create(criteria);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    static Class queueFactoryOperationsClass;

    /**
     * Turns the checked lookup failure into an Error so that the static initializer can throw it.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        if (queueFactoryOperationsClass == null) {
            queueFactoryOperationsClass = classForName("org.omg.CosCollection.QueueFactoryOperations");
        }
        // If QueueFactoryOperations cannot be loaded, initializing this stub class fails with
        // NoClassDefFoundError.
        _opsClass = queueFactoryOperationsClass;
    }
}
