/*
 * Client-side CORBA stub for a login operation: request_login sends a security name,
 * authentication type and password. It returns credentials and also fills two caller-supplied
 * holders, one with new credentials and one with opaque authentication data. A remote call
 * marshals the three strings into an ORB request and unmarshals the result and both out values
 * from the reply. A co-located call invokes the servant directly and copies the out values over.
 * The one declared failure, LoginFailed, is rebuilt from the reply, and retries on remarshal or a
 * missing servant run through a single loop.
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
import org.omg.SecurityLevel2.LoginFailed;

public class __LoginHelperStub extends ObjectImpl
    implements
    com.ibm.IExtendedSecurity._LoginHelper {
    public __LoginHelperStub() {
    }

    public __LoginHelperStub(final Delegate d) {
        _set_delegate(d);
    }

    // IDL operations
    public org.omg.SecurityLevel2.Credentials request_login(
        final String security_name, final String auth_type,
        final String password,
        final org.omg.SecurityLevel2.CredentialsHolder new_creds,
        final org.omg.Security.OpaqueHolder auth_data) throws LoginFailed {
        // Each retry rebuilds the request from the original arguments, so nothing from a failed
        // attempt carries over.
        for (;;) {
            if (!_is_local()) {
                InputStream $in = null;
                try {
                    final OutputStream $out = _request("request_login",
                        true);
                    // Only the three strings are sent; whatever the holders held on entry is never
                    // marshalled, so they act as out parameters.
                    $out.write_string(security_name);
                    $out.write_string(auth_type);
                    $out.write_string(password);
                    $in = _invoke($out);
                    // Values are read in reply order: the result first, then new_creds, then
                    // auth_data. Both holders must be non-null, or assigning .value throws
                    // NullPointerException after the remote call has already completed.
                    final org.omg.SecurityLevel2.Credentials $result = org.omg.SecurityLevel2.CredentialsHelper
                        .read($in);
                    new_creds.value = org.omg.SecurityLevel2.CredentialsHelper
                        .read($in);
                    auth_data.value = org.omg.Security.OpaqueHelper
                        .read($in);
                    return $result;
                } catch (final ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    final String _id = $ex.getId();
                    // LoginFailed is the only user exception recognised; it is read from the reply
                    // and thrown as the checked exception.
                    if (_id
                        .equals(org.omg.SecurityLevel2.LoginFailedHelper
                            .id())) { throw org.omg.SecurityLevel2.LoginFailedHelper
                            .read($in); }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException $rm) {
                    continue;
                } catch (final UnknownException $ex) {
                    // Unchecked throwables from the other side are rethrown unwrapped; a checked
                    // cause is left inside the UnknownException.
                    final Throwable e = $ex.originalEx;
                    if (e instanceof Error) {
                        throw (Error) e;
                    } else if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    } else {
                        throw $ex;
                    }
                } finally {
                    // Releases the reply on every exit; $in stays null when _invoke threw before
                    // returning a stream.
                    _releaseReply($in);
                }
            } else {
                final ServantObject $so = _servant_preinvoke("request_login",
                    _opsClass);
                // No usable local servant: go round again, where _is_local is evaluated afresh.
                if ($so == null) {
                    continue;
                }
                try {
                    // Fresh holders keep the caller's holders untouched if the servant throws;
                    // they are filled only after a successful return.
                    final org.omg.SecurityLevel2.CredentialsHolder new_cred_inout = new org.omg.SecurityLevel2.CredentialsHolder();
                    final org.omg.Security.OpaqueHolder auth_data_inout = new org.omg.Security.OpaqueHolder();
                    final org.omg.SecurityLevel2.Credentials $result = ((com.ibm.IExtendedSecurity._LoginHelperOperations) $so.servant)
                        .request_login(security_name, auth_type,
                            password, new_cred_inout, auth_data_inout);
                    new_creds.value = new_cred_inout.value;
                    auth_data.value = auth_data_inout.value;
                    return $result;
                } finally {
                    // Runs after the return value has been computed, and also when the servant
                    // throws LoginFailed.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:IExtendedSecurity/LoginHelper:1.0" };

    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    private void readObject(final java.io.ObjectInputStream s) {
        // One shared ORB, initialized on the first deserialization, turns the stored string
        // back into a reference.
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
     * Shared by all instances across deserializations; null until readOrb first runs.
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
        // The object is written as its stringified reference; an IOException is passed on, since it
        // leaves the stream incomplete.
        final ORB orb = ORB.init((String[]) null, null);
        try {
            s.writeUTF(orb.object_to_string(this));
        } catch (final java.io.IOException e) {
            throw e;
        }
    }

    // Class variable
    public static final Class _opsClass = _LoginHelperOperations.class;

} // class __LoginHelperStub
