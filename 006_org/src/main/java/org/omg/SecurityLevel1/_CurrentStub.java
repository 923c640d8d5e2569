/*
 * Client-side proxy for the SecurityLevel1 Current interface, whose only operation,
 * get_attributes, sends a list of attribute types and returns a list of attributes. A call either
 * goes out as a remote request or is handed to a colocated CurrentOperations servant, looping to
 * retry when the ORB asks for remarshalling or no local servant is available. Serialization stores
 * the stringified object reference and rebuilds the delegate from it through a lazily created
 * shared ORB.
 */
package org.omg.SecurityLevel1;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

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
import org.omg.Security.DuplicateAttributeType;
import org.omg.Security.DuplicateAttributeTypeHelper;
import org.omg.Security.InvalidAttributeType;
import org.omg.Security.InvalidAttributeTypeHelper;

public class _CurrentStub extends ObjectImpl implements Current {
    
    @Override
    public String[] _ids() {
        // Returning a copy keeps callers from changing the shared id array.
        return __ids.clone();
    }

    /**
     * The SecurityLevel1 id comes first and the base CORBA Current id second.
     */
    private static String[] __ids = { "IDL:omg.org/SecurityLevel1/Current:1.0", "IDL:omg.org/CORBA/Current:1.0" };

    @Override
    public Attribute[] get_attributes(final AttributeType[] attributes) throws InvalidAttributeType, DuplicateAttributeType {
        while (true) {
            if (!this._is_local()) {
                OutputStream os = null;
                InputStream is = null;
                try {
                    os = this._request("get_attributes", true);
                    // The requested attribute types are marshalled as one sequence by the list
                    // helper.
                    AttributeTypeListHelper.write(os, attributes);
                    is = this._invoke(os);
                    Attribute[] result = AttributeListHelper.read(is);
                    return result;
                }
                catch (ApplicationException ex) {
                    is = ex.getInputStream();
                    final String _id = ex.getId();
                    // The reply's repository id selects which declared user exception is read from
                    // the reply stream and thrown; an id matching neither becomes UNKNOWN.
                    if (_id.equals(InvalidAttributeTypeHelper.id())) {
                        throw InvalidAttributeTypeHelper.read(is);
                    }
                    if (_id.equals(DuplicateAttributeTypeHelper.id())) {
                        throw DuplicateAttributeTypeHelper.read(is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException ex2) {
                    // Remarshal request from the ORB: the finally block runs, then the loop
                    // rebuilds and resends the call.
                    continue;
                }
                catch (UnknownException ex3) {
                    // Unchecked causes are rethrown unwrapped; a checked cause leaves the
                    // UnknownException itself to propagate.
                    final Throwable ex4 = ex3.originalEx;
                    if (ex4 instanceof Error) {
                        throw (Error)ex4;
                    }
                    if (ex4 instanceof RuntimeException) {
                        throw (RuntimeException)ex4;
                    }
                    throw ex3;
                }
                finally {
                    // Runs on every exit; is stays null when no reply was received.
                    this._releaseReply(is);
                }
            }
            // Colocated path; a null ServantObject means the call must be re-routed, so the loop
            // starts over.
            final ServantObject so = this._servant_preinvoke("get_attributes", _CurrentStub._opsClass);
            if (so == null) {
                continue;
            }
            try {
                Attribute[] localResult = ((CurrentOperations)so.servant).get_attributes(attributes);
                return localResult;
            }
            finally {
                // Always follows a successful preinvoke, even when the servant throws one of the
                // declared exceptions.
                this._servant_postinvoke(so);
            }
        }
    }

    private void readObject(final ObjectInputStream s) {
        try {
            final String str = s.readUTF();
            final org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            // The resolved reference's delegate is adopted, making this deserialized stub a proxy
            // for the same object.
            final Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            this._set_delegate(delegate);
        }
        catch (IOException ex) {}
    }

    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        if (readOrb == null) {
            readOrb = ORB.init((String[]) null, (Properties) null);
        }
        return readOrb;
    }

    public _CurrentStub() {
    }

    public _CurrentStub(Delegate delegate) {
        this._set_delegate(delegate);
    }

    private void writeObject(final ObjectOutputStream s) throws IOException {
        try {
            final String[] args = null;
            final Properties props = null;
            // Only the stringified reference is written, not any state held by the stub.
            final String str = ORB.init(args, props).object_to_string(this);
            s.writeUTF(str);
        }
        catch (IOException ex) { throw ex; }
    }

    public static final Class _opsClass;

    static Class loadClass(final String pName) {
        try {
            return Class.forName(pName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // opsClassCache is still null when this block runs, so CurrentOperations is loaded by
        // name, and a missing class fails initialization with NoClassDefFoundError.
        _opsClass = ((_CurrentStub.opsClassCache != null) ? _CurrentStub.opsClassCache : (_CurrentStub.opsClassCache = loadClass("org.omg.SecurityLevel1.CurrentOperations")));
    }

    static Class opsClassCache;
}
