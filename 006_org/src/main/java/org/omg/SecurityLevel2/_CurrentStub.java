/*
 * Client-side proxy for the SecurityLevel2 Current interface that forwards each operation either
 * across the ORB or straight to a servant in the same process. Every operation first asks
 * _is_local(): the remote path marshals arguments into a request, invokes it and unmarshals the
 * reply. The local path obtains the servant through _servant_preinvoke, calls it through the
 * operations interface and always pairs this with _servant_postinvoke. Static state is shared by
 * all instances: the repository id list, the loaded operations class used to type-check local
 * servants, and a lazily created ORB used when a stub is deserialized. Serialization stores the
 * reference as a string and deserialization rebuilds the delegate from it.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.Security.DuplicateAttributeType;
import org.omg.Security.InvalidAttributeType;
import org.omg.Security.InvalidCredentialType;
import org.omg.Security.SecurityFeatureValueListHelper;

/**
 * Holds no per-call state of its own; everything an operation needs comes from the delegate that
 * ObjectImpl keeps, so a stub without a delegate cannot perform any operation.
 */
public class _CurrentStub
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements Current {

    /**
     * Repository ids, most specific interface first, followed by the interfaces it extends; _ids
     * hands out copies so callers cannot alter this shared array.
     */
    private static String __ids[] = {
            "IDL:omg.org/SecurityLevel2/Current:1.0",
            "IDL:omg.org/SecurityLevel1/Current:1.0",
            "IDL:omg.org/CORBA/Current:1.0"};

    /**
     * Cache slot for the loaded operations class. Static fields initialize in textual order, so
     * this is still null when _opsClass is initialized further down, and loadClass therefore runs
     * exactly once there.
     */
    static Class currentOperationsClass = null;

    /**
     * Leaves the delegate unset; it must be supplied through _set_delegate or by deserialization
     * before any operation is called.
     */
    public _CurrentStub() {
    }

    /**
     * Binds the stub to an existing ORB delegate, which determines where requests go and whether
     * _is_local() is true.
     */
    public _CurrentStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Reads the principal_authenticator attribute, which on the wire is the operation
     * "_get_principal_authenticator" with no arguments; the result is unmarshalled by the helper
     * from the reply stream.
     */
    public org.omg.SecurityLevel2.PrincipalAuthenticator
    principal_authenticator() {
        try {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The true flag asks for a reply, which this read needs because the result
                    // comes back in it.
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("_get_principal_authenticator", true);
                    _is = _invoke(_os);
                    org.omg.SecurityLevel2.PrincipalAuthenticator _result =
                            PrincipalAuthenticatorHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The attribute declares no user exceptions, so any id the server reports is
                    // turned into UNKNOWN; the stream is kept only so the finally block releases
                    // it.
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException is the ORB asking for the request to be sent again, so
                    // the whole call repeats, including the _is_local() check, which may now
                    // choose the other path.
                    return principal_authenticator();
                } catch (org.omg.CORBA.portable.UnknownException _ue) {
                    // rethrow the unchecked exception wrapped by the ORB
                    Throwable _orig = _ue.originalEx;
                    if (_orig instanceof Error) throw (Error) _orig;
                    if (_orig instanceof RuntimeException) throw (RuntimeException) _orig;
                    // An UnknownException that wraps neither an Error nor a RuntimeException
                    // propagates as itself.
                    throw _ue;
                } finally {
                    // Runs on success and on every exception path, so the reply stream is handed
                    // back to the ORB whichever way the call ends.
                    _releaseReply(_is);
                }
            } else {
                // Passing the operations class lets the ORB check that the local servant actually
                // implements these operations before handing it out.
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke(
                                "_get_principal_authenticator",
                                _opsClass);
                // A null ServantObject means the servant cannot be used directly for this call;
                // retrying re-evaluates locality and can fall through to the remote path.
                if (_so == null) return principal_authenticator();
                try {
                    org.omg.SecurityLevel2.PrincipalAuthenticator _result =
                            ((CurrentOperations) _so.servant)
                                    .principal_authenticator();
                    return _result;
                } finally {
                    // Must follow every successful _servant_preinvoke, including when the servant
                    // throws, so the ORB can end the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable t) {
            // Everything caught here is rethrown unchanged by uncheck, so a servant's checked
            // exception reaches the caller without being wrapped.
            throw uncheck(t);
        }
    }

    /**
     * Same two-path scheme as principal_authenticator, for the "_get_received_credentials"
     * attribute; the reply is read as a sequence of Credentials.
     */
    public org.omg.SecurityLevel2.Credentials[]
    received_credentials() {
        try {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("_get_received_credentials", true);
                    _is = _invoke(_os);
                    org.omg.SecurityLevel2.Credentials[] _result =
                            CredentialsListHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return received_credentials();
                } catch (org.omg.CORBA.portable.UnknownException _ue) {
                    // rethrow the unchecked exception wrapped by the ORB
                    Throwable _orig = _ue.originalEx;
                    if (_orig instanceof Error) throw (Error) _orig;
                    if (_orig instanceof RuntimeException) throw (RuntimeException) _orig;
                    throw _ue;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("_get_received_credentials",
                                _opsClass);
                if (_so == null) return received_credentials();
                try {
                    org.omg.SecurityLevel2.Credentials[] _result =
                            ((CurrentOperations) _so.servant)
                                    .received_credentials();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable t) {
            throw uncheck(t);
        }
    }

    /**
     * Same scheme for the "_get_received_security_features" attribute, whose reply is unmarshalled
     * as a list of SecurityFeatureValue entries.
     */
    public org.omg.Security.SecurityFeatureValue[]
    received_security_features() {
        try {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request(
                                    "_get_received_security_features",
                                    true
                            );
                    _is = _invoke(_os);
                    org.omg.Security.SecurityFeatureValue[] _result =
                            SecurityFeatureValueListHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return received_security_features();
                } catch (org.omg.CORBA.portable.UnknownException _ue) {
                    // rethrow the unchecked exception wrapped by the ORB
                    Throwable _orig = _ue.originalEx;
                    if (_orig instanceof Error) throw (Error) _orig;
                    if (_orig instanceof RuntimeException) throw (RuntimeException) _orig;
                    throw _ue;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke(
                                "_get_received_security_features",
                                _opsClass);
                if (_so == null) return received_security_features();
                try {
                    org.omg.Security.SecurityFeatureValue[] _result =
                            ((CurrentOperations) _so.servant)
                                    .received_security_features();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable t) {
            throw uncheck(t);
        }
    }

    /**
     * Sends both arguments to the server; the reply carries no value, but the server may answer
     * with either of the two declared user exceptions.
     */
    public void
    set_credentials(org.omg.Security.CredentialType credType, org.omg.SecurityLevel2.Credentials creds)
            throws InvalidCredential, InvalidCredentialType {
        try {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request(
                                    "set_credentials", true);
                    // Arguments are written in declaration order, credType before creds, because
                    // the receiver unmarshals them in that same order.
                    org.omg.Security.CredentialTypeHelper.write(_os, credType);
                    org.omg.SecurityLevel2.CredentialsHelper.write(_os, creds);
                    _is = _invoke(_os);
                    // Returning from inside the try still runs the finally block, so the empty
                    // reply is released.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    // User exceptions are matched by repository id, and the matching helper reads
                    // the exception's fields from the reply body; an id that matches neither
                    // declared exception becomes UNKNOWN.
                    if (_id.equals(org.omg.SecurityLevel2.InvalidCredentialHelper.id()))
                        throw org.omg.SecurityLevel2.InvalidCredentialHelper.read(_is);
                    else if (_id.equals(org.omg.Security.InvalidCredentialTypeHelper.id()))
                        throw org.omg.Security.InvalidCredentialTypeHelper.read(_is);
                    else
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id
                        );
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries the whole call; because the method is void, control then leaves
                    // normally after the finally block releases this attempt's stream.
                    set_credentials(credType, creds);
                } catch (org.omg.CORBA.portable.UnknownException _ue) {
                    // rethrow the unchecked exception wrapped by the ORB
                    Throwable _orig = _ue.originalEx;
                    if (_orig instanceof Error) throw (Error) _orig;
                    if (_orig instanceof RuntimeException) throw (RuntimeException) _orig;
                    throw _ue;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("set_credentials",
                                _opsClass);
                // The retry happens outside the try, so _servant_postinvoke is never called for a
                // preinvoke that returned null.
                if (_so == null) {
                    set_credentials(credType, creds);
                    return;
                }
                try {
                    ((CurrentOperations) _so.servant)
                            .set_credentials(credType, creds);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable t) {
            throw uncheck(t);
        }
    }

    /**
     * Writes the requested credential type, then reads back one Credentials reference; only
     * InvalidCredentialType is mapped to a typed exception.
     */
    public org.omg.SecurityLevel2.Credentials
    get_credentials(org.omg.Security.CredentialType credType)
            throws InvalidCredentialType {
        try {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request(
                                    "get_credentials",
                                    true
                            );
                    org.omg.Security.CredentialTypeHelper.write(_os, credType);
                    _is = _invoke(_os);
                    org.omg.SecurityLevel2.Credentials _result =
                            org.omg.SecurityLevel2.CredentialsHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(org.omg.Security.InvalidCredentialTypeHelper.id()))
                        throw org.omg.Security.InvalidCredentialTypeHelper.read(_is);
                    else
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id
                        );
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return get_credentials(credType);
                } catch (org.omg.CORBA.portable.UnknownException _ue) {
                    // rethrow the unchecked exception wrapped by the ORB
                    Throwable _orig = _ue.originalEx;
                    if (_orig instanceof Error) throw (Error) _orig;
                    if (_orig instanceof RuntimeException) throw (RuntimeException) _orig;
                    throw _ue;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("get_credentials",
                                _opsClass);
                if (_so == null) return get_credentials(credType);
                try {
                    org.omg.SecurityLevel2.Credentials _result =
                            ((CurrentOperations) _so.servant)
                                    .get_credentials(credType);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable t) {
            throw uncheck(t);
        }
    }

    /**
     * Sends the list of requested attribute types and reads back the matching attributes.
     * InvalidAttributeType and DuplicateAttributeType replies become typed exceptions; any other
     * user exception id becomes UNKNOWN.
     */
    public org.omg.Security.Attribute[]
    get_attributes(org.omg.Security.AttributeType[] attributes)
            throws InvalidAttributeType, DuplicateAttributeType {
        try {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("get_attributes", true);
                    org.omg.Security.AttributeTypeListHelper.write(_os, attributes);
                    _is = _invoke(_os);
                    org.omg.Security.Attribute[] _result =
                            org.omg.Security.AttributeListHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(org.omg.Security.InvalidAttributeTypeHelper.id()))
                        throw org.omg.Security.InvalidAttributeTypeHelper.read(_is);
                    else if (_id.equals(org.omg.Security.DuplicateAttributeTypeHelper.id()))
                        throw org.omg.Security.DuplicateAttributeTypeHelper.read(_is);
                    else
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id
                        );
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return get_attributes(attributes);
                } catch (org.omg.CORBA.portable.UnknownException _ue) {
                    // rethrow the unchecked exception wrapped by the ORB
                    Throwable _orig = _ue.originalEx;
                    if (_orig instanceof Error) throw (Error) _orig;
                    if (_orig instanceof RuntimeException) throw (RuntimeException) _orig;
                    throw _ue;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("get_attributes",
                                _opsClass);
                // If the servant cannot be used locally, the call is retried, which may send it
                // through the remote path instead.
                if (_so == null) return get_attributes(attributes);
                try {
                    // Here the servant is called through the SecurityLevel1 operations type rather
                    // than the SecurityLevel2 one used by the other methods, while the preinvoke
                    // type check still uses _opsClass.
                    org.omg.Security.Attribute[] _result =
                            ((org.omg.SecurityLevel1.CurrentOperations) _so.servant)
                                    .get_attributes(attributes);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }

        catch (Throwable t) {
            throw uncheck(t);
        }
    }

    // Type-specific CORBA::Object operations

    public String[]
    _ids() {
        try {
            // Returns a copy so the shared static id array cannot be changed through the result.
            return (String[]) __ids.clone();
        }
        catch (Throwable t) {
            throw uncheck(t);
        }
    }

    /**
     * Reverses writeObject: reads the stringified reference, resolves it through the shared ORB
     * and adopts the resulting object's delegate, so this stub then talks to the same target.
     */
    private void
    readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj =
                    readOrb().string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate =
                    ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    /**
     * Lazily created ORB shared by every deserialized stub of this class.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB
    readOrb() {
        // Being synchronized, concurrent deserializations create at most one ORB; the null
        // arguments mean ORB.init uses its default configuration.
        if (readOrb == null) {
            readOrb =
                    ORB.init(
                            (String[]) null,
                            null
                    );
        }
        return readOrb;
    }

    private void
    writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        try {
            // Turns this stub's reference into its string form so that only that string, not the
            // delegate, is written to the stream.
            String str =
                    ORB.init(
                            (String[]) null,
                            null
                    ).object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {
            throw e;
        }
    }


    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the method can be called from a
     * static field initializer, where a checked exception could not be thrown.
     */
    static Class
    loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resolved once at class initialization and passed to every _servant_preinvoke call; if the
     * operations class is missing, initializing this stub class fails with NoClassDefFoundError.
     */
    public final static Class _opsClass =
            currentOperationsClass != null ?
                    currentOperationsClass :
                    (currentOperationsClass =
                            loadClass(
                                    "org.omg.SecurityLevel2.CurrentOperations"
                            ));

    /**
     * It throws undeclared checked exceptions without requiring to declare
     * in the method signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheck(Throwable t) throws T {
        // The cast to T is erased and never checked, and at each call site T is inferred as
        // RuntimeException. The original Throwable, checked or not, is therefore thrown as it is.
        // The RuntimeException return type exists only so callers can write "throw uncheck(t)";
        // the method never returns normally.
        throw (T) t;
    }
}
