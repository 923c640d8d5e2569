/*
 * Client-side proxy for the transaction factory interface: each of its three operations sends one
 * argument to the target object and returns a Control. Every call runs the same loop. It obtains a
 * request for the named operation and checks whether the target is in the same Java process. It
 * then either marshals the argument onto the request stream or places it in a frame on the
 * thread's LocalStack, invokes, and reads the Control back from the matching place. The finally
 * block restores the thread's stack and its args-on-local flag to their state before the call.
 */
package org.omg.CosTransactions;

class _st_TransactionFactory extends com.sybase.CORBA.ObjectRef
    implements org.omg.CosTransactions.TransactionFactory,
               org.omg.CORBA.portable.IDLEntity
{
    /**
     * Wraps an existing reference, passing the base class the repository ID of the interface this
     * class implements.
     */
    _st_TransactionFactory(com.sybase.CORBA.ObjectRef _r)
    {
        super("IDL:omg.org/CosTransactions/TransactionFactory:1.0", _r);
    }

    // =======================================================================
    // TransactionFactory methods/operations
    // =======================================================================

    //----------------   operation   create    ----------------------------

    public org.omg.CosTransactions.Control create(int time_out)
    {
        // The counter has no exit condition, so the loop ends only by returning or throwing. A
        // TRANSIENT on attempts 1 through 9 falls through to the next pass, which builds a fresh
        // request.
        for (int i = 1; ; i++) {
            com.sybase.CORBA._Request _r = null;
            com.sybase.CORBA.LocalStack _ls = com.sybase.CORBA.LocalStack.getCurrent();
            com.sybase.CORBA.LocalFrame _lf = null;
            boolean oldArgsOnLocal = false;
            boolean _isLocal = false;
            try {
                _r = __request("create");
                _isLocal = com.sybase.CORBA.ObjectRef._isLocalJava(_r);
                // The previous flag is saved before it is overwritten so the finally block can put
                // it back, which keeps nested calls on the same thread consistent.
                oldArgsOnLocal = _ls.isArgsOnLocal();
                _ls.setArgsOnLocal(_isLocal);
                if (_isLocal)
                {
                    // Local calls skip marshalling: the argument, and later the result, travel
                    // through this frame, which stays pushed until invoke has returned and the
                    // result has been read.
                    _lf = new com.sybase.CORBA.LocalFrame(1);
                    _ls.push(_lf);
                }
                if (!_isLocal)
                {
                    // in prologue processing
                    org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
                    // The Java int is written as an IDL unsigned long, so a negative time_out
                    // reaches the receiver as a large unsigned value; -1, for example, is sent as
                    // 4294967295.
                    _os.write_ulong(time_out);
                }
                else
                {
                    org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
                    _lf.add(time_out); 
                }
                _r.invoke();

                if (_isLocal)
                {
                    Object result = (Object) null;
                    // For a local call the return value is taken from the frame, and the
                    // reply-stream code below is not reached.
                    result = (Object) _lf.getResult();
                    return (org.omg.CosTransactions.Control) result;
                }
                // in-epilogue processing
                org.omg.CORBA.portable.InputStream _is = _r.getInputStream();
                // For a remote call, ControlHelper unmarshals the Control reference from the reply
                // stream.
                org.omg.CosTransactions.Control result = org.omg.CosTransactions.ControlHelper.read(_is);
                return result;
            } catch (org.omg.CORBA.TRANSIENT x) {
                // transient failures are retried up to 10 attempts
                if (i == 10)
                    throw x;
            } catch (com.sybase.CORBA.UserException x) {
                // The Java method declares no user exceptions, so one arriving here is reported as
                // UNKNOWN. For requests that are not RMI it carries the exception's type, and for
                // RMI requests its string form.
                if (!_r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(x.type);
                else
                    throw new org.omg.CORBA.UNKNOWN(x.toString());
            } catch (com.sybase.CORBA.UnknownException x) {
                // The runtime's wrapper is unwrapped and the exception it carries is rethrown to
                // the caller.
                throw x.getUnknown();
            } finally {
                // This runs on every exit, including a TRANSIENT that will be retried, so each
                // attempt closes its request before the next one starts.
                if (_r != null)
                    _r.close();
                // The frame is popped only if it was pushed. _isLocal stays false when obtaining
                // the request failed, so nothing is popped in that case.
                if (_isLocal)
                    _ls.pop(_lf);
                _ls.setArgsOnLocal(oldArgsOnLocal);
            }
        } /* for */
    }

    //----------------   operation   createEISTrans    ----------------------------

    public org.omg.CosTransactions.Control createEISTrans(int time_out)
    {
        // Same sequence as create, sending the operation name createEISTrans with the same single
        // timeout argument.
        for (int i = 1; ; i++) {
            com.sybase.CORBA._Request _r = null;
            com.sybase.CORBA.LocalStack _ls = com.sybase.CORBA.LocalStack.getCurrent();
            com.sybase.CORBA.LocalFrame _lf = null;
            boolean oldArgsOnLocal = false;
            boolean _isLocal = false;
            try {
                _r = __request("createEISTrans");
                _isLocal = com.sybase.CORBA.ObjectRef._isLocalJava(_r);
                oldArgsOnLocal = _ls.isArgsOnLocal();
                _ls.setArgsOnLocal(_isLocal);
                if (_isLocal)
                {
                    _lf = new com.sybase.CORBA.LocalFrame(1);
                    _ls.push(_lf);
                }
                if (!_isLocal)
                {
                    // in prologue processing
                    org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
                    _os.write_ulong(time_out);
                }
                else
                {
                    org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
                    _lf.add(time_out); 
                }
                _r.invoke();

                if (_isLocal)
                {
                    Object result = (Object) null;
                    result = (Object) _lf.getResult();
                    return (org.omg.CosTransactions.Control) result;
                }
                // in-epilogue processing
                org.omg.CORBA.portable.InputStream _is = _r.getInputStream();
                org.omg.CosTransactions.Control result = org.omg.CosTransactions.ControlHelper.read(_is);
                return result;
            } catch (org.omg.CORBA.TRANSIENT x) {
                // On the tenth TRANSIENT the exception is rethrown instead of retried.
                if (i == 10)
                    throw x;
            } catch (com.sybase.CORBA.UserException x) {
                if (!_r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(x.type);
                else
                    throw new org.omg.CORBA.UNKNOWN(x.toString());
            } catch (com.sybase.CORBA.UnknownException x) {
                throw x.getUnknown();
            } finally {
                if (_r != null)
                    _r.close();
                if (_isLocal)
                    _ls.pop(_lf);
                _ls.setArgsOnLocal(oldArgsOnLocal);
            }
        } /* for */
    }

    //----------------   operation   recreate    ----------------------------

    public org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext ctx)
    {
        for (int i = 1; ; i++) {
            com.sybase.CORBA._Request _r = null;
            com.sybase.CORBA.LocalStack _ls = com.sybase.CORBA.LocalStack.getCurrent();
            com.sybase.CORBA.LocalFrame _lf = null;
            boolean oldArgsOnLocal = false;
            boolean _isLocal = false;
            try {
                _r = __request("recreate");
                _isLocal = com.sybase.CORBA.ObjectRef._isLocalJava(_r);
                oldArgsOnLocal = _ls.isArgsOnLocal();
                _ls.setArgsOnLocal(_isLocal);
                if (_isLocal)
                {
                    _lf = new com.sybase.CORBA.LocalFrame(1);
                    _ls.push(_lf);
                }
                if (!_isLocal)
                {
                    // in prologue processing
                    org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
                    // PropagationContextHelper marshals the whole context structure for remote
                    // targets. The local branch below adds the context object itself to the frame
                    // without marshalling it.
                    org.omg.CosTransactions.PropagationContextHelper.write(_os, ctx);
                }
                else
                {
                    org.omg.CORBA.portable.OutputStream _os = _r.getOutputStream();
                    ((java.util.ArrayList) _lf).add(ctx); 
                }
                _r.invoke();

                if (_isLocal)
                {
                    Object result = (Object) null;
                    result = (Object) _lf.getResult();
                    // The local result is cast to Control, the declared return type of recreate.
                    return (org.omg.CosTransactions.Control) result;
                }
                // in-epilogue processing
                org.omg.CORBA.portable.InputStream _is = _r.getInputStream();
                org.omg.CosTransactions.Control result = org.omg.CosTransactions.ControlHelper.read(_is);
                return result;
            } catch (org.omg.CORBA.TRANSIENT x) {
                if (i == 10)
                    throw x;
            } catch (com.sybase.CORBA.UserException x) {
                if (!_r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(x.type);
                else
                    throw new org.omg.CORBA.UNKNOWN(x.toString());
            } catch (com.sybase.CORBA.UnknownException x) {
                throw x.getUnknown();
            } finally {
                if (_r != null)
                    _r.close();
                if (_isLocal)
                    _ls.pop(_lf);
                _ls.setArgsOnLocal(oldArgsOnLocal);
            }
        } /* for */
    }

}
