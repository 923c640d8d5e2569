/*
 * A client-side proxy for a transaction Coordinator. Each interface method becomes either one
 * named request sent through the ORB or a direct call on a servant in the same process. Every
 * method runs the same loop. When `_is_local()` is false, it marshals the arguments, invokes the
 * request, unmarshals the reply and releases the reply stream. When it is true, it asks the ORB
 * for the servant, checked against `_opsClass`, calls it and hands it back. A `RemarshalException`
 * restarts the loop, and an `ApplicationException` becomes the declared user exception matching
 * its repository id, or else a `RuntimeException`.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * `_request`, `_invoke`, `_releaseReply`, `_is_local` and the servant pre/post calls all come from
 * `ObjectImpl` and work through its delegate, so the stub must be connected to an ORB before any
 * method here is called.
 */
public class _CoordinatorStub extends ObjectImpl implements Coordinator {
    /**
     * Repository ids returned by `_ids()`, most derived first: the Coordinator interface, then the
     * base CORBA Object. Each stub instance gets its own array.
     */
    private String[] ids = new String[]{"IDL:omg.org/CosTransactions/Coordinator:1.0", "IDL:omg.org/CORBA/Object:1.0"};
    /**
     * The type handed to `_servant_preinvoke` on every local call. It is set once by the static
     * block and shared by all instances.
     */
    public static final Class _opsClass;
    /**
     * Cache for the `CoordinatorOperations` class. The static block reads it and fills it before
     * fixing `_opsClass`.
     */
    static Class coordinatorOperationsClass;

    static {
        Class clsForName;
        // Starts from the cached value so that the name lookup below runs only when nothing is
        // stored yet.
        clsForName = coordinatorOperationsClass;
        if (clsForName == null) {
            try {
                // Resolving by fully qualified name happens during class initialisation, so the
                // operations class must be loadable before the first stub is created.
                clsForName = Class.forName("org.omg.CosTransactions.CoordinatorOperations");
                coordinatorOperationsClass = clsForName;
            } catch (ClassNotFoundException e) {
                // Turns a missing class into an Error. Thrown from a static initializer, it fails
                // initialisation of this stub class, so later uses also raise
                // `NoClassDefFoundError` instead of running with a null `_opsClass`.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // `_opsClass` is final, so it is assigned exactly once, after the cache holds the loaded
        // class.
        _opsClass = clsForName;
    }

    /**
     * Returns the field itself, not a copy, so a caller that writes into the array changes the ids
     * this stub reports.
     */
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Asks whether the transaction of `tc` is an ancestor of this coordinator's transaction; the
     * answer is one boolean in the reply. The loop repeats only when a remarshal is requested,
     * since every other path returns or throws. The loop has no counter, so it keeps going as long
     * as the ORB keeps asking for a remarshal.
     */
    public boolean is_ancestor_transaction(Coordinator tc) {
        while (true) {
            // Checked again on each pass, so a retry after a remarshal can take the local branch
            // instead of the network one.
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    // The `true` flag asks for a reply. The returned stream holds the request
                    // header, and arguments must be written into it before `_invoke` sends it.
                    OutputStream _os = _request("is_ancestor_transaction", true);
                    // Marshals `tc` as an object reference through its helper; this is the
                    // request's only argument.
                    CoordinatorHelper.write(_os, tc);
                    // Sends the request and returns a stream positioned at the result. A user
                    // exception from the server arrives as `ApplicationException`, and a request
                    // the ORB wants resent arrives as `RemarshalException`.
                    _is = _invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    // Repository id of the raised user exception. This operation declares none, so
                    // any id ends in the `RuntimeException`, which keeps only the id text.
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs after success, retry and failure alike. `_is` is still null when the
                    // failure came before `_invoke` returned.
                    _releaseReply(_is);
                }
            } else {
                // Local path: the ORB returns a holder for the servant only if it can serve this
                // operation as the type given by `_opsClass`.
                ServantObject _so = _servant_preinvoke("is_ancestor_transaction", _opsClass);
                if (_so == null) {
                    // A null holder fails the call with a CORBA system exception; the stub does
                    // not fall back to the remote branch.
                    throw new UNKNOWN("local invocations not supported!");
                }
                // The cast relies on the servant implementing `CoordinatorOperations`, the type
                // requested from `_servant_preinvoke`.
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.is_ancestor_transaction(tc);
                } finally {
                    // Pairs with the preinvoke above, so the servant is handed back even when the
                    // operation throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the status of this coordinator's transaction. No arguments are sent, and the reply
     * carries one `Status` value decoded by `StatusHelper`.
     */
    public Status get_status() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_status", true);
                    _is = _invoke(_os);
                    Status status = StatusHelper.read(_is);
                    return status;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // `get_status` declares no user exceptions, so every application exception id
                    // is reported as unexpected.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_status", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.get_status();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Mirror of `is_ancestor_transaction` for the opposite relation: `tc` is marshalled the same
     * way, one boolean comes back, and retries and errors are handled the same way.
     */
    public boolean is_descendant_transaction(Coordinator tc) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("is_descendant_transaction", true);
                    // Must precede `_invoke`, because the argument travels in the same request
                    // stream.
                    CoordinatorHelper.write(_os, tc);
                    _is = _invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("is_descendant_transaction", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.is_descendant_transaction(tc);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the transaction name, read from the reply as a CORBA string. The request carries
     * only the operation name.
     */
    public String get_transaction_name() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_transaction_name", true);
                    _is = _invoke(_os);
                    String str = _is.read_string();
                    return str;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_transaction_name", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    // The local branch returns the servant's string directly, with no marshalling
                    // of the value.
                    return _localServant.get_transaction_name();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same shape as `get_status`; only the operation name differs, so the reply again holds one
     * `Status`.
     */
    public Status get_top_level_status() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_top_level_status", true);
                    _is = _invoke(_os);
                    Status status = StatusHelper.read(_is);
                    return status;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_top_level_status", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.get_top_level_status();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same pattern again for the parent's status. Only the request name passed to `_request` and
     * `_servant_preinvoke` changes.
     */
    public Status get_parent_status() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_parent_status", true);
                    _is = _invoke(_os);
                    Status status = StatusHelper.read(_is);
                    return status;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_parent_status", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.get_parent_status();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns nothing, so the remote branch reads no result after `_invoke`. Assigning `_is` still
     * matters because the `finally` block releases that reply.
     */
    public void rollback_only() throws Inactive {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("rollback_only", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // `Inactive` is the one declared user exception. Its helper rebuilds the typed
                    // exception from the stream carried by the `ApplicationException`, and the
                    // result is thrown as this method's checked exception.
                    if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                        throw InactiveHelper.read(_ax.getInputStream());
                    }
                    // Any other id is outside the signature and becomes an unchecked
                    // `RuntimeException`.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("rollback_only", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    // An `Inactive` thrown by the local servant passes straight through, because
                    // this branch catches nothing.
                    _localServant.rollback_only();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Boolean query with no arguments: the request carries only its name, and one boolean is read
     * back.
     */
    public boolean is_top_level_transaction() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("is_top_level_transaction", true);
                    _is = _invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("is_top_level_transaction", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.is_top_level_transaction();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks for a new subtransaction and returns its `Control`, read from the reply as an object
     * reference by `ControlHelper`.
     */
    public Control create_subtransaction() throws SubtransactionsUnavailable, Inactive {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("create_subtransaction", true);
                    _is = _invoke(_os);
                    Control control = ControlHelper.read(_is);
                    return control;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Two user exceptions are declared, so the id is tested against each in turn.
                    // The matching one picks the helper that reads the exception stream; an id
                    // matching neither becomes a `RuntimeException`.
                    if (_id.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0")) {
                        throw SubtransactionsUnavailableHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                        throw InactiveHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("create_subtransaction", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    // On the local path, the servant's checked exceptions reach the caller
                    // unchanged, matching the remote branch's typed rethrows.
                    return _localServant.create_subtransaction();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads a `PropagationContext` structure from the reply through its helper. `Unavailable` is
     * the one user exception passed on with its type.
     */
    public PropagationContext get_txcontext() throws Unavailable {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_txcontext", true);
                    _is = _invoke(_os);
                    PropagationContext propagationContext = PropagationContextHelper.read(_is);
                    return propagationContext;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/CosTransactions/Unavailable:1.0")) {
                        // The exception's input stream is positioned at the encoded exception, so
                        // the helper can rebuild its fields from it.
                        throw UnavailableHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_txcontext", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.get_txcontext();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the `Synchronization` reference and expects an empty reply.
     * `SynchronizationUnavailable` and `Inactive` are the typed errors.
     */
    public void register_synchronization(Synchronization sync) throws SynchronizationUnavailable, Inactive {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("register_synchronization", true);
                    // Written after `_request` and before `_invoke`; written any later, the
                    // request would go out without its argument.
                    SynchronizationHelper.write(_os, sync);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/CosTransactions/SynchronizationUnavailable:1.0")) {
                        throw SynchronizationUnavailableHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                        throw InactiveHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    // Releases the empty reply on success. After a user exception or a remarshal,
                    // `_is` is still null here.
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("register_synchronization", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    // The local call shares the same `sync` reference; it is not marshalled.
                    _localServant.register_synchronization(sync);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a hash for the top-level transaction. `read_long` reads a CORBA long, which is 32
     * bits and maps to Java `int`, so no narrowing is needed.
     */
    public int hash_top_level_tran() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("hash_top_level_tran", true);
                    _is = _invoke(_os);
                    // For example, a reply word of all one-bits reads back as -1, since the value
                    // is a signed 32-bit int.
                    int i = _is.read_long();
                    return i;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("hash_top_level_tran", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.hash_top_level_tran();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Compares the transaction of `tc` with this one. It marshals the reference and reads one
     * boolean, like the other relation queries.
     */
    public boolean is_same_transaction(Coordinator tc) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("is_same_transaction", true);
                    CoordinatorHelper.write(_os, tc);
                    _is = _invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("is_same_transaction", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.is_same_transaction(tc);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Registers a subtransaction-aware resource and expects an empty reply. The id checks order
     * `NotSubtransaction` before `Inactive`, and any other id is unchecked.
     */
    public void register_subtran_aware(SubtransactionAwareResource rr) throws NotSubtransaction, Inactive {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("register_subtran_aware", true);
                    // The resource is sent as an object reference written by its helper; the
                    // server holds a reference, not the object.
                    SubtransactionAwareResourceHelper.write(_os, rr);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/CosTransactions/NotSubtransaction:1.0")) {
                        // Rebuilds the declared `NotSubtransaction` from the exception stream and
                        // throws it as the method's checked exception.
                        throw NotSubtransactionHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                        throw InactiveHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("register_subtran_aware", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    _localServant.register_subtran_aware(rr);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same as `hash_top_level_tran` but for this transaction: no arguments, one 32-bit int read
     * from the reply.
     */
    public int hash_transaction() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("hash_transaction", true);
                    _is = _invoke(_os);
                    int i = _is.read_long();
                    return i;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("hash_transaction", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    return _localServant.hash_transaction();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the `Resource` reference and reads back a `RecoveryCoordinator` reference. `Inactive`
     * is the only declared user exception.
     */
    public RecoveryCoordinator register_resource(Resource rr) throws Inactive {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("register_resource", true);
                    ResourceHelper.write(_os, rr);
                    _is = _invoke(_os);
                    // The result is read only after `_invoke` returns normally; after an exception
                    // no reference is unmarshalled.
                    RecoveryCoordinator recoveryCoordinator = RecoveryCoordinatorHelper.read(_is);
                    return recoveryCoordinator;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                        throw InactiveHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("register_resource", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    // Locally, the servant's returned reference goes back to the caller as it is,
                    // and `_servant_postinvoke` runs afterwards in `finally`.
                    return _localServant.register_resource(rr);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether `tc` is related to this transaction, sending the reference and reading one
     * boolean. It is the last of the relation queries built on the same loop.
     */
    public boolean is_related_transaction(Coordinator tc) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("is_related_transaction", true);
                    CoordinatorHelper.write(_os, tc);
                    _is = _invoke(_os);
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException e) {
                    // the request is sent again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("is_related_transaction", _opsClass);
                if (_so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                CoordinatorOperations _localServant = (CoordinatorOperations) _so.servant;
                try {
                    // As in every local branch, the servant's result goes back without
                    // marshalling, and the `finally` block hands the servant back afterwards.
                    return _localServant.is_related_transaction(tc);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
