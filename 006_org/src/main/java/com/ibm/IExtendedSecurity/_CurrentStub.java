/*
 * Client-side CORBA stub for the IExtendedSecurity Current interface, which also carries the
 * SecurityLevel2 and SecurityLevel1 Current operations. Each operation follows the same pattern.
 * While the reference is remote, it marshals its arguments into a request, invokes it through the
 * delegate and decodes the reply, retrying on a remarshal and turning user exceptions back into
 * Java exceptions by repository id. Once the reference is local, it calls the servant directly
 * through the operations class held in _opsClass. Java serialization stores the reference as a
 * stringified IOR; reading it back adopts the delegate of a reference resolved through one shared
 * ORB.
 */
package com.ibm.IExtendedSecurity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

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
import org.omg.Security.Attribute;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AttributeType;
import org.omg.Security.AttributeTypeListHelper;
import org.omg.Security.CredentialType;
import org.omg.Security.CredentialTypeHelper;
import org.omg.Security.DuplicateAttributeType;
import org.omg.Security.DuplicateAttributeTypeHelper;
import org.omg.Security.InvalidAttributeType;
import org.omg.Security.InvalidAttributeTypeHelper;
import org.omg.Security.InvalidCredentialType;
import org.omg.Security.InvalidCredentialTypeHelper;
import org.omg.Security.SecurityFeatureValue;
import org.omg.Security.SecurityFeatureValueListHelper;
import org.omg.SecurityLevel2.CredentialsListHelper;
import org.omg.SecurityLevel2.InvalidCredential;
import org.omg.SecurityLevel2.InvalidCredentialHelper;

/**
 * The stub holds no call state of its own; every operation goes through the delegate, so that
 * delegate must be set before the first call.
 */
public class _CurrentStub extends ObjectImpl
        implements com.ibm.IExtendedSecurity.Current {

    //--------------------------------------------------------------------------
    // Private fields
    //--------------------------------------------------------------------------

    private static String[] __ids = new String[] {
        "IDL:IExtendedSecurity/Current:1.0",
        "IDL:omg.org/SecurityLevel2/Current:1.0",
        "IDL:omg.org/SecurityLevel1/Current:1.0",
        "IDL:omg.org/CORBA/Current:1.0"
    };

    //--------------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------------

    public _CurrentStub() {
        // Leaves the delegate unset; readObject or a later _set_delegate call has to supply one
        // before any operation runs.
        super();
    }

    public _CurrentStub(final Delegate delegate) {
        super();
        // The delegate carries the target reference and the transport used by every later request
        // and servant lookup.
        _set_delegate(delegate);
    }

    //--------------------------------------------------------------------------
    // Operations
    //--------------------------------------------------------------------------

    public _LoginHelper login_helper() {
        // servantObject stays null on the remote path and is only filled once _is_local reports
        // that the servant lives in this process.
        ServantObject servantObject = null;
        // Only a RemarshalException sends control back to this test for a fresh request; every
        // other outcome of a pass returns or throws.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                // The "_get_" prefix names the read of an IDL attribute, and true asks for a
                // reply, which _invoke waits for and returns as the stream to decode.
                final OutputStream outputStream =
                        _request("_get_login_helper", true);
                inputStream = _invoke(outputStream);
                return _LoginHelperHelper.read(inputStream);
            }
            catch (final ApplicationException applicationException) {
                // Storing the exception's reply stream in inputStream lets the finally block
                // release that reply as well.
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                // The login_helper attribute declares no user exceptions, so any repository id
                // arriving here surfaces as the system exception UNKNOWN carrying that id.
                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException remarshalException) {
                // A remarshal means the ORB wants the request built again, as after a location
                // forward; continue re-tests _is_local, so a reference that has become local falls
                // through to the servant path.
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                // The ORB wrapped a Java exception from the server side; unchecked ones are
                // rethrown with their own type, while a checked one stays wrapped because this
                // method cannot declare it.
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                // Runs on every exit from the try, including return and throw, so the reply handed
                // out by _invoke or by the exception goes back to the ORB; after a remarshal
                // inputStream is still null.
                _releaseReply(inputStream);
            }
        }
        // Local path: asks the delegate for the servant and passes _opsClass as the expected type,
        // which the cast below relies on.
        servantObject = _servant_preinvoke("_get_login_helper",
                                           _opsClass);
        if (servantObject == null) {
            // A null servant means the local call cannot proceed here; calling the method again
            // re-tests _is_local and may take the remote path instead.
            return login_helper();
        }
        try {
            // The servant's own implementation runs in this thread with no marshalling of the
            // result.
            return ((CurrentOperations) servantObject.servant).login_helper();
        } finally {
            // Pairs with the successful _servant_preinvoke above and runs even when the servant
            // throws, so the ORB can end the local invocation.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the thread context with the same remote and local dispatch as login_helper, but as an
     * ordinary operation, so the request name has no "_get_" prefix.
     */
    public ThreadContext getThreadContext() {
        ServantObject servantObject = null;
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream =
                        _request("getThreadContext", true);
                inputStream = _invoke(outputStream);
                // The operation takes no arguments, so nothing was written into the request;
                // ThreadContextHelper decodes the whole reply body into the result.
                return ThreadContextHelper.read(inputStream);
            }
            catch (final ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                // getThreadContext declares no user exceptions either, so the id is reported only
                // through UNKNOWN.
                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException e) {
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        servantObject = _servant_preinvoke("getThreadContext",
                                           _opsClass);
        if (servantObject == null) {
            return getThreadContext();
        }
        try {
            // getThreadContext belongs to the extended interface, so the servant is cast to this
            // package's CurrentOperations, the type loaded into _opsClass.
            return ((CurrentOperations) servantObject.servant).getThreadContext();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the principal_authenticator attribute that the interface inherits from SecurityLevel2
     * Current.
     */
    public org.omg.SecurityLevel2.PrincipalAuthenticator principal_authenticator() {
        ServantObject servantObject = null;
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream =
                        _request("_get_principal_authenticator", true);
                inputStream = _invoke(outputStream);
                // The reply body is an object reference, which the helper turns into a
                // PrincipalAuthenticator reference for the caller.
                return org.omg.SecurityLevel2.PrincipalAuthenticatorHelper.read(inputStream);
            }
            catch (final ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException remarshalException) {
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        servantObject = _servant_preinvoke("_get_principal_authenticator",
                                            _opsClass);
        if (servantObject == null) {
            return principal_authenticator();
        }
        try {
            // The operation is declared by the SecurityLevel2 operations interface, so the servant
            // is cast to that type rather than to the extended one.
            return ((org.omg.SecurityLevel2.CurrentOperations) servantObject.servant).
                    principal_authenticator();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the received_credentials attribute as a sequence of Credentials references.
     */
    public org.omg.SecurityLevel2.Credentials[] received_credentials () {
        ServantObject servantObject = null;
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream =
                        _request("_get_received_credentials", true);
                inputStream = _invoke(outputStream);
                // The sequence arrives as a length followed by each reference; a length of zero
                // gives an empty array.
                return CredentialsListHelper.read(inputStream);
            }
            catch (final ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException remarshalException) {
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        servantObject = _servant_preinvoke("_get_received_credentials",
                                           _opsClass);
        if (servantObject == null) {
            return received_credentials();
        }
        try {
            return ((org.omg.SecurityLevel2.CurrentOperations) servantObject.servant).
                    received_credentials();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the received_security_features attribute, decoded as a sequence of
     * SecurityFeatureValue structures.
     */
    public SecurityFeatureValue[] received_security_features () {
        ServantObject servantObject = null;
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream =
                        _request("_get_received_security_features", true);
                inputStream = _invoke(outputStream);
                return SecurityFeatureValueListHelper.read(inputStream);
            }
            catch (final ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException remarshalException) {
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        servantObject = _servant_preinvoke("_get_received_security_features",
                                           _opsClass);
        if (servantObject == null) {
            return received_security_features();
        }
        try {
            return ((org.omg.SecurityLevel2.CurrentOperations) servantObject.servant).
                    received_security_features();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends a credential type and a Credentials reference and expects a reply with no body; this
     * is the only operation here that returns nothing.
     */
    public void set_credentials (final CredentialType credentialType,
                                 final org.omg.SecurityLevel2.Credentials credentials)
                                   throws InvalidCredential,
                                          InvalidCredentialType {
        ServantObject servantObject = null;
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream =
                        _request("set_credentials", true);
                // Arguments are written in IDL parameter order, type first and then credentials,
                // and the server reads them back in that same order.
                CredentialTypeHelper.write(outputStream, credentialType);
                org.omg.SecurityLevel2.CredentialsHelper.write(outputStream,
                                                               credentials);
                inputStream = _invoke(outputStream);
                // The empty reply is not read, but its stream is still released by the finally
                // block.
                return;
            }
            catch (final ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                // The reply's repository id picks the declared exception to decode:
                // InvalidCredential or InvalidCredentialType is read from the stream and thrown as
                // a checked exception, and any other id becomes UNKNOWN.
                if (id.equals(InvalidCredentialHelper.id())) {
                    throw InvalidCredentialHelper.read(inputStream);
                } else if (id.equals(InvalidCredentialTypeHelper.id())) {
                    throw InvalidCredentialTypeHelper.read(inputStream);
                }
                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException remarshalException) {
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        servantObject = _servant_preinvoke("set_credentials",
                                           _opsClass);
        if (servantObject == null) {
            // The retry produces no result, so the method returns straight after it.
            set_credentials(credentialType, credentials);
            return;
        }
        // On the local path, servant exceptions, including the two declared ones, reach the caller
        // unchanged.
        try {
            ((org.omg.SecurityLevel2.CurrentOperations) servantObject.servant).
                    set_credentials(credentialType, credentials);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends one credential type and reads back a single Credentials reference.
     */
    public org.omg.SecurityLevel2.Credentials get_credentials (final CredentialType credentialType)
                                                                 throws InvalidCredentialType {
        ServantObject servantObject = null;
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream =
                        _request("get_credentials", true);
                CredentialTypeHelper.write(outputStream, credentialType);
                inputStream = _invoke(outputStream);
                return org.omg.SecurityLevel2.CredentialsHelper.read(inputStream);
            }
            catch (final ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                // Only InvalidCredentialType is declared here, so an InvalidCredential id from the
                // server also ends up as UNKNOWN.
                if (id.equals(InvalidCredentialTypeHelper.id())) {
                    throw InvalidCredentialTypeHelper.read(inputStream);
                }
                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException remarshalException) {
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        servantObject = _servant_preinvoke("get_credentials", _opsClass);
        if (servantObject == null) {
            return get_credentials(credentialType);
        }
        try {
            return ((org.omg.SecurityLevel2.CurrentOperations) servantObject.servant).
                    get_credentials(credentialType);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    // Inherited from org.omg.SecurityLevel1.Current

    public Attribute[] get_attributes (final AttributeType[] attributeTypes)
                                         throws InvalidAttributeType,
                                                DuplicateAttributeType {
        // Marshals the requested attribute types as a sequence and reads back a sequence of
        // Attribute values; the operation comes from SecurityLevel1 Current.
        ServantObject servantObject = null;
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                final OutputStream outputStream =
                        _request("get_attributes", true);
                AttributeTypeListHelper.write(outputStream, attributeTypes);
                inputStream = _invoke(outputStream);
                return AttributeListHelper.read(inputStream);
            }
            catch (final ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();

                final String id = applicationException.getId();

                // The two declared user exceptions are matched by repository id before the
                // fallback to UNKNOWN.
                if (id.equals(InvalidAttributeTypeHelper.id())) {
                    throw InvalidAttributeTypeHelper.read(inputStream);
                } else if (id.equals(DuplicateAttributeTypeHelper.id())) {
                    throw DuplicateAttributeTypeHelper.read(inputStream);
                }
                throw new UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (final RemarshalException remarshalException) {
                continue;
            }
            catch (final UnknownException unknownException) {
                final Throwable originalException =
                        unknownException.originalEx;
                if (originalException instanceof Error) {
                    throw (Error) originalException;
                } else if (originalException instanceof RuntimeException) {
                    throw (RuntimeException) originalException;
                } else {
                    throw unknownException;
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        servantObject = _servant_preinvoke("get_attributes", _opsClass);
        if (servantObject == null) {
            return get_attributes(attributeTypes);
        }
        try {
            // Because the operation is declared at SecurityLevel1, the servant is cast to that
            // level's operations interface.
            return ((org.omg.SecurityLevel1.CurrentOperations) servantObject.servant).
                    get_attributes(attributeTypes);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    //--------------------------------------------------------------------------
    // Internal methods
    //--------------------------------------------------------------------------

    public String[] _ids () {
        // Returns a copy, so a caller cannot alter the static array that every stub instance
        // reports.
        return __ids.clone();
    }

    /**
     * Restores the reference from the string that writeObject stored: the string is resolved to an
     * object through the shared ORB, and this stub adopts that object's delegate.
     */
    private void readObject (final ObjectInputStream s) {
        try {
            // Reads back the single string written with writeUTF; nothing else is in the
            // serialized form.
            final String str = s.readUTF();
            final org.omg.CORBA.Object obj =
                    readOrb().string_to_object(str);
            final Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (final IOException io) {

        }
    }

    /**
     * Lazily created ORB used only to resolve references during deserialization; it is read and
     * written only inside the synchronized accessor below.
     */
    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb () {
        // Created on first use, so the ORB is not initialised until a stub is actually
        // deserialized.
        if (readOrb == null) {
            // With null arguments and null properties, ORB.init takes its configuration from
            // system properties and defaults.
            readOrb = ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    private void writeObject (final ObjectOutputStream s) throws IOException {
        try {
            // A new ORB is initialised on each write just to turn this reference into a
            // stringified IOR; only that string goes into the stream.
            final ORB orb =
                    ORB.init((String[]) null, null);
            final String str = orb.object_to_string(this);
            // writeUTF caps the encoded string at 65535 bytes, so a longer IOR makes it throw
            // UTFDataFormatException.
            s.writeUTF(str);
        } catch (final IOException io) {
            throw io;
        }
    }

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError, which is unchecked and so can be raised while a static field
     * initializer runs.
     */
    static Class loadClass (final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException error) {
            throw new NoClassDefFoundError(error.getMessage());
        }
    }

    //--------------------------------------------------------------------------
    // Static fields
    //--------------------------------------------------------------------------

    public static final Class _opsClass =
            (_CurrentStub.cachedCurrentOperationsClass != null)
            ? _CurrentStub.cachedCurrentOperationsClass
            : (_CurrentStub.cachedCurrentOperationsClass =
               _CurrentStub.loadClass("com.ibm.IExtendedSecurity.CurrentOperations"));

    /**
     * This field has no initializer and is declared after _opsClass, so it still reads null when
     * _opsClass is set up; loadClass then runs, and the loaded class is stored here as well as in
     * _opsClass.
     */
    static Class cachedCurrentOperationsClass;

} // class _CurrentStub
