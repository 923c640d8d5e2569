/*
 * Client-side stub for the CosTransactions SubtransactionAwareResource interface: each method
 * builds a request named after its operation through the inherited __request, invokes it, and maps
 * the reply back to Java. Every method follows one pattern: up to ten attempts when TRANSIENT is
 * raised, user exceptions matched by repository ID to the declared exception types, wrapped
 * unknown failures rethrown unchanged, and a finally that closes the request and restores the
 * thread's LocalStack argsOnLocal flag. Only prepare can take an in-process path through a
 * LocalFrame. The static Class fields cache exception classes that classFor loads for RMI replies.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;

import org.omg.CORBA.TRANSIENT;

class _st_SubtransactionAwareResource extends com.sybase.CORBA.ObjectRef implements SubtransactionAwareResource, org.omg.CORBA.portable.IDLEntity {
    /**
     * Hands the superclass this interface's repository ID together with the reference being
     * wrapped.
     */
    _st_SubtransactionAwareResource(com.sybase.CORBA.ObjectRef ref) {
        super("IDL:omg.org/CosTransactions/SubtransactionAwareResource:1.0", ref);
    }

    /**
     * Sends commit with no arguments and no result; the four declared exceptions arrive as
     * UserException and are turned into typed throws below, while anything unmatched becomes CORBA
     * UNKNOWN.
     */
    public void commit() throws org.omg.CosTransactions.NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard {
        // Counts invocations from 1, and the TRANSIENT handler increments it, so failures 1 to 9
        // retry and the tenth TRANSIENT is rethrown, giving at most ten calls.
        int attempt = 1;
        for (;;) {
            // A fresh stack lookup and request are made on each pass of the loop; the finally
            // below closes the previous request before a retry begins.
            LocalStack stack = LocalStack.getCurrent();
            // Stays false if __request throws before the flag is read, so in that case the finally
            // resets the flag to false.
            boolean previous = false;
            com.sybase.CORBA._Request req = null;
            try {
                req = __request("commit");
                previous = stack.isArgsOnLocal();
                // Forces non-local argument passing because this operation never sets up a
                // LocalFrame; the caller's setting is put back in the finally.
                stack.setArgsOnLocal(false);
                req.invoke();
                return;
            } catch (TRANSIENT t) {
                // The post-increment compares the old value: when it is 10 the TRANSIENT is
                // rethrown, otherwise the loop retries at once with no delay.
                if (attempt++ == 10) {
                    throw t;
                }
            } catch (UserException e) {
                // RMI replies carry exceptions as values whose repository IDs use the org/omg path
                // and an Ex suffix, so each is decoded with read_value into the class cached in
                // the matching static field, which is loaded on first use.
                if (req.isRMI()) {
                    if (e.type.equals("IDL:org/omg/CosTransactions/NotPreparedEx:1.0")) throw (org.omg.CosTransactions.NotPrepared)req.read_value(_st_SubtransactionAwareResource.notPreparedClass!=null?_st_SubtransactionAwareResource.notPreparedClass:(_st_SubtransactionAwareResource.notPreparedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.NotPrepared")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicRollbackEx:1.0")) throw (HeuristicRollback)req.read_value(_st_SubtransactionAwareResource.heuristicRollbackClass!=null?_st_SubtransactionAwareResource.heuristicRollbackClass:(_st_SubtransactionAwareResource.heuristicRollbackClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicRollback")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")) throw (HeuristicMixed)req.read_value(_st_SubtransactionAwareResource.heuristicMixedClass!=null?_st_SubtransactionAwareResource.heuristicMixedClass:(_st_SubtransactionAwareResource.heuristicMixedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicMixed")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                    // An RMI user exception with an unrecognized ID is reported as UNKNOWN, with
                    // the exception's text as the message.
                    throw new org.omg.CORBA.UNKNOWN(e.toString());
                } else {
                    // IDL replies use omg.org IDs without the suffix and are decoded from the
                    // exception's input stream by the generated helper.
                    if (e.type.equals("IDL:omg.org/CosTransactions/NotPrepared:1.0")) {
                        if (req.isRMI()) {
                            throw (org.omg.CosTransactions.NotPrepared)req.read_value(_st_SubtransactionAwareResource.notPreparedClass!=null?_st_SubtransactionAwareResource.notPreparedClass:(_st_SubtransactionAwareResource.notPreparedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.NotPrepared")));
                        }
                        throw org.omg.CosTransactions.NotPreparedHelper.read(e.input);
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicRollback:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicRollback)req.read_value(_st_SubtransactionAwareResource.heuristicRollbackClass!=null?_st_SubtransactionAwareResource.heuristicRollbackClass:(_st_SubtransactionAwareResource.heuristicRollbackClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicRollback")));
                        }
                        throw HeuristicRollbackHelper.read(e.input);
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicMixed)req.read_value(_st_SubtransactionAwareResource.heuristicMixedClass!=null?_st_SubtransactionAwareResource.heuristicMixedClass:(_st_SubtransactionAwareResource.heuristicMixedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicMixed")));
                        }
                        throw HeuristicMixedHelper.read(e.input);
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                        }
                        throw HeuristicHazardHelper.read(e.input);
                    }
                    // An IDL ID that matches none of the declared exceptions becomes UNKNOWN
                    // carrying just the ID.
                    throw new org.omg.CORBA.UNKNOWN(e.type);
                }
            } catch (UnknownException e) {
                // Non-user failures reach here wrapped in UnknownException; the original throwable
                // is thrown unchanged through rethrow, so checked exceptions can escape without
                // being declared.
                throw rethrow(e.getUnknown());
            } finally {
                // req is still null if __request itself failed, so only a request that was created
                // is closed.
                if (req != null) {
                    req.close();
                }
                // Runs on return, on retry and on every throw, so the thread's argsOnLocal setting
                // does not outlive this call.
                stack.setArgsOnLocal(previous);
            }
        }
    }

    /**
     * Same pattern as commit, but with HeuristicHazard as the only declared exception; any other
     * user exception ends as UNKNOWN.
     */
    public void commit_one_phase() throws HeuristicHazard {
        int attempt = 1;
        for (;;) {
            LocalStack stack = LocalStack.getCurrent();
            boolean previous = false;
            com.sybase.CORBA._Request req = null;
            try {
                req = __request("commit_one_phase");
                previous = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                req.invoke();
                return;
            } catch (TRANSIENT t) {
                if (attempt++ == 10) {
                    throw t;
                }
            } catch (UserException e) {
                if (req.isRMI()) {
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                    throw new org.omg.CORBA.UNKNOWN(e.toString());
                } else {
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                        }
                        throw HeuristicHazardHelper.read(e.input);
                    }
                    throw new org.omg.CORBA.UNKNOWN(e.type);
                }
            } catch (UnknownException e) {
                throw rethrow(e.getUnknown());
            } finally {
                if (req != null) {
                    req.close();
                }
                stack.setArgsOnLocal(previous);
            }
        }
    }

    /**
     * The only operation here that sends an argument; because each attempt builds a new request,
     * parent is marshalled again on every retry.
     */
    public void commit_subtransaction(Coordinator parent) {
        int attempt = 1;
        for (;;) {
            LocalStack stack = LocalStack.getCurrent();
            boolean previous = false;
            com.sybase.CORBA._Request req = null;
            try {
                req = __request("commit_subtransaction");
                previous = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                // The parent coordinator is written to the request's output stream by
                // CoordinatorHelper after the flag is set and before invoke.
                CoordinatorHelper.write(req.getOutputStream(), parent);
                req.invoke();
                return;
            } catch (TRANSIENT t) {
                if (attempt++ == 10) {
                    throw t;
                }
            } catch (UserException e) {
                // No user exceptions are declared, so every UserException becomes UNKNOWN: RMI
                // replies use the exception's text and IDL replies use its repository ID.
                if (req.isRMI()) {
                    throw new org.omg.CORBA.UNKNOWN(e.toString());
                }
                throw new org.omg.CORBA.UNKNOWN(e.type);
            } catch (UnknownException e) {
                throw rethrow(e.getUnknown());
            } finally {
                if (req != null) {
                    req.close();
                }
                stack.setArgsOnLocal(previous);
            }
        }
    }

    /**
     * forget sends no arguments and expects nothing back; its error handling mirrors
     * commit_subtransaction.
     */
    public void forget() {
        int attempt = 1;
        for (;;) {
            LocalStack stack = LocalStack.getCurrent();
            boolean previous = false;
            com.sybase.CORBA._Request req = null;
            try {
                req = __request("forget");
                previous = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                req.invoke();
                return;
            } catch (TRANSIENT t) {
                if (attempt++ == 10) {
                    throw t;
                }
            } catch (UserException e) {
                if (req.isRMI()) {
                    throw new org.omg.CORBA.UNKNOWN(e.toString());
                }
                throw new org.omg.CORBA.UNKNOWN(e.type);
            } catch (UnknownException e) {
                throw rethrow(e.getUnknown());
            } finally {
                if (req != null) {
                    req.close();
                }
                stack.setArgsOnLocal(previous);
            }
        }
    }

    /**
     * The one call that can run in-process: when the target is a local Java object, the vote and
     * any exception travel through a LocalFrame pushed on the thread's LocalStack instead of
     * through a stream.
     */
    public Vote prepare() throws HeuristicMixed, HeuristicHazard {
        int attempt = 1;
        for (;;) {
            LocalFrame local = null;
            LocalStack stack = LocalStack.getCurrent();
            boolean previous = false;
            boolean localRequest = false;
            com.sybase.CORBA._Request req = null;
            try {
                req = __request("prepare");
                // Decided again on each attempt; the same flag drives argsOnLocal, the frame push
                // and pop, and how the result and exceptions are read.
                localRequest = _isLocalJava(req);
                previous = stack.isArgsOnLocal();
                stack.setArgsOnLocal(localRequest);
                if (localRequest) {
                    // The frame is pushed before invoke so the local call can leave its result or
                    // exception in it; the finally pops this same frame.
                    local = new LocalFrame(0);
                    stack.push(local);
                }
                req.invoke();
                if (localRequest) {
                    Object result = local.getResult();
                    // A local result is passed through ObjectVal.clone before the cast to Vote; a
                    // null result is returned as null without cloning.
                    return (result == null) ? null : (Vote) ObjectVal.clone(result);
                }
                // On the remote path the Vote is unmarshalled from the reply stream by VoteHelper.
                return VoteHelper.read(req.getInputStream());
            } catch (TRANSIENT t) {
                if (attempt++ == 10) {
                    throw t;
                }
            } catch (UserException e) {
                if (req.isRMI()) {
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")) throw (HeuristicMixed)req.read_value(_st_SubtransactionAwareResource.heuristicMixedClass!=null?_st_SubtransactionAwareResource.heuristicMixedClass:(_st_SubtransactionAwareResource.heuristicMixedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicMixed")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                    throw new org.omg.CORBA.UNKNOWN(e.toString());
                } else {
                    // For a local call the thrown exception is taken from the frame and passed
                    // through ObjectVal.clone; for a remote one it stays null and the helpers read
                    // from e.input instead.
                    Throwable localException = localRequest ? local.getException() : null;
                    if (localException != null) {
                        localException = (Throwable)ObjectVal.clone(localException);
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicMixed)req.read_value(_st_SubtransactionAwareResource.heuristicMixedClass!=null?_st_SubtransactionAwareResource.heuristicMixedClass:(_st_SubtransactionAwareResource.heuristicMixedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicMixed")));
                        }
                        // On a local call with no exception stored in the frame, neither branch
                        // throws, so control falls through to the next ID check and finally to
                        // UNKNOWN.
                        if (localRequest) {
                            if (localException != null) throw (HeuristicMixed)localException;
                        } else {
                            throw HeuristicMixedHelper.read(e.input);
                        }
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                        }
                        if (localRequest) {
                            if (localException != null) throw (HeuristicHazard)localException;
                        } else {
                            throw HeuristicHazardHelper.read(e.input);
                        }
                    }
                    throw new org.omg.CORBA.UNKNOWN(e.type);
                }
            } catch (UnknownException e) {
                throw rethrow(e.getUnknown());
            } finally {
                if (req != null) {
                    req.close();
                }
                // The frame is popped only when it was pushed, which keeps the LocalStack balanced
                // across retries and throws.
                if (localRequest) {
                    stack.pop(local);
                }
                stack.setArgsOnLocal(previous);
            }
        }
    }

    /**
     * Counterpart of commit that translates HeuristicCommit, HeuristicMixed and HeuristicHazard in
     * the same two ways; any other user exception becomes UNKNOWN.
     */
    public void rollback() throws HeuristicCommit, HeuristicMixed, HeuristicHazard {
        int attempt = 1;
        for (;;) {
            LocalStack stack = LocalStack.getCurrent();
            boolean previous = false;
            com.sybase.CORBA._Request req = null;
            try {
                req = __request("rollback");
                previous = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                req.invoke();
                return;
            } catch (TRANSIENT t) {
                if (attempt++ == 10) {
                    throw t;
                }
            } catch (UserException e) {
                if (req.isRMI()) {
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicCommitEx:1.0")) throw (HeuristicCommit)req.read_value(_st_SubtransactionAwareResource.heuristicCommitClass!=null?_st_SubtransactionAwareResource.heuristicCommitClass:(_st_SubtransactionAwareResource.heuristicCommitClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicCommit")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")) throw (HeuristicMixed)req.read_value(_st_SubtransactionAwareResource.heuristicMixedClass!=null?_st_SubtransactionAwareResource.heuristicMixedClass:(_st_SubtransactionAwareResource.heuristicMixedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicMixed")));
                    if (e.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                    throw new org.omg.CORBA.UNKNOWN(e.toString());
                } else {
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicCommit:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicCommit)req.read_value(_st_SubtransactionAwareResource.heuristicCommitClass!=null?_st_SubtransactionAwareResource.heuristicCommitClass:(_st_SubtransactionAwareResource.heuristicCommitClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicCommit")));
                        }
                        throw HeuristicCommitHelper.read(e.input);
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicMixed)req.read_value(_st_SubtransactionAwareResource.heuristicMixedClass!=null?_st_SubtransactionAwareResource.heuristicMixedClass:(_st_SubtransactionAwareResource.heuristicMixedClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicMixed")));
                        }
                        throw HeuristicMixedHelper.read(e.input);
                    }
                    if (e.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
                        if (req.isRMI()) {
                            throw (HeuristicHazard)req.read_value(_st_SubtransactionAwareResource.heuristicHazardClass!=null?_st_SubtransactionAwareResource.heuristicHazardClass:(_st_SubtransactionAwareResource.heuristicHazardClass=_st_SubtransactionAwareResource.classFor("org.omg.CosTransactions.HeuristicHazard")));
                        }
                        throw HeuristicHazardHelper.read(e.input);
                    }
                    throw new org.omg.CORBA.UNKNOWN(e.type);
                }
            } catch (UnknownException e) {
                throw rethrow(e.getUnknown());
            } finally {
                if (req != null) {
                    req.close();
                }
                stack.setArgsOnLocal(previous);
            }
        }
    }

    /**
     * Sends rollback_subtransaction with no arguments; as with forget, any user exception is
     * reported as UNKNOWN.
     */
    public void rollback_subtransaction() {
        int attempt = 1;
        for (;;) {
            LocalStack stack = LocalStack.getCurrent();
            boolean previous = false;
            com.sybase.CORBA._Request req = null;
            try {
                req = __request("rollback_subtransaction");
                previous = stack.isArgsOnLocal();
                stack.setArgsOnLocal(false);
                req.invoke();
                return;
            } catch (TRANSIENT t) {
                if (attempt++ == 10) {
                    throw t;
                }
            } catch (UserException e) {
                if (req.isRMI()) {
                    throw new org.omg.CORBA.UNKNOWN(e.toString());
                }
                throw new org.omg.CORBA.UNKNOWN(e.type);
            } catch (UnknownException e) {
                throw rethrow(e.getUnknown());
            } finally {
                if (req != null) {
                    req.close();
                }
                stack.setArgsOnLocal(previous);
            }
        }
    }

    /**
     * These fields are lazily filled caches for the exception classes that read_value needs on RMI
     * replies. Each is set by the ternary at its use site the first time it is needed, and the
     * cache is shared by all instances. Nothing synchronizes the fields, so concurrent first calls
     * may each look the class up and store it.
     */
    static Class heuristicMixedClass;

    static Class heuristicHazardClass;

    static Class heuristicCommitClass;

    static Class notPreparedClass;

    static Class heuristicRollbackClass;

    /**
     * Loads a class by name through Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, keeping the message, so the lookup can sit inside an expression
     * without a checked exception.
     */
    static Class classFor(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Throws the given throwable unchanged without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it cannot fail; the
        // RuntimeException return value is never produced, but it lets callers write throw
        // rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
