/*
 * Client-side CORBA stub for ThreadContext, whose one operation, registerMonitor, hands a monitor
 * reference either to a remote object through an ORB request or straight to a co-located servant.
 * A remote reply carrying a user exception is decoded into the declared InvalidThreadContext if
 * its id matches, and into UNKNOWN otherwise. An UnknownException holding an unchecked cause is
 * rethrown as that original throwable. Serialization stores the stub as a stringified reference
 * and restores its delegate through a shared static ORB.
 */
package com.ibm.IExtendedSecurity;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _ThreadContextStub extends ObjectImpl implements ThreadContext {
    public _ThreadContextStub() {
    }

    public _ThreadContextStub(final Delegate d) {
        _set_delegate(d);
    }

    // IDL operations
    public void registerMonitor(final ThreadContextMonitor mon)
        throws InvalidThreadContext {
        // The loop exists only for retries: a RemarshalException or a missing local servant starts
        // the call over, including marshalling the monitor again.
        for (;;) {
            if (!_is_local()) {
                InputStream $in = null;
                try {
                    final OutputStream $out = _request("registerMonitor",
                        true);
                    // The monitor goes out as an object reference via its helper; the reply
                    // carries no return value.
                    ThreadContextMonitorHelper.write($out, mon);
                    $in = _invoke($out);
                    return;
                } catch (final ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    final String _id = $ex.getId();
                    // Only the InvalidThreadContext id is turned back into the checked exception,
                    // read from the same reply stream; any other id becomes UNKNOWN.
                    if (_id
                        .equals(InvalidThreadContextHelper.id())) { throw InvalidThreadContextHelper
                            .read($in); }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException $rm) {
                    continue;
                } catch (final UnknownException $ex) {
                    // Errors and unchecked exceptions are rethrown unwrapped; a checked cause is
                    // left inside the UnknownException.
                    final Throwable e = $ex.originalEx;
                    if (e instanceof Error) {
                        throw (Error) e;
                    } else if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    } else {
                        throw $ex;
                    }
                } finally {
                    // Runs on return, retry and throw alike; $in is still null if _invoke itself
                    // threw.
                    _releaseReply($in);
                }
            } else {
                // The servant must implement _opsClass for the direct call; on null the loop
                // retries and re-checks _is_local.
                final ServantObject $so = _servant_preinvoke("registerMonitor",
                    _opsClass);
                if ($so == null) {
                    continue;
                }
                try {
                    ((com.ibm.IExtendedSecurity.ThreadContextOperations) $so.servant).registerMonitor(mon);
                } finally {
                    _servant_postinvoke($so);
                }
                // The local call has no result, so leaving the loop ends the method; an
                // InvalidThreadContext thrown by the servant propagates after postinvoke.
                break;
            }
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:IExtendedSecurity/ThreadContext:1.0" };

    public String[] _ids() {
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
     * Created on the first deserialization and guarded by the synchronized accessor; writeObject
     * does not use it.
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
    public static final Class _opsClass = ThreadContextOperations.class;

} // class _ThreadContextStub
