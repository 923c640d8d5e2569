/*
 * Client-side stub that sends the two Synchronization callbacks to their target through an ORB
 * request. Each method builds a request and invokes it. It retries the whole attempt when
 * TRANSIENT is thrown and gives up on the tenth. Each attempt saves, sets and restores the
 * thread's LocalStack args-on-local flag, so a retried or failed call leaves that flag as it found
 * it. Neither operation declares user exceptions, so any that arrive are thrown as UNKNOWN.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Stub implementation class for CosTransactions::Synchronization.
 */
class _st_Synchronization extends ObjectRef implements Synchronization, IDLEntity
{
    /**
     * Basic stub constructor.
     * @param origin  the object reference this stub is created from.
     */
    _st_Synchronization(ObjectRef origin)
    {
        super("IDL:omg.org/CosTransactions/Synchronization:1.0", origin);
    }
    /**
     * Operation <code>after_completion</code> implementation.
     * A TRANSIENT failure is retried, up to 10 attempts in total.
     */
    public void after_completion(Status completionStatus)
    {
        _Request request;
        LocalStack localStack;
        boolean originalArgsOnLocal, localArgs;
        LocalFrame localFrame;
        int i;
        // The attempt counter starts at 1. The loop ends only through the return after a
        // successful invoke or through a thrown exception.
        for (i = 1; true; i++)
            {
                request = null;
                localStack = LocalStack.getCurrent();
                localFrame = null;
                localArgs = false;
                originalArgsOnLocal = false;
                try
                    {
                        request = __request("after_completion");
                        // When the target is local Java, the status is passed as an object in a
                        // one-slot LocalFrame instead of being marshalled. The previous flag is
                        // saved before it is overwritten so that finally can put it back.
                        localArgs = ObjectRef._isLocalJava(request);
                        originalArgsOnLocal = localStack.isArgsOnLocal();
                        localStack.setArgsOnLocal(localArgs);
                        if (localArgs)
                            {
                                localFrame = new LocalFrame(1);
                                localStack.push(localFrame);
                            }
                        // The remote path encodes the status with its helper. The local path still
                        // fetches the output stream before putting the status into the frame.
                        if (!localArgs) StatusHelper.write(request.getOutputStream(), completionStatus);
                        else
                            {
                                request.getOutputStream();
                                localFrame.add(completionStatus);
                            }
                        request.invoke();
                        return;
                    }
                catch (TRANSIENT trans)
                    {
                        // On attempts 1 to 9 control falls through to finally and the loop builds
                        // a fresh request. On the tenth, the TRANSIENT reaches the caller.
                        if (i == 10) throw trans;
                    }
                catch (UserException unknownexc)
                    {
                        // Under RMI the UNKNOWN carries the exception's text; otherwise it carries
                        // its repository id.
                        if (request.isRMI()) throw new UNKNOWN(unknownexc.toString());
                        throw new UNKNOWN(unknownexc.type);
                    }
                catch (UnknownException unknownexc)
                    {
                        throw unknownexc.getUnknown();
                    }
                finally
                    {
                        // Runs after every attempt. It closes the request, pops a frame only if
                        // one was pushed, and restores the flag.
                        if (request != null) request.close();
                        if (localArgs) localStack.pop(localFrame);
                        localStack.setArgsOnLocal(originalArgsOnLocal);
                    }
            }
    }
    /**
     * Operation <code>before_completion</code> implementation.
     * A TRANSIENT failure is retried, up to 10 attempts in total.
     */
    public void before_completion()
    {
        _Request request;
        LocalStack localStack;
        boolean originalArgsOnLocal;
        int i;
        for (i = 1; true; i++)
            {
                request = null;
                localStack = LocalStack.getCurrent();
                originalArgsOnLocal = false;
                try
                    {
                        request = __request("before_completion");
                        originalArgsOnLocal = localStack.isArgsOnLocal();
                        // There are no arguments, so this call takes the marshalled path and
                        // clears the flag for the attempt.
                        localStack.setArgsOnLocal(false);
                        request.invoke();
                        return;
                    }
                catch (TRANSIENT trans)
                    {
                        if (i == 10) throw trans;
                    }
                catch (UserException unknownexc)
                    {
                        if (request.isRMI()) throw new UNKNOWN(unknownexc.toString());
                        throw new UNKNOWN(unknownexc.type);
                    }
                catch (UnknownException unknownexc)
                    {
                        throw unknownexc.getUnknown();
                    }
                finally
                    {
                        if (request != null) request.close();
                        localStack.setArgsOnLocal(originalArgsOnLocal);
                    }
            }
    }
}
