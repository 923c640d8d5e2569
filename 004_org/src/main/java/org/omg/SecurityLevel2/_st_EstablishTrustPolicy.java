/*
 * Client-side stub that sends each EstablishTrustPolicy operation as a named request through the
 * ObjectRef machinery and decodes the reply. trust, copy, policy_type and destroy all follow one
 * pattern: build the request, invoke it, read the result and close the request in finally. Each
 * retries on TRANSIENT up to ten attempts and turns a UserException into UNKNOWN. Each also saves,
 * changes and restores the current thread's LocalStack args-on-local flag. Only trust can take the
 * local path, where a LocalFrame pushed on that stack supplies the result instead of the reply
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
import org.omg.Security.EstablishTrust;
import org.omg.Security.EstablishTrustHelper;

class _st_EstablishTrustPolicy extends ObjectRef
    implements EstablishTrustPolicy, IDLEntity
{

    _st_EstablishTrustPolicy(ObjectRef objectref)
    {
        // The repository id passed to ObjectRef identifies the EstablishTrustPolicy IDL interface
        // for this reference.
        super("IDL:omg.org/SecurityLevel2/EstablishTrustPolicy:1.0", objectref);
    }

    /**
     * Fetches the trust attribute with the "_get_trust" request; _bldargs, set from _isLocalJava,
     * picks whether the result comes from the frame or from the reply stream.
     */
    public EstablishTrust trust()
    {
        _Request _req;
        LocalStack _stack;
        boolean _bldargs;

        int _ntries;
        LocalFrame _frame;
        boolean _save_bldargs;

        // Example: TRANSIENT on attempts 1 to 9 skips to ++_ntries and repeats the call; on
        // attempt 10 the exception propagates to the caller.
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
                _req = __request("_get_trust");
                _bldargs = _isLocalJava(_req);
                // Saving the previous flag first lets finally restore it; if __request fails
                // before this line, the saved value is still its initial false.
                _save_bldargs = _stack.isArgsOnLocal();
                _stack.setArgsOnLocal(_bldargs);
                if(_bldargs)
                {
                    // Pushed before invoke so getResult can read the same frame afterwards;
                    // finally pops it only under the same _bldargs condition, which keeps pushes
                    // and pops paired.
                    _frame = new LocalFrame(0);
                    _stack.push(_frame);
                }
                _req.invoke();
                EstablishTrust establishtrust;
                if(_bldargs)
                {
                    establishtrust = null;
                    // A null local result yields null; a non-null one is passed through
                    // ObjectVal.clone and cast to EstablishTrust.
                    Object _localResult = _frame.getResult();
                    if(_localResult != null)
                        establishtrust = (EstablishTrust)ObjectVal.clone(_localResult);
                    return establishtrust;
                }
                // The remote result is decoded by EstablishTrustHelper from the reply stream.
                establishtrust = EstablishTrustHelper.read(_req.getInputStream());
                return establishtrust;
            }
            catch(TRANSIENT transient1)
            {
                if(_ntries == 10)
                    throw transient1;
            }
            catch(UserException userexception)
            {
                // User exceptions are not part of this operation's signature, so they are reported
                // as UNKNOWN carrying toString for RMI requests or the type field otherwise.
                if(_req.isRMI())
                    throw new UNKNOWN(userexception.toString());
                else
                    throw new UNKNOWN(userexception.type);
            }
            catch(UnknownException unknownexception)
            {
                // The exception held inside UnknownException is rethrown directly.
                throw unknownexception.getUnknown();
            }
            finally
            {
                // The null check covers a failure inside __request, when no request exists yet.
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
     * The "copy" request always uses the remote path with args-on-local set to false, and
     * PolicyHelper decodes the returned reference.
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
     * The ulong reply is read into a signed int, so types at or above 2^31 come back negative.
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
     * Completes once invoke returns, since "destroy" has no result to read.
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
