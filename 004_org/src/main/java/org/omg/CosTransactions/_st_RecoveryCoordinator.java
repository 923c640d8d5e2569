/*
 * Client-side stub for a RecoveryCoordinator whose one call, replay_completion, sends a Resource
 * and returns a Status. Like the OTSPolicy stub, it retries TRANSIENT failures and routes checked
 * throwables through sneakyThrow. It also has a second path for when _isLocalJava reports the
 * target as local: the argument goes into a LocalFrame pushed on the thread's LocalStack instead
 * of being marshalled, and the result or exception is read back from that frame. The frame is
 * popped and the args-on-local flag restored in finally.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalFrame;

import java.util.ArrayList;

import org.omg.CORBA.UNKNOWN;

class _st_RecoveryCoordinator extends com.sybase.CORBA.ObjectRef
implements RecoveryCoordinator, org.omg.CORBA.portable.IDLEntity
{

    _st_RecoveryCoordinator(com.sybase.CORBA.ObjectRef objectref)
    {
        super("IDL:omg.org/CosTransactions/RecoveryCoordinator:1.0", objectref);
    }

    public Status replay_completion(Resource resource)
        throws NotPrepared
    {
        try
        {
            // A TRANSIENT failure is retried; the tenth one is passed on
            for(int i = 1; ; i++)
            {
                com.sybase.CORBA._Request _request = null;
                com.sybase.CORBA.LocalStack localstack = com.sybase.CORBA.LocalStack.getCurrent();
                boolean flag = false;
                LocalFrame localframe = null;
                boolean flag1 = false;
                try
                {
                    _request = ((com.sybase.CORBA.ObjectRef)this).__request("replay_completion");
                    // This locality test decides the whole path (streams when false, the local
                    // frame when true) and also becomes the thread's args-on-local flag.
                    flag = com.sybase.CORBA.ObjectRef._isLocalJava(_request);
                    flag1 = localstack.isArgsOnLocal();
                    localstack.setArgsOnLocal(flag);
                    if(flag)
                    {
                        // The frame is sized for the single Resource argument.
                        localframe = new LocalFrame(1);
                        localstack.push(localframe);
                    }
                    // In-process calls pass the argument through the local frame
                    if(!flag)
                        ResourceHelper.write(_request.getOutputStream(), resource);
                    else
                    {
                        _request.getOutputStream();
                        ((ArrayList)localframe).add(resource);
                    }
                    _request.invoke();
                    if(flag)
                    {
                        Status status = null;
                        // A null result in the frame yields a null Status; otherwise ObjectVal
                        // clones the result and the clone is returned.
                        Object obj = localframe.getResult();
                        if(obj != null)
                            status = (Status)com.sybase.CORBA.ObjectVal.clone(obj);
                        return status;
                    }
                    // Remote calls decode the Status from the reply stream.
                    return StatusHelper.read(_request.getInputStream());
                }
                catch(org.omg.CORBA.TRANSIENT transient1)
                {
                    if(i == 10)
                        throw transient1;
                }
                catch(com.sybase.CORBA.UserException userexception)
                {
                    if(_request.isRMI())
                    {
                        // Over RMI, only this type id is turned into NotPrepared, read back as a
                        // value; any other user exception becomes UNKNOWN.
                        if(userexception.type.equals("IDL:org/omg/CosTransactions/NotPreparedEx:1.0"))
                            throw (NotPrepared)_request.read_value(NotPrepared.class);
                        throw new UNKNOWN(userexception.toString());
                    }
                    Throwable obj1 = null;
                    if(flag)
                    {
                        // A local call leaves the servant's exception in the frame, and it is
                        // cloned before being thrown.
                        obj1 = localframe.getException();
                        if(obj1 != null)
                            obj1 = (Throwable)com.sybase.CORBA.ObjectVal.clone(obj1);
                    }
                    if(userexception.type.equals("IDL:omg.org/CosTransactions/NotPrepared:1.0"))
                    {
                        if(_request.isRMI())
                            throw (NotPrepared)_request.read_value(NotPrepared.class);
                        // A remote NotPrepared is decoded from the exception's own input stream,
                        // and a local one is the frame's exception; if the frame holds none,
                        // control falls through to UNKNOWN.
                        if(!flag)
                            throw NotPreparedHelper.read(userexception.input);
                        if(obj1 != null)
                            throw (NotPrepared)obj1;
                    }
                    throw new UNKNOWN(userexception.type);
                }
                catch(com.sybase.CORBA.UnknownException unknownexception)
                {
                    throw unknownexception.getUnknown();
                }
                finally
                {
                    if(_request != null)
                        _request.close();
                    // flag is true only when this attempt pushed a frame, so popping only then
                    // keeps the thread's stack balanced across retries.
                    if(flag)
                        localstack.pop(localframe);
                    localstack.setArgsOnLocal(flag1);
                }
            }
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
