/*
 * Client-side CORBA stub that forwards the single no-argument threadContextTerminated operation
 * either as a remote ORB request or as a direct call on a co-located servant, with retries handled
 * by one loop. The stub also serializes as a stringified object reference. It writes that
 * reference with a fresh ORB and reads it back through one lazily created static ORB that rebinds
 * the delegate.
 */
package com.ibm.IExtendedSecurity;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _ThreadContextMonitorStub extends ObjectImpl
    implements
    com.ibm.IExtendedSecurity.ThreadContextMonitor {
    public _ThreadContextMonitorStub() {
    }

    public _ThreadContextMonitorStub(final Delegate d) {
        _set_delegate(d);
    }

    // IDL operations
    public void threadContextTerminated() {
        // Only a remarshal request or a null preinvoke result goes round again; every other path
        // returns, breaks out or throws.
        for (;;) {
            if (!_is_local()) {
                InputStream $in = null;
                try {
                    // No arguments are marshalled and no result is read; a normal reply just means
                    // the call completed.
                    $in = _invoke(_request("threadContextTerminated",
                        true));
                    return;
                } catch (final ApplicationException $ex) {
                    // The operation declares no user exceptions, so any repository id here ends as
                    // UNKNOWN; setting $in first lets the finally block release that reply.
                    $in = $ex.getInputStream();
                    final String _id = $ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException $rm) {
                    continue;
                } catch (final UnknownException $ex) {
                    // Errors and unchecked exceptions carried by the UnknownException are rethrown
                    // as themselves; a checked cause stays wrapped.
                    final Throwable e = $ex.originalEx;
                    if (e instanceof Error) {
                        throw (Error) e;
                    } else if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    } else {
                        throw $ex;
                    }
                } finally {
                    _releaseReply($in);
                }
            } else {
                // The servant must implement _opsClass for the local call; a null result sends the
                // loop round again, where _is_local is checked afresh.
                final ServantObject $so = _servant_preinvoke("threadContextTerminated",
                    _opsClass);
                if ($so == null) {
                    continue;
                }
                try {
                    ((com.ibm.IExtendedSecurity.ThreadContextMonitorOperations) $so.servant).threadContextTerminated();
                } finally {
                    // Paired with the successful preinvoke and runs even when the servant throws.
                    _servant_postinvoke($so);
                }
                break;
            }
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:IExtendedSecurity/ThreadContextMonitor:1.0" };

    public String[] _ids() {
        // A copy is returned so callers cannot change the shared static array.
        return (String[]) __ids.clone();
    }

    private void readObject(final java.io.ObjectInputStream s) {
        final ORB orb = readOrb();
        try {
            final String str = s.readUTF();
            final org.omg.CORBA.Object obj = orb.string_to_object(str);
            final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (final java.io.IOException e) {
            // Ignore
        }
    }

    /**
     * Null until the first deserialization, then reused by every instance; writeObject does not
     * use it.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        if (readOrb == null) {
            readOrb = ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    private void writeObject(final java.io.ObjectOutputStream s) throws java.io.IOException {
        final ORB orb = ORB.init((String[]) null, null);
        try {
            s.writeUTF(orb.object_to_string(this));
        } catch (final java.io.IOException e) {
            throw e;
        }
    }

    // Class variable
    public static final Class _opsClass = ThreadContextMonitorOperations.class;

} // class _ThreadContextMonitorStub
