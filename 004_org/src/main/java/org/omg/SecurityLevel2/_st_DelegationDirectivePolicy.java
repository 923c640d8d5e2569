/*
 * Client-side stub that forwards each DelegationDirectivePolicy operation to its target through
 * the ObjectRef request machinery. Each method builds a named request with __request, invokes it,
 * reads the reply and closes the request in a finally block. All four methods share the same
 * TRANSIENT retry loop and the same mapping of UserException to UNKNOWN. The current thread's
 * LocalStack holds an args-on-local flag that each call saves, overwrites and restores, so later
 * code on that thread sees the earlier value again. Only delegation_directive has a local path:
 * when _isLocalJava is true, the result is taken from a pushed LocalFrame instead of the reply
 * stream.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Security.DelegationDirective;
import org.omg.Security.DelegationDirectiveHelper;

class _st_DelegationDirectivePolicy extends ObjectRef
    implements DelegationDirectivePolicy, IDLEntity
{

    _st_DelegationDirectivePolicy(ObjectRef objectref)
    {
        // The repository id string names the IDL interface this reference stands for, and is
        // handed to ObjectRef together with the wrapped reference.
        super("IDL:omg.org/SecurityLevel2/DelegationDirectivePolicy:1.0", objectref);
    }

    /**
     * Reads the delegation_directive attribute by sending the "_get_delegation_directive" request;
     * the result comes either from the local frame or from the decoded reply.
     */
    public DelegationDirective delegation_directive()
    {
        _Request _req;
        LocalStack _stack;
        boolean _bldargs;

        int _ntries;
        LocalFrame _frame;
        boolean _save_bldargs;

        // Attempts are counted from 1: a TRANSIENT on tries 1 through 9 falls out of the catch to
        // ++_ntries and loops again, and on try 10 it is rethrown, so at most ten invocations are
        // made.
        _ntries = 1;
        // Retry up to ten times while the call fails with TRANSIENT
        while(true)
        {
            _req = null;
            _stack = LocalStack.getCurrent();
            _bldargs = false;
            _frame = null;
            _save_bldargs = false;
            try
            {
                _req = __request("_get_delegation_directive");
                _bldargs = _isLocalJava(_req);
                // The old flag is saved before it is overwritten so the finally block can put it
                // back; if __request throws first, _save_bldargs is still false and false is what
                // gets restored.
                _save_bldargs = _stack.isArgsOnLocal();
                _stack.setArgsOnLocal(_bldargs);
                if(_bldargs)
                {
                    // The frame is pushed before invoke so the same frame can be read with
                    // getResult afterwards; it is popped in finally only when it was pushed.
                    _frame = new LocalFrame(0);
                    _stack.push(_frame);
                }
                _req.invoke();
                DelegationDirective delegation_directive;
                if(_bldargs)
                {
                    delegation_directive = null;
                    // A null local result is returned as null; otherwise it goes through
                    // ObjectVal.clone and is cast to DelegationDirective.
                    Object _localResult = _frame.getResult();
                    if(_localResult != null)
                        delegation_directive = (DelegationDirective)ObjectVal.clone(_localResult);
                    return delegation_directive;
                }
                // On the non-local path the value is decoded from the reply stream by the helper.
                delegation_directive = DelegationDirectiveHelper.read(_req.getInputStream());
                return delegation_directive;
            }
            catch(TRANSIENT transient1)
            {
                if(_ntries == 10)
                    throw transient1;
            }
            catch(UserException userexception)
            {
                // The operation declares no user exceptions, so any UserException becomes UNKNOWN,
                // whose message is the exception's toString for RMI requests and its type field
                // otherwise.
                if(_req.isRMI())
                    throw new UNKNOWN(userexception.toString());
                else
                    throw new UNKNOWN(userexception.type);
            }
            catch(UnknownException unknownexception)
            {
                // The wrapped exception from getUnknown is thrown in place of the wrapper.
                throw unknownexception.getUnknown();
            }
            finally
            {
                // _req is still null when __request itself threw, so there is nothing to close.
                if(_req != null)
                    _req.close();
                if(_bldargs)
                    _stack.pop(_frame);
                _stack.setArgsOnLocal(_save_bldargs);
            }
            ++_ntries;
        }
    }

    /**
     * Returns the Policy reference decoded from the "copy" reply; there is no local path here, so
     * args-on-local is forced to false for the call.
     */
    public Policy copy()
    {
        _Request _req;
        LocalStack _stack;

        int _ntries;
        boolean _save_bldargs;

        _ntries = 1;
        while(true)
        {
            _req = null;
            _stack = LocalStack.getCurrent();
            _save_bldargs = false;
            try
            {
                _req = __request("copy");
                _save_bldargs = _stack.isArgsOnLocal();
                _stack.setArgsOnLocal(false);
                _req.invoke();
                Policy copy = PolicyHelper.read(_req.getInputStream());
                return copy;
            }
            catch(TRANSIENT transient1)
            {
                if(_ntries == 10)
                    throw transient1;
            }
            catch(UserException userexception)
            {
                if(_req.isRMI())
                    throw new UNKNOWN(userexception.toString());
                else
                    throw new UNKNOWN(userexception.type);
            }
            catch(UnknownException unknownexception)
            {
                throw unknownexception.getUnknown();
            }
            finally
            {
                if(_req != null)
                    _req.close();
                _stack.setArgsOnLocal(_save_bldargs);
            }
            ++_ntries;
        }
    }

    /**
     * The policy type comes back as an IDL ulong read into a Java int, so values above
     * Integer.MAX_VALUE appear negative.
     */
    public int policy_type()
    {
        _Request _req;
        LocalStack _stack;

        int _ntries;
        boolean _save_bldargs;

        _ntries = 1;
        while(true)
        {
            _req = null;
            _stack = LocalStack.getCurrent();
            _save_bldargs = false;
            try
            {
                _req = __request("_get_policy_type");
                _save_bldargs = _stack.isArgsOnLocal();
                _stack.setArgsOnLocal(false);
                _req.invoke();
                int policy_type = _req.getInputStream().read_ulong();
                return policy_type;
            }
            catch(TRANSIENT transient1)
            {
                if(_ntries == 10)
                    throw transient1;
            }
            catch(UserException userexception)
            {
                if(_req.isRMI())
                    throw new UNKNOWN(userexception.toString());
                else
                    throw new UNKNOWN(userexception.type);
            }
            catch(UnknownException unknownexception)
            {
                throw unknownexception.getUnknown();
            }
            finally
            {
                if(_req != null)
                    _req.close();
                _stack.setArgsOnLocal(_save_bldargs);
            }
            ++_ntries;
        }
    }

    /**
     * Returns as soon as invoke completes, because the "destroy" reply carries no value to read.
     */
    public void destroy()
    {
        _Request _req;
        LocalStack _stack;

        int _ntries;
        boolean _save_bldargs;

        _ntries = 1;
        while(true)
        {
            _req = null;
            _stack = LocalStack.getCurrent();
            _save_bldargs = false;
            try
            {
                _req = __request("destroy");
                _save_bldargs = _stack.isArgsOnLocal();
                _stack.setArgsOnLocal(false);
                _req.invoke();
                return;
            }
            catch(TRANSIENT transient1)
            {
                if(_ntries == 10)
                    throw transient1;
            }
            catch(UserException userexception)
            {
                if(_req.isRMI())
                    throw new UNKNOWN(userexception.toString());
                else
                    throw new UNKNOWN(userexception.type);
            }
            catch(UnknownException unknownexception)
            {
                throw unknownexception.getUnknown();
            }
            finally
            {
                if(_req != null)
                    _req.close();
                _stack.setArgsOnLocal(_save_bldargs);
            }
            ++_ntries;
        }
    }
}
