/*
 * Client-side proxy for a remote object that exposes a principal's public-key details: an SSL
 * certificate as opaque bytes, plus mechanism type and realm name strings. Each read-only
 * attribute is fetched either from a colocated servant, while the delegate reports the target as
 * local, or by a request and reply through the delegate. User exceptions, remarshal requests and
 * wrapped runtime failures are handled the same way in all three getters. Serialization turns the
 * stub into its stringified reference and back, using one ORB per class that is created on first
 * use.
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
import org.omg.Security.OpaqueHelper;

public class _PKISecurityInfoStub extends ObjectImpl implements PKISecurityInfo {
    /**
     * The interface's own id comes first, followed by the PrincipalSecurityInfo id it also
     * satisfies.
     */
    private static String[] ids = new String[] { "IDL:IExtendedSecurity/PKISecurityInfo:1.0", "IDL:IExtendedSecurity/PrincipalSecurityInfo:1.0" };
	/**
	 * The operations interface lets _servant_preinvoke match a local servant. opsClassCache is
	 * still null at this point because its later declaration has no initializer, so the lookup
	 * happens exactly once while the class initializes.
	 */
	public static final Class _opsClass = _PKISecurityInfoStub.opsClassCache == null ? (_PKISecurityInfoStub.opsClassCache = classForName("com.ibm.IExtendedSecurity.PKISecurityInfoOperations")) : _PKISecurityInfoStub.opsClassCache;
	static Class opsClassCache;
    public _PKISecurityInfoStub() {
        super();
    }
    /**
     * The given delegate supplies the reference and ORB. Without one, as after the no-argument
     * constructor, no call can be made until a delegate is set.
     */
    public _PKISecurityInfoStub(Delegate instance) {
        super();
        _set_delegate(instance);
    }
    public byte[] SSLCertificate() {
        // Colocated call while local; falls through to a remote request otherwise
        boolean redo = _is_local();
        while (redo) {
            ServantObject so = _servant_preinvoke("_get_SSLCertificate", _PKISecurityInfoStub._opsClass);
            // No servant was given, so the loop asks again whether the target is still local. If
            // it is not, control falls through to the remote request.
            if (so == null) {
                redo = _is_local();
            } else {
                try {
                    return ((PKISecurityInfoOperations) so.servant)
                        .SSLCertificate();
                } finally {
                    // Releases the servant that preinvoke handed out, whether the call returned or
                    // threw.
                    _servant_postinvoke(so);
                }
            }
        }
        InputStream inputstream = null;
        try {
            // An attribute read is sent as _get_ plus the attribute name, with a reply expected.
            OutputStream outputstream = _request("_get_SSLCertificate", true);
            inputstream = _invoke(outputstream);
            // The certificate arrives as an Opaque value and is decoded into a byte array.
            return OpaqueHelper.read(inputstream);
        } catch (ApplicationException exception) {
            // Storing the exception's stream lets finally release it. No user exception is
            // declared for this attribute, so the repository id is reported through UNKNOWN.
            inputstream = exception.getInputStream();
            String _id = exception.getId();
			throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch (RemarshalException remarshalexception) {
            // A remarshal request repeats the whole call recursively. Every level releases its own
            // reply in its finally block.
            return SSLCertificate();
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
            ServantObject so = _servant_preinvoke("_get_mechanism_type", _PKISecurityInfoStub._opsClass);
            if (so == null) {
                redo = _is_local();
            } else {
                try {
                    // Mechanism type and realm name are read through the principal operations
                    // interface, not the PKI one that SSLCertificate uses.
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
            ServantObject so = _servant_preinvoke("_get_realm_name", _PKISecurityInfoStub._opsClass);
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
     * The clone keeps the static ids array unchanged whatever the caller does with the result.
     */
    public String[] _ids() {
        return (String[]) ids.clone();
    }
    private static ORB streamOrb;
    /**
     * Lazily creates one ORB without arguments or properties. The class lock makes concurrent
     * first calls share a single instance.
     */
    private static synchronized ORB streamOrb() {
        if (streamOrb == null) {
            streamOrb = ORB.init((String[]) null, null);
        }
        return streamOrb;
    }
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            ORB orb = streamOrb();
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The parsed reference only lends its delegate, so this stub reaches the same remote
            // object while remaining its own object.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                .                            _get_delegate();
	_set_delegate(delegate);
        } catch (java.io.IOException io) {
        }
    }
    private void writeObject(ObjectOutputStream s) throws java.io.IOException {
        try {
            ORB orb = streamOrb();
            String str = orb.object_to_string(this);
            // writeUTF rejects strings longer than 65535 bytes in modified UTF-8 with
            // UTFDataFormatException.
            s.writeUTF(str);
        } catch (java.io.IOException io) {
            throw io;
        }
    }
    
    /**
     * ClassNotFoundException becomes NoClassDefFoundError, so a missing operations interface stops
     * this class from initializing, with an unchecked error.
     */
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
    
}
