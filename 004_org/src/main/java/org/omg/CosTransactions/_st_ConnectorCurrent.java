/*
 * Client stub for the ConnectorCurrent transaction interface: each public method turns a Java call
 * into a named request obtained from ObjectRef, invokes it, and turns the reply or the error back
 * into Java values and exceptions. When _isLocalJava reports the request as local, arguments and
 * results travel in a LocalFrame pushed onto the LocalStack instead of being marshalled with the
 * Helper classes. In both cases the stack's args-on-local flag is set for the call and restored
 * afterwards. Each method retries on TRANSIENT, closes its request in finally, and maps user
 * exceptions by repository ID, decoding RMI-style ones with request.read_value and the static
 * Class fields that loadClass fills on first use. Six methods (commit, prepare, rollback,
 * rollback_only, get_timeout and set_timeout) never take the local path and always marshal through
 * the request streams.
 */
package org.omg.CosTransactions;

import JTS.RecoverableTransactionTidsHelper;
import JTS.RecoveryOperation;
import JTS.RecoveryOperationHelper;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA._Request;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.OutputStream;

/**
 * Gets request creation from ObjectRef and implements ConnectorCurrent, so callers make ordinary
 * Java calls. Every public method below repeats the same retry loop, setup and finally block, so a
 * structural change to one of them usually has to be mirrored in the others.
 */
class _st_ConnectorCurrent extends ObjectRef implements ConnectorCurrent, IDLEntity
{

    /**
     * Passes the ConnectorCurrent repository ID string and the given ref up to ObjectRef; the ID
     * is the only identity data this class hands to its superclass.
     */
    _st_ConnectorCurrent(ObjectRef ref)
    {
        super ("IDL:omg.org/CosTransactions/ConnectorCurrent:1.0", ref);
    }

    /**
     * Sends one otid_t argument and expects no result. InvalidControl is the only declared user
     * exception; any other user exception reaches the caller as UNKNOWN.
     */
    public void after_prepare_resume(otid_t recoverable)
        throws InvalidControl
    {
        // a TRANSIENT failure is retried, the tenth one is rethrown
        int __count = 10;
        // The loop ends only through a return or a throw. A TRANSIENT catch that leaves __count
        // above zero falls out of the try, runs the finally block, and starts over with a fresh
        // request.
        while (true)
        {
            // These are declared inside the loop so each attempt starts from a clean state, and
            // finally reads them to undo only what this attempt set up.
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                // If __request throws, request stays null, so finally skips close; isLocal is
                // still false, so no frame is popped either.
                request = __request("after_prepare_resume");
                isLocal = _isLocalJava(request);
                // The previous flag is saved before it is overwritten, and finally writes it back,
                // so the value that was in place before this call returns once the call ends, on
                // success or on any exception.
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    // The LocalFrame size matches the number of arguments: 1 here and in the other
                    // one-argument methods, 0 for the methods without arguments, and 2 for
                    // recover.
                    frame = new LocalFrame(1);
                    stack.push(frame);
                }
                // The remote path writes recoverable into the request stream with otid_tHelper.
                // The local path does no marshalling at all.
                if (!isLocal)
                    otid_tHelper.write(request.getOutputStream(), recoverable);
                else
                {
                    // local calls pass their arguments in the frame
                    request.getOutputStream();
                    ((java.util.ArrayList) frame).add(recoverable);
                }
                // A user exception raised by the target does not come back as a result. It arrives
                // as com.sybase.CORBA.UserException and is translated by the catch blocks below.
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                // Pre-decrement trace: attempts 1 to 9 bring __count from 9 down to 1 and loop
                // again. Attempt 10 brings it to 0, and the same TRANSIENT object is thrown to the
                // caller.
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // RMI requests carry exceptions as values. Only the type ID ending in
                // InvalidControlEx is decoded, through read_value with the InvalidControl class;
                // every other RMI user exception becomes UNKNOWN carrying e.toString().
                if (request.isRMI())
                {
                    // The Class is looked up through loadClass only while invalidControlClass is
                    // still null. After that the cached value is reused and Class.forName is not
                    // called again.
                    if (e.type.equals("IDL:org/omg/CosTransactions/InvalidControlEx:1.0"))
                        throw (InvalidControl) request.read_value(invalidControlClass != null ? invalidControlClass : (invalidControlClass = loadClass("org.omg.CosTransactions.InvalidControl")));
                    throw new UNKNOWN(e.toString());
                }
                // On the local path the exception thrown by the target is taken from the frame.
                // What gets thrown is the value returned by ObjectVal.clone, not the frame's own
                // reference. A null frame exception leaves javaExcp null.
                java.lang.Throwable javaExcp = null;
                if (isLocal)
                {
                    javaExcp = frame.getException();
                    if (javaExcp != null)
                        javaExcp = (java.lang.Throwable) com.sybase.CORBA.ObjectVal.clone(javaExcp);
                }
                // The IDL-form ID uses the omg.org prefix, unlike the org/omg...Ex form matched
                // for RMI above. Remote calls decode the exception from e.input with
                // InvalidControlHelper, and local calls cast and throw the frame's exception. A
                // local call whose frame holds no exception falls through to UNKNOWN.
                if (e.type.equals("IDL:omg.org/CosTransactions/InvalidControl:1.0"))
                {
                    if (request.isRMI())
                        throw (InvalidControl) request.read_value(invalidControlClass != null ? invalidControlClass : (invalidControlClass = loadClass("org.omg.CosTransactions.InvalidControl")));
                    else if (!isLocal)
                        throw InvalidControlHelper.read(e.input);
                    else if (javaExcp != null)
                        throw (InvalidControl) javaExcp;
                }
                // This catches any non-RMI user exception not matched above, including a local
                // InvalidControl with an empty frame exception. Using e.type as the message keeps
                // the repository ID visible to the caller.
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                // The caller gets what e.getUnknown() returns instead of the wrapper. Like every
                // catch here except TRANSIENT, this ends the loop without a retry.
                throw e.getUnknown();
            }
            finally
            {
                // Order of cleanup: close the request, pop the frame pushed by this attempt, then
                // restore the flag. The pop is guarded by isLocal, so a remote attempt never
                // removes a frame it did not push.
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Takes no arguments and returns an otid_t. No user exceptions are declared, so every user
     * exception becomes UNKNOWN.
     */
    public otid_t after_prepare_suspend()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("after_prepare_suspend");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    // Even with no arguments, a frame is pushed, because the local result comes
                    // back through it.
                    frame = new LocalFrame(0);
                    stack.push(frame);
                }
                request.invoke();
                // The local result is read from the frame after invoke and passed through
                // ObjectVal.clone; a null result skips the clone and is returned as null. The
                // remote path decodes the reply stream with otid_tHelper instead.
                if (isLocal)
                {
                    Object val = frame.getResult();
                    if (val != null)
                        val = ObjectVal.clone(val);
                    return (otid_t)val;
                }
                otid_t __result = otid_tHelper.read(request.getInputStream());
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // With no declared user exceptions, RMI calls report e.toString() and other calls
                // report e.type, both wrapped in UNKNOWN.
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Sends the parent otid_t and expects no result. The structure is the same as
     * after_prepare_resume, but the exception mapped here is SubtransactionsUnavailable instead of
     * InvalidControl.
     */
    public void begin(otid_t parent)
        throws SubtransactionsUnavailable
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                // The string "begin" picks the operation on the target; every method passes its
                // own operation name to __request the same way.
                request = __request("begin");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(1);
                    stack.push(frame);
                }
                // Remote calls marshal parent with otid_tHelper. Local calls append parent as the
                // frame's only entry, at position 0.
                if (!isLocal)
                    otid_tHelper.write(request.getOutputStream(), parent);
                else
                {
                    request.getOutputStream();
                    ((java.util.ArrayList) frame).add(parent);
                }
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                {
                    // RMI calls match the ID ending in SubtransactionsUnavailableEx and load the
                    // class once into subtransactionsUnavailableClass.
                    if (e.type.equals("IDL:org/omg/CosTransactions/SubtransactionsUnavailableEx:1.0"))
                        throw (SubtransactionsUnavailable) request.read_value(subtransactionsUnavailableClass != null ? subtransactionsUnavailableClass : (subtransactionsUnavailableClass = loadClass("org.omg.CosTransactions.SubtransactionsUnavailable")));
                    throw new UNKNOWN(e.toString());
                }
                // For local calls the frame's exception is cloned before use, exactly as in
                // after_prepare_resume.
                java.lang.Throwable javaExcp = null;
                if (isLocal)
                {
                    javaExcp = frame.getException();
                    if (javaExcp != null)
                        javaExcp = (java.lang.Throwable) com.sybase.CORBA.ObjectVal.clone(javaExcp);
                }
                // There are three outcomes: decode from e.input with the Helper when remote, throw
                // the frame exception when local, or fall to UNKNOWN when a local frame holds no
                // exception.
                if (e.type.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0"))
                {
                    if (request.isRMI())
                        throw (SubtransactionsUnavailable) request.read_value(subtransactionsUnavailableClass != null ? subtransactionsUnavailableClass : (subtransactionsUnavailableClass = loadClass("org.omg.CosTransactions.SubtransactionsUnavailable")));
                    else if (!isLocal)
                        throw SubtransactionsUnavailableHelper.read(e.input);
                    else if (javaExcp != null)
                        throw (SubtransactionsUnavailable) javaExcp;
                }
                // Any other repository ID ends here as UNKNOWN(e.type).
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName and converts ClassNotFoundException into
     * NoClassDefFoundError with the same message. A missing exception class therefore surfaces as
     * an Error at its first use, and no caller has to declare a checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Has no arguments and no result, and declares six user exceptions. Unlike the frame-based
     * methods, commit never calls _isLocalJava, so every call goes through the request streams.
     */
    public void commit()
        throws NoTransaction, HeuristicMixed, HeuristicHazard, HeuristicCommit, HeuristicRollback, NotPrepared
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("commit");
                oldArgsOnLocal = stack.isArgsOnLocal();
                // The flag is forced to false because no frame is pushed; finally restores the
                // saved value and has nothing to pop.
                stack.setArgsOnLocal(false);
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // The RMI branch tests the six Ex-suffixed IDs one after another and throws the
                // first match as a value read with read_value. An ID that matches none becomes
                // UNKNOWN(e.toString()).
                if (request.isRMI())
                {
                    if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0"))
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0"))
                        throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0"))
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicCommitEx:1.0"))
                        throw (HeuristicCommit) request.read_value(heuristicCommitClass != null ? heuristicCommitClass : (heuristicCommitClass = loadClass("org.omg.CosTransactions.HeuristicCommit")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicRollbackEx:1.0"))
                        throw (HeuristicRollback) request.read_value(heuristicRollbackClass != null ? heuristicRollbackClass : (heuristicRollbackClass = loadClass("org.omg.CosTransactions.HeuristicRollback")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/NotPreparedEx:1.0"))
                        throw (NotPrepared) request.read_value(notPreparedClass != null ? notPreparedClass : (notPreparedClass = loadClass("org.omg.CosTransactions.NotPrepared")));
                    throw new UNKNOWN(e.toString());
                }
                // In the non-RMI branch each omg.org-prefixed ID is decoded from e.input by its
                // own Helper. For example, "IDL:omg.org/CosTransactions/HeuristicMixed:1.0" is
                // read by HeuristicMixedHelper and thrown as HeuristicMixed. There is no local
                // path, so no frame exception is ever consulted.
                if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
                {
                    if (request.isRMI())
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    throw NoTransactionHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                    throw HeuristicMixedHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    throw HeuristicHazardHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicCommit:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicCommit) request.read_value(heuristicCommitClass != null ? heuristicCommitClass : (heuristicCommitClass = loadClass("org.omg.CosTransactions.HeuristicCommit")));
                    throw HeuristicCommitHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicRollback:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicRollback) request.read_value(heuristicRollbackClass != null ? heuristicRollbackClass : (heuristicRollbackClass = loadClass("org.omg.CosTransactions.HeuristicRollback")));
                    throw HeuristicRollbackHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/NotPrepared:1.0"))
                {
                    if (request.isRMI())
                        throw (NotPrepared) request.read_value(notPreparedClass != null ? notPreparedClass : (notPreparedClass = loadClass("org.omg.CosTransactions.NotPrepared")));
                    throw NotPreparedHelper.read(e.input);
                }
                // An ID outside the six declared exceptions becomes UNKNOWN with the ID as its
                // message.
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                // No frame exists in this method, so cleanup is just closing the request and
                // restoring the flag.
                if (request != null)
                    request.close();
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Takes no arguments and returns an array of otid_t; the remote reply is decoded with
     * RecoverableTransactionTidsHelper from the JTS package.
     */
    public otid_t[] getRecoverableTransactionTids()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                // Local and remote setup is identical to after_prepare_suspend; only the operation
                // name and the result decoding differ.
                request = __request("getRecoverableTransactionTids");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(0);
                    stack.push(frame);
                }
                request.invoke();
                if (isLocal)
                {
                    // The local result is cloned when it is non-null, then cast to otid_t[]. A
                    // frame result of any other type would fail the cast with ClassCastException.
                    Object val = frame.getResult();
                    if (val != null)
                        val = ObjectVal.clone(val);
                    return (otid_t [])val;
                }
                otid_t [] __result = RecoverableTransactionTidsHelper.read(request.getInputStream());
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // No user exceptions are declared, so every user exception maps to UNKNOWN.
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Same shape as after_prepare_suspend: no arguments, an otid_t result, and no declared user
     * exceptions.
     */
    public otid_t getTidForNewTrans()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("getTidForNewTrans");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(0);
                    stack.push(frame);
                }
                request.invoke();
                // The local otid_t result is cloned before it is returned; the remote result is
                // decoded by otid_tHelper.
                if (isLocal)
                {
                    Object val = frame.getResult();
                    if (val != null)
                        val = ObjectVal.clone(val);
                    return (otid_t)val;
                }
                otid_t __result = otid_tHelper.read(request.getInputStream());
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Takes no arguments and returns a Control object reference; no user exceptions are declared.
     */
    public Control get_control()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("get_control");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(0);
                    stack.push(frame);
                }
                request.invoke();
                if (isLocal)
                {
                    // Unlike the otid_t and Status results, the local Control result is returned
                    // as the frame holds it, with no ObjectVal.clone.
                    java.lang.Object result = null;
                    result = (Control)frame.getResult();
                    return (Control)
                            result;
                }
                // On the remote path the reference is read from the reply with ControlHelper.
                Control __result = ControlHelper.read(request.getInputStream());
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Takes no arguments and returns the transaction Status. The local result is cloned when
     * non-null; the remote result is decoded with StatusHelper.
     */
    public Status get_status()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("get_status");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(0);
                    stack.push(frame);
                }
                request.invoke();
                if (isLocal)
                {
                    Object val = frame.getResult();
                    if (val != null)
                        val = ObjectVal.clone(val);
                    return (Status)val;
                }
                Status __result = StatusHelper.read(request.getInputStream());
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Always marshals, since no frame or local check is used here. The result is a CORBA unsigned
     * long held in a Java int, so a value of 2^31 or more reads back negative; for example,
     * 4294967295 arrives as -1.
     */
    public int get_timeout()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("get_timeout");
                oldArgsOnLocal = stack.isArgsOnLocal();
                // The flag is forced to false for the duration of the call and restored in
                // finally.
                stack.setArgsOnLocal(false);
                request.invoke();
                int __result = request.getInputStream().read_ulong();
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Takes no arguments and returns a String. The local path returns the frame's String without
     * cloning, and the remote path uses read_string.
     */
    public java.lang.String get_transaction_name()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("get_transaction_name");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(0);
                    stack.push(frame);
                }
                request.invoke();
                if (isLocal)
                {
                    java.lang.Object result = null;
                    result = (java.lang.String)frame.getResult();
                    return (java.lang.String)
                            result;
                }
                java.lang.String __result = request.getInputStream().read_string();
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Takes no arguments and returns the int read with read_long, a signed 32-bit value. Declares
     * three user exceptions, mapped in both RMI and IDL form, and always marshals like commit.
     */
    public int prepare()
        throws NoTransaction, HeuristicMixed, HeuristicHazard
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("prepare");
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                request.invoke();
                int __result = request.getInputStream().read_long();
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // RMI IDs for NoTransaction, HeuristicMixed and HeuristicHazard are checked in
                // that order; any other RMI exception becomes UNKNOWN(e.toString()).
                if (request.isRMI())
                {
                    if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0"))
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0"))
                        throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0"))
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    throw new UNKNOWN(e.toString());
                }
                // IDL-form IDs are decoded from e.input by the matching Helper, the same way as in
                // commit.
                if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
                {
                    if (request.isRMI())
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    throw NoTransactionHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                    throw HeuristicMixedHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    throw HeuristicHazardHelper.read(e.input);
                }
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Sends two arguments, requestor and then recovery, and expects no result. It declares
     * NoTransaction and HeuristicHazard and supports the local frame path.
     */
    public void recover(otid_t requestor, RecoveryOperation recovery)
        throws NoTransaction, HeuristicHazard
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("recover");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    // The frame is sized 2 for the two arguments.
                    frame = new LocalFrame(2);
                    stack.push(frame);
                }
                if (!isLocal)
                {
                    // A single output stream receives both writes in sequence: requestor through
                    // otid_tHelper, then recovery through RecoveryOperationHelper.
                    OutputStream outStream = request.getOutputStream();
                    otid_tHelper.write(outStream, requestor);
                    RecoveryOperationHelper.write(outStream, recovery);
                }
                else
                {
                    // On the local path requestor goes into position 0 and recovery into position
                    // 1, the same order used by the remote writes.
                    request.getOutputStream();
                    java.util.ArrayList al = (java.util.ArrayList) frame;
                    al.add(requestor);
                    al.add(recovery);
                }
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                {
                    if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0"))
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0"))
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    throw new UNKNOWN(e.toString());
                }
                // The frame exception is cloned once here and shared by both exception checks
                // below.
                java.lang.Throwable javaExcp = null;
                if (isLocal)
                {
                    javaExcp = frame.getException();
                    if (javaExcp != null)
                        javaExcp = (java.lang.Throwable) com.sybase.CORBA.ObjectVal.clone(javaExcp);
                }
                // A NoTransaction ID is decoded from e.input remotely, or thrown from the frame
                // locally; a local frame with no exception falls through to the next test and then
                // to UNKNOWN.
                if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
                {
                    if (request.isRMI())
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    else if (!isLocal)
                        throw NoTransactionHelper.read(e.input);
                    else if (javaExcp != null)
                        throw (NoTransaction) javaExcp;
                }
                // HeuristicHazard follows the same three-way choice as NoTransaction above.
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    else if (!isLocal)
                        throw HeuristicHazardHelper.read(e.input);
                    else if (javaExcp != null)
                        throw (HeuristicHazard) javaExcp;
                }
                // Reached for any unmatched ID, and for a local matching ID whose frame held no
                // exception.
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Sends one Control argument and expects no result; InvalidControl is mapped exactly as in
     * after_prepare_resume.
     */
    public void resume(Control which)
        throws InvalidControl
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("resume");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(1);
                    stack.push(frame);
                }
                // Remote calls write the reference with ControlHelper. Local calls put the Control
                // object itself into the frame.
                if (!isLocal)
                    ControlHelper.write(request.getOutputStream(), which);
                else
                {
                    request.getOutputStream();
                    ((java.util.ArrayList) frame).add(which);
                }
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                {
                    if (e.type.equals("IDL:org/omg/CosTransactions/InvalidControlEx:1.0"))
                        throw (InvalidControl) request.read_value(invalidControlClass != null ? invalidControlClass : (invalidControlClass = loadClass("org.omg.CosTransactions.InvalidControl")));
                    throw new UNKNOWN(e.toString());
                }
                // Local exception recovery uses a clone, as in the other methods that take
                // arguments.
                java.lang.Throwable javaExcp = null;
                if (isLocal)
                {
                    javaExcp = frame.getException();
                    if (javaExcp != null)
                        javaExcp = (java.lang.Throwable) com.sybase.CORBA.ObjectVal.clone(javaExcp);
                }
                // Remote: decode with InvalidControlHelper. Local: throw the frame exception if
                // present. Otherwise the exception falls to UNKNOWN.
                if (e.type.equals("IDL:omg.org/CosTransactions/InvalidControl:1.0"))
                {
                    if (request.isRMI())
                        throw (InvalidControl) request.read_value(invalidControlClass != null ? invalidControlClass : (invalidControlClass = loadClass("org.omg.CosTransactions.InvalidControl")));
                    else if (!isLocal)
                        throw InvalidControlHelper.read(e.input);
                    else if (javaExcp != null)
                        throw (InvalidControl) javaExcp;
                }
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Has no arguments, always marshals, and declares four user exceptions. HeuristicRollback and
     * NotPrepared IDs are not matched here, so they would end as UNKNOWN.
     */
    public void rollback()
        throws NoTransaction, HeuristicMixed, HeuristicHazard, HeuristicCommit
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("rollback");
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // RMI branch: the four Ex-suffixed IDs are tested in order, and anything else
                // becomes UNKNOWN(e.toString()).
                if (request.isRMI())
                {
                    if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0"))
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0"))
                        throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0"))
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicCommitEx:1.0"))
                        throw (HeuristicCommit) request.read_value(heuristicCommitClass != null ? heuristicCommitClass : (heuristicCommitClass = loadClass("org.omg.CosTransactions.HeuristicCommit")));
                    throw new UNKNOWN(e.toString());
                }
                // IDL branch: each of the four IDs is decoded from e.input by its Helper.
                if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
                {
                    if (request.isRMI())
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    throw NoTransactionHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicMixed) request.read_value(heuristicMixedClass != null ? heuristicMixedClass : (heuristicMixedClass = loadClass("org.omg.CosTransactions.HeuristicMixed")));
                    throw HeuristicMixedHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicHazard) request.read_value(heuristicHazardClass != null ? heuristicHazardClass : (heuristicHazardClass = loadClass("org.omg.CosTransactions.HeuristicHazard")));
                    throw HeuristicHazardHelper.read(e.input);
                }
                if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicCommit:1.0"))
                {
                    if (request.isRMI())
                        throw (HeuristicCommit) request.read_value(heuristicCommitClass != null ? heuristicCommitClass : (heuristicCommitClass = loadClass("org.omg.CosTransactions.HeuristicCommit")));
                    throw HeuristicCommitHelper.read(e.input);
                }
                // An unmatched ID ends here as UNKNOWN(e.type).
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Has no arguments, always marshals, and declares only NoTransaction.
     */
    public void rollback_only()
        throws NoTransaction
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("rollback_only");
                oldArgsOnLocal = stack.isArgsOnLocal();
                // There is no frame or local check, so the flag stays false for the whole call.
                stack.setArgsOnLocal(false);
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // Only the RMI NoTransactionEx ID is decoded; every other RMI exception becomes
                // UNKNOWN(e.toString()).
                if (request.isRMI())
                {
                    if (e.type.equals("IDL:org/omg/CosTransactions/NoTransactionEx:1.0"))
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    throw new UNKNOWN(e.toString());
                }
                // Non-RMI NoTransaction is decoded from e.input; any other ID becomes
                // UNKNOWN(e.type).
                if (e.type.equals("IDL:omg.org/CosTransactions/NoTransaction:1.0"))
                {
                    if (request.isRMI())
                        throw (NoTransaction) request.read_value(noTransactionClass != null ? noTransactionClass : (noTransactionClass = loadClass("org.omg.CosTransactions.NoTransaction")));
                    throw NoTransactionHelper.read(e.input);
                }
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Always marshals the single argument. It is written as a CORBA unsigned long, so a negative
     * int is sent as its unsigned bit pattern; for example, -1 goes out as 4294967295.
     */
    public void set_timeout(int seconds)
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("set_timeout");
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                // The argument is written to the request stream before invoke, the same order
                // every argument-taking method here follows.
                request.getOutputStream().write_ulong(seconds);
                request.invoke();
                return;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * Takes no arguments and returns a Control; no user exceptions are declared.
     */
    public Control suspend()
    {
        int __count = 10;
        while (true)
        {
            _Request request = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean isLocal = false;
            LocalFrame frame = null;
            boolean oldArgsOnLocal = false;
            try
            {
                request = __request("suspend");
                isLocal = _isLocalJava(request);
                oldArgsOnLocal = stack.isArgsOnLocal();
                stack.setArgsOnLocal(isLocal);
                if (isLocal)
                {
                    frame = new LocalFrame(0);
                    stack.push(frame);
                }
                // Local and remote result handling match get_control.
                request.invoke();
                if (isLocal)
                {
                    // The local Control is returned as the frame holds it, with no clone.
                    java.lang.Object result = null;
                    result = (Control)frame.getResult();
                    return (Control)
                            result;
                }
                // On the remote path the reference is decoded with ControlHelper.
                Control __result = ControlHelper.read(request.getInputStream());
                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT e)
            {
                if (--__count == 0)
                    throw e;
            }
            catch (com.sybase.CORBA.UserException e)
            {
                // Every user exception maps to UNKNOWN, keeping either e.toString() for RMI or
                // e.type otherwise.
                if (request.isRMI())
                    throw new UNKNOWN(e.toString());
                throw new UNKNOWN(e.type);
            }
            catch (com.sybase.CORBA.UnknownException e)
            {
                throw e.getUnknown();
            }
            finally
            {
                if (request != null)
                    request.close();
                if (isLocal)
                    stack.pop(frame);
                stack.setArgsOnLocal(oldArgsOnLocal);
            }
        }
    }

    /**
     * These static caches are shared by all instances; each starts null and is filled by loadClass
     * the first time an RMI exception of that type is decoded. This one is used only by begin.
     */
    static Class subtransactionsUnavailableClass;
    static Class noTransactionClass;
    static Class heuristicMixedClass;
    static Class heuristicHazardClass;
    static Class heuristicCommitClass;
    /**
     * heuristicRollbackClass is used only by commit.
     */
    static Class heuristicRollbackClass;
    /**
     * notPreparedClass is used only by commit.
     */
    static Class notPreparedClass;
    /**
     * invalidControlClass is shared by after_prepare_resume and resume.
     */
    static Class invalidControlClass;
}
