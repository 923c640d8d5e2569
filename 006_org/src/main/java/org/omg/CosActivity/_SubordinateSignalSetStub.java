/*
 * Client-side proxy for a remote or colocated SubordinateSignalSet: each operation either marshals
 * a request through the ORB delegate or, when the delegate reports a servant in the same process,
 * calls that servant's operations object directly. Every operation runs in a retry loop that
 * repeats when the ORB asks for remarshalling or when local dispatch is refused, and it maps user
 * exceptions by repository id. A delegate must be bound first, through the delegate constructor or
 * through deserialization. Java serialization stores only the stringified object reference and
 * rebuilds the delegate from it through one lazily created, shared ORB.
 */
package org.omg.CosActivity;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Implements both the SubordinateSignalSet operations and the inherited SignalSet ones; every
 * method follows the same remote-or-local dispatch shape, differing only in arguments, results and
 * declared exceptions.
 */
public class _SubordinateSignalSetStub extends ObjectImpl implements SubordinateSignalSet {

    /**
     * Leaves the stub without a delegate; one must be attached through _set_delegate or readObject
     * before any operation is called.
     */
    public _SubordinateSignalSetStub() {
    }

    /**
     * The delegate carries the object reference and transport; all _request, _invoke and _is_local
     * calls go through it.
     */
    public _SubordinateSignalSetStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Repository ids this reference supports, most derived first, followed by the inherited
     * SignalSet interface.
     */
    private static String[] ids = {
        "IDL:CosActivity/SubordinateSignalSet:1.0",
        "IDL:CosActivity/SignalSet:1.0"
    };

    /**
     * Hands out a copy so callers cannot change the shared static array seen by every stub
     * instance.
     */
    public String[] _ids() {
        return (String[]) ids.clone();
    }

    /**
     * Counterpart of writeObject: reads back the stringified reference, resolves it through the
     * shared ORB and adopts the resolved object's delegate, so this instance keeps its own stub
     * type.
     */
    private void readObject(ObjectInputStream ois) {
        try {
            String str = ois.readUTF();
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            // The resolved object is used only as a carrier; taking its delegate lets this stub,
            // rather than whatever class the ORB built, answer the interface calls.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    /**
     * Shared by every deserialized stub; created on first use under the class lock held by
     * readOrb().
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb() {
        // Only the first caller creates the ORB; later calls return the same instance.
        if (readOrb == null) {
            // Null arguments and null properties give an ORB with default configuration.
            readOrb = org.omg.CORBA.ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    /**
     * Serializes the stub as its stringified object reference rather than its fields, since a
     * delegate cannot itself be written to a Java stream. IOException is passed on here.
     */
    private void writeObject(ObjectOutputStream oos) throws java.io.IOException {
        try {
            // A default ORB is initialized on each write; it is used only to turn this reference
            // into a string.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[]) null, null);
            // Produces the stringified reference that readObject later passes to string_to_object.
            String str = orb.object_to_string(this);
            oos.writeUTF(str);
        } catch (java.io.IOException e) {
            // Rethrown unchanged. That includes UTFDataFormatException from writeUTF when the
            // encoded string exceeds 65535 bytes.
            throw e;
        }
    }

    /**
     * Operations interface passed to _servant_preinvoke so the ORB can check that a colocated
     * servant can serve the call. At class initialization the cache field below still holds its
     * default null, so the name is loaded through classForName and stored in both fields.
     */
    public static final Class _opsClass = _SubordinateSignalSetStub.subordinateSignalSetOperationsClass == null ?
                                              (_SubordinateSignalSetStub.subordinateSignalSetOperationsClass = classForName(
                                                      "org.omg.CosActivity.SubordinateSignalSetOperations")) :
                                              _SubordinateSignalSetStub.subordinateSignalSetOperationsClass;

    /**
     * Cache for the operations class; it has no initializer, so it is null until _opsClass's
     * initializer assigns it.
     */
    static Class subordinateSignalSetOperationsClass;


    /**
     * One-way in effect (void, no user exceptions), but sent as a request that expects a response,
     * so the caller blocks until the server replies.
     */
    public void set_signal(Signal sig) {

        while (true) {
            // Chooses the path on every loop pass, so a retry may switch between remote
            // marshalling and local dispatch.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    // The true flag asks for a reply; the returned stream is where arguments are
                    // written in IDL declaration order.
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("set_signal", true);
                    SignalHelper.write(_txElm_os, sig);
                    // Sends the request and blocks for the reply; a void operation has nothing to
                    // read from it.
                    _txElm_is = _invoke(_txElm_os);

                    // Leaving the loop still runs the finally block, so the reply is released
                    // before the method returns.
                    break;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    // The exception's stream is kept in the local variable so the finally block
                    // releases it too.
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    // The operation declares no user exceptions, so any reported id becomes CORBA
                    // UNKNOWN, with the id kept in the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    // UnknownException wraps a non-CORBA throwable raised on the server side.
                    // Runtime exceptions and errors are unwrapped so the caller sees the original
                    // type.
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    // Anything else, such as a checked throwable, stays wrapped.
                    throw _txElm_unknown;
                } finally {
                    // Runs on every exit: normal break, thrown exception, or a remarshal retry.
                    _releaseReply(_txElm_is);
                }
            } else {
                // Returns null when the ORB will not dispatch locally. The loop then re-evaluates
                // _is_local, which may now choose the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_signal", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    // Cast to the subordinate operations interface because set_signal is declared
                    // there. The inherited operations below cast to SignalSetOperations instead.
                    SubordinateSignalSetOperations obj = (SubordinateSignalSetOperations) _so.servant;
                    obj.set_signal(sig);
                } finally {
                    // Every successful preinvoke is paired with postinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
                // Return after the finally block, since the local branch has no loop exit of its
                // own.
                return;
            }
        }

    }

    /**
     * Same dispatch shape as set_signal, but it reads an Outcome from the reply and maps one
     * declared user exception.
     */
    public Outcome get_current_outcome() throws SignalSetInactive {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("get_current_outcome", true);
                    _txElm_is = _invoke(_txElm_os);

                    Outcome _txElm_return;
                    // Results are read only after _invoke returns a normal reply; user exceptions
                    // arrive as ApplicationException instead.
                    _txElm_return = OutcomeHelper.read(_txElm_is);

                    return _txElm_return;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    // A repository id equal to SignalSetInactive's is unmarshalled from the
                    // exception stream and thrown as that typed exception; any other id falls
                    // through to UNKNOWN.
                    if(_txElm_id.equals(SignalSetInactiveHelper.id()) ) {
                        throw SignalSetInactiveHelper.read(_txElm_is);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_current_outcome", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    SubordinateSignalSetOperations obj = (SubordinateSignalSetOperations) _so.servant;
                    // The local servant's checked SignalSetInactive propagates directly, after
                    // postinvoke runs.
                    Outcome _txElm_retval = obj.get_current_outcome();
                    return _txElm_retval;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }

    }

    /**
     * Reads the signal_set_name attribute. On the wire and for local dispatch the attribute
     * accessor is named _get_signal_set_name, not signal_set_name.
     */
    public String signal_set_name() {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("_get_signal_set_name", true);
                    _txElm_is = _invoke(_txElm_os);

                    String _txElm_return;
                    // The attribute value is the only item in the reply.
                    _txElm_return = _txElm_is.read_string();
                    return _txElm_return;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_signal_set_name", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    // Cast to SignalSetOperations because this accessor belongs to the inherited
                    // SignalSet interface.
                    SignalSetOperations obj = (SignalSetOperations) _so.servant;
                    String _txElm_retval = obj.signal_set_name();
                    return _txElm_retval;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }

    }

    /**
     * responseFlag works both ways: its current value is sent with the request, and the reply
     * overwrites it. A null holder throws NullPointerException before anything is sent.
     */
    public Signal get_signal(org.omg.CORBA.BooleanHolder responseFlag) {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("get_signal", true);
                    // The inout argument is marshalled as the only request parameter.
                    _txElm_os.write_boolean(responseFlag.value);
                    _txElm_is = _invoke(_txElm_os);

                    Signal _txElm_return;
                    // The return value precedes out and inout values in the reply, so it must be
                    // read first. Swapping these two reads would misparse the reply.
                    _txElm_return = SignalHelper.read(_txElm_is);
                    // The server's updated flag replaces the caller's holder value, which the
                    // caller can read once the call returns.
                    responseFlag.value = _txElm_is.read_boolean();

                    return _txElm_return;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_signal", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    SignalSetOperations obj = (SignalSetOperations) _so.servant;
                    // Locally the caller's own holder is given to the servant, which may update it
                    // in place, even if it later throws.
                    Signal _txElm_retval = obj.get_signal(responseFlag);
                    return _txElm_retval;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }

    }

    /**
     * Like get_current_outcome, but the declared user exception is SignalSetActive.
     */
    public Outcome get_outcome() throws SignalSetActive {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("get_outcome", true);
                    _txElm_is = _invoke(_txElm_os);

                    Outcome _txElm_return;
                    _txElm_return = OutcomeHelper.read(_txElm_is);

                    return _txElm_return;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();

                    // Only SignalSetActive's id is unmarshalled into a typed exception; every
                    // other id becomes UNKNOWN.
                    if(_txElm_id.equals(SignalSetActiveHelper.id()) ) {
                        throw SignalSetActiveHelper.read(_txElm_is);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_outcome", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    SignalSetOperations obj = (SignalSetOperations) _so.servant;
                    Outcome _txElm_retval = obj.get_outcome();
                    return _txElm_retval;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }

    }

    /**
     * responseFlag is an out parameter here: it is not written into the request, only filled from
     * the reply. For example, if the reply holds true then false, the method returns true and the
     * holder becomes false.
     */
    public boolean set_response(Outcome outcome, org.omg.CORBA.BooleanHolder responseFlag) throws SignalSetInactive {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("set_response", true);
                    // The Outcome is the only marshalled argument; the holder's incoming value is
                    // ignored.
                    OutcomeHelper.write(_txElm_os, outcome);
                    _txElm_is = _invoke(_txElm_os);

                    boolean _txElm_return;
                    // The boolean return value comes first in the reply, then the out flag.
                    _txElm_return = _txElm_is.read_boolean();
                    responseFlag.value = _txElm_is.read_boolean();

                    return _txElm_return;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    if(_txElm_id.equals(SignalSetInactiveHelper.id()) ) {
                        throw SignalSetInactiveHelper.read(_txElm_is);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_response", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    SignalSetOperations obj = (SignalSetOperations) _so.servant;
                    // The servant gets a fresh holder, and its value is copied back only after a
                    // normal return. If the servant throws, the caller's holder keeps its old
                    // value.
                    org.omg.CORBA.BooleanHolder responseFlagTmp = new org.omg.CORBA.BooleanHolder();

                    boolean _txElm_retval = obj.set_response(outcome, responseFlagTmp);

                    responseFlag.value = responseFlagTmp.value;
                    return _txElm_retval;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }

    }

    /**
     * Same void dispatch shape as set_signal, carrying a CompletionStatus argument and declaring
     * no user exceptions.
     */
    public void set_completion_status(CompletionStatus completionStatus) {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("set_completion_status", true);
                    // CompletionStatusHelper marshals the value; the reply carries no results.
                    CompletionStatusHelper.write(_txElm_os, completionStatus);
                    _txElm_is = _invoke(_txElm_os);

                    break;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_completion_status", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    SignalSetOperations obj = (SignalSetOperations) _so.servant;
                    obj.set_completion_status(completionStatus);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }

    }

    /**
     * Reads a CompletionStatus from the reply; any user exception id is reported as UNKNOWN.
     */
    public CompletionStatus get_completion_status() {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("get_completion_status", true);
                    _txElm_is = _invoke(_txElm_os);

                    // The status is the only value in the reply.
                    CompletionStatus _txElm_return = CompletionStatusHelper.read(_txElm_is);

                    return _txElm_return;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_completion_status", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    SignalSetOperations obj = (SignalSetOperations) _so.servant;
                    CompletionStatus _txElm_retval = obj.get_completion_status();
                    return _txElm_retval;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }

    }

    /**
     * A void operation whose only declared user exception is AlreadyDestroyed.
     */
    public void destroy() throws AlreadyDestroyed {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _txElm_is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _txElm_os = _request("destroy", true);
                    _txElm_is = _invoke(_txElm_os);

                    break;

                } catch (org.omg.CORBA.portable.ApplicationException _txElm_ex) {
                    _txElm_is = _txElm_ex.getInputStream();
                    String _txElm_id = _txElm_ex.getId();
                    // A matching id is rethrown as the typed AlreadyDestroyed; others become
                    // UNKNOWN.
                    if(_txElm_id.equals(AlreadyDestroyedHelper.id()) ) {
                        throw AlreadyDestroyedHelper.read(_txElm_is);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _txElm_id);
                } catch (org.omg.CORBA.portable.RemarshalException _txElm_rx) {
                    // the request has to be sent again
                } catch (org.omg.CORBA.portable.UnknownException _txElm_unknown) {
                    java.lang.Throwable _txElm_orig = _txElm_unknown.originalEx;
                    if (_txElm_orig instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) _txElm_orig;
                    if (_txElm_orig instanceof java.lang.Error)
                        throw (java.lang.Error) _txElm_orig;
                    throw _txElm_unknown;
                } finally {
                    _releaseReply(_txElm_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                // no local servant available, try again
                if (_so == null) {
                    continue;
                }
                try {
                    SignalSetOperations obj = (SignalSetOperations) _so.servant;
                    // A local AlreadyDestroyed from the servant propagates to the caller after
                    // postinvoke runs.
                    obj.destroy();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }

    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the method can be used in a static
     * field initializer. Because it is already an Error, class initialization rethrows it as is,
     * without wrapping it in ExceptionInInitializerError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The message from ClassNotFoundException, typically the missing class name, is
            // carried over; the original cause is not attached.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
