/*
 * Client-side CORBA proxy for the SecurityLevel2 Credentials interface: each operation either
 * marshals its arguments into a request through the ORB delegate and unmarshals the reply, or,
 * when the target object is in the same process, calls the servant directly. Every remote path
 * follows the same order: open the request, write arguments, invoke, read results, and release the
 * reply stream in a finally block. Declared user exceptions are matched by repository id and
 * rebuilt through their helpers, remarshal signals cause the whole operation to be re-issued, and
 * wrapped unknown exceptions are unwrapped. Java serialization stores the object reference as a
 * string produced by a lazily created static ORB.
 */
package org.omg.SecurityLevel2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.IntHolder;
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
import org.omg.Security.CommunicationDirection;
import org.omg.Security.CommunicationDirectionHelper;
import org.omg.Security.DuplicateAttributeType;
import org.omg.Security.DuplicateAttributeTypeHelper;
import org.omg.Security.DuplicateSecurityFeature;
import org.omg.Security.DuplicateSecurityFeatureHelper;
import org.omg.Security.InvalidAttributeType;
import org.omg.Security.InvalidAttributeTypeHelper;
import org.omg.Security.InvalidCommDirection;
import org.omg.Security.InvalidCommDirectionHelper;
import org.omg.Security.InvalidSecurityFeature;
import org.omg.Security.InvalidSecurityFeatureHelper;
import org.omg.Security.SecurityFeatureValue;
import org.omg.Security.SecurityFeatureValueListHelper;

/**
 * Inherits request, invoke and delegate handling from ObjectImpl; a stub does nothing until a
 * delegate is set, either by the delegate constructor, by readObject, or by the ORB that creates
 * it.
 */
public class _CredentialsStub extends ObjectImpl implements Credentials {

    /**
     * Leaves the delegate unset, so any operation called before one is attached has no ORB
     * connection to use.
     */
    public _CredentialsStub() {
    }

    /**
     * Binds the stub to a delegate that carries the object reference and the ORB used for every
     * later request.
     */
    public _CredentialsStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns a new Credentials reference; the result is narrowed by CredentialsHelper from the
     * reply, so it may itself be another stub.
     */
    public Credentials copy() {
        // The remote branch goes through the ORB; the local branch tries a direct servant call,
        // which avoids marshalling entirely.
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                // The true flag asks for a reply, so _invoke blocks until the result or an
                // exception comes back.
                OutputStream outputStream = _request("copy", true);
                inputStream = _invoke(outputStream);
                return CredentialsHelper.read(inputStream);
            } catch (ApplicationException applicationException) {
                // The stream is stored so the finally block releases this exception reply too;
                // copy declares no user exceptions, so any id at all is reported as UNKNOWN.
                inputStream = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new UNKNOWN("Unexpected User Exception: " + id);
            } catch (RemarshalException remarshalException) {
                // A remarshal means the ORB wants the request sent again, for example after a
                // forwarded location, so the whole call is repeated from scratch with a fresh
                // request.
                return copy();
            } catch (UnknownException unknownException) {
                // UnknownException wraps a Java exception raised by the server; errors and
                // unchecked exceptions are rethrown as they were, and anything else stays wrapped.
                Throwable throwable = unknownException.originalEx;
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw unknownException;
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            // Passing _opsClass lets the ORB check that the servant implements
            // CredentialsOperations before it is cast below.
            ServantObject servantObject = _servant_preinvoke("copy", _opsClass);
            // A null result means the servant cannot be used directly at this moment, so the call
            // is repeated, which re-runs the _is_local test.
            if (servantObject != null) {
                try {
                    return ((CredentialsOperations) servantObject.servant).copy();
                } finally {
                    // Every successful preinvoke must be paired with postinvoke, even when the
                    // servant throws, so this sits in finally.
                    _servant_postinvoke(servantObject);
                }
            } else return copy();
        }
    }

    /**
     * Sends a direction and a feature list and expects no result; success is simply the absence of
     * an exception.
     */
    public void set_security_features(CommunicationDirection communicationDirection, SecurityFeatureValue[] securityFeatures) throws InvalidCommDirection, InvalidSecurityFeature, DuplicateSecurityFeature {
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("set_security_features", true);
                // Arguments are written in the order of the IDL signature, since the server reads
                // them back in that same sequence.
                CommunicationDirectionHelper.write(outputStream, communicationDirection);
                SecurityFeatureValueListHelper.write(outputStream, securityFeatures);
                inputStream = _invoke(outputStream);
            } catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String throwableId = applicationException.getId();
                // Each declared exception is matched by its repository id and then read from the
                // reply body; an id outside the three declared ones becomes UNKNOWN.
                if (throwableId.equals(InvalidCommDirectionHelper.id())) {
                    throw InvalidCommDirectionHelper.read(inputStream);
                } else if (throwableId.equals(InvalidSecurityFeatureHelper.id())) {
                    throw InvalidSecurityFeatureHelper.read(inputStream);
                } else if (throwableId.equals(DuplicateSecurityFeatureHelper.id())) {
                    throw DuplicateSecurityFeatureHelper.read(inputStream);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + throwableId);
                }
            } catch (RemarshalException remarshalException) {
                // No value is returned here, so after the repeated call control reaches the
                // finally block and the method ends normally.
                set_security_features(communicationDirection, securityFeatures);
            } catch (UnknownException unknownException) {
                Throwable throwable = unknownException.originalEx;
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw unknownException;
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            // As in the other operations, a local servant receives the caller's own array with no
            // marshalling in between.
            ServantObject servantObject = _servant_preinvoke("set_security_features", _opsClass);
            if (servantObject != null) {
                try {
                    ((CredentialsOperations) servantObject.servant).set_security_features(communicationDirection, securityFeatures);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else set_security_features(communicationDirection, securityFeatures);
        }
    }

    /**
     * Returns the feature values for the given communication direction; only InvalidCommDirection
     * is mapped back from a user exception.
     */
    public SecurityFeatureValue[] get_security_features(CommunicationDirection communicationDirection) throws InvalidCommDirection {
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("get_security_features", true);
                CommunicationDirectionHelper.write(outputStream, communicationDirection);
                inputStream = _invoke(outputStream);
                // The reply holds nothing but the sequence, so the helper's read is the whole
                // result.
                return SecurityFeatureValueListHelper.read(inputStream);
            } catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String throwableId = applicationException.getId();
                if (throwableId.equals(InvalidCommDirectionHelper.id())) {
                    throw InvalidCommDirectionHelper.read(inputStream);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + throwableId);
                }
            } catch (RemarshalException remarshalException) {
                return get_security_features(communicationDirection);
            } catch (UnknownException unknownException) {
                Throwable throwable = unknownException.originalEx;
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw unknownException;
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("get_security_features", _opsClass);
            if (servantObject != null) {
                try {
                    return ((CredentialsOperations) servantObject.servant).get_security_features(communicationDirection);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else return get_security_features(communicationDirection);
        }
    }

    /**
     * Requests the attributes for a list of attribute types; invalid or repeated types come back
     * as the two declared exceptions.
     */
    public Attribute[] get_attributes(AttributeType[] attributeType) throws InvalidAttributeType, DuplicateAttributeType {
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("get_attributes", true);
                // The type list is sent as a single sequence argument, with its length written
                // ahead of the elements by the helper.
                AttributeTypeListHelper.write(outputStream, attributeType);
                inputStream = _invoke(outputStream);
                return AttributeListHelper.read(inputStream);
            } catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String throwableId = applicationException.getId();
                if (throwableId.equals(InvalidAttributeTypeHelper.id())) {
                    throw InvalidAttributeTypeHelper.read(inputStream);
                } else if (throwableId.equals(DuplicateAttributeTypeHelper.id())) {
                    throw DuplicateAttributeTypeHelper.read(inputStream);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + throwableId);
                }
            } catch (RemarshalException remarshalException) {
                return get_attributes(attributeType);
            } catch (UnknownException unknownException) {
                Throwable throwable = unknownException.originalEx;
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw unknownException;
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("get_attributes", _opsClass);
            if (servantObject != null) {
                try {
                    return ((CredentialsOperations) servantObject.servant).get_attributes(attributeType);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else return get_attributes(attributeType);
        }
    }

    /**
     * Reports validity as the return value and fills the holder with a second result, an out
     * parameter; the holder's previous value is never sent.
     */
    public boolean is_valid(IntHolder integerHolder) throws InvalidCredential {
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("is_valid", true);
                inputStream = _invoke(outputStream);
                // The return value precedes out parameters in the reply, so the boolean has to be
                // read before the ulong.
                boolean returnValue = inputStream.read_boolean();
                // The unsigned long is read into a signed Java int, so values above 2147483647
                // show up as negative numbers.
                integerHolder.value = inputStream.read_ulong();
                return returnValue;
            } catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String throwableId = applicationException.getId();
                if (throwableId.equals(InvalidCredentialHelper.id())) {
                    throw InvalidCredentialHelper.read(inputStream);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + throwableId);
                }
            } catch (RemarshalException remarshalException) {
                return is_valid(integerHolder);
            } catch (UnknownException unknownException) {
                Throwable throwable = unknownException.originalEx;
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw unknownException;
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("is_valid", _opsClass);
            if (servantObject != null) {
                try {
                    // A fresh holder is handed to the servant so that it only sees an out
                    // parameter, just as in the remote case, rather than the caller's object.
                    IntHolder holder = new IntHolder();
                    boolean returnValue = ((CredentialsOperations) servantObject.servant).is_valid(holder);
                    // Copying back after the call keeps the caller's holder unchanged if the
                    // servant throws.
                    integerHolder.value = holder.value;
                    return returnValue;
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else return is_valid(integerHolder);
        }
    }

    /**
     * Asks the credentials to refresh themselves and returns the boolean reply; InvalidCredential
     * is the only exception mapped back.
     */
    public boolean refresh() throws InvalidCredential {
        if (!_is_local()) {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("refresh", true);
                inputStream = _invoke(outputStream);
                return inputStream.read_boolean();
            } catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String throwableId = applicationException.getId();
                if (throwableId.equals(InvalidCredentialHelper.id())) {
                    throw InvalidCredentialHelper.read(inputStream);
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + throwableId);
                }
            } catch (RemarshalException remarshalException) {
                return refresh();
            } catch (UnknownException unknownException) {
                Throwable throwable = unknownException.originalEx;
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw unknownException;
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("refresh", _opsClass);
            if (servantObject != null) {
                try {
                    return ((CredentialsOperations) servantObject.servant).refresh();
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else return refresh();
        }
    }

    /**
     * Repository id of the interface, returned by _ids and used by the ORB for type checks such as
     * is_a.
     */
    private static String[] ids = {"IDL:omg.org/SecurityLevel2/Credentials:1.0"};

    /**
     * Created on first use by sharedOrb and then kept for the life of the class; it serves only
     * for string conversion of references during serialization.
     */
    private static ORB sharedOrb;

    /**
     * Synchronized so that concurrent first calls cannot each create an ORB and overwrite one
     * another.
     */
    private static synchronized ORB sharedOrb() {
        if (sharedOrb == null) {
            // Null arguments and properties start an ORB with the default configuration of the
            // running platform.
            sharedOrb = ORB.init((String[]) null, null);
        }
        return sharedOrb;
    }

    /**
     * Returns a clone so callers cannot alter the shared static array that every instance reports.
     */
    public String[] _ids() {
        return (String[]) ids.clone();
    }

    /**
     * Restores the stub from the string written by writeObject, turning it back into an object
     * reference through the shared ORB.
     */
    private void readObject(ObjectInputStream stream) {
        try {
            String str = stream.readUTF();
            org.omg.CORBA.Object obj = sharedOrb().string_to_object(str);
            // Only the delegate is taken from the converted reference, so this deserialized
            // instance forwards calls to the same target as that object.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
            // I/O errors are ignored
        }
    }

    /**
     * Writes the reference in its stringified form instead of the stub's fields, since a delegate
     * cannot be serialized directly.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            // The stub's own delegate supplies the reference being turned into a string, so a stub
            // that has no delegate cannot be written.
            String str = sharedOrb().object_to_string(this);
            stream.writeUTF(str);
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Resolved once during class initialization and handed to _servant_preinvoke by every local
     * call.
     */
    public static final Class _opsClass = classForName("org.omg.SecurityLevel2.CredentialsOperations");

    static Class classForName(String cls) {
        try {
            return Class.forName(cls);
        } catch (ClassNotFoundException e) {
            // A checked ClassNotFoundException cannot leave a static initializer, so it is
            // rethrown as an Error carrying the same message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
