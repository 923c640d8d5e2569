/*
 * Client-side proxy for AuditDecision, with a getter for the decision's AuditChannel and a query
 * that asks whether an event with given selectors needs auditing. Each call creates a named
 * request from the wrapped ObjectRef, invokes it, and reads the reply from the input stream, or
 * from a LocalFrame when the target is local Java. Up to ten attempts are made on TRANSIENT, and
 * the finally block always closes the request and restores the LocalStack's args-on-local flag.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.Security.AuditEventType;
import org.omg.Security.AuditEventTypeHelper;
import org.omg.Security.SelectorValue;
import org.omg.Security.SelectorValueListHelper;

/**
 * Proxy typed by the AuditDecision repository id, wrapping an existing ObjectRef.
 */
class _st_AuditDecision extends ObjectRef
    implements org.omg.SecurityLevel2.AuditDecision, org.omg.CORBA.portable.IDLEntity
{
    _st_AuditDecision(ObjectRef ref)
    {
        super("IDL:omg.org/SecurityLevel2/AuditDecision:1.0", ref);
    }

    public org.omg.SecurityLevel2.AuditChannel audit_channel()
    {
        for (int __ncr = 0; __ncr < 10; ++__ncr)
        {
            _Request __r = null;
            boolean __argsOnLocal = false;
            LocalStack currStack = LocalStack.getCurrent();

            try
            {
                org.omg.SecurityLevel2.AuditChannel __result = null;

                __r = __request("_get_audit_channel");
                __argsOnLocal = currStack.isArgsOnLocal();
                // No arguments are passed, so the local-argument flag is cleared for this call
                // after saving the caller's value.
                currStack.setArgsOnLocal(false);
                __r.invoke();
                // The reply holds an object reference that the helper turns into an AuditChannel
                // proxy.
                __result = AuditChannelHelper.read(__r.getInputStream());   

                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT ex)
            {
                // Only the tenth consecutive TRANSIENT escapes; the others restart with a new
                // request.
                if (__ncr == 10 - 1)
                    throw ex;
                continue;
            }
            catch (com.sybase.CORBA.UserException ex)
            {
                // Undeclared user exceptions become UNKNOWN, with toString text for RMI requests
                // and only the type otherwise.
                if (__r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(ex.toString());
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            }
            catch (com.sybase.CORBA.UnknownException ue)
            {
                throw ue.getUnknown();
            }
            finally
            {
                // Closing here covers return, retry and exception paths alike.
                if (__r != null)
                    __r.close();
                currStack.setArgsOnLocal(__argsOnLocal);
            }
        }

        throw new org.omg.CORBA.UNKNOWN();
    }

    public boolean audit_needed(AuditEventType event_type, SelectorValue[] selectors)
    {
        for (int __ncr = 0; __ncr < 10; ++__ncr)
        {
            _Request __r = null;
            boolean __argsOnLocal = false;
            LocalStack currStack = LocalStack.getCurrent();
            LocalFrame f = null;
            boolean __isLocal = false;

            try
            {
                boolean __result = false;

                __r = __request("audit_needed");
                // When the target is local Java the two arguments go into a frame instead of being
                // marshalled.
                __isLocal = ObjectRef._isLocalJava(__r);
                __argsOnLocal = currStack.isArgsOnLocal();
                currStack.setArgsOnLocal(__isLocal);
                // Frame capacity equals the parameter count, here two.
                if (__isLocal) { f = new LocalFrame(2); currStack.push(f); }                org.omg.CORBA.portable.OutputStream _os;
                if (!__isLocal) {
                    _os = __r.getOutputStream();
                    // Written in parameter order; the receiver unmarshals in this same order.
                    AuditEventTypeHelper.write(_os, event_type);
                    SelectorValueListHelper.write(_os, selectors);
                }
                else {
                    _os = __r.getOutputStream();
                    f.add(event_type);
                    f.add(selectors);
                }                __r.invoke();
                // A local call leaves its result in the frame as a Boolean, which unboxes to the
                // return value; the input stream is read only on the remote path.
                if (__isLocal) { return (Boolean)f.getResult(); }
                __result = __r.getInputStream().read_boolean();   

                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT ex)
            {
                if (__ncr == 10 - 1)
                    throw ex;
                continue;
            }
            catch (com.sybase.CORBA.UserException ex)
            {
                if (__r.isRMI())
                    throw new org.omg.CORBA.UNKNOWN(ex.toString());
                throw new org.omg.CORBA.UNKNOWN(ex.type);
            }
            catch (com.sybase.CORBA.UnknownException ue)
            {
                throw ue.getUnknown();
            }
            finally
            {
                if (__r != null)
                    __r.close();
                // The pop matches the push made only for local calls, keeping the shared stack
                // balanced across retries and exceptions.
                if (__isLocal) currStack.pop(f);
                currStack.setArgsOnLocal(__argsOnLocal);
            }
        }

        // Terminal statement after the loop; each pass returns, continues or throws.
        throw new org.omg.CORBA.UNKNOWN();
    }

}
