/*
 * Client-side stub for an OTSPolicy object. Each of its four calls builds a request on the ORB
 * object reference by operation name, invokes it and decodes the reply: copy and destroy are
 * operations, while policy_type and tpv read attributes. All four share one loop, in which a
 * TRANSIENT failure starts a fresh attempt and user exceptions become UNKNOWN. The thread's
 * args-on-local flag is cleared for the call and restored in finally, and checked throwables leave
 * through sneakyThrow, so no throws clause is needed.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UNKNOWN;

class _st_OTSPolicy extends com.sybase.CORBA.ObjectRef
implements OTSPolicy, org.omg.CORBA.portable.IDLEntity
{

    /**
     * Wraps an existing reference and tags it with the OTSPolicy repository id, so that requests
     * are made against that interface.
     */
    _st_OTSPolicy(com.sybase.CORBA.ObjectRef objectref)
    {
        super("IDL:omg.org/CosTransactions/OTSPolicy:1.0", objectref);
    }

    public org.omg.CORBA.Policy copy()
    {
        try
        {
            // A TRANSIENT failure is retried; the tenth one is passed on
            for(int i = 1; ; i++)
            {
                com.sybase.CORBA._Request _request = null;
                com.sybase.CORBA.LocalStack localstack = com.sybase.CORBA.LocalStack.getCurrent();
                boolean flag = false;
                try
                {
                    // A new request is made on every attempt, so a retried call never reuses one
                    // that already failed.
                    _request = ((com.sybase.CORBA.ObjectRef)this).__request("copy");
                    // The thread's args-on-local setting is saved and then cleared, because copy
                    // passes no arguments through a local frame; finally puts the saved value
                    // back.
                    flag = localstack.isArgsOnLocal();
                    localstack.setArgsOnLocal(false);
                    _request.invoke();
                    // The reply carries an object reference, which PolicyHelper decodes into a
                    // Policy.
                    return org.omg.CORBA.PolicyHelper.read(_request.getInputStream());
                }
                catch(org.omg.CORBA.TRANSIENT transient1)
                {
                    // With i starting at 1, failures on attempts 1 to 9 loop again and the failure
                    // on attempt 10 is rethrown, so at most ten invocations are made.
                    if(i == 10)
                        throw transient1;
                }
                catch(com.sybase.CORBA.UserException userexception)
                {
                    // copy declares no user exceptions, so any that arrives becomes UNKNOWN: RMI
                    // requests use the exception's toString as the message, and others use its
                    // repository type id.
                    if(_request.isRMI())
                        throw new UNKNOWN(userexception.toString());
                    throw new UNKNOWN(userexception.type);
                }
                catch(com.sybase.CORBA.UnknownException unknownexception)
                {
                    // The wrapper holds the system exception that is raised in its place.
                    throw unknownexception.getUnknown();
                }
                finally
                {
                    // _request is still null when __request itself threw; otherwise the request is
                    // closed after every attempt, including retried ones.
                    if(_request != null)
                        _request.close();
                    localstack.setArgsOnLocal(flag);
                }
            }
        }
        catch(Throwable throwable)
        {
            // Catching Throwable lets the exceptions thrown inside the loop pass through
            // unchanged; the throw keyword is there only to satisfy the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    public void destroy()
    {
        try
        {
            for(int i = 1; ; i++)
            {
                com.sybase.CORBA._Request _request = null;
                com.sybase.CORBA.LocalStack localstack = com.sybase.CORBA.LocalStack.getCurrent();
                boolean flag = false;
                try
                {
                    _request = ((com.sybase.CORBA.ObjectRef)this).__request("destroy");
                    flag = localstack.isArgsOnLocal();
                    localstack.setArgsOnLocal(false);
                    _request.invoke();
                    // destroy has no result, so a completed invoke ends the call without reading
                    // the reply stream.
                    return;
                }
                catch(org.omg.CORBA.TRANSIENT transient1)
                {
                    if(i == 10)
                        throw transient1;
                }
                catch(com.sybase.CORBA.UserException userexception)
                {
                    if(_request.isRMI())
                        throw new UNKNOWN(userexception.toString());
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
                    localstack.setArgsOnLocal(flag);
                }
            }
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public int policy_type()
    {
        try
        {
            for(int i = 1; ; i++)
            {
                com.sybase.CORBA._Request _request = null;
                com.sybase.CORBA.LocalStack localstack = com.sybase.CORBA.LocalStack.getCurrent();
                boolean flag = false;
                try
                {
                    // Attribute reads go out as the _get_ operation of the attribute's name.
                    _request = ((com.sybase.CORBA.ObjectRef)this).__request("_get_policy_type");
                    flag = localstack.isArgsOnLocal();
                    localstack.setArgsOnLocal(false);
                    _request.invoke();
                    // IDL unsigned long maps to Java int, so policy types above 2147483647 come
                    // back negative.
                    return _request.getInputStream().read_ulong();
                }
                catch(org.omg.CORBA.TRANSIENT transient1)
                {
                    if(i == 10)
                        throw transient1;
                }
                catch(com.sybase.CORBA.UserException userexception)
                {
                    if(_request.isRMI())
                        throw new UNKNOWN(userexception.toString());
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
                    localstack.setArgsOnLocal(flag);
                }
            }
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public short tpv()
    {
        try
        {
            for(int i = 1; ; i++)
            {
                com.sybase.CORBA._Request _request = null;
                com.sybase.CORBA.LocalStack localstack = com.sybase.CORBA.LocalStack.getCurrent();
                boolean flag = false;
                try
                {
                    _request = ((com.sybase.CORBA.ObjectRef)this).__request("_get_tpv");
                    flag = localstack.isArgsOnLocal();
                    localstack.setArgsOnLocal(false);
                    _request.invoke();
                    // The unsigned short attribute lands in a Java short, so values above 32767
                    // come back negative.
                    return _request.getInputStream().read_ushort();
                }
                catch(org.omg.CORBA.TRANSIENT transient1)
                {
                    if(i == 10)
                        throw transient1;
                }
                catch(com.sybase.CORBA.UserException userexception)
                {
                    if(_request.isRMI())
                        throw new UNKNOWN(userexception.toString());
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
                    localstack.setArgsOnLocal(flag);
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
        // Erasure removes the cast to T, and the caller infers T as an unchecked type, so a
        // checked exception leaves without a throws clause.
        throw (T)thrown;
    }
}
