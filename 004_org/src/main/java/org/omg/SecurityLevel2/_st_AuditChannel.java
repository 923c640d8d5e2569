/*
 * Client-side proxy for the AuditChannel interface that forwards each call through a request
 * created from the wrapped ObjectRef. Both methods follow one pattern: build a named request, set
 * the LocalStack's args-on-local flag, invoke, read any result, then in a finally block close the
 * request and restore the flag saved at entry. A TRANSIENT failure repeats the whole call, up to
 * ten attempts in all. User and unknown exceptions are turned into CORBA system exceptions.
 */
package org.omg.SecurityLevel2;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA._Request;

import org.omg.Security.AuditEventType;
import org.omg.Security.AuditEventTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.SelectorValue;
import org.omg.Security.SelectorValueListHelper;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

/**
 * Proxy typed by the AuditChannel repository id; it is built by wrapping an existing ObjectRef.
 */
class _st_AuditChannel extends ObjectRef
    implements org.omg.SecurityLevel2.AuditChannel, org.omg.CORBA.portable.IDLEntity
{
    _st_AuditChannel(ObjectRef ref)
    {
        super("IDL:omg.org/SecurityLevel2/AuditChannel:1.0", ref);
    }

    public int audit_channel_id()
    {
        // Each pass builds a fresh request, so a retry after TRANSIENT never reuses one already
        // closed in finally; counter values 0 through 9 give ten tries.
        for (int __ncr = 0; __ncr < 10; ++__ncr)
        {
            _Request __r = null;
            boolean __argsOnLocal = false;
            LocalStack currStack = LocalStack.getCurrent();

            try
            {
                int __result = 0;

                __r = __request("_get_audit_channel_id");
                // The caller's flag is saved before being cleared so finally can restore it; a
                // getter has no arguments to hand over locally.
                __argsOnLocal = currStack.isArgsOnLocal();
                currStack.setArgsOnLocal(false);
                __r.invoke();
                // The id arrives as an IDL unsigned long read into a Java int, so values above
                // 2147483647 come back negative.
                __result = __r.getInputStream().read_ulong();   

                return __result;
            }
            catch (org.omg.CORBA.TRANSIENT ex)
            {
                // Only the tenth consecutive TRANSIENT is rethrown; earlier ones fall through to
                // the next attempt.
                if (__ncr == 10 - 1)
                    throw ex;
                continue;
            }
            catch (com.sybase.CORBA.UserException ex)
            {
                // This operation declares no user exceptions, so any that arrive become UNKNOWN,
                // carrying the full toString text for RMI requests and only the exception type
                // otherwise.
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
                // Runs on every exit, including continue, so each attempt's request is released
                // before the next one is built.
                if (__r != null)
                    __r.close();
                currStack.setArgsOnLocal(__argsOnLocal);
            }
        }

        // Terminal statement after the loop; each attempt returns, continues or throws, and the
        // tenth TRANSIENT is rethrown.
        throw new org.omg.CORBA.UNKNOWN();
    }

    public void audit_write(AuditEventType event_type, Credentials[] creds, UtcT time, SelectorValue[] descriptors, byte[] event_specific_data)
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

                __r = __request("audit_write");
                // A local Java target skips marshalling, and the flag is set to match so the stack
                // knows the arguments travel in a frame.
                __isLocal = ObjectRef._isLocalJava(__r);
                __argsOnLocal = currStack.isArgsOnLocal();
                currStack.setArgsOnLocal(__isLocal);
                // The frame is sized for the five parameters and pushed before invoke, which takes
                // the arguments from it.
                if (__isLocal) { f = new LocalFrame(5); currStack.push(f); }                org.omg.CORBA.portable.OutputStream _os;
                if (!__isLocal) {
                    _os = __r.getOutputStream();
                    // Arguments are written in parameter order, the order the receiving side reads
                    // them back, so reordering these writes would garble the call.
                    AuditEventTypeHelper.write(_os, event_type);
                    CredentialsListHelper.write(_os, creds);
                    UtcTHelper.write(_os, time);
                    SelectorValueListHelper.write(_os, descriptors);
                    OpaqueHelper.write(_os, event_specific_data);
                }
                else {
                    _os = __r.getOutputStream();
                    // Same parameter order as the marshalled branch; the local side takes the
                    // frame's entries by position.
                    f.add(event_type);
                    f.add(creds);
                    f.add(time);
                    f.add(descriptors);
                    f.add(event_specific_data);
                }                __r.invoke();

                // The operation returns nothing, so neither path reads a reply.
                return;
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
                // Popped only when pushed, keeping the stack balanced whether the call returns,
                // retries or throws.
                if (__isLocal) currStack.pop(f);
                currStack.setArgsOnLocal(__argsOnLocal);
            }
        }

        throw new org.omg.CORBA.UNKNOWN();
    }

}
