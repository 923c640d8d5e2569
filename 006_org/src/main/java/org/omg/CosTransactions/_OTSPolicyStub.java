/*
 * Client-side proxy for a transaction policy object. Each of its four operations either marshals a
 * request through the delegate and decodes the reply, or, when the delegate reports the target as
 * local, calls the servant directly between _servant_preinvoke and _servant_postinvoke. All four
 * map errors the same way: user exceptions become UNKNOWN, remarshal requests restart the call,
 * and wrapped unchecked exceptions are rethrown as themselves. For Java serialization the object
 * reference is written as a string and resolved again on read through a lazily created, shared
 * ORB.
 */
package org.omg.CosTransactions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _OTSPolicyStub extends ObjectImpl implements OTSPolicy {

    /**
     * Reads the tpv attribute through a "_get_tpv" request with no arguments; the wire value is an
     * unsigned short held in a signed Java short, so 40000 on the wire comes back as -25536.
     */
    public short tpv() {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // The true flag asks for a reply, which _invoke waits for and returns as the
                // stream to decode.
                OutputStream _out = _request("_get_tpv", true);
                _in = _invoke(_out);
                short _result = _in.read_ushort();
                return _result;
            } catch (ApplicationException err) {
                _in = err.getInputStream();
                String _id = err.getId();
                throw new UNKNOWN(("Unexpected User Exception: " + _id));
            } catch (RemarshalException err) {
                return tpv();
            } catch (UnknownException err) {
                Throwable oex = err.originalEx;
                if (oex instanceof Error) {
                    throw (Error) oex;
                } else if (oex instanceof RuntimeException) {
                    throw (RuntimeException) oex;
                } else {
                    throw err;
                }
            } finally {
                // Runs on every exit path; _in may still be null when the request failed before
                // any reply stream was obtained.
                _releaseReply(_in);
            }
        } else {
            // _opsClass names the operations interface the local servant is expected to implement.
            ServantObject _so = _servant_preinvoke("_get_tpv", _opsClass);
            // A null result means the servant cannot be used locally right now, so the call
            // restarts and may take the remote path.
            if (_so == null) {
                return tpv();
            }
            try {
                return ((OTSPolicyOperations) _so.servant).tpv();
            } finally {
                // Pairs with the successful _servant_preinvoke even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as tpv, decoding the policy type as an unsigned long into a signed int, so
     * values above 2147483647 come back negative.
     */
    public int policy_type() {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_policy_type", true);
                _in = _invoke(_out);
                int _result = _in.read_ulong();
                return _result;
            } catch (ApplicationException err) {
                _in = err.getInputStream();
                String _id = err.getId();
                throw new UNKNOWN(("Unexpected User Exception: " + _id));
            } catch (RemarshalException err) {
                return policy_type();
            } catch (UnknownException err) {
                Throwable oex = err.originalEx;
                if (oex instanceof Error) {
                    throw (Error) oex;
                } else if (oex instanceof RuntimeException) {
                    throw (RuntimeException) oex;
                } else {
                    throw err;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_policy_type", _opsClass);
            if (_so == null) {
                return policy_type();
            }
            try {
                // policy_type belongs to the inherited Policy interface, so the servant is cast to
                // PolicyOperations.
                return ((PolicyOperations) _so.servant).policy_type();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Policy decoded with PolicyHelper from the reply, or whatever the local servant's
     * copy returns.
     */
    public Policy copy() {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("copy", true);
                _in = _invoke(_out);
                Policy _result = PolicyHelper.read(_in);
                return _result;
            } catch (ApplicationException err) {
                _in = err.getInputStream();
                String _id = err.getId();
                throw new UNKNOWN(("Unexpected User Exception: " + _id));
            } catch (RemarshalException err) {
                return copy();
            } catch (UnknownException err) {
                Throwable oex = err.originalEx;
                if (oex instanceof Error) {
                    throw (Error) oex;
                } else if (oex instanceof RuntimeException) {
                    throw (RuntimeException) oex;
                } else {
                    throw err;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("copy", _opsClass);
            if (_so == null) {
                return copy();
            }
            try {
                return ((PolicyOperations) _so.servant).copy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void destroy() {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("destroy", true);
                _in = _invoke(_out);
                // There is nothing to decode; the reply only confirms the call completed.
                return;
            } catch (ApplicationException err) {
                _in = err.getInputStream();
                String _id = err.getId();
                throw new UNKNOWN(("Unexpected User Exception: " + _id));
            } catch (RemarshalException err) {
                // After the retried call returns, control passes through the finally block and the
                // method ends normally.
                destroy();
            } catch (UnknownException err) {
                Throwable oex = err.originalEx;
                if (oex instanceof Error) {
                    throw (Error) oex;
                } else if (oex instanceof RuntimeException) {
                    throw (RuntimeException) oex;
                } else {
                    throw err;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("destroy", _opsClass);
            if (_so == null) {
                // The explicit return stops the retried call from being followed by a call on a
                // null servant.
                destroy();
                return;
            }
            try {
                ((PolicyOperations) _so.servant).destroy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Repository ids returned by _ids: this interface first, then the inherited Policy interface.
     */
    private static String[] __ids = { "IDL:omg.org/CosTransactions/OTSPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };
    /**
     * Resolved once during class initialization; the cache field is still null at that point, so
     * loadClass runs and its result is stored there.
     */
    public static final Class _opsClass = _OTSPolicyStub.otsPolicyOpsClass == null ? (_OTSPolicyStub.otsPolicyOpsClass = loadClass("org.omg.CosTransactions.OTSPolicyOperations")) : _OTSPolicyStub.otsPolicyOpsClass;
    static Class otsPolicyOpsClass;

    public _OTSPolicyStub() {
        super();
    }

    public _OTSPolicyStub(Delegate _d) {
        super();
        _set_delegate(_d);
    }

    public String[] _ids() {
        // A copy is returned so callers cannot alter the shared array.
        return ((String[]) _OTSPolicyStub.__ids.clone());
    }

    /**
     * Rebuilds the stub from the stringified reference written by writeObject and adopts the
     * delegate of the resolved object; if reading throws IOException, this method sets no
     * delegate.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(dele);
        } catch (IOException ex) {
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

    /**
     * Stores the reference in its stringified form; writeUTF throws UTFDataFormatException if the
     * encoded string exceeds 65535 bytes.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        try {
            String str = ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        } catch (IOException ex) {
            throw ex;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError so the failure can surface from the
     * _opsClass static initializer, which cannot throw a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
