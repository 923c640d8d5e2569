/*
 * Client-side proxy for the CORBA ActivityToken interface: each call either goes straight to a
 * co-located servant or is marshalled as a remote request through the delegate. get_context and
 * destroy share one retry loop that picks the path again on every pass. Java serialization stores
 * the object as its stringified reference and resolves it again through a shared, lazily created
 * ORB.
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

public class _ActivityTokenStub extends ObjectImpl implements ActivityToken {
    /**
     * Repository ids this stub claims; _ids hands out copies so the shared array keeps its
     * declared contents.
     */
    private static String[] __ids = {"IDL:CosActivity/ActivityToken:1.0"};
    /**
     * activityTokenOperationsClass is declared later with no initializer, so it is still null when
     * this runs. Class initialization therefore loads ActivityTokenOperations once and stores it
     * in both fields, and a missing class surfaces as NoClassDefFoundError.
     */
    public static final Class _opsClass =
            _ActivityTokenStub.activityTokenOperationsClass == null
            ? (_ActivityTokenStub.activityTokenOperationsClass = _ActivityTokenStub.classForName("org.omg.CosActivity.ActivityTokenOperations"))
            : _ActivityTokenStub.activityTokenOperationsClass;
    static Class activityTokenOperationsClass;

    public _ActivityTokenStub() {}

    public _ActivityTokenStub(Delegate delegate) {
        this._set_delegate(delegate);
    }
    
    
    /**
     * Loops until one path yields a result: a null ServantObject from preinvoke, or a
     * RemarshalException, sends control back to the top, where locality is checked again.
     */
    public ActivityContext get_context() {
        ServantObject so;
        do {
            if (this._is_local()) {
                so = this._servant_preinvoke("get_context", _ActivityTokenStub._opsClass);
                if (so == null) {
                    continue;
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream out = this._request("get_context", true);
                    in = this._invoke(out);
                    ActivityContext ret = ActivityContextHelper.read(in);
                    return ret;
                }
                catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    // The reply carries a user exception, but get_context declares none, so any id
                    // becomes a CORBA UNKNOWN system exception naming that id.
                    String id = appEx.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                catch (RemarshalException remarshalEx) {
                    continue;
                }
                catch (UnknownException unknownEx) {
                    // Rethrows the cause unwrapped when it is unchecked, so callers see the
                    // servant's own Error or RuntimeException; any other cause stays wrapped.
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
                    // Runs on every exit from the remote branch, including retries, so each reply
                    // stream is handed back to the ORB.
                    this._releaseReply(in);
                }
            }
            try {
                // Co-located path: calls the servant directly with no marshalling; the postinvoke
                // below must pair with the preinvoke that produced so.
                ActivityContext ret = ((ActivityTokenOperations)((Object)so.servant)).get_context();
                return ret;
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
                so = this._servant_preinvoke("destroy", _ActivityTokenStub._opsClass);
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
                    // AlreadyDestroyed is the one user exception destroy declares; it is
                    // unmarshalled from the reply and thrown as itself.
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
                ((ActivityTokenOperations)((Object)so.servant)).destroy();
                return;
            }
            finally {
                this._servant_postinvoke(so);
            }
        } while (true);
    }

    public String[] _ids() {
        return (String[])__ids.clone();
    }
    
    
    /**
     * Rebuilds the delegate from the stringified reference written by writeObject, resolving it
     * through the shared ORB.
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
            // A temporary ORB only turns the reference into a string and is destroyed before the
            // string is written.
            ORB orb = ORB.init((String[]) null, null);
            String str;
            try {
                str = orb.object_to_string(this);
            }
            finally {
                orb.destroy();
            }
            s.writeUTF(str);
        }
        catch (IOException ex) {
            throw ex;
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
