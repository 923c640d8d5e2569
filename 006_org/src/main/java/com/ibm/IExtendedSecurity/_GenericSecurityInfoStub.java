/*
 * Client-side proxy for a remote object that reports a principal's security details: a list of
 * name-value pairs, a mechanism type string and a realm name string. Each getter first tries a
 * servant in the same process through the ORB's preinvoke/postinvoke pair, and otherwise sends a
 * request named after the attribute and decodes the reply. All three getters handle failures the
 * same way: user exceptions become UNKNOWN, a remarshal request repeats the call, and an unchecked
 * exception wrapped by the ORB is rethrown as itself. Java serialization stores the object
 * reference as a string, using one lazily created ORB shared by every instance of this class.
 */
package com.ibm.IExtendedSecurity;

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

public class _GenericSecurityInfoStub extends ObjectImpl implements GenericSecurityInfo {
    /**
     * The first id names this interface and the second the PrincipalSecurityInfo interface it also
     * answers to.
     */
    private static String[] ids = new String[] { "IDL:IExtendedSecurity/GenericSecurityInfo:1.0", "IDL:IExtendedSecurity/PrincipalSecurityInfo:1.0" };
	/**
	 * Passed to _servant_preinvoke so a local servant can be checked against the operations
	 * interface. opsClassCache is declared later with no initializer, so it is still null when
	 * this runs; classForName is therefore called once during class initialization, and the result
	 * is stored in both fields.
	 */
	public static final Class _opsClass = _GenericSecurityInfoStub.opsClassCache == null ? (_GenericSecurityInfoStub.opsClassCache = classForName("com.ibm.IExtendedSecurity.GenericSecurityInfoOperations")) : _GenericSecurityInfoStub.opsClassCache;
	static Class opsClassCache;
    public _GenericSecurityInfoStub() {
        super();
    }
    /**
     * Adopts a delegate that holds the object reference and ORB used by every call below. The
     * no-argument constructor leaves the delegate unset until _set_delegate or deserialization
     * supplies one.
     */
    public _GenericSecurityInfoStub(Delegate instance) {
        super();
        _set_delegate(instance);
    }
    public NameValuePair[] name_value_pair() {
        // Colocated call while local; falls through to a remote request otherwise
        boolean redo = _is_local();
        while (redo) {
            ServantObject so = _servant_preinvoke("_get_name_value_pair", _GenericSecurityInfoStub._opsClass);
            // A null servant means the local call cannot be made now. Re-checking _is_local either
            // tries again or leaves the loop for the remote path.
            if (so == null) {
                redo = _is_local();
            } else {
                try {
                    return ((GenericSecurityInfoOperations) so.servant)
                        .name_value_pair();
                } finally {
                    // Runs for every servant that preinvoke returned, even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        }
        InputStream inputstream = null;
        try {
            // The _get_ prefix marks an attribute read, and true asks for a reply.
            OutputStream outputstream = _request("_get_name_value_pair", true);
            inputstream = _invoke(outputstream);
            return NameValuePairListHelper.read(inputstream);
        } catch (ApplicationException exception) {
            // The stream is kept so that the finally block releases the reply carried by the
            // exception. The attribute declares no user exceptions, so any that arrives is
            // reported as UNKNOWN with its repository id.
            inputstream = exception.getInputStream();
            String _id = exception.getId();
            throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch (RemarshalException remarshalexception) {
            // The ORB asked for the request to be sent again, so the getter calls itself. Each
            // nested call releases its own reply.
            return name_value_pair();
        } catch (UnknownException unknownexception) {
            // Rethrow the unchecked exception wrapped by the ORB
            Throwable originalEx = unknownexception.originalEx;
            if (originalEx instanceof Error) {
                throw (Error) originalEx;
            }
            if (originalEx instanceof RuntimeException) {
                throw (RuntimeException) originalEx;
            }
            throw unknownexception;
        } finally {
            _releaseReply(inputstream);
        }
    }
    public String mechanism_type() {
        boolean redo = _is_local();
        while (redo) {
            ServantObject so = _servant_preinvoke("_get_mechanism_type", _GenericSecurityInfoStub._opsClass);
            if (so == null) {
                redo = _is_local();
            } else {
                try {
                    // The cast is to the principal operations interface, which this getter relies
                    // on for mechanism_type, not the generic one that name_value_pair uses.
                    return ((PrincipalSecurityInfoOperations) so.servant)
                        .mechanism_type();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        InputStream inputstream = null;
        try {
            OutputStream outputstream = _request("_get_mechanism_type", true);
            inputstream = _invoke(outputstream);
            return inputstream.read_string();
        } catch (ApplicationException exception) {
            inputstream = exception.getInputStream();
            String _id = exception.getId();
            throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch (RemarshalException remarshalexception) {
            return mechanism_type();
        } catch (UnknownException unknownexception) {
            Throwable originalEx = unknownexception.originalEx;
            if (originalEx instanceof Error) {
                throw (Error) originalEx;
            }
            if (originalEx instanceof RuntimeException) {
                throw (RuntimeException) originalEx;
            }
            throw unknownexception;
        } finally {
            _releaseReply(inputstream);
        }
    }
    public String realm_name() {
        boolean redo = _is_local();
        while (redo) {
            ServantObject so = _servant_preinvoke("_get_realm_name", _GenericSecurityInfoStub._opsClass);
            if (so == null) {
                redo = _is_local();
            } else {
                try {
                    return ((PrincipalSecurityInfoOperations) so.servant)
                        .realm_name();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        InputStream inputstream = null;
        try {
            OutputStream outputstream = _request("_get_realm_name", true);
            inputstream = _invoke(outputstream);
            return inputstream.read_string();
        } catch (ApplicationException exception) {
            inputstream = exception.getInputStream();
            String _id = exception.getId();
            throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch (RemarshalException remarshalexception) {
            return realm_name();
        } catch (UnknownException unknownexception) {
            Throwable originalEx = unknownexception.originalEx;
            if (originalEx instanceof Error) {
                throw (Error) originalEx;
            }
            if (originalEx instanceof RuntimeException) {
                throw (RuntimeException) originalEx;
            }
            throw unknownexception;
        } finally {
            _releaseReply(inputstream);
        }
    }
    /**
     * Returns a copy, so callers cannot alter the shared ids array.
     */
    public String[] _ids() {
        return (String[]) ids.clone();
    }
    private void readObject(ObjectInputStream s) {
        try {
            // The serialized form is the stringified object reference. A shared ORB turns it back
            // into a reference whose delegate this stub adopts.
            String str = s.readUTF();
            ORB orb = getSharedOrb();
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // Only the delegate is taken. This stub keeps its own identity but now points at the
            // same remote object as the parsed reference.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                .                            _get_delegate();
    _set_delegate(delegate);
        } catch (java.io.IOException io) {
        }
    }
    private void writeObject(ObjectOutputStream s) throws java.io.IOException {
        try {
            ORB orb = getSharedOrb();
            String str = orb.object_to_string(this);
            // writeUTF limits the reference string to 65535 bytes of modified UTF-8 and throws
            // UTFDataFormatException beyond that.
            s.writeUTF(str);
        } catch (java.io.IOException io) {
            throw io;
        }
    }
    
    /**
     * Guarded by the class lock in getSharedOrb and used by every stub of this class for both
     * writing and reading.
     */
    private static ORB sharedOrb;

    /**
     * Returns one ORB, created on first use, for stringifying references during serialization.
     */
    private static synchronized ORB getSharedOrb() {
        if (sharedOrb == null) {
            sharedOrb = ORB.init((String[]) null, null);
        }
        return sharedOrb;
    }

    /**
     * Converts a missing class into NoClassDefFoundError, so a missing operations interface makes
     * this class fail to initialize with an unchecked error.
     */
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
    
}
