/*
 * Client-side CORBA proxy for the BasicSecurityInfo interface, whose four string attribute getters
 * each either marshal a remote request through the ORB delegate or, when the servant is in the
 * same process, call it directly between servant preinvoke and postinvoke. All four getters repeat
 * one pattern, so a change to request or error handling has to be made in each. Java serialization
 * carries the stub as a stringified object reference, which is turned back into a reference
 * through a lazily created static ORB. The operations class used to check local servants is loaded
 * when the class initializes.
 */
package com.ibm.IExtendedSecurity;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends the CORBA 2.3 ObjectImpl, which supplies the request, invoke and local-servant helpers
 * used below; the no-argument constructor leaves the delegate unset, so it must be set directly or
 * by readObject before any getter is called.
 */
public class _BasicSecurityInfoStub extends ObjectImpl
		implements com.ibm.IExtendedSecurity.BasicSecurityInfo {

    /**
     * Repository IDs returned by _ids; the second entry lets the stub report the inherited
     * PrincipalSecurityInfo type as well as its own.
     */
    private static String __ids[] = {
        "IDL:IExtendedSecurity/BasicSecurityInfo:1.0", 
        "IDL:IExtendedSecurity/PrincipalSecurityInfo:1.0"};

    public _BasicSecurityInfoStub() {}

    public _BasicSecurityInfoStub (Delegate delegate) {
        this._set_delegate(delegate);
    }

    public java.lang.String security_name()
    {
        // _is_local asks the delegate whether the servant lives in this process; only when it does
        // not is a request sent.
        if(!_is_local()) {
            InputStream _input = null;
            try {
                // The attribute is read as operation _get_security_name with a reply expected, and
                // the reply body holds one string.
                _input = _invoke(_request("_get_security_name", true));
                java.lang.String _result = _input.read_string();
                return _result;
            } catch(ApplicationException _appEx) {
                // The interface declares no user exceptions, so any ApplicationException is
                // reported as a CORBA UNKNOWN carrying the exception's repository id.
                _input = _appEx.getInputStream();
                String _id = _appEx.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch(RemarshalException _remEx) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward; the recursive call builds and issues a fresh request.
                return security_name();
            } catch(UnknownException ex) {
                // UnknownException wraps a non-CORBA exception from the server; Errors and runtime
                // exceptions are rethrown unwrapped so callers see the original type, and anything
                // else stays wrapped.
                Throwable orig = ex.originalEx;
                if (orig instanceof Error) {
                    throw (Error)orig;
                } else if (orig instanceof RuntimeException) {
                    throw (RuntimeException)orig;
                } else {
                    throw ex;
                }
            } finally {
                // Runs on every remote path, including after the retry returns, so the reply
                // stream goes back to the ORB; it is null when _invoke threw before a reply
                // existed.
                _releaseReply(_input);
            }
        } else {
            // Local path: preinvoke yields the servant only if it is an instance of _opsClass; a
            // null result sends the call back through the whole method.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_security_name", _opsClass);
            if(_so == null) {
                return security_name();
            }
            java.lang.String _result;
            try {
                _result = ((BasicSecurityInfoOperations)_so.servant).security_name();
            } finally {
                // postinvoke must pair with every successful preinvoke, even when the servant
                // method throws.
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    public java.lang.String password()
    {
        if(!_is_local()) {
            InputStream _input = null;
            try {
                // Same remote and local pattern as security_name, for the password attribute.
                _input = _invoke(_request("_get_password", true));
                java.lang.String _result = _input.read_string();
                return _result;
            } catch(ApplicationException _appEx) {
                _input = _appEx.getInputStream();
                String _id = _appEx.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch(RemarshalException _remEx) {
                return password();
            } catch(UnknownException ex) {
                Throwable orig = ex.originalEx;
                if (orig instanceof Error) {
                    throw (Error)orig;
                } else if (orig instanceof RuntimeException) {
                    throw (RuntimeException)orig;
                } else {
                    throw ex;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_password", _opsClass);
            if(_so == null) {
                return password();
            }
            java.lang.String _result;
            try {
                _result = ((BasicSecurityInfoOperations)_so.servant).password();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    public java.lang.String mechanism_type()
    {
        if(!_is_local()) {
            InputStream _input = null;
            try {
                // Same pattern as security_name, for the mechanism_type attribute.
                _input = _invoke(_request("_get_mechanism_type", true));
                java.lang.String _result = _input.read_string();
                return _result;
            } catch(ApplicationException _appEx) {
                _input = _appEx.getInputStream();
                String _id = _appEx.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch(RemarshalException _remEx) {
                return mechanism_type();
            } catch(UnknownException ex) {
                Throwable orig = ex.originalEx;
                if (orig instanceof Error) {
                    throw (Error)orig;
                } else if (orig instanceof RuntimeException) {
                    throw (RuntimeException)orig;
                } else {
                    throw ex;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_mechanism_type", _opsClass);
            if(_so == null) {
                return mechanism_type();
            }
            java.lang.String _result;
            try {
                // This attribute is declared on the inherited PrincipalSecurityInfoOperations
                // type, so the servant is cast to that type.
                _result = ((PrincipalSecurityInfoOperations)_so.servant).mechanism_type();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    public java.lang.String realm_name()
    {
        if(!_is_local()) {
            InputStream _input = null;
            try {
                // Same pattern as security_name, for the realm_name attribute.
                _input = _invoke(_request("_get_realm_name", true));
                java.lang.String _result = _input.read_string();
                return _result;
            } catch(ApplicationException _appEx) {
                _input = _appEx.getInputStream();
                String _id = _appEx.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch(RemarshalException _remEx) {
                return realm_name();
            } catch(UnknownException ex) {
                Throwable orig = ex.originalEx;
                if (orig instanceof Error) {
                    throw (Error)orig;
                } else if (orig instanceof RuntimeException) {
                    throw (RuntimeException)orig;
                } else {
                    throw ex;
                }
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_realm_name", _opsClass);
            if(_so == null) {
                return realm_name();
            }
            java.lang.String _result;
            try {
                _result = ((PrincipalSecurityInfoOperations)_so.servant).realm_name();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    public String[] _ids()
    {
        // Hands out a copy so callers cannot alter the shared static array.
        return (String[]) __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream is)
    {
        try {
            // Serialized form is the stringified object reference written by writeObject; a shared
            // ORB turns it back into a reference and this stub takes over its delegate.
            String str = is.readUTF();
            org.omg.CORBA.portable.ObjectImpl obj;
            org.omg.CORBA.ORB orb;
            org.omg.CORBA.Object obj2;
            orb = readOrb();
            obj2 = orb.string_to_object(str);
            obj = (org.omg.CORBA.portable.ObjectImpl) obj2;
            _set_delegate(obj._get_delegate());
        } catch (IOException ioe) {}
    }

    /**
     * Lazily created ORB shared by every deserialized stub of this class; guarded by the
     * synchronized readOrb method.
     */
    private static org.omg.CORBA.ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized org.omg.CORBA.ORB readOrb()
    {
        if (readOrb == null) {
            readOrb = org.omg.CORBA.ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    private void writeObject(java.io.ObjectOutputStream os) throws IOException
    {
        try {
            org.omg.CORBA.ORB orb;
            // The reference is stringified and written with writeUTF, which caps the encoded
            // string at 65535 bytes.
            orb = org.omg.CORBA.ORB.init((String[]) null, null);
            String str = orb.object_to_string(this);
            os.writeUTF(str);
        } catch (IOException ioe) { throw ioe; }
    }

    /**
     * Evaluated once at class initialization; the assignment inside the ternary also stores the
     * loaded class in opsClassCache, and the value is what _servant_preinvoke uses to accept a
     * local servant.
     */
    public static final Class _opsClass = _BasicSecurityInfoStub.opsClassCache == null ? _BasicSecurityInfoStub.opsClassCache = loadClass("com.ibm.IExtendedSecurity.BasicSecurityInfoOperations") : _BasicSecurityInfoStub.opsClassCache;

    static Class opsClassCache;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing operations class is rethrown as NoClassDefFoundError, which makes
            // initialization of this stub class fail.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
