/*
 * Client-side proxy for the CORBA PropertyGroup interface, forwarding the attribute read
 * property_group_name and the notifications completed, suspended, resumed and destroy. Each call
 * goes either to a co-located servant or over the delegate as a remote request. Every operation
 * runs the same loop: it re-checks locality on each pass and retries when preinvoke returns null
 * or the ORB raises RemarshalException. The loop ends only by returning or throwing. Serialization
 * writes the stringified object reference, and reading resolves it through one shared ORB, so a
 * stub needs a delegate, from the constructor or readObject, before any call.
 */
package org.omg.CosActivity;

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

public class _PropertyGroupStub extends ObjectImpl implements PropertyGroup {
    /**
     * Repository id of the interface; only copies of this array leave the class, through _ids.
     */
    private static String[] __ids = {"IDL:CosActivity/PropertyGroup:1.0"};
    /**
     * Evaluated during class initialization while propertyGroupOperationsClass is still null, so
     * the operations interface is looked up by name right here and cached in both fields.
     * preinvoke uses it to check that the local servant fits.
     */
    public static final Class _opsClass =
            _PropertyGroupStub.propertyGroupOperationsClass == null
            ? (_PropertyGroupStub.propertyGroupOperationsClass = _PropertyGroupStub.classForName("org.omg.CosActivity.PropertyGroupOperations"))
            : _PropertyGroupStub.propertyGroupOperationsClass;
    static Class propertyGroupOperationsClass;

    public _PropertyGroupStub() {}

    /**
     * Attaches an already resolved reference; the no-argument constructor leaves the delegate
     * unset until _set_delegate or readObject supplies one.
     */
    public _PropertyGroupStub(Delegate delegate) {
        this._set_delegate(delegate);
    }

    /**
     * Reads the IDL attribute, which goes on the wire as the operation _get_property_group_name
     * rather than under the Java method name.
     */
    public String property_group_name() {
        ServantObject so;
        do {
            if (this._is_local()) {
                so = this._servant_preinvoke("_get_property_group_name", _PropertyGroupStub._opsClass);
                if (so == null) {
                    // A null ServantObject means the local servant could not be used for this
                    // call. continue jumps to the loop condition, which is always true, and the
                    // next pass checks locality again.
                    continue;
                }
            } else {
                InputStream in = null;
                try {
                    // true asks for a reply, so _invoke returns a stream from which the result
                    // string can be read.
                    OutputStream out = this._request("_get_property_group_name", true);
                    in = this._invoke(out);
                    String ret = in.read_string();
                    return ret;
                }
                catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = appEx.getId();
                    // The attribute declares no user exceptions, so any id from the reply is
                    // reported as CORBA UNKNOWN carrying that id.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                catch (RemarshalException remarshalEx) {
                    // The ORB asks for the request to be sent again; the loop rebuilds and resends
                    // it from scratch.
                    continue;
                }
                catch (UnknownException unknownEx) {
                    // Unwraps the servant-side exception: unchecked causes are rethrown as
                    // themselves, and any other cause leaves the UnknownException as it is.
                    Throwable ex = unknownEx.originalEx;
                    if (ex instanceof Error) {
                        throw (Error)ex;
                    }
                    if (ex instanceof RuntimeException) {
                        throw (RuntimeException)ex;
                    }
                    throw unknownEx;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            try {
                String ret = ((PropertyGroupOperations)((Object)so.servant)).property_group_name();
                return ret;
            }
            finally {
                // Paired with the preinvoke above on every exit, including when the servant
                // throws.
                this._servant_postinvoke(so);
            }
        } while (true);
    }

    /**
     * No result is read from the reply, so returning right after _invoke is enough; user exception
     * ids still turn into UNKNOWN.
     */
    public void completed() {
        ServantObject so;
        do {
            if (this._is_local()) {
                so = this._servant_preinvoke("completed", _PropertyGroupStub._opsClass);
                if (so == null) {
                    continue;
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream out = this._request("completed", true);
                    in = this._invoke(out);
                    return;
                }
                catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = appEx.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                catch (RemarshalException remarshalEx) {
                    continue;
                }
                catch (UnknownException unknownEx) {
                    Throwable ex = unknownEx.originalEx;
                    if (ex instanceof Error) {
                        throw (Error)ex;
                    }
                    if (ex instanceof RuntimeException) {
                        throw (RuntimeException)ex;
                    }
                    throw unknownEx;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            try {
                ((PropertyGroupOperations)((Object)so.servant)).completed();
                return;
            }
            finally {
                this._servant_postinvoke(so);
            }
        } while (true);
    }

    /**
     * Same loop as completed, differing only in the operation name sent and the servant method
     * called.
     */
    public void suspended() {
        ServantObject so;
        do {
            if (this._is_local()) {
                so = this._servant_preinvoke("suspended", _PropertyGroupStub._opsClass);
                if (so == null) {
                    continue;
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream out = this._request("suspended", true);
                    in = this._invoke(out);
                    return;
                }
                catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = appEx.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                catch (RemarshalException remarshalEx) {
                    continue;
                }
                catch (UnknownException unknownEx) {
                    Throwable ex = unknownEx.originalEx;
                    if (ex instanceof Error) {
                        throw (Error)ex;
                    }
                    if (ex instanceof RuntimeException) {
                        throw (RuntimeException)ex;
                    }
                    throw unknownEx;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            try {
                ((PropertyGroupOperations)((Object)so.servant)).suspended();
                return;
            }
            finally {
                this._servant_postinvoke(so);
            }
        } while (true);
    }

    /**
     * Same loop as suspended, with the operation name resumed.
     */
    public void resumed() {
        ServantObject so;
        do {
            if (this._is_local()) {
                so = this._servant_preinvoke("resumed", _PropertyGroupStub._opsClass);
                if (so == null) {
                    continue;
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream out = this._request("resumed", true);
                    in = this._invoke(out);
                    return;
                }
                catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = appEx.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                catch (RemarshalException remarshalEx) {
                    continue;
                }
                catch (UnknownException unknownEx) {
                    Throwable ex = unknownEx.originalEx;
                    if (ex instanceof Error) {
                        throw (Error)ex;
                    }
                    if (ex instanceof RuntimeException) {
                        throw (RuntimeException)ex;
                    }
                    throw unknownEx;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            try {
                ((PropertyGroupOperations)((Object)so.servant)).resumed();
                return;
            }
            finally {
                this._servant_postinvoke(so);
            }
        } while (true);
    }
    
    public void destroy() throws AlreadyDestroyed {
        ServantObject so;
        do {
            if (this._is_local()) {
                so = this._servant_preinvoke("destroy", _PropertyGroupStub._opsClass);
                if (so == null) {
                    continue;
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream out = this._request("destroy", true);
                    in = this._invoke(out);
                    return;
                }
                catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = appEx.getId();
                    // AlreadyDestroyed is the one declared user exception: its body is read from
                    // the reply stream and thrown, and any other id becomes UNKNOWN.
                    if (id.equals(AlreadyDestroyedHelper.id())) {
                        throw AlreadyDestroyedHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                catch (RemarshalException remarshalEx) {
                    continue;
                }
                catch (UnknownException unknownEx) {
                    Throwable ex = unknownEx.originalEx;
                    if (ex instanceof Error) {
                        throw (Error)ex;
                    }
                    if (ex instanceof RuntimeException) {
                        throw (RuntimeException)ex;
                    }
                    throw unknownEx;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            try {
                ((PropertyGroupOperations)((Object)so.servant)).destroy();
                return;
            }
            finally {
                this._servant_postinvoke(so);
            }
        } while (true);
    }

    
    /**
     * Returns a clone so callers cannot alter the shared id array.
     */
    public String[] _ids() {
        return (String[])__ids.clone();
    }

    /**
     * Inverse of writeObject: reads the UTF string and rebinds this stub to the delegate of the
     * reference the shared ORB resolves from it.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            this._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        }
        catch (IOException ex) {
            // read failures are ignored
        }
    }

    private static ORB readOrb;

    // The delegate keeps using the ORB that resolved it, so one ORB is shared and never destroyed.
    private static synchronized ORB readOrb() {
        if (readOrb == null) {
            readOrb = ORB.init((String[]) null, null);
        }
        return readOrb;
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        try {
            // Stringifies the reference with a freshly initialized ORB and stores it as a single
            // UTF string, the form readObject reads back.
            String str = ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        }
        catch (IOException ex) {
            throw ex;
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lookup
     * can sit in the static initializer of _opsClass.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
