/*
 * Client-side proxy for a remote log object: each Log operation is either sent through the ORB as
 * a marshalled request or, when the servant lives in the same process, called directly on that
 * servant. Every method runs a while loop. On the remote branch it writes the operation name and
 * arguments, invokes the request and unmarshals the reply; a RemarshalException restarts the loop,
 * and an ApplicationException is mapped by repository id to a declared user exception through its
 * Helper, or else to a RuntimeException. On the local branch it gets the servant from
 * _servant_preinvoke, calls it through LogOperations, reports completion to a ServantObjectExt,
 * and calls _servant_postinvoke in a finally block; a null servant object sends control round the
 * loop again. The only instance state is the repository id array.
 */
package org.omg.DsLogAdmin;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl to inherit the delegate-backed helpers used below (_request, _invoke,
 * _releaseReply, _is_local, _servant_preinvoke, _servant_postinvoke) and implements Log so the
 * stub can stand wherever the interface type is expected; those helpers go through the delegate
 * the ORB attaches to this object.
 */
public class _LogStub extends ObjectImpl implements Log {
    private static final long serialVersionUID = 1L;
    /**
     * An instance field holding the single repository id of the Log interface, so each stub
     * carries its own array rather than sharing a static one.
     */
    private String[] ids = new String[]{"IDL:omg.org/DsLogAdmin/Log:1.0"};

    /**
     * Returns the ids array itself, not a copy, so a caller that changes an element changes what
     * this stub reports on every later call.
     */
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Passed to each _servant_preinvoke call as the expected servant type; every local branch
     * below then casts _so.servant to LogOperations on the strength of it.
     */
    public static final Class _opsClass = LogOperations.class;

    /**
     * Reads the log's maximum size. Every operation below follows the same shape, so these notes
     * carry over: one retry loop holding a remote branch that marshals through the ORB and a local
     * branch that calls a collocated servant directly.
     */
    @Override
    public long get_max_size() {
        // The loop repeats only when the remote branch catches RemarshalException or the local
        // branch gets a null servant object; each pass asks _is_local again, so the branch is
        // chosen afresh every time.
        while (true) {
            // Declared outside both branches but assigned only on the local path, where it holds
            // the servant handle from preinvoke until postinvoke.
            ServantObject _so;
            // _is_local is false when the servant is not collocated in this process, so the
            // request must travel through the ORB.
            if (!this._is_local()) {
                // Both streams start as null so the finally block can tell whether a request or a
                // reply was ever created before something threw.
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // The second argument true asks for a reply; the operation name given here
                    // must match the name the server side dispatches on.
                    OutputStream _output = this._request("get_max_size", true);
                    _os = _output;
                    // _invoke sends the request and waits for the reply; it throws
                    // ApplicationException when the server raised a user exception and
                    // RemarshalException when the ORB wants the request sent again.
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The IDL unsigned 64-bit value lands in a signed long with the same bits, so
                    // a size of 2^63 or more reads as negative; for example 2^63 arrives as
                    // Long.MIN_VALUE.
                    long _result = _input.read_ulonglong();
                    return _result;
                } catch (RemarshalException _rx) {
                    // continue first runs the finally block, closing this request stream and
                    // releasing any reply, then the next pass builds a fresh request from scratch.
                    continue;
                } catch (ApplicationException _ax) {
                    // This operation declares no user exceptions, so any repository id here is
                    // unexpected; the id is captured before the stream is closed so it can go into
                    // the message.
                    String _id = _ax.getId();

                    try {
                        // The exception's reply stream is closed before rethrowing; if the close
                        // itself fails, an IOException-based RuntimeException is thrown in place
                        // of the one below.
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Callers see an unchecked RuntimeException naming the repository id rather
                    // than any checked exception.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // The null check covers _request throwing before _os was assigned, in which
                    // case there is nothing to close.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    // Hands the reply stream back to the ORB on every exit from the try: return,
                    // continue or a thrown exception.
                    this._releaseReply(_is);
                }
            }

            // Reached when the object is local; preinvoke returns the servant for this operation,
            // or null when the call cannot be made locally and must loop back.
            _so = this._servant_preinvoke("get_max_size", _opsClass);
            // A null servant object skips this whole block, and the enclosing while loop starts
            // another pass.
            if (_so != null) {
                // The cast relies on the servant being of the type passed to preinvoke as
                // _opsClass.
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    // The inner try reports each kind of failure; the outer try exists only so
                    // that postinvoke runs after any return or throw from the inner one.
                    try {
                        // A plain Java call on the servant: nothing is marshalled, so the value
                        // returned is the servant's own.
                        long _result = _localServant.get_max_size();
                        // Only ServantObjectExt carries the completion callbacks, so a plain
                        // ServantObject gets no notice and the result is returned as is.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions from the servant are reported as an exceptional
                        // completion and then rethrown unchanged to the caller.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        // Errors get the same notice before they propagate, so the ORB sees every
                        // abnormal end of the call.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Pairs with the preinvoke above and runs whether the servant returned or
                    // threw.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the log's numeric id; the IDL type is unsigned 32-bit but the Java result is a
     * signed int.
     */
    @Override
    public int id() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // The operation has no arguments, so nothing is written after _request and the
                    // request goes straight to _invoke.
                    OutputStream _output = this._request("id", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // Values of 2^31 and above keep their bits but read as negative: an id of
                    // 4294967295 arrives as -1, and 2147483648 as Integer.MIN_VALUE.
                    int _result = _input.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    // Sends control to the top of the while loop, where _is_local is asked again
                    // before any new request is built.
                    continue;
                } catch (ApplicationException _ax) {
                    // The id string is kept only to name the server-side exception in the message
                    // thrown below.
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    // _is is still null on the ApplicationException and RemarshalException paths,
                    // because _invoke threw before its result was assigned.
                    this._releaseReply(_is);
                }
            }

            // A non-null result here means the call skips marshalling entirely, so the caller gets
            // exactly the int the servant computes, sign and all.
            _so = this._servant_preinvoke("id", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        int _result = _localServant.id();
                        // The completion notice is sent before the return, while the servant
                        // object is still held, and postinvoke follows in the finally block.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Runs after the return value is computed but before it reaches the caller.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reports the log's administrative state; the remote path decodes it with
     * AdministrativeStateHelper, the local path returns whatever the servant hands back.
     */
    @Override
    public AdministrativeState get_administrative_state() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // An argument-free request: only the operation name goes out.
                    OutputStream _output = this._request("get_administrative_state", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The helper turns the marshalled enum value in the reply into an
                    // AdministrativeState object.
                    AdministrativeState _result = AdministrativeStateHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    // Remarshalling discards this attempt; the finally block below still closes
                    // the request and releases the reply.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // An unmapped repository id becomes an unchecked exception, since this
                    // operation declares no checked ones.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The operation name passed to preinvoke matches the one the remote branch sends, so
            // both paths name the same operation.
            _so = this._servant_preinvoke("get_administrative_state", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        // Locally the servant's own AdministrativeState object is returned, with
                        // no copy made by this stub.
                        AdministrativeState _result = _localServant.get_administrative_state();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Releases the servant handle on both the return and the rethrow paths.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets attributes on the records that match a constraint and returns the count the server
     * reports; three checked exceptions can come back from either path.
     */
    @Override
    public int set_records_attribute(String grammar, String c, NVPair[] attr_list) throws InvalidConstraint, InvalidGrammar, InvalidAttribute {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // The arguments are written in declaration order, grammar, then c, then
                    // attr_list, and the server reads them in that same order.
                    OutputStream _output = this._request("set_records_attribute", true);
                    _os = _output;
                    // grammarOut and cOut are the same references as the parameters, so nothing is
                    // copied before marshalling.
                    String grammarOut = grammar;
                    _output.write_string(grammarOut);
                    String cOut = c;
                    _output.write_string(cOut);
                    // NVListHelper marshals the NVPair array as a sequence after the two strings.
                    NVListHelper.write(_output, attr_list);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The count arrives as an unsigned 32-bit value; counts of 2^31 or more would
                    // read as negative ints.
                    int _result = _input.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    // The repository id decides which checked exception to rebuild from the reply
                    // stream.
                    String _id = _ax.getId();

                    try {
                        // Checked by negation: an id other than InvalidConstraint falls into this
                        // block, which tests the other two ids; InvalidConstraint itself skips
                        // past to the throw below.
                        if (!_id.equals("IDL:omg.org/DsLogAdmin/InvalidConstraint:1.0")) {
                            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidGrammar:1.0")) {
                                // The Helper reads the exception's fields from the stream before
                                // the throw, and only then does the finally block close that
                                // stream.
                                throw InvalidGrammarHelper.read(_ax.getInputStream());
                            }

                            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidAttribute:1.0")) {
                                throw InvalidAttributeHelper.read(_ax.getInputStream());
                            }

                            // Any id outside the three declared exceptions ends here as an
                            // unchecked exception.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }

                        // Reached only when the id equals InvalidConstraint, because every other
                        // id has already thrown inside the block above.
                        throw InvalidConstraintHelper.read(_ax.getInputStream());
                    } finally {
                        try {
                            // Closes the exception's reply stream whichever of the throws above
                            // fired, after the Helper has finished reading.
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local path: the strings and the NVPair array are handed to the servant by reference,
            // not marshalled.
            _so = this._servant_preinvoke("set_records_attribute", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        // The servant may throw any of the three declared exceptions, each caught
                        // below, reported, and rethrown as the same object.
                        int _result = _localServant.set_records_attribute(grammar, c, attr_list);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (InvalidConstraint ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (InvalidGrammar ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (InvalidAttribute ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Always paired with the preinvoke that produced _so, even when a checked
                    // exception escapes.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Deletes records by their ids and returns the server's count; no user exceptions are
     * declared.
     */
    @Override
    public int delete_records_by_id(long[] ids) {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("delete_records_by_id", true);
                    _os = _output;
                    // The whole long array is marshalled as one sequence by RecordIdListHelper;
                    // the server sees the ids in array order.
                    RecordIdListHelper.write(_output, ids);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The returned count is an unsigned 32-bit value read into an int.
                    int _result = _input.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    // With no declared exceptions, every repository id is treated as unexpected.
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // The message carries only the repository id; the exception's own fields are
                    // not read.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local branch passes the same long array to the servant, so any change the
            // servant makes to it is visible to the caller.
            _so = this._servant_preinvoke("delete_records_by_id", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        // The count comes straight from the servant with no unsigned conversion.
                        int _result = _localServant.delete_records_by_id(ids);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke runs before the count reaches the caller.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes a list of log records; the reply carries no result, and four checked exceptions can
     * signal why the write was refused.
     */
    @Override
    public void write_recordlist(LogRecord[] list) throws LogDisabled, LogOffDuty, LogLocked, LogFull {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // The request is built with a reply expected even though there is no return
                    // value, so the server can still report a user exception.
                    OutputStream _output = this._request("write_recordlist", true);
                    _os = _output;
                    // RecordListHelper marshals every LogRecord in the array into the request
                    // body.
                    RecordListHelper.write(_output, list);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The reply has no body to read; reaching this line means the server finished
                    // without raising anything.
                    return;
                } catch (RemarshalException _rx) {
                    // After remarshal the whole record list is written again on the next pass,
                    // since a new request stream is created.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // The four ids are tried in turn; the first match rebuilds that exception
                        // from the stream and throws it.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogDisabled:1.0")) {
                            throw LogDisabledHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogOffDuty:1.0")) {
                            throw LogOffDutyHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogLocked:1.0")) {
                            throw LogLockedHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogFull:1.0")) {
                            throw LogFullHelper.read(_ax.getInputStream());
                        }

                        // Reached only if the id matched none of LogDisabled, LogOffDuty,
                        // LogLocked or LogFull.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs after whichever throw above fired, so the stream is closed once the
                        // Helper has read from it.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local branch for a void operation, so a single try both reports and releases without
            // needing an inner try for a result.
            _so = this._servant_preinvoke("write_recordlist", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    // The servant receives the caller's array directly.
                    _localServant.write_recordlist(list);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (LogDisabled ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (LogOffDuty ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (LogLocked ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (LogFull ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    // Releases the servant handle whether the write succeeded or threw.
                    this._servant_postinvoke(_so);
                }

                // Ends the method after a successful local write; without it the while loop would
                // go round and call the servant a second time.
                return;
            }
        }
    }

    /**
     * Counts records matching a constraint; the remote and local paths report the same two checked
     * exceptions.
     */
    @Override
    public int match(String grammar, String c) throws InvalidConstraint, InvalidGrammar {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // grammar and c are written as two strings in that order.
                    OutputStream _output = this._request("match", true);
                    _os = _output;
                    String grammarOut = grammar;
                    _output.write_string(grammarOut);
                    String cOut = c;
                    _output.write_string(cOut);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The match count is unsigned 32-bit on the wire, read into a signed int.
                    int _result = _input.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Nested negations: for an InvalidGrammar id the outer test is true and
                        // the inner one false, so control reaches the InvalidGrammar throw; for
                        // InvalidConstraint the outer test is false and control jumps to the last
                        // throw.
                        if (!_id.equals("IDL:omg.org/DsLogAdmin/InvalidConstraint:1.0")) {
                            if (!_id.equals("IDL:omg.org/DsLogAdmin/InvalidGrammar:1.0")) {
                                // Any id other than the two declared ones is wrapped in a
                                // RuntimeException.
                                throw new RuntimeException("Unexpected exception " + _id);
                            }

                            throw InvalidGrammarHelper.read(_ax.getInputStream());
                        }

                        // Only an InvalidConstraint id gets this far.
                        throw InvalidConstraintHelper.read(_ax.getInputStream());
                    } finally {
                        // The close happens after the Helper read and before the exception leaves
                        // the method.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local call hands the two strings to the servant unchanged.
            _so = this._servant_preinvoke("match", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        int _result = _localServant.match(grammar, c);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (InvalidConstraint ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (InvalidGrammar ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Released after the count is computed or an exception is caught.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reports the log's forwarding state, decoded with ForwardingStateHelper on the remote path.
     */
    @Override
    public ForwardingState get_forwarding_state() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // No arguments, so the request carries only the operation name.
                    OutputStream _output = this._request("get_forwarding_state", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The helper builds the ForwardingState from the reply stream before the
                    // finally block releases it.
                    ForwardingState _result = ForwardingStateHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    // A retry rebuilds the request; the released reply is never read again.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // No checked exceptions are declared, so every application exception surfaces
                    // as a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local path returns the servant's ForwardingState object directly.
            _so = this._servant_preinvoke("get_forwarding_state", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        ForwardingState _result = _localServant.get_forwarding_state();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Ends the servant call on both exits.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the log's time interval; the remote path unmarshals a TimeInterval with
     * TimeIntervalHelper.
     */
    @Override
    public TimeInterval get_interval() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // The request carries only the operation name.
                    OutputStream _output = this._request("get_interval", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The TimeInterval is built from the reply before the finally block releases
                    // the stream.
                    TimeInterval _result = TimeIntervalHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    // Any user exception reported here is unexpected because none is declared.
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local branch: the servant's TimeInterval object is returned as is.
            _so = this._servant_preinvoke("get_interval", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        TimeInterval _result = _localServant.get_interval();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke follows the local call whatever its outcome.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the log-full action; a rejected value comes back as InvalidLogFullAction.
     */
    @Override
    public void set_log_full_action(short action) throws InvalidLogFullAction {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_log_full_action", true);
                    _os = _output;
                    // The short is written as an unsigned 16-bit value with the same bits, so a
                    // Java value of -1 goes out as 65535.
                    _output.write_ushort(action);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // No reply body to read; returning here still runs the finally block that
                    // releases the reply.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only InvalidLogFullAction is mapped; any other id falls through to the
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidLogFullAction:1.0")) {
                            throw InvalidLogFullActionHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception stream after the Helper has read the exception's
                        // fields.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local call passes the short unchanged, with no unsigned reinterpretation.
            _so = this._servant_preinvoke("set_log_full_action", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_log_full_action(action);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (InvalidLogFullAction ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Returns after the local call so the loop does not run the operation again.
                return;
            }
        }
    }

    /**
     * Sets the log's administrative state; there are no user exceptions, and the reply has no
     * body.
     */
    @Override
    public void set_administrative_state(AdministrativeState state) {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_administrative_state", true);
                    _os = _output;
                    // The helper writes the enum value into the request body.
                    AdministrativeStateHelper.write(_output, state);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // Reaching this line means the server accepted the call without raising an
                    // exception.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Any repository id is unexpected, since this operation declares none.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local servant receives the same AdministrativeState object the caller passed.
            _so = this._servant_preinvoke("set_administrative_state", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_administrative_state(state);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Leaves the loop once the local call has completed normally.
                return;
            }
        }
    }

    /**
     * Returns the object reference for the log's factory, read from the reply by LogMgrHelper.
     */
    @Override
    public LogMgr my_factory() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // No arguments are written for this operation.
                    OutputStream _output = this._request("my_factory", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The helper reads an object reference from the reply and gives it back typed
                    // as LogMgr.
                    LogMgr _result = LogMgrHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    // A remarshal retries from the top, rebuilding the request.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // No user exceptions are declared, so any application exception is reported by
                    // repository id only.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's own LogMgr reference is returned with no marshalling.
            _so = this._servant_preinvoke("my_factory", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        LogMgr _result = _localServant.my_factory();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke ends the servant call after the reference is obtained.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the attributes of one record, or throws InvalidRecordId when the server rejects the
     * id.
     */
    @Override
    public NVPair[] get_record_attribute(long id) throws InvalidRecordId {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("get_record_attribute", true);
                    _os = _output;
                    // The record id is written as unsigned 64-bit, so a negative Java long such as
                    // -1 goes out as 2^64 - 1.
                    _output.write_ulonglong(id);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // NVListHelper rebuilds the NVPair array from the reply sequence.
                    NVPair[] _result = NVListHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Any id other than InvalidRecordId is turned into a RuntimeException
                        // before the Helper is ever used.
                        if (!_id.equals("IDL:omg.org/DsLogAdmin/InvalidRecordId:1.0")) {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }

                        // Only the InvalidRecordId id reaches this Helper read.
                        throw InvalidRecordIdHelper.read(_ax.getInputStream());
                    } finally {
                        // Closes the exception stream after either throw above.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's own array is returned, so no copy is made by this stub.
            _so = this._servant_preinvoke("get_record_attribute", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        NVPair[] _result = _localServant.get_record_attribute(id);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (InvalidRecordId ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Ends the servant call after the attribute array is obtained or an exception
                    // is caught.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the log's current size as an unsigned 64-bit value.
     */
    @Override
    public long get_current_size() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // The request body is empty apart from the operation name.
                    OutputStream _output = this._request("get_current_size", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // As with the maximum size, values of 2^63 or more read as negative longs.
                    long _result = _input.read_ulonglong();
                    return _result;
                } catch (RemarshalException _rx) {
                    // The retry rebuilds the request and reads a fresh reply.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Any application exception is unexpected for this operation.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local path takes the servant's long as is.
            _so = this._servant_preinvoke("get_current_size", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        long _result = _localServant.get_current_size();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke pairs with the preinvoke for this size query.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Runs a constrained query, returns the first batch of records and puts a further result
     * handle into the holder i; InvalidConstraint and InvalidGrammar are declared.
     */
    @Override
    public LogRecord[] query(String grammar, String c, IteratorHolder i) throws InvalidConstraint, InvalidGrammar {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // The request carries grammar then c; the holder's content is not sent.
                    OutputStream _output = this._request("query", true);
                    _os = _output;
                    String grammarOut = grammar;
                    _output.write_string(grammarOut);
                    String cOut = c;
                    _output.write_string(cOut);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The reply holds the record sequence first and the iterator after it, so the
                    // two reads must stay in this order.
                    LogRecord[] _result = RecordListHelper.read(_input);
                    // i must be non-null; a null holder throws NullPointerException here, after
                    // the record list has already been read.
                    i.value = IteratorHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    // On retry the holder is not touched until a reply is read successfully.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Same nested test as match: InvalidGrammar reaches the inner throw,
                        // InvalidConstraint skips to the last throw, anything else becomes a
                        // RuntimeException.
                        if (!_id.equals("IDL:omg.org/DsLogAdmin/InvalidConstraint:1.0")) {
                            if (!_id.equals("IDL:omg.org/DsLogAdmin/InvalidGrammar:1.0")) {
                                throw new RuntimeException("Unexpected exception " + _id);
                            }

                            throw InvalidGrammarHelper.read(_ax.getInputStream());
                        }

                        // Only an InvalidConstraint id reaches this line.
                        throw InvalidConstraintHelper.read(_ax.getInputStream());
                    } finally {
                        // Closes the exception stream after the Helper has read it.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // On the local branch the holder itself is passed to the servant, which is expected to
            // fill i.value.
            _so = this._servant_preinvoke("query", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        // The records and the holder value come from the servant with nothing
                        // marshalled in between.
                        LogRecord[] _result = _localServant.query(grammar, c, i);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (InvalidConstraint ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (InvalidGrammar ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Releases the servant after the query returns or throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the log's maximum size; InvalidParam signals a value the server rejects.
     */
    @Override
    public void set_max_size(long size) throws InvalidParam {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_max_size", true);
                    _os = _output;
                    // The long is sent as unsigned 64-bit, so -1 in Java goes out as 2^64 - 1.
                    _output.write_ulonglong(size);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // No reply body; success is the absence of an exception from _invoke.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only InvalidParam is mapped to a checked exception.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidParam:1.0")) {
                            throw InvalidParamHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The stream is closed after the Helper read.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local call: the long goes to the servant unchanged.
            _so = this._servant_preinvoke("set_max_size", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_max_size(size);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (InvalidParam ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Exits the loop after a successful local call.
                return;
            }
        }
    }

    /**
     * Sets the log's quality-of-service list; UnsupportedQoS reports a list the server rejects.
     */
    @Override
    public void set_log_qos(short[] qos) throws UnsupportedQoS {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_log_qos", true);
                    _os = _output;
                    // QoSListHelper writes the short array as a sequence, in array order.
                    QoSListHelper.write(_output, qos);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The reply carries no value to read.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only UnsupportedQoS is mapped; other ids become unchecked exceptions.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/UnsupportedQoS:1.0")) {
                            throw UnsupportedQoSHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs after either throw above.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local branch passes the caller's short array directly to the servant.
            _so = this._servant_preinvoke("set_log_qos", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_log_qos(qos);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (UnsupportedQoS ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Returns so the local set is not repeated by the loop.
                return;
            }
        }
    }

    /**
     * Replaces the log's week mask; three checked exceptions report an invalid mask, interval or
     * time.
     */
    @Override
    public void set_week_mask(WeekMaskItem[] masks) throws InvalidMask, InvalidTimeInterval, InvalidTime {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_week_mask", true);
                    _os = _output;
                    // WeekMaskHelper writes the WeekMaskItem array as a sequence.
                    WeekMaskHelper.write(_output, masks);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // Reaching here means the server accepted the mask.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Tried in order InvalidMask, InvalidTimeInterval, InvalidTime; the first
                        // matching id rebuilds that exception.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidMask:1.0")) {
                            throw InvalidMaskHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidTimeInterval:1.0")) {
                            throw InvalidTimeIntervalHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidTime:1.0")) {
                            throw InvalidTimeHelper.read(_ax.getInputStream());
                        }

                        // Ids matching none of the three end up here.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the stream after whichever exception was built.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local servant gets the caller's WeekMaskItem array by reference.
            _so = this._servant_preinvoke("set_week_mask", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_week_mask(masks);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (InvalidMask ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (InvalidTimeInterval ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (InvalidTime ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    // Postinvoke runs whether the mask was stored or rejected.
                    this._servant_postinvoke(_so);
                }

                // Exits after a successful local call.
                return;
            }
        }
    }

    /**
     * Sets the maximum record life; no user exceptions are declared.
     */
    @Override
    public void set_max_record_life(int life) {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_max_record_life", true);
                    _os = _output;
                    // The int is sent as unsigned 32-bit, so -1 goes out as 4294967295.
                    _output.write_ulong(life);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // No reply value; the finally block still releases the reply.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Any application exception is unexpected here.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the int reaches the servant unchanged.
            _so = this._servant_preinvoke("set_max_record_life", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_max_record_life(life);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Leaves the loop after the local call completes.
                return;
            }
        }
    }

    /**
     * Retrieves up to how_many records starting from from_time, returning the first batch and
     * putting a further result handle into i.
     */
    @Override
    public LogRecord[] retrieve(long from_time, int how_many, IteratorHolder i) {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("retrieve", true);
                    _os = _output;
                    // from_time is written first as unsigned 64-bit, then how_many as a signed
                    // 32-bit long, the only signed integer argument in this class.
                    _output.write_ulonglong(from_time);
                    _output.write_long(how_many);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The reply holds the record sequence before the iterator, the same layout
                    // query uses.
                    LogRecord[] _result = RecordListHelper.read(_input);
                    // A null holder throws NullPointerException here, after the records have
                    // already been read.
                    i.value = IteratorHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    // No user exceptions are declared for retrieve.
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local servant receives the holder and is expected to fill i.value itself.
            _so = this._servant_preinvoke("retrieve", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        // The record array is returned exactly as the servant built it.
                        LogRecord[] _result = _localServant.retrieve(from_time, how_many, i);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Ends the servant call on both exits.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets attributes on a single record; InvalidAttribute and InvalidRecordId are declared.
     */
    @Override
    public void set_record_attribute(long id, NVPair[] attr_list) throws InvalidAttribute, InvalidRecordId {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_record_attribute", true);
                    _os = _output;
                    // The id goes first as unsigned 64-bit, then the attribute list; the server
                    // reads them in that order.
                    _output.write_ulonglong(id);
                    NVListHelper.write(_output, attr_list);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // No reply value is read.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // InvalidAttribute is tested before InvalidRecordId; the order matters
                        // only for readability, since an id matches at most one.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidAttribute:1.0")) {
                            throw InvalidAttributeHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidRecordId:1.0")) {
                            throw InvalidRecordIdHelper.read(_ax.getInputStream());
                        }

                        // Ids other than the two declared end here.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception stream after the Helper read.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the id and the NVPair array are passed to the servant directly.
            _so = this._servant_preinvoke("set_record_attribute", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_record_attribute(id, attr_list);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (InvalidAttribute ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (InvalidRecordId ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Returns after a successful local call.
                return;
            }
        }
    }

    /**
     * Sets the log's time interval; InvalidTimeInterval and InvalidTime are declared.
     */
    @Override
    public void set_interval(TimeInterval interval) throws InvalidTimeInterval, InvalidTime {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_interval", true);
                    _os = _output;
                    // TimeIntervalHelper writes the interval's fields into the request.
                    TimeIntervalHelper.write(_output, interval);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // No result comes back, only possible exceptions.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // The two ids are tested in turn; anything else becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidTimeInterval:1.0")) {
                            throw InvalidTimeIntervalHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidTime:1.0")) {
                            throw InvalidTimeHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs after whichever throw fired.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local call passes the caller's TimeInterval object to the servant.
            _so = this._servant_preinvoke("set_interval", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_interval(interval);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (InvalidTimeInterval ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (InvalidTime ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Exits after the local set completes.
                return;
            }
        }
    }

    /**
     * Asks the log to flush; the only declared exception is UnsupportedQoS.
     */
    @Override
    public void flush() throws UnsupportedQoS {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // Neither arguments nor a result are marshalled; the reply only signals
                    // completion or an exception.
                    OutputStream _output = this._request("flush", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only UnsupportedQoS is mapped to a checked exception.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/UnsupportedQoS:1.0")) {
                            throw UnsupportedQoSHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception stream after reading it.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local flush goes straight to the servant.
            _so = this._servant_preinvoke("flush", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.flush();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (UnsupportedQoS ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Returns so the flush is not repeated by the loop.
                return;
            }
        }
    }

    /**
     * Sets the forwarding state; no user exceptions are declared.
     */
    @Override
    public void set_forwarding_state(ForwardingState state) {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_forwarding_state", true);
                    _os = _output;
                    // ForwardingStateHelper writes the enum value into the request.
                    ForwardingStateHelper.write(_output, state);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // Success means _invoke returned without throwing.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Every application exception is unexpected for this operation.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local servant receives the caller's ForwardingState object.
            _so = this._servant_preinvoke("set_forwarding_state", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_forwarding_state(state);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Leaves the loop after the local call.
                return;
            }
        }
    }

    /**
     * Reads the capacity alarm thresholds as a short array.
     */
    @Override
    public short[] get_capacity_alarm_thresholds() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // No arguments are sent.
                    OutputStream _output = this._request("get_capacity_alarm_thresholds", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The helper reads the thresholds sequence into a new short array; values are
                    // unsigned on the wire only if the IDL element type is, which this Helper
                    // decides.
                    short[] _result = CapacityAlarmThresholdListHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    // A retry rereads from a fresh reply.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // No declared exceptions, so any id becomes a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's own array is returned.
            _so = this._servant_preinvoke("get_capacity_alarm_thresholds", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        short[] _result = _localServant.get_capacity_alarm_thresholds();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke runs after the array is obtained.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Deletes records matching a constraint and returns the server's count; InvalidConstraint and
     * InvalidGrammar are declared.
     */
    @Override
    public int delete_records(String grammar, String c) throws InvalidConstraint, InvalidGrammar {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("delete_records", true);
                    _os = _output;
                    String grammarOut = grammar;
                    // grammar then c are written as two strings.
                    _output.write_string(grammarOut);
                    String cOut = c;
                    _output.write_string(cOut);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The count is read as unsigned 32-bit into an int.
                    int _result = _input.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Unlike match and query, the inner test here is positive: InvalidGrammar
                        // throws at once, other non-InvalidConstraint ids fall to the
                        // RuntimeException, and InvalidConstraint skips to the last throw.
                        if (!_id.equals("IDL:omg.org/DsLogAdmin/InvalidConstraint:1.0")) {
                            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidGrammar:1.0")) {
                                throw InvalidGrammarHelper.read(_ax.getInputStream());
                            }

                            throw new RuntimeException("Unexpected exception " + _id);
                        }

                        // Only InvalidConstraint reaches this line.
                        throw InvalidConstraintHelper.read(_ax.getInputStream());
                    } finally {
                        // Closes the exception stream after any of the throws above.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local call passes the strings to the servant unchanged.
            _so = this._servant_preinvoke("delete_records", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        int _result = _localServant.delete_records(grammar, c);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (InvalidConstraint ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (InvalidGrammar ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Releases the servant after the delete returns or throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Copies the log, returning the new Log reference and setting the new id in the holder.
     */
    @Override
    public Log copy(IntHolder id) {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // No arguments are written; the id holder is output only.
                    OutputStream _output = this._request("copy", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The reply carries the Log reference first and the id after it, so the reads
                    // must stay in this order.
                    Log _result = LogHelper.read(_input);
                    // The id is unsigned 32-bit on the wire; a null holder throws
                    // NullPointerException here after the Log has been read.
                    id.value = _input.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    // No user exceptions are declared for copy.
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local branch gives the holder to the servant, which is expected to set id.value.
            _so = this._servant_preinvoke("copy", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        // The Log reference is the servant's own return value.
                        Log _result = _localServant.copy(id);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Ends the servant call after the copy.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the log's availability status with AvailabilityStatusHelper.
     */
    @Override
    public AvailabilityStatus get_availability_status() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // No request arguments.
                    OutputStream _output = this._request("get_availability_status", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The helper builds an AvailabilityStatus from the reply before the finally
                    // releases it.
                    AvailabilityStatus _result = AvailabilityStatusHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Any application exception is unexpected.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's AvailabilityStatus is returned as is.
            _so = this._servant_preinvoke("get_availability_status", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        AvailabilityStatus _result = _localServant.get_availability_status();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke follows the local call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the maximum record life as an unsigned 32-bit value.
     */
    @Override
    public int get_max_record_life() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("get_max_record_life", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // A life of 2^31 or more reads as a negative int.
                    int _result = _input.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // No user exceptions are declared.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's int is returned with no conversion.
            _so = this._servant_preinvoke("get_max_record_life", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        int _result = _localServant.get_max_record_life();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Releases the servant after the read.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the log's week mask as an array of WeekMaskItem.
     */
    @Override
    public WeekMaskItem[] get_week_mask() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("get_week_mask", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // WeekMaskHelper reads the sequence from the reply into a new array.
                    WeekMaskItem[] _result = WeekMaskHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Any application exception is unexpected here.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's own array is returned.
            _so = this._servant_preinvoke("get_week_mask", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        WeekMaskItem[] _result = _localServant.get_week_mask();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke pairs with the preinvoke above.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the log's quality-of-service list.
     */
    @Override
    public short[] get_log_qos() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("get_log_qos", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // QoSListHelper reads the sequence into a new short array.
                    short[] _result = QoSListHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // No user exceptions are declared.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local branch returns the servant's array as is.
            _so = this._servant_preinvoke("get_log_qos", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        short[] _result = _localServant.get_log_qos();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Releases the servant after the call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes records given as Any values; like write_recordlist it has no result and the same four
     * checked exceptions.
     */
    @Override
    public void write_records(Any[] records) throws LogDisabled, LogOffDuty, LogLocked, LogFull {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("write_records", true);
                    _os = _output;
                    // AnysHelper marshals each Any, type code and value, into the request in array
                    // order.
                    AnysHelper.write(_output, records);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // No reply body is read; success is _invoke returning normally.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Ids are tested in the order LogDisabled, LogOffDuty, LogLocked, LogFull;
                        // the first match is rebuilt and thrown.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogDisabled:1.0")) {
                            throw LogDisabledHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogOffDuty:1.0")) {
                            throw LogOffDutyHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogLocked:1.0")) {
                            throw LogLockedHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogFull:1.0")) {
                            throw LogFullHelper.read(_ax.getInputStream());
                        }

                        // Only ids outside the four declared ones get here.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception stream after the Helper read.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the Any array goes to the servant by reference.
            _so = this._servant_preinvoke("write_records", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.write_records(records);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (LogDisabled ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (LogOffDuty ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (LogLocked ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (LogFull ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Returns so the write is not performed a second time by the loop.
                return;
            }
        }
    }

    /**
     * Copies the log under a caller-chosen id; LogIdAlreadyExists reports an id already in use.
     */
    @Override
    public Log copy_with_id(int id) throws LogIdAlreadyExists {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("copy_with_id", true);
                    _os = _output;
                    // The id is sent as unsigned 32-bit, so -1 goes out as 4294967295.
                    _output.write_ulong(id);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The reply holds only the new Log reference.
                    Log _result = LogHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only LogIdAlreadyExists is mapped to a checked exception.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/LogIdAlreadyExists:1.0")) {
                            throw LogIdAlreadyExistsHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the stream after the Helper read.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Local call passes the int id unchanged.
            _so = this._servant_preinvoke("copy_with_id", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        Log _result = _localServant.copy_with_id(id);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (LogIdAlreadyExists ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke runs whether the copy succeeded or not.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the log's operational state with OperationalStateHelper.
     */
    @Override
    public OperationalState get_operational_state() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    // No arguments are sent.
                    OutputStream _output = this._request("get_operational_state", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The helper builds the OperationalState from the reply.
                    OperationalState _result = OperationalStateHelper.read(_input);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // No declared exceptions, so every id is unexpected.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's OperationalState is returned directly.
            _so = this._servant_preinvoke("get_operational_state", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        OperationalState _result = _localServant.get_operational_state();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Releases the servant after the read.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the capacity alarm thresholds; InvalidThreshold reports a list the server rejects.
     */
    @Override
    public void set_capacity_alarm_thresholds(short[] threshs) throws InvalidThreshold {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("set_capacity_alarm_thresholds", true);
                    _os = _output;
                    // The helper writes the short array as a sequence in array order.
                    CapacityAlarmThresholdListHelper.write(_output, threshs);
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // No reply value is read.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only InvalidThreshold is mapped; any other id becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidThreshold:1.0")) {
                            throw InvalidThresholdHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception stream after reading it.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // The local servant receives the caller's array directly.
            _so = this._servant_preinvoke("set_capacity_alarm_thresholds", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    _localServant.set_capacity_alarm_thresholds(threshs);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch (InvalidThreshold ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(ex);
                    }

                    throw ex;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }

                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }

                    throw err;
                } finally {
                    this._servant_postinvoke(_so);
                }

                // Exits after the local set completes.
                return;
            }
        }
    }

    /**
     * Reads the number of records in the log as an unsigned 64-bit value.
     */
    @Override
    public long get_n_records() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("get_n_records", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // Counts of 2^63 or more would read as negative longs.
                    long _result = _input.read_ulonglong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // Any application exception is unexpected.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's long is returned unchanged.
            _so = this._servant_preinvoke("get_n_records", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        long _result = _localServant.get_n_records();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Postinvoke ends the servant call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the log-full action as an unsigned 16-bit value.
     */
    @Override
    public short get_log_full_action() {
        while (true) {
            ServantObject _so;
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;

                try {
                    OutputStream _output = this._request("get_log_full_action", true);
                    _os = _output;
                    InputStream _input = this._invoke(_output);
                    _is = _input;
                    // The unsigned value keeps its bits in a signed short, so 65535 reads as -1
                    // and 32768 as -32768.
                    short _result = _input.read_ushort();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }

                    // No user exceptions are declared for this read.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                    this._releaseReply(_is);
                }
            }

            // Locally the servant's short is returned with no reinterpretation.
            _so = this._servant_preinvoke("get_log_full_action", _opsClass);
            if (_so != null) {
                LogOperations _localServant = (LogOperations)_so.servant;

                try {
                    try {
                        short _result = _localServant.get_log_full_action();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }

                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re);
                        }

                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err);
                        }

                        throw err;
                    }
                } finally {
                    // Releases the servant after the value is read or an exception is caught.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
