/*
 * A client-side proxy for the ActivityCoordinator interface: each of its twenty operations either
 * marshals its arguments into a request sent through the ORB delegate and unmarshals the reply, or
 * hands the call straight to a servant in the same process. Every operation has the same shape:
 * the remote path loops until a reply arrives, turning reported user exceptions back into their
 * typed Java forms, and the local path brackets one servant call between _servant_preinvoke and
 * _servant_postinvoke. The static _opsClass tells the ORB which operations interface a local
 * servant must implement. Java serialization stores the object reference as a string and resolves
 * it back through one lazily created, shared ORB.
 */
package org.omg.CosActivity;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The stub keeps no per-call state of its own. The delegate held by ObjectImpl decides whether the
 * target is local, builds requests and releases replies, so all twenty operations depend on a
 * delegate being set first.
 */
public class _ActivityCoordinatorStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.omg.CosActivity.ActivityCoordinator {

    /**
     * Repository ID list returned, as a copy, by _ids. It holds exactly one entry, so this stub
     * reports only the ActivityCoordinator interface and no base interfaces.
     */
    private static String[] __ids = { "IDL:CosActivity/ActivityCoordinator:1.0" };

    /**
     * Leaves the delegate unset. Something must later supply one, for example readObject during
     * deserialization or a _set_delegate call, before any operation can be used.
     */
    public _ActivityCoordinatorStub() {
    }

    /**
     * Binds the stub at once to an existing delegate, which is how an ORB or a narrow helper
     * usually hands out a ready-to-use reference.
     */
    public _ActivityCoordinatorStub(Delegate delegate) {
        this._set_delegate(delegate);
    }

    /**
     * Completes the activity with the named signal set and a completion status and returns the
     * resulting Outcome. It is the template the other operations copy: remote requests are retried
     * on remarshal, and user exceptions are matched by repository ID against the four declared
     * types.
     */
    public org.omg.CosActivity.Outcome complete_activity(java.lang.String signal_set_name, org.omg.CosActivity.CompletionStatus completion_status) throws org.omg.CosActivity.ActivityNotProcessed, org.omg.CosActivity.ActivityPending, org.omg.CosActivity.ChildContextPending, org.omg.CosActivity.SignalSetUnknown {
        // _is_local is asked again on every call, so one stub can go remote on one call and local
        // on the next if the delegate's answer changes.
        if (!this._is_local()) {
            // The loop exists only for RemarshalException. Every other path out of the body either
            // returns or throws, so a normal call runs it once.
            while (true) {
                // Declared inside the loop so each attempt starts with null. The finally block
                // then releases only the stream that this attempt actually obtained.
                InputStream _input = null;
                try {
                    // The true flag asks for a reply. Without it the call would be one-way, and no
                    // result or exception could come back.
                    OutputStream _output = this._request("complete_activity",true);
                    // Arguments are written in the order the IDL signature declares them, name
                    // first and status second. The server unmarshals them in that order, so
                    // swapping these two lines would corrupt the request.
                    _output.write_string(signal_set_name);
                    org.omg.CosActivity.CompletionStatusHelper.write(_output,completion_status);
                    // _invoke sends the request and blocks for the reply. A user exception arrives
                    // as ApplicationException, and a request the ORB wants resent arrives as
                    // RemarshalException.
                    _input = this._invoke(_output);
                    // The Outcome is unmarshalled from the reply before returning. The finally
                    // block still runs afterwards, so the reply is released even on success.
                    org.omg.CosActivity.Outcome _result = org.omg.CosActivity.OutcomeHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    // The exception carries its own reply stream. Assigning it to _input makes the
                    // finally block release that stream too, and it is also the stream the
                    // matching helper reads the exception body from.
                    _input = e.getInputStream();
                    // The repository ID identifies which declared user exception the server
                    // raised. The checks below compare it against each helper's ID in turn.
                    java.lang.String id = e.getId();
                    // Each matching branch unmarshals a fully typed exception from the stream and
                    // throws it. For example, an ID equal to ActivityPendingHelper.id() skips the
                    // first check and throws an ActivityPending read from the reply.
                    if (id.equals(org.omg.CosActivity.ActivityNotProcessedHelper.id())) {
                        throw org.omg.CosActivity.ActivityNotProcessedHelper.read(_input);
                    }
                    if (id.equals(org.omg.CosActivity.ActivityPendingHelper.id())) {
                        throw org.omg.CosActivity.ActivityPendingHelper.read(_input);
                    }
                    if (id.equals(org.omg.CosActivity.ChildContextPendingHelper.id())) {
                        throw org.omg.CosActivity.ChildContextPendingHelper.read(_input);
                    }
                    if (id.equals(org.omg.CosActivity.SignalSetUnknownHelper.id())) {
                        throw org.omg.CosActivity.SignalSetUnknownHelper.read(_input);
                    }
                    // Reached only when the ID matches none of the four declared exceptions. The
                    // system exception UNKNOWN carries that ID in its message, so the caller still
                    // sees which type arrived.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again. Continuing goes back to the
                    // top and builds a fresh request with _request rather than reusing the old
                    // stream.
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    // UnknownException wraps a non-CORBA throwable raised on the server side. The
                    // original is unwrapped so callers see the real Error or RuntimeException
                    // instead of the wrapper.
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            // A checked original cannot be thrown from here without being
                            // declared, so the wrapper itself is rethrown in that case.
                            throw e;
                        }
                    }
                } finally {
                    // Runs after every attempt, whether it returned, threw or is about to retry.
                    // With RemarshalException _input is still null, because _invoke never assigned
                    // it.
                    this._releaseReply(_input);
                }
            }
        } else {
            // Asks the delegate for the colocated servant, checked against _opsClass. A null
            // result means the servant cannot be called directly for this operation.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("complete_activity",_opsClass);
            if (_so == null) {
                // Recursing re-enters the method from the top, where _is_local is tested again. If
                // the object is no longer local, the call takes the marshalling path instead.
                return complete_activity(signal_set_name,completion_status);
            }
            try {
                // The cast relies on the servant implementing ActivityCoordinatorOperations, the
                // same type passed as _opsClass to _servant_preinvoke.
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                // Arguments pass by Java reference without marshalling. Any user exception thrown
                // by the servant reaches the caller directly, without going through
                // ApplicationException.
                org.omg.CosActivity.Outcome _result = _localServant.complete_activity(signal_set_name,completion_status);
                return _result;
            } finally {
                // _servant_postinvoke must pair with every non-null _servant_preinvoke, which is
                // why it sits in finally and still runs when the servant throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Computed once when the class initializes. Because activityCoordinatorOperationsClass is
     * declared later without an initializer, it is still null here, so loadClass runs and stores
     * its result in both fields. Giving that later field an explicit null initializer would clear
     * it again after this line runs.
     */
    public static final java.lang.Class _opsClass = (_ActivityCoordinatorStub.activityCoordinatorOperationsClass == null) ? (_ActivityCoordinatorStub.activityCoordinatorOperationsClass = loadClass( "org.omg.CosActivity.ActivityCoordinatorOperations")) : _ActivityCoordinatorStub.activityCoordinatorOperationsClass;

    /**
     * Cache for the loaded operations interface. It is package-visible and static, so every stub
     * instance shares the same Class object.
     */
    static java.lang.Class activityCoordinatorOperationsClass;

    /**
     * Has the same argument layout and return type as complete_activity, but only
     * ActivityNotProcessed and SignalSetUnknown are recognized. Any other user exception ID,
     * including ActivityPending, surfaces as UNKNOWN.
     */
    public org.omg.CosActivity.Outcome process_signal_set(java.lang.String signal_set_name, org.omg.CosActivity.CompletionStatus completion_status) throws org.omg.CosActivity.ActivityNotProcessed, org.omg.CosActivity.SignalSetUnknown {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    // The operation name string must match the name the server dispatches on
                    // exactly. The local path passes the same name to _servant_preinvoke.
                    OutputStream _output = this._request("process_signal_set",true);
                    _output.write_string(signal_set_name);
                    org.omg.CosActivity.CompletionStatusHelper.write(_output,completion_status);
                    _input = this._invoke(_output);
                    org.omg.CosActivity.Outcome _result = org.omg.CosActivity.OutcomeHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    // Only the two declared IDs are checked, in declaration order. The order does
                    // not matter because a single ID can equal at most one of them.
                    if (id.equals(org.omg.CosActivity.ActivityNotProcessedHelper.id())) {
                        throw org.omg.CosActivity.ActivityNotProcessedHelper.read(_input);
                    }
                    if (id.equals(org.omg.CosActivity.SignalSetUnknownHelper.id())) {
                        throw org.omg.CosActivity.SignalSetUnknownHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            // Uses the same local pattern. If _servant_preinvoke returns null, the recursive call
            // below retries the whole method, which may then go remote.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("process_signal_set",_opsClass);
            if (_so == null) {
                return process_signal_set(signal_set_name,completion_status);
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                org.omg.CosActivity.Outcome _result = _localServant.process_signal_set(signal_set_name,completion_status);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Registers one SignalSet with the coordinator. The remote request carries only that
     * reference, and the reply has no body to read, so success is just _invoke returning.
     */
    public void add_signal_set(org.omg.CosActivity.SignalSet signal_set) throws org.omg.CosActivity.SignalSetAlreadyRegistered {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("add_signal_set",true);
                    // SignalSetHelper writes the signal set as an object reference. What the
                    // server receives is a reference to the caller's object, not a copy of it.
                    org.omg.CosActivity.SignalSetHelper.write(_output,signal_set);
                    _input = this._invoke(_output);
                    // A void operation returns as soon as _invoke completes. Nothing is read from
                    // _input, but the finally block still releases it.
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    if (id.equals(org.omg.CosActivity.SignalSetAlreadyRegisteredHelper.id())) {
                        // The only declared user exception is SignalSetAlreadyRegistered, raised
                        // when a set with the same identity is already known to the coordinator.
                        throw org.omg.CosActivity.SignalSetAlreadyRegisteredHelper.read(_input);
                    }
                    // Any other user exception ID becomes UNKNOWN, carrying that ID in its
                    // message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("add_signal_set",_opsClass);
            if (_so == null) {
                // Follows the void form of the local fallback: re-dispatch through the same
                // method, then return without a value.
                add_signal_set(signal_set);
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.add_signal_set(signal_set);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a signal set by name. Only the string crosses the wire, and SignalSetUnknown is the
     * sole user exception mapped back.
     */
    public void remove_signal_set(java.lang.String signal_set_name) throws org.omg.CosActivity.SignalSetUnknown {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("remove_signal_set",true);
                    // The name is written as a CORBA string. A null name is not a valid CORBA
                    // string, so the caller should always pass a real name.
                    _output.write_string(signal_set_name);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    if (id.equals(org.omg.CosActivity.SignalSetUnknownHelper.id())) {
                        throw org.omg.CosActivity.SignalSetUnknownHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_signal_set",_opsClass);
            if (_so == null) {
                // The re-dispatch passes the original name through unchanged, so the retried call
                // builds an identical request.
                remove_signal_set(signal_set_name);
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.remove_signal_set(signal_set_name);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds one action to a named signal set with an int priority. The request body is action
     * reference, set name, then priority, in that order.
     */
    public void add_action(org.omg.CosActivity.Action the_action, java.lang.String signal_set_name, int priority) throws org.omg.CosActivity.SignalSetUnknown {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("add_action",true);
                    // The action goes first, as an object reference, matching its position in the
                    // IDL signature.
                    org.omg.CosActivity.ActionHelper.write(_output,the_action);
                    _output.write_string(signal_set_name);
                    // write_long writes a 32-bit IDL long, which maps exactly to a Java int. Every
                    // int priority, including negatives, reaches the server unchanged.
                    _output.write_long(priority);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    if (id.equals(org.omg.CosActivity.SignalSetUnknownHelper.id())) {
                        // SignalSetUnknown is the only user exception declared for add_action. An
                        // unknown signal set name is reported this way, not through UNKNOWN.
                        throw org.omg.CosActivity.SignalSetUnknownHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("add_action",_opsClass);
            if (_so == null) {
                add_action(the_action,signal_set_name,priority);
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.add_action(the_action,signal_set_name,priority);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes one action from a named set. It maps ActionNotFound, not SignalSetUnknown, so an ID
     * for an unknown set would surface as UNKNOWN here.
     */
    public void remove_action(org.omg.CosActivity.Action the_action, java.lang.String signal_set_name) throws org.omg.CosActivity.ActionNotFound {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("remove_action",true);
                    // The action reference is written before the set name, the same order as
                    // add_action minus the priority.
                    org.omg.CosActivity.ActionHelper.write(_output,the_action);
                    _output.write_string(signal_set_name);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    // ActionNotFound is unmarshalled from the reply stream and thrown as the typed
                    // exception.
                    if (id.equals(org.omg.CosActivity.ActionNotFoundHelper.id())) {
                        throw org.omg.CosActivity.ActionNotFoundHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_action",_opsClass);
            if (_so == null) {
                remove_action(the_action,signal_set_name);
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.remove_action(the_action,signal_set_name);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * The batch form of add_action: the whole array goes in one request with a single set name and
     * priority shared by every element.
     */
    public void add_actions(org.omg.CosActivity.Action the_actions[], java.lang.String signal_set_name, int priority) throws org.omg.CosActivity.SignalSetUnknown {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("add_actions",true);
                    // ActionSeqHelper writes the array as one IDL sequence, so an empty array is a
                    // valid request carrying zero actions.
                    org.omg.CosActivity.ActionSeqHelper.write(_output,the_actions);
                    _output.write_string(signal_set_name);
                    // One priority covers the whole batch. Callers that need different priorities
                    // per action must use add_action for each action instead.
                    _output.write_long(priority);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    if (id.equals(org.omg.CosActivity.SignalSetUnknownHelper.id())) {
                        throw org.omg.CosActivity.SignalSetUnknownHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("add_actions",_opsClass);
            if (_so == null) {
                add_actions(the_actions,signal_set_name,priority);
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.add_actions(the_actions,signal_set_name,priority);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a batch of actions from a named set and returns an array read from the reply. No
     * user exceptions are declared, so any user exception ID the server reports becomes UNKNOWN.
     */
    public org.omg.CosActivity.Action[] remove_actions(org.omg.CosActivity.Action the_actions[], java.lang.String signal_set_name) {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("remove_actions",true);
                    org.omg.CosActivity.ActionSeqHelper.write(_output,the_actions);
                    _output.write_string(signal_set_name);
                    _input = this._invoke(_output);
                    // The returned array is freshly unmarshalled from the reply, so its length
                    // need not equal the length of the array that was sent.
                    org.omg.CosActivity.Action _result[] = org.omg.CosActivity.ActionSeqHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    // With no declared user exceptions there is nothing to compare against, and
                    // every ApplicationException takes this branch.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_actions",_opsClass);
            if (_so == null) {
                return remove_actions(the_actions,signal_set_name);
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                // On the local path the servant's array is returned as is, without the marshalling
                // copy the remote path makes.
                org.omg.CosActivity.Action _result[] = _localServant.remove_actions(the_actions,signal_set_name);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds an action that is not tied to a named signal set, with an int priority. It declares no
     * user exceptions.
     */
    public void add_global_action(org.omg.CosActivity.Action the_action, int priority) {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("add_global_action",true);
                    // The request body is the action reference followed by the priority, with no
                    // set name.
                    org.omg.CosActivity.ActionHelper.write(_output,the_action);
                    _output.write_long(priority);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    // Any reported user exception becomes UNKNOWN, because this operation declares
                    // none.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("add_global_action",_opsClass);
            if (_so == null) {
                add_global_action(the_action,priority);
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.add_global_action(the_action,priority);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an action added with add_global_action. ActionNotFound is the only user exception
     * mapped back.
     */
    public void remove_global_action(org.omg.CosActivity.Action the_action) throws org.omg.CosActivity.ActionNotFound {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("remove_global_action",true);
                    // Only the action reference is sent, since global actions carry no set name.
                    org.omg.CosActivity.ActionHelper.write(_output,the_action);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    if (id.equals(org.omg.CosActivity.ActionNotFoundHelper.id())) {
                        throw org.omg.CosActivity.ActionNotFoundHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_global_action",_opsClass);
            if (_so == null) {
                remove_global_action(the_action);
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.remove_global_action(the_action);
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns how many actions are registered on the named signal set. SignalSetUnknown reports a
     * name the coordinator does not know.
     */
    public int get_number_registered_actions(java.lang.String signal_set_name) throws org.omg.CosActivity.SignalSetUnknown {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_number_registered_actions",true);
                    _output.write_string(signal_set_name);
                    _input = this._invoke(_output);
                    // read_long reads a signed 32-bit IDL long into a Java int, so the count
                    // arrives with its sign intact.
                    int _result = _input.read_long();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    if (id.equals(org.omg.CosActivity.SignalSetUnknownHelper.id())) {
                        throw org.omg.CosActivity.SignalSetUnknownHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_number_registered_actions",_opsClass);
            if (_so == null) {
                return get_number_registered_actions(signal_set_name);
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                int _result = _localServant.get_number_registered_actions(signal_set_name);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the actions registered on the named signal set, read from the reply as one sequence.
     */
    public org.omg.CosActivity.Action[] get_actions(java.lang.String signal_set_name) throws org.omg.CosActivity.SignalSetUnknown {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_actions",true);
                    _output.write_string(signal_set_name);
                    _input = this._invoke(_output);
                    // An empty sequence in the reply unmarshals to a zero-length array, not null.
                    org.omg.CosActivity.Action _result[] = org.omg.CosActivity.ActionSeqHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    if (id.equals(org.omg.CosActivity.SignalSetUnknownHelper.id())) {
                        throw org.omg.CosActivity.SignalSetUnknownHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_actions",_opsClass);
            if (_so == null) {
                return get_actions(signal_set_name);
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                org.omg.CosActivity.Action _result[] = _localServant.get_actions(signal_set_name);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the coordinator of the enclosing activity as an object reference. No arguments are
     * sent and no user exceptions are declared.
     */
    public org.omg.CosActivity.ActivityCoordinator get_parent_coordinator() {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_parent_coordinator",true);
                    _input = this._invoke(_output);
                    // ActivityCoordinatorHelper reads an object reference from the reply. A nil
                    // reference in the reply becomes a Java null.
                    org.omg.CosActivity.ActivityCoordinator _result = org.omg.CosActivity.ActivityCoordinatorHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_parent_coordinator",_opsClass);
            if (_so == null) {
                return get_parent_coordinator();
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                org.omg.CosActivity.ActivityCoordinator _result = _localServant.get_parent_coordinator();
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the activity's global identifier as raw bytes, using the GlobalId type.
     */
    public byte[] get_global_id() {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_global_id",true);
                    _input = this._invoke(_output);
                    // GlobalIdHelper reads the identifier into a new byte array. Its length comes
                    // from the reply, not from this stub.
                    byte _result[] = org.omg.CosActivity.GlobalIdHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_global_id",_opsClass);
            if (_so == null) {
                return get_global_id();
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                byte _result[] = _localServant.get_global_id();
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the status of this activity as a Status value read from the reply.
     */
    public org.omg.CosActivity.Status get_status() {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_status",true);
                    _input = this._invoke(_output);
                    // StatusHelper reads the enum value from the reply, in the same way as
                    // get_parent_status below.
                    org.omg.CosActivity.Status _result = org.omg.CosActivity.StatusHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_status",_opsClass);
            if (_so == null) {
                return get_status();
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                org.omg.CosActivity.Status _result = _localServant.get_status();
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the status of the parent activity. It has the same wire shape as get_status,
     * differing only in the operation name.
     */
    public org.omg.CosActivity.Status get_parent_status() {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_parent_status",true);
                    _input = this._invoke(_output);
                    org.omg.CosActivity.Status _result = org.omg.CosActivity.StatusHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_parent_status",_opsClass);
            if (_so == null) {
                return get_parent_status();
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                org.omg.CosActivity.Status _result = _localServant.get_parent_status();
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the activity's name as a string read from the reply. No arguments are sent.
     */
    public java.lang.String get_activity_name() {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("get_activity_name",true);
                    _input = this._invoke(_output);
                    // read_string reads a CORBA string, so the result is a Java String decoded
                    // from the reply.
                    java.lang.String _result = _input.read_string();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_activity_name",_opsClass);
            if (_so == null) {
                return get_activity_name();
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                java.lang.String _result = _localServant.get_activity_name();
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the coordinator whether the target reference denotes the same activity. The answer
     * comes from the server, not from comparing references locally.
     */
    public boolean is_same_activity(org.omg.CosActivity.ActivityCoordinator target) {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("is_same_activity",true);
                    // The target is written as an object reference. A null target is sent as a nil
                    // reference.
                    org.omg.CosActivity.ActivityCoordinatorHelper.write(_output,target);
                    _input = this._invoke(_output);
                    // read_boolean reads one IDL boolean, which maps directly to a Java boolean.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("is_same_activity",_opsClass);
            if (_so == null) {
                return is_same_activity(target);
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                boolean _result = _localServant.is_same_activity(target);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a hash of the activity computed by the server, read as an unsigned 32-bit value.
     */
    public int hash_activity() {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("hash_activity",true);
                    _input = this._invoke(_output);
                    // read_ulong returns an unsigned 32-bit value in a signed int. For example,
                    // 4294967295 on the wire arrives as -1, and any value above 2147483647 comes
                    // back negative.
                    int _result = _input.read_ulong();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("hash_activity",_opsClass);
            if (_so == null) {
                return hash_activity();
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                int _result = _localServant.hash_activity();
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Destroys the coordinator. AlreadyDestroyed is the only user exception mapped back, and the
     * reply has no body.
     */
    public void destroy() throws org.omg.CosActivity.AlreadyDestroyed {
        if (!this._is_local()) {
            while (true) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("destroy",true);
                    _input = this._invoke(_output);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _input = e.getInputStream();
                    java.lang.String id = e.getId();
                    // A second destroy on the same object is reported through AlreadyDestroyed,
                    // typed and unmarshalled from the reply.
                    if (id.equals(org.omg.CosActivity.AlreadyDestroyedHelper.id())) {
                        throw org.omg.CosActivity.AlreadyDestroyedHelper.read(_input);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.UnknownException e) {
                    Throwable t = e.originalEx;
                    if (t instanceof java.lang.Error) {
                        throw (java.lang.Error)t;
                    } else {
                        if (t instanceof java.lang.RuntimeException) {
                            throw (java.lang.RuntimeException)t;
                        } else {
                            throw e;
                        }
                    }
                } finally {
                    this._releaseReply(_input);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("destroy",_opsClass);
            if (_so == null) {
                // If the local servant is unavailable, the call is re-dispatched in the same way
                // as the other void operations.
                destroy();
                return;
            }
            try {
                org.omg.CosActivity.ActivityCoordinatorOperations _localServant = (org.omg.CosActivity.ActivityCoordinatorOperations)_so.servant;
                _localServant.destroy();
                return;
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() {
        // Returns a clone, so callers cannot change the shared static array that every stub
        // instance reports.
        try {
            return (String[]) __ids.clone();
        } catch (Throwable t) {
            // rethrow throws t unchanged. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(t);
        }
    }

    /**
     * Reverses writeObject: it reads the stringified reference, resolves it with the shared ORB
     * and adopts the resulting object's delegate as this stub's own.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            // readUTF reads exactly the string that writeObject wrote with writeUTF. The two must
            // stay paired in format.
            String str = s.readUTF();
            // Uses the one lazily created ORB instead of a new ORB for each deserialized stub.
            org.omg.CORBA.ORB orb = readOrb();
            // string_to_object turns the stored reference string back into a live object reference
            // through that ORB.
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast requires the resolved object to be an ObjectImpl. Otherwise a
            // ClassCastException escapes, since it is not an IOException.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            // Only the delegate is taken over. The temporary object from string_to_object is not
            // kept, and this stub now routes its calls through that delegate.
            _set_delegate(delegate);
        } catch (java.io.IOException io) {
        }
    }

    /**
     * Holds the ORB created by readOrb. It is static, so all stubs deserialized in this class
     * loader share it.
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb() {
        // The check runs inside a synchronized static method, so concurrent deserializations
        // create at most one ORB.
        if (readOrb == null) {
            String[] args = null;
            java.util.Properties props = null;
            // Null arguments and properties let ORB.init pick its default configuration.
            readOrb = org.omg.CORBA.ORB.init(args, props);
        }
        return readOrb;
    }

    /**
     * Serializes the stub as the string form of its object reference, so only the reference is
     * written and no servant state.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        try {
            String[] args = null;
            java.util.Properties props = null;
            // ORB.init runs on every call here, unlike readObject, which reuses the shared ORB.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
            // object_to_string converts this stub's reference into its stringified form for
            // writing.
            String str = orb.object_to_string(this);
            // writeUTF fails with UTFDataFormatException if the encoded string exceeds 65535
            // bytes. That exception is an IOException, so it reaches the caller.
            s.writeUTF(str);
        } catch (java.io.IOException io) {
            throw io;
        }
    }

    /**
     * Loads a class by name with Class.forName, using the loader that loaded this stub, and
     * returns it.
     */
    static Class loadClass(final String className) {
        Class result = null;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class becomes NoClassDefFoundError, an Error, so when it happens while
            // _opsClass is initialized it escapes class initialization unwrapped.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        return result;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. T is erased at runtime, so the
     * cast never fails and th propagates as its real type.
     */
    private static<T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
        // The unchecked cast to T is what lets the compiler accept the throw. The method never
        // returns normally.
        throw (T) th;
    }
}
