/*
 * Client-side proxy for an EqualityKeySortedIterator object: each operation becomes either a CORBA
 * request or a direct call on a servant in the same process. Every method runs the same loop. If
 * _is_local() is false, it writes the arguments into the stream from _request, sends it with
 * _invoke, reads the return value and then any out holders in declared order, and maps repository
 * ids of user exceptions to typed exceptions. If it is true, it borrows the servant through
 * _servant_preinvoke with _opsClass, calls it, and returns it through _servant_postinvoke in a
 * finally block. A RemarshalException restarts the loop, so the local check and the whole request
 * are redone.
 */
package org.omg.CosCollection;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl, which supplies the delegate-backed _request, _invoke, _is_local,
 * _servant_preinvoke, _servant_postinvoke, _releaseReply and _release used throughout. The stub
 * enforces no order of calls between operations; each method is a self-contained round trip, and
 * any sequencing rules belong to the target object.
 */
public class _EqualityKeySortedIteratorStub extends ObjectImpl implements EqualityKeySortedIterator {
    /**
     * Repository ids this stub reports through _ids(): the most specific interface first, then the
     * inherited ones. Adding or removing an inherited IDL interface means editing this list to
     * match. Nothing in this class writes to the array after construction.
     */
    private String[] ids =
            {
                    "IDL:omg.org/CosCollection/EqualityKeySortedIterator:1.0",
                    "IDL:omg.org/CosCollection/KeyIterator:1.0",
                    "IDL:omg.org/CosCollection/EqualitySortedIterator:1.0",
                    "IDL:omg.org/CosCollection/EqualityIterator:1.0",
                    "IDL:omg.org/CosCollection/OrderedIterator:1.0",
                    "IDL:omg.org/CosCollection/KeySortedIterator:1.0",
                    "IDL:omg.org/CosCollection/Iterator:1.0",
                    "IDL:omg.org/CosCollection/SortedIterator:1.0"
            };

    /**
     * Evaluated during static initialization. equalityKeySortedOpsClass still holds its default
     * null at that point, so loadClass runs and the loaded Class is stored in both fields. The
     * result is the expected servant type passed to every _servant_preinvoke call below. If the
     * interface cannot be found, class initialization fails with the NoClassDefFoundError that
     * loadClass throws.
     */
    public static final Class _opsClass = ((_EqualityKeySortedIteratorStub.equalityKeySortedOpsClass != null) ? _EqualityKeySortedIteratorStub.equalityKeySortedOpsClass : (_EqualityKeySortedIteratorStub.equalityKeySortedOpsClass = _EqualityKeySortedIteratorStub.loadClass("org.omg.CosCollection.EqualityKeySortedIteratorOperations")));
    /**
     * Cache slot read and written by the _opsClass initializer above. The forward reference
     * compiles because it is qualified with the class name. This declaration has no initializer,
     * so it keeps the value assigned there instead of being reset to null.
     */
    static Class equalityKeySortedOpsClass;

    /**
     * Invokes the IDL operation named clone (the Java method carries a leading underscore) and
     * returns the reference decoded by IteratorHelper. The operation declares no user exceptions,
     * so any ApplicationException reaches the caller as RuntimeException.
     */
    public Iterator _clone () {
        // The loop exists only for retries. Every path inside either returns or throws, except the
        // RemarshalException handler, which continues and builds a new request from scratch.
        while (true) {
            // Checked again on each pass, so a call retried after RemarshalException can move
            // between the remote and the in-process path.
            if (!(_is_local())) {
                // Declared outside the try so the finally block can release it. It stays null when
                // _request or _invoke throws, and _releaseReply then receives null.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The second argument, true, asks for a reply. The returned stream is where
                    // arguments would be written; this operation has none.
                    org.omg.CORBA.portable.OutputStream _out = _request ("clone", true);
                    // Sends the request and blocks until the reply arrives. It returns a stream
                    // positioned at the result, or throws ApplicationException for a user
                    // exception and RemarshalException when the request must be sent again.
                    _in = _invoke (_out);
                    // The object reference in the reply is turned into an Iterator. It is the only
                    // value this reply carries.
                    Iterator _result = IteratorHelper.read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The repository id in the reply is the only information used to choose the
                    // exception thrown to the caller.
                    String _id = _ex.getId ();
                    // Example: a reply carrying IDL:omg.org/CosCollection/IteratorInvalid:1.0
                    // becomes a RuntimeException with message "Unexpected exception
                    // IDL:omg.org/CosCollection/IteratorInvalid:1.0", because clone declares no
                    // user exception to map it to.
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Starts over with a fresh request on the next pass. No retry count is kept,
                    // so the loop repeats for as long as remarshal requests keep arriving.
                    continue;
                } finally {
                    // Runs on every exit from the try, whether by return or by throw, so each
                    // attempt hands its reply stream back to the ORB exactly once.
                    _releaseReply (_in);
                }
            } else {
                // Asks the ORB for the in-process servant, giving the operation name and _opsClass
                // as the type it must implement. A non-null result must later be given back
                // through _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("clone", _EqualityKeySortedIteratorStub._opsClass);
                // A null ServantObject means the servant cannot serve this call in-process. The
                // stub does not fall back to the remote path; it throws CORBA UNKNOWN instead, and
                // no postinvoke is owed.
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // The cast checks the servant against the full operations interface, while the
                // variable is typed by the narrower interface. A servant of another type raises
                // ClassCastException here, before the try block.
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // Exceptions thrown by the servant propagate as they are, without the
                    // repository-id mapping used on the remote branch.
                    return _self._clone ();
                } finally {
                    // Gives the servant back to the ORB whether the servant call returned normally
                    // or threw.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns the stub's own array, not a copy, so callers must not change it. It is the list of
     * IDL interfaces this reference claims to support.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Sends new_value as a CORBA any and returns the boolean from the reply. ElementInvalid is the
     * only user exception rebuilt as its Java type.
     */
    public boolean add_element_set_iterator (org.omg.CORBA.Any new_value) throws ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("add_element_set_iterator", true);
                    // write_any sends the value together with its TypeCode, so the element's type
                    // travels with it.
                    _out.write_any (new_value);
                    _in = _invoke (_out);
                    // The boolean return value is the first and only item read from this reply.
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // The match is exact string equality on the whole repository id. An id with a
                    // version suffix other than 1.0 falls through to the RuntimeException branch.
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_element_set_iterator", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // The servant receives the caller's Any object itself, with no encoding and
                    // decoding in between.
                    return _self.add_element_set_iterator (new_value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends the whole newelements array as one sequence of Any values and reports a count back
     * through number. number is out-only on the remote path: its current value is never written to
     * the request and is overwritten from the reply.
     */
    public boolean add_n_elements_set_iterator (org.omg.CORBA.Any newelements[], org.omg.CORBA.IntHolder number) throws ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("add_n_elements_set_iterator", true);
                    // The sequence helper writes the array length followed by each element. An
                    // empty array still produces a request, and the count that comes back is
                    // whatever the target reports.
                    AnySequenceHelper.write (_out, newelements);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Reply order is fixed: the boolean first, then the int for number. For
                    // example, a reply of true followed by 3 leaves number.value at 3 and returns
                    // true. Reading in another order would misinterpret the bytes.
                    number._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_n_elements_set_iterator", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, the servant gets the caller's IntHolder itself and sets number
                    // directly.
                    return _self.add_n_elements_set_iterator (newelements, number);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends another iterator reference and returns nothing. Because the request expects a reply,
     * the caller still waits for the target, and a failure there arrives as IteratorInvalid,
     * RuntimeException or a system exception.
     */
    public void assign (Iterator it) throws IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("assign", true);
                    // IteratorHelper writes it as an object reference, so the target receives a
                    // reference to the other iterator, not its state.
                    IteratorHelper.write (_out, it);
                    _in = _invoke (_out);
                    // There is no result to read. Returning inside the try still runs the finally
                    // block that releases the reply.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // IteratorInvalid is the one declared user exception. Its fields are read from
                    // the exception's own stream, not from _in, which is still null on this path.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("assign", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    _self.assign (it);
                    // The explicit return ends the while loop after a successful in-process call;
                    // without it the loop would dispatch the operation again.
                    return;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, using the loader that defined this stub. In
     * this class it is called only from the _opsClass initializer.
     */
    static Class loadClass (String className) {
        try {
            // Class.forName in this one-argument form also initializes the loaded class if it has
            // not been initialized yet.
            return Class.forName (className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error carrying the same message, since a static
            // initializer cannot throw a checked exception. The ClassNotFoundException is not
            // attached as the cause.
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }

    /**
     * Forwards destroy with no arguments and no result. The reply is still awaited, so the call
     * returns only after the target has answered, and any user exception id becomes
     * RuntimeException.
     */
    public void destroy () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("destroy", true);
                    // Even with nothing to read, the reply stream from _invoke is kept so the
                    // finally block can release it.
                    _in = _invoke (_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroy", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, destroy goes straight to the servant; whatever it throws passes
                    // through to the caller after postinvoke runs.
                    _self.destroy ();
                    return;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Called by the garbage collector when the stub is reclaimed. It calls _release, which tells
     * the ORB this reference is no longer used. It does not send destroy, so the target iterator
     * receives no operation from it.
     */
    public void finalize () {
        _release ();
    }

    /**
     * Same shape as destroy: no arguments, no result, and every user exception id in the reply is
     * reported as RuntimeException.
     */
    public void invalidate () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("invalidate", true);
                    // The caller blocks here until the target replies to invalidate.
                    _in = _invoke (_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("invalidate", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // On the in-process path the servant runs in the caller's thread, between
                    // preinvoke and postinvoke.
                    _self.invalidate ();
                    return;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Asks the target and returns its boolean answer. Nothing is cached in the stub, so every call
     * is a full round trip on the remote path.
     */
    public boolean is_const () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_const", true);
                    _in = _invoke (_out);
                    // The answer comes straight from the reply, with no further checks.
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_const", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_const ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends another iterator reference and returns the target's boolean comparison.
     * IteratorInvalid from the target is rethrown as that type.
     */
    public boolean is_equal (Iterator it) throws IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_equal", true);
                    // Only the reference to it is sent; a null or foreign reference is passed to
                    // IteratorHelper as given.
                    IteratorHelper.write (_out, it);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_equal", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, the servant receives the caller's Iterator reference unchanged.
                    return _self.is_equal (it);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments; returns the target's boolean and declares no user exceptions.
     */
    public boolean is_first () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_first", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_first", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Here the variable is typed as OrderedIteratorOperations while the cast is still
                // to the full interface. Since both compile, EqualityKeySortedIteratorOperations
                // must extend that narrower type.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_first ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a Collection reference through CollectionHelper and returns the boolean reply. No user
     * exceptions are declared for this operation.
     */
    public boolean is_for (Collection coll) {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_for", true);
                    // The collection goes on the wire as an object reference, the only argument of
                    // this request.
                    CollectionHelper.write (_out, coll);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_for", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_for (coll);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends an iterator reference and returns the target's boolean. Unlike is_equal, no user
     * exception is mapped, so IteratorInvalid from the target would arrive as RuntimeException.
     */
    public boolean is_for_same (Iterator it) {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_for_same", true);
                    // IteratorHelper writes the reference; no state of the other iterator is sent.
                    IteratorHelper.write (_out, it);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_for_same", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as OrderedIteratorOperations on this path; the cast target is unchanged.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_for_same (it);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Query with no arguments. A boolean is read from the reply, and any user exception id becomes
     * RuntimeException.
     */
    public boolean is_in_between () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_in_between", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_in_between", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_in_between ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments; the target's boolean answer is returned as is. Declares no user exceptions.
     */
    public boolean is_last () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_last", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_last", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // The servant variable uses OrderedIteratorOperations, the same narrower type as
                // is_first.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_last ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments and no declared user exceptions. Each call asks the target again.
     */
    public boolean is_reverse () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_reverse", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_reverse", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the OrderedIteratorOperations view of the servant, like the other ordering
                // queries.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_reverse ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Declares no user exceptions. The caller sees a boolean, or a RuntimeException, a CORBA
     * system exception, or UNKNOWN from the in-process path.
     */
    public boolean is_valid () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("is_valid", true);
                    _in = _invoke (_out);
                    // A decoded false is returned like any other result; the stub treats false and
                    // true the same.
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("is_valid", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.is_valid ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends iterator it and returns the boolean reply. Two user exceptions, IteratorInvalid and
     * IteratorInBetween, are recognized; any other id becomes RuntimeException.
     */
    public boolean not_equal_remove_element_set_to_next (Iterator it) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("not_equal_remove_element_set_to_next", true);
                    // it is the only argument, written as an object reference.
                    IteratorHelper.write (_out, it);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // The two ids differ, so the order of these tests does not change which
                    // exception is thrown.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("not_equal_remove_element_set_to_next", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // The servant receives it and can throw IteratorInvalid or IteratorInBetween
                    // directly; those pass through unchanged.
                    return _self.not_equal_remove_element_set_to_next (it);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Mirror of the _to_next variant: same argument, same two mapped exceptions, and a boolean
     * result.
     */
    public boolean not_equal_remove_element_set_to_previous (Iterator it) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("not_equal_remove_element_set_to_previous", true);
                    // Only the iterator reference goes out; nothing about direction is encoded by
                    // the stub beyond the operation name.
                    IteratorHelper.write (_out, it);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("not_equal_remove_element_set_to_previous", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as OrderedIteratorOperations here, unlike the _to_next variant, which uses
                // IteratorOperations.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.not_equal_remove_element_set_to_previous (it);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends it and then new_value, and returns the boolean reply. Three user exceptions are
     * mapped: IteratorInvalid, IteratorInBetween and ElementInvalid.
     */
    public boolean not_equal_replace_element_set_to_next (Iterator it, org.omg.CORBA.Any new_value) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("not_equal_replace_element_set_to_next", true);
                    // Arguments go out in parameter order, reference first. Swapping these two
                    // writes would make the target decode the reference from the Any's bytes.
                    IteratorHelper.write (_out, it);
                    // The Any carries its TypeCode, so the replacement value's type is visible to
                    // the target.
                    _out.write_any (new_value);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // The three ids are all distinct, so testing ElementInvalid last has no effect
                    // on the outcome.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("not_equal_replace_element_set_to_next", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, both the iterator reference and the caller's Any object reach
                    // the servant unchanged.
                    return _self.not_equal_replace_element_set_to_next (it, new_value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same request layout and exception mapping as not_equal_replace_element_set_to_next, under
     * the operation name for the previous direction.
     */
    public boolean not_equal_replace_element_set_to_previous (Iterator it, org.omg.CORBA.Any new_value) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("not_equal_replace_element_set_to_previous", true);
                    IteratorHelper.write (_out, it);
                    // Written after the iterator reference, matching the parameter order the
                    // target reads.
                    _out.write_any (new_value);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("not_equal_replace_element_set_to_previous", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // The servant is viewed as OrderedIteratorOperations on this path.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.not_equal_replace_element_set_to_previous (it, new_value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends it and gets back both a boolean and an element. The element comes back as an out Any,
     * read into the caller's AnyHolder after the boolean.
     */
    public boolean not_equal_retrieve_element_set_to_next (Iterator it, org.omg.CORBA.AnyHolder element) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("not_equal_retrieve_element_set_to_next", true);
                    // The request carries only the iterator reference; element's current content
                    // is not sent.
                    IteratorHelper.write (_out, it);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // element._read replaces element.value with the Any decoded from the reply;
                    // the holder's previous value is discarded.
                    element._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("not_equal_retrieve_element_set_to_next", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, the servant fills the caller's AnyHolder itself.
                    return _self.not_equal_retrieve_element_set_to_next (it, element);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same exchange as the _to_next variant: iterator out, then boolean and element back, with the
     * same two mapped exceptions.
     */
    public boolean not_equal_retrieve_element_set_to_previous (Iterator it, org.omg.CORBA.AnyHolder element) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("not_equal_retrieve_element_set_to_previous", true);
                    IteratorHelper.write (_out, it);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Filled only once the reply has decoded. If _invoke throws, element keeps
                    // whatever it held before.
                    element._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("not_equal_retrieve_element_set_to_previous", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the OrderedIteratorOperations view of the servant.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.not_equal_retrieve_element_set_to_previous (it, element);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns the int read from the reply. IteratorInvalid is the only declared user exception.
     */
    public int position () throws IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("position", true);
                    _in = _invoke (_out);
                    // read_long decodes a CORBA long, which is 32 bits, so it fits a Java int with
                    // no narrowing.
                    int _result = _in.read_long ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("position", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // The servant's int is returned directly, with no range check in the stub.
                    return _self.position ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments and no result. The outcome is visible to the caller only through returning
     * normally or throwing.
     */
    public void remove_element () throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("remove_element", true);
                    _in = _invoke (_out);
                    // Reaching this return means the reply held no exception.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // Either IteratorInvalid or IteratorInBetween is rebuilt from the exception
                    // stream; other ids become RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, any IteratorInvalid or IteratorInBetween comes straight from the
                    // servant.
                    _self.remove_element ();
                    return;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments. Returns the boolean from the reply and maps IteratorInvalid and
     * IteratorInBetween.
     */
    public boolean remove_element_set_to_next () throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("remove_element_set_to_next", true);
                    _in = _invoke (_out);
                    // The single boolean is the whole reply payload.
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_element_set_to_next", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.remove_element_set_to_next ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same as remove_element_set_to_next under the previous-direction operation name.
     */
    public boolean remove_element_set_to_previous () throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("remove_element_set_to_previous", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_element_set_to_previous", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as OrderedIteratorOperations here.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.remove_element_set_to_previous ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * number goes out as a 32-bit CORBA long, and actual comes back as an out int after the
     * boolean. No range check is made here, so a negative or zero number is sent unchanged.
     */
    public boolean remove_next_n_elements (int number, org.omg.CORBA.IntHolder actual) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("remove_next_n_elements", true);
                    // The requested count is the only argument.
                    _out.write_long (number);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Example: a reply of false followed by 2 sets actual.value to 2 and returns
                    // false. actual's earlier value is never sent.
                    actual._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_next_n_elements", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, the servant gets number by value and the caller's IntHolder,
                    // which it sets itself.
                    return _self.remove_next_n_elements (number, actual);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same exchange as remove_next_n_elements: number out, boolean and actual back, with the same
     * two exceptions mapped.
     */
    public boolean remove_previous_n_elements (int number, org.omg.CORBA.IntHolder actual) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("remove_previous_n_elements", true);
                    // Sent exactly as given; the stub does not clamp or check it.
                    _out.write_long (number);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Read after the boolean; reading it first would take the boolean's bytes as
                    // the count.
                    actual._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_previous_n_elements", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.remove_previous_n_elements (number, actual);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends new_value and returns nothing. Three user exceptions are mapped: IteratorInvalid,
     * IteratorInBetween and ElementInvalid.
     */
    public void replace_element (org.omg.CORBA.Any new_value) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("replace_element", true);
                    // The replacement value travels as an Any with its TypeCode, the request's
                    // only argument.
                    _out.write_any (new_value);
                    _in = _invoke (_out);
                    // There is no result to read; the finally block still releases the reply.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // Any id other than these three becomes RuntimeException with that id in its
                    // message.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, the servant receives the caller's Any object itself.
                    _self.replace_element (new_value);
                    return;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends new_value and returns the boolean reply, with the same three mapped exceptions as
     * replace_element.
     */
    public boolean replace_element_set_to_next (org.omg.CORBA.Any new_value) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("replace_element_set_to_next", true);
                    _out.write_any (new_value);
                    _in = _invoke (_out);
                    // The only value read back is this boolean.
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_element_set_to_next", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.replace_element_set_to_next (new_value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Previous-direction counterpart of replace_element_set_to_next, with the same request layout.
     */
    public boolean replace_element_set_to_previous (org.omg.CORBA.Any new_value) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("replace_element_set_to_previous", true);
                    _out.write_any (new_value);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_element_set_to_previous", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as OrderedIteratorOperations on this path.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.replace_element_set_to_previous (new_value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a sequence of replacement values and reads a count into actual. As in
     * add_n_elements_set_iterator, actual's current value is ignored on the remote path.
     */
    public boolean replace_next_n_elements (org.omg.CORBA.Any newelements[], org.omg.CORBA.IntHolder actual) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("replace_next_n_elements", true);
                    // The whole array is written as one sequence; an empty array still sends a
                    // zero-length sequence.
                    AnySequenceHelper.write (_out, newelements);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Read after the boolean; it holds the count the target reports, which need
                    // not equal newelements.length.
                    actual._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_next_n_elements", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, the servant sees the caller's array and IntHolder directly, with
                    // no copy made by the stub.
                    return _self.replace_next_n_elements (newelements, actual);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same exchange as replace_next_n_elements under the previous-direction name.
     */
    public boolean replace_previous_n_elements (org.omg.CORBA.Any newelements[], org.omg.CORBA.IntHolder actual) throws IteratorInvalid, IteratorInBetween, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("replace_previous_n_elements", true);
                    AnySequenceHelper.write (_out, newelements);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Overwrites actual.value only after the reply has decoded; on an exception
                    // the holder is left as it was.
                    actual._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("replace_previous_n_elements", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.replace_previous_n_elements (newelements, actual);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments. The reply holds a boolean and then an Any, which is placed into element.
     */
    public boolean retrieve_element (org.omg.CORBA.AnyHolder element) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_element", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Replaces element.value with the decoded Any; the previous value of the
                    // holder is not sent.
                    element._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // The servant fills the caller's AnyHolder itself.
                    return _self.retrieve_element (element);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments. The reply layout is the boolean result, then element, then at_end; the holders
     * are filled in that order and only after _invoke succeeds.
     */
    public boolean retrieve_element_set_to_next (org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder at_end) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_element_set_to_next", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // The Any comes second in the reply, after the boolean.
                    element._read (_in);
                    // at_end is read last, and its incoming value is never sent. Example: a reply
                    // of true, an Any, then true sets element.value to that Any and at_end.value
                    // to true, and returns true.
                    at_end._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_element_set_to_next", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, both holders are passed to the servant to fill.
                    return _self.retrieve_element_set_to_next (element, at_end);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Previous-direction form of retrieve_element_set_to_next. The reply is the boolean, the
     * element, and then the at_start flag.
     */
    public boolean retrieve_element_set_to_previous (org.omg.CORBA.AnyHolder element, org.omg.CORBA.BooleanHolder at_start) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_element_set_to_previous", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    element._read (_in);
                    // Read last, into at_start; a wrong read order would take the Any's bytes as
                    // the flag.
                    at_start._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_element_set_to_previous", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.retrieve_element_set_to_previous (element, at_start);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments. Reads a key Any into key after the boolean. The throws clause lists
     * IteratorInBetween before IteratorInvalid, and the id tests follow that order.
     */
    public boolean retrieve_key (org.omg.CORBA.AnyHolder key) throws IteratorInBetween, IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_key", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Replaces key.value with the decoded Any.
                    key._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // IteratorInBetween is tested first here; with distinct ids this has no effect
                    // on the outcome.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as KeyIteratorOperations on this path; the cast target is unchanged.
                KeyIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.retrieve_key (key);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Three-part exchange: number goes out, then the reply yields the boolean, the sequence into
     * actual and the flag into at_end, in that order.
     */
    public boolean retrieve_next_n_elements (int number, AnySequenceHolder actual, org.omg.CORBA.BooleanHolder at_end) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_next_n_elements", true);
                    // The requested count is sent unchecked.
                    _out.write_long (number);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Replaces actual.value with the decoded array. Its length comes from the
                    // reply, not from number.
                    actual._read (_in);
                    // Read after the sequence; the flag's earlier value is not sent.
                    at_end._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_next_n_elements", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.retrieve_next_n_elements (number, actual, at_end);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * The request carries no arguments at all, not even a count. The reply gives the boolean and
     * then the sequence placed into actual.
     */
    public boolean retrieve_next_n_keys (AnySequenceHolder actual) throws IteratorInBetween, IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_next_n_keys", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // The array length is whatever the reply encodes.
                    actual._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_next_n_keys", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the KeyIteratorOperations view of the servant.
                KeyIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.retrieve_next_n_keys (actual);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same layout as retrieve_next_n_elements: number out; boolean, actual and at_start back.
     */
    public boolean retrieve_previous_n_elements (int number, AnySequenceHolder actual, org.omg.CORBA.BooleanHolder at_start) throws IteratorInvalid, IteratorInBetween {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_previous_n_elements", true);
                    _out.write_long (number);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    actual._read (_in);
                    // at_start is filled last, after the sequence.
                    at_start._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_previous_n_elements", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.retrieve_previous_n_elements (number, actual, at_start);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments. The boolean and a sequence into actual come back, and the two exceptions are
     * tested in the order IteratorInBetween, then IteratorInvalid.
     */
    public boolean retrieve_previous_n_keys (AnySequenceHolder actual) throws IteratorInBetween, IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("retrieve_previous_n_keys", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    // Replaces actual.value with the decoded sequence.
                    actual._read (_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("retrieve_previous_n_keys", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as KeySortedIteratorOperations here.
                KeySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.retrieve_previous_n_keys (actual);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a key as an Any and returns the boolean reply. KeyInvalid is the only user exception
     * mapped.
     */
    public boolean set_to_element_with_key (org.omg.CORBA.Any key) throws KeyInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_element_with_key", true);
                    // The key's TypeCode travels with it.
                    _out.write_any (key);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // IteratorInvalid is not mapped here, so that id would become
                    // RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                        throw KeyInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_element_with_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the KeyIteratorOperations view of the servant.
                KeyIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_element_with_key (key);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends value as an Any and returns the boolean reply; ElementInvalid is the one mapped
     * exception.
     */
    public boolean set_to_element_with_value (org.omg.CORBA.Any value) throws ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_element_with_value", true);
                    // The value's TypeCode is written along with it.
                    _out.write_any (value);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_element_with_value", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as EqualityIteratorOperations on this path.
                EqualityIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_element_with_value (value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments and no declared user exceptions; returns the target's boolean.
     */
    public boolean set_to_first_element () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_first_element", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // Any user exception id becomes RuntimeException, since none is declared.
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_first_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_first_element ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends the key Any followed by a LowerBoundStyle enum value. KeyInvalid is the only mapped
     * exception.
     */
    public boolean set_to_first_element_with_key (org.omg.CORBA.Any key, LowerBoundStyle style) throws KeyInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_first_element_with_key", true);
                    _out.write_any (key);
                    // The style enum is written right after the key, matching the parameter order
                    // the target reads.
                    LowerBoundStyleHelper.write (_out, style);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                        throw KeyInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_first_element_with_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the KeySortedIteratorOperations view of the servant.
                KeySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_first_element_with_key (key, style);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same wire shape as set_to_first_element_with_key, an Any then a LowerBoundStyle, but the
     * failure mapped is ElementInvalid.
     */
    public boolean set_to_first_element_with_value (org.omg.CORBA.Any key, LowerBoundStyle style) throws ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_first_element_with_value", true);
                    _out.write_any (key);
                    // Written by LowerBoundStyleHelper after the Any.
                    LowerBoundStyleHelper.write (_out, style);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_first_element_with_value", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as EqualitySortedIteratorOperations on this path.
                EqualitySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_first_element_with_value (key, style);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments and no declared user exceptions; returns the boolean reply.
     */
    public boolean set_to_last_element () {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_last_element", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_last_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the OrderedIteratorOperations view of the servant.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_last_element ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a key Any and then an UpperBoundStyle value, and returns the boolean reply; KeyInvalid
     * is mapped.
     */
    public boolean set_to_last_element_with_key (org.omg.CORBA.Any key, UpperBoundStyle style) throws KeyInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_last_element_with_key", true);
                    _out.write_any (key);
                    // UpperBoundStyleHelper writes the enum after the key, in parameter order.
                    UpperBoundStyleHelper.write (_out, style);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                        throw KeyInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_last_element_with_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as KeySortedIteratorOperations here.
                KeySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_last_element_with_key (key, style);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * An Any then an UpperBoundStyle go out, as in set_to_last_element_with_key, but
     * ElementInvalid is the mapped exception.
     */
    public boolean set_to_last_element_with_value (org.omg.CORBA.Any key, UpperBoundStyle style) throws ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_last_element_with_value", true);
                    _out.write_any (key);
                    // The bound style follows the Any on the wire.
                    UpperBoundStyleHelper.write (_out, style);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_last_element_with_value", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                EqualitySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_last_element_with_value (key, style);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments; returns the boolean reply. IteratorInvalid is the only mapped exception.
     */
    public boolean set_to_next_element () throws IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_next_element", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_next_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // The servant's boolean is returned unchanged.
                    return _self.set_to_next_element ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments; returns a boolean. IteratorInBetween and IteratorInvalid are mapped, tested in
     * that order.
     */
    public boolean set_to_next_element_with_different_key () throws IteratorInBetween, IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_next_element_with_different_key", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_next_element_with_different_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the KeyIteratorOperations view of the servant.
                KeyIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_next_element_with_different_key ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments and a boolean result; maps the same two exceptions as the different-key
     * variant.
     */
    public boolean set_to_next_element_with_different_value () throws IteratorInBetween, IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_next_element_with_different_value", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_next_element_with_different_value", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as EqualityIteratorOperations on this path.
                EqualityIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_next_element_with_different_value ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a key Any and returns the boolean reply. IteratorInvalid and KeyInvalid are both
     * mapped.
     */
    public boolean set_to_next_element_with_key (org.omg.CORBA.Any key) throws IteratorInvalid, KeyInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_next_element_with_key", true);
                    _out.write_any (key);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // A KeyInvalid id is rebuilt as that type; an ElementInvalid id would become
                    // RuntimeException.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                        throw KeyInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_next_element_with_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                KeyIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, the caller's Any object goes to the servant.
                    return _self.set_to_next_element_with_key (key);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a value Any and returns the boolean reply. IteratorInvalid and ElementInvalid are
     * mapped.
     */
    public boolean set_to_next_element_with_value (org.omg.CORBA.Any value) throws IteratorInvalid, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_next_element_with_value", true);
                    _out.write_any (value);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // ElementInvalid is tested second; both ids are exact strings.
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_next_element_with_value", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                EqualityIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_next_element_with_value (value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends n as a 32-bit long and returns the boolean reply. No range check on n is done here.
     */
    public boolean set_to_next_nth_element (int n) throws IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_next_nth_element", true);
                    // A zero or negative n is sent unchanged; how the target treats it is decided
                    // there.
                    _out.write_long (n);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_next_nth_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                IteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_next_nth_element (n);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends n and returns the boolean reply; IteratorInvalid is the only mapped exception.
     */
    public boolean set_to_nth_previous_element (int n) throws IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_nth_previous_element", true);
                    // n is written as given, with no clamping in the stub.
                    _out.write_long (n);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_nth_previous_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_nth_previous_element (n);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends position as a 32-bit long and returns nothing. PositionInvalid is the one mapped
     * exception.
     */
    public void set_to_position (int position) throws PositionInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_position", true);
                    // The only argument on the wire.
                    _out.write_long (position);
                    _in = _invoke (_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // Example: a reply carrying IDL:omg.org/CosCollection/IteratorInvalid:1.0 is
                    // not recognized here and becomes RuntimeException with that id in the
                    // message.
                    if (_id.equals ("IDL:omg.org/CosCollection/PositionInvalid:1.0"))
                        throw PositionInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_position", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    // In-process, position goes to the servant by value; a PositionInvalid it
                    // throws passes through unchanged.
                    _self.set_to_position (position);
                    return;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments; returns the boolean reply and maps IteratorInvalid.
     */
    public boolean set_to_previous_element () throws IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_previous_element", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_previous_element", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the OrderedIteratorOperations view of the servant.
                OrderedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_previous_element ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments and a boolean result. IteratorInBetween and IteratorInvalid are mapped, in that
     * order.
     */
    public boolean set_to_previous_element_with_different_key () throws IteratorInBetween, IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_previous_element_with_different_key", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_previous_element_with_different_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as KeySortedIteratorOperations on this path.
                KeySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_previous_element_with_different_key ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * No arguments; returns a boolean and maps the same two exceptions as the different-key form.
     */
    public boolean set_to_previous_element_with_different_value () throws IteratorInBetween, IteratorInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_previous_element_with_different_value", true);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInBetween:1.0"))
                        throw IteratorInBetweenHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_previous_element_with_different_value", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the EqualitySortedIteratorOperations view of the servant.
                EqualitySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_previous_element_with_different_value ();
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a key Any and returns the boolean reply. IteratorInvalid and KeyInvalid are mapped.
     */
    public boolean set_to_previous_element_with_key (org.omg.CORBA.Any key) throws IteratorInvalid, KeyInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_previous_element_with_key", true);
                    // The key is the request's only argument, sent with its TypeCode.
                    _out.write_any (key);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/KeyInvalid:1.0"))
                        throw KeyInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_previous_element_with_key", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Typed as KeySortedIteratorOperations here.
                KeySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_previous_element_with_key (key);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a value Any and returns the boolean reply. IteratorInvalid and ElementInvalid are
     * mapped, and other ids become RuntimeException.
     */
    public boolean set_to_previous_element_with_value (org.omg.CORBA.Any value) throws IteratorInvalid, ElementInvalid {
        while (true) {
            if (!(_is_local())) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_to_previous_element_with_value", true);
                    // The value and its TypeCode are the only request content.
                    _out.write_any (value);
                    _in = _invoke (_out);
                    boolean _result = _in.read_boolean ();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    if (_id.equals ("IDL:omg.org/CosCollection/IteratorInvalid:1.0"))
                        throw IteratorInvalidHelper.read (_ex.getInputStream ());
                    else if (_id.equals ("IDL:omg.org/CosCollection/ElementInvalid:1.0"))
                        throw ElementInvalidHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } finally {
                    _releaseReply (_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_to_previous_element_with_value", _EqualityKeySortedIteratorStub._opsClass);
                if (_so == null) throw new UNKNOWN ("local invocations not supported!");
                // Uses the EqualitySortedIteratorOperations view. As everywhere in this stub, the
                // servant's result and exceptions reach the caller without any mapping.
                EqualitySortedIteratorOperations _self = (EqualityKeySortedIteratorOperations) _so.servant;
                try {
                    return _self.set_to_previous_element_with_value (value);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }
}
