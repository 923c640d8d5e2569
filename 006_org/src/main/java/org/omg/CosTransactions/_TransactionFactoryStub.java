/*
 * Client-side proxy for the CosTransactions TransactionFactory interface, forwarding create and
 * recreate either as a remote request or straight to a colocated servant. Each operation loops:
 * when the object is not local it marshals the arguments, invokes the request and unmarshals a
 * Control; otherwise it asks the delegate for a local servant and calls the
 * TransactionFactoryOperations method directly. Java serialization carries a stringified object
 * reference, which is written with object_to_string and resolved back into a delegate on read
 * through a lazily created shared ORB.
 */
package org.omg.CosTransactions;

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

public class _TransactionFactoryStub extends ObjectImpl implements TransactionFactory {
    
    @Override
    public String[] _ids() {
        // A copy is returned so callers cannot alter the shared repository-id array.
        return __ids.clone();
    }

    private static String[] __ids = { "IDL:omg.org/CosTransactions/TransactionFactory:1.0" };

    @Override
    public Control create(int time_out) {
        // The loop only repeats on a RemarshalException or a null servant from preinvoke, each of
        // which re-decides between the remote and local paths.
        while (true) {
            if (!this._is_local()) {
                OutputStream os = null;
                InputStream is = null;
                try {
                    // true requests a reply; time_out is the only argument and is marshalled as an
                    // IDL unsigned long.
                    os = this._request("create", true);
                    os.write_ulong(time_out);
                    is = this._invoke(os);
                    Control control = ControlHelper.read(is);
                    return control;
                }
                catch (ApplicationException ex) {
                    is = ex.getInputStream();
                    final String _id = ex.getId();
                    // create declares no user exceptions, so any application exception reply is
                    // reported as UNKNOWN carrying its repository id.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException ex2) {
                    // The ORB asked for the request to be rebuilt and resent; the finally block
                    // still runs before the loop repeats.
                    continue;
                }
                catch (UnknownException ex3) {
                    // Rethrows the wrapped exception directly when it is unchecked; a checked one
                    // stays wrapped in the UnknownException.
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
                    // Runs on every exit, including a retry; is is still null if the failure came
                    // before any reply.
                    this._releaseReply(is);
                }
            }
            // Colocated path: the servant is checked against TransactionFactoryOperations, and a
            // null result sends control back through the loop.
            final ServantObject so = this._servant_preinvoke("create", _TransactionFactoryStub._opsClass);
            if (so == null) {
                continue;
            }
            try {
                Control control2 = ((TransactionFactoryOperations)so.servant).create(time_out);
                return control2;
            }
            finally {
                // Paired with each successful preinvoke so the delegate can undo its per-call
                // setup even if the servant throws.
                this._servant_postinvoke(so);
            }
        }
    }

    @Override
    public Control recreate(final PropagationContext ctx) {
        while (true) {
            if (!this._is_local()) {
                OutputStream os = null;
                InputStream is = null;
                try {
                    os = this._request("recreate", true);
                    // Apart from marshalling the context through its helper, recreate follows the
                    // same remote, retry and colocated steps as create.
                    PropagationContextHelper.write(os, ctx);
                    is = this._invoke(os);
                    Control control = ControlHelper.read(is);
                    return control;
                }
                catch (ApplicationException ex) {
                    is = ex.getInputStream();
                    final String _id = ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException ex2) {
                    continue;
                }
                catch (UnknownException ex3) {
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
                    this._releaseReply(is);
                }
            }
            final ServantObject so = this._servant_preinvoke("recreate", _TransactionFactoryStub._opsClass);
            if (so == null) {
                continue;
            }
            try {
                Control control2 = ((TransactionFactoryOperations)so.servant).recreate(ctx);
                return control2;
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }

    private void readObject(final ObjectInputStream s) {
        try {
            final String str = s.readUTF();
            final org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            // Only the delegate of the resolved reference is kept, so this instance becomes a
            // proxy for the same object.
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

    public _TransactionFactoryStub() {
    }

    public _TransactionFactoryStub(Delegate delegate) {
        this._set_delegate(delegate);
    }

    private void writeObject(final ObjectOutputStream s) throws IOException {
        try {
            final String[] args = null;
            final Properties props = null;
            // Writes the object reference rather than any stub state, as a string that readObject
            // resolves back into a delegate.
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
            // Converting to an Error makes class initialization fail instead of leaving _opsClass
            // unset.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // opsClassCache has no initializer, so it is still null here and the operations interface
        // is always loaded by name.
        _opsClass = ((_TransactionFactoryStub.opsClassCache != null) ? _TransactionFactoryStub.opsClassCache : (_TransactionFactoryStub.opsClassCache = loadClass("org.omg.CosTransactions.TransactionFactoryOperations")));
    }

    static Class opsClassCache;
}
