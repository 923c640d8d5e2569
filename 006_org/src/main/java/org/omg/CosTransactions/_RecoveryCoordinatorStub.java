/*
 * Client-side proxy for a recovery coordinator with one operation, replay_completion. The call
 * either sends the resource reference to the remote coordinator and decodes the returned Status,
 * or calls a co-located servant directly. Error handling follows the usual stub pattern, except
 * that a NotPrepared user exception is recognized by its repository id and rethrown as a typed
 * exception. Serialization stores the reference as a string and restores the delegate through a
 * shared ORB created on first use.
 */
package org.omg.CosTransactions;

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

/**
 * Client stub for the RecoveryCoordinator IDL interface.
 */
public class _RecoveryCoordinatorStub extends ObjectImpl implements RecoveryCoordinator {

    /**
     * Replays the completion for the given resource.
     * @param the_resource is the Resource to replay the completion to.
     * @return Returns the status reported by the coordinator.
     * @exception NotPrepared reported by the coordinator as a user exception.
     */
    public Status replay_completion(Resource the_resource) throws NotPrepared {
        // On the remote path the argument must be written to the request stream before _invoke
        // sends it.
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("replay_completion", true);
                ResourceHelper.write(_out, the_resource);
                _in = _invoke(_out);
                Status _result = StatusHelper.read(_in);
                return _result;
            } catch (ApplicationException err) {
                _in = err.getInputStream();
                String _id = err.getId();
                // The reply's repository id selects the exception: NotPreparedHelper reads its
                // body from the same reply stream, and any other id becomes UNKNOWN.
                if (_id.equals(NotPreparedHelper.id())) {
                    throw NotPreparedHelper.read(_in);
                } else {
                    throw new UNKNOWN(("Unexpected User Exception: " + _id));
                }
            } catch (RemarshalException err) {
                // A remarshal request resends the same resource by restarting the call.
                return replay_completion(the_resource);
            } catch (UnknownException err) {
                // Error and RuntimeException causes are rethrown unwrapped; any other cause keeps
                // the wrapper.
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
            ServantObject _so = _servant_preinvoke("replay_completion", _opsClass);
            // When the servant cannot be used locally, restarting the call lets the remote path
            // handle it.
            if (_so == null) {
                return replay_completion(the_resource);
            }
            try {
                return ((RecoveryCoordinatorOperations) _so.servant).replay_completion(the_resource);
            } finally {
                // Released in finally so the servant is handed back even if replay_completion
                // throws NotPrepared.
                _servant_postinvoke(_so);
            }
        }
    }
    private static String[] __ids = { "IDL:omg.org/CosTransactions/RecoveryCoordinator:1.0" };
    /**
     * Computed once at class initialization, caching the loaded operations interface in the field
     * below, which is still null at that point.
     */
    public static final Class _opsClass = _RecoveryCoordinatorStub.recoveryCoordinatorOpsClass == null ? (_RecoveryCoordinatorStub.recoveryCoordinatorOpsClass = loadClass("org.omg.CosTransactions.RecoveryCoordinatorOperations")) : _RecoveryCoordinatorStub.recoveryCoordinatorOpsClass;
    static Class recoveryCoordinatorOpsClass;

    public _RecoveryCoordinatorStub() {
        super();
    }

    public _RecoveryCoordinatorStub(Delegate _d) {
        super();
        _set_delegate(_d);
    }

    public String[] _ids() {
        // Returns a copy so callers cannot change the shared id array.
        return ((String[])_RecoveryCoordinatorStub.__ids.clone());
    }

    /**
     * Inverse of writeObject: the string read back is resolved by the shared ORB, and only the
     * resolved object's delegate is kept.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = readOrb().string_to_object(str);
            org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(dele);
        } catch(java.io.IOException ex) {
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

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        try {
            // The reference is converted to its string form through the ORB returned by ORB.init.
            String str = ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        } catch(java.io.IOException ex) {
            throw ex;
        }
    }

    /**
     * Wraps ClassNotFoundException in an unchecked error, since the _opsClass initializer cannot
     * throw a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
