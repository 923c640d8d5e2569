package org.omg.Messaging;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

/**
 * Client-side proxy for a RequestStartTimePolicy; each call is marshalled to a remote object, or
 * handed straight to a colocated servant when _is_local() reports one.
 */
public class _RequestStartTimePolicyStub extends ObjectImpl implements RequestStartTimePolicy {
    /**
     * Most-derived repository id first, then the inherited Policy id; _ids() hands out this array
     * itself, so callers that change it change every later answer.
     */
    private String[] ids = { "IDL:omg.org/Messaging/RequestStartTimePolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };

    /**
     * Resolved once when the class initializes; a missing operations class surfaces as
     * NoClassDefFoundError rather than a checked exception.
     */
    public static final Class _opsClass = _RequestStartTimePolicyStub.opsClassCache != null ?
            _RequestStartTimePolicyStub.opsClassCache :
            (_RequestStartTimePolicyStub.opsClassCache = classForName( "org.omg.Messaging.RequestStartTimePolicyOperations" ));
    static Class opsClassCache;

    public String[] _ids() {
        return ids;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so it can be thrown from a static
     * field initializer.
     */
    static Class classForName( String className ) {
        try {
            return Class.forName( className );
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    public Policy copy( ) {
        // Loops only while remote: a RemarshalException falls through the catch and the request is
        // rebuilt and sent again, with no retry limit. Once the object reports local, the loop
        // ends and the servant path below runs.
        while (!_is_local()) {
            InputStream is = null;
            try {
                OutputStream os;
                os = _request( "copy", true );
                is = _invoke( os );
                return PolicyHelper.read( is );
            }
            catch (RemarshalException e) {
                // retry the request
            }
            catch (ApplicationException e) {
                // The operation declares no user exceptions, so any ApplicationException reply is
                // unexpected; only its repository id is kept in the message.
                String id = e.getId();
                throw new RuntimeException( "Unexpected exception " + id );
            }
            finally {
                // Runs on every exit, including retries and a return, so each reply stream is
                // released; is may still be null if _request or _invoke threw.
                _releaseReply( is );
            }
        }
        // A null result means the ORB refused the colocated call, which is reported as UNKNOWN
        // instead of falling back to a remote request.
        ServantObject so = _servant_preinvoke( "copy", _RequestStartTimePolicyStub._opsClass );
        if (so == null) {
            throw new UNKNOWN( "local invocations not supported!" );
        }
        PolicyOperations servant = (RequestStartTimePolicyOperations) so.servant;
        try {
            return servant.copy();
        }
        finally {
            // Must pair with every successful _servant_preinvoke, even when the servant throws.
            _servant_postinvoke( so );
        }
    }

    public void destroy( ) {
        while (true) {
            if (!_is_local()) {
                InputStream is = null;
                try {
                    OutputStream os;
                    os = _request( "destroy", true );
                    is = _invoke( os );
                    return;
                }
                catch (RemarshalException e) {
                    // retry the request
                }
                catch (ApplicationException e) {
                    String id = e.getId();
                    throw new RuntimeException( "Unexpected exception " + id );
                }
                finally {
                    _releaseReply( is );
                }
            }
            else {
                ServantObject so = _servant_preinvoke( "destroy", _RequestStartTimePolicyStub._opsClass );
                if (so == null) {
                    throw new UNKNOWN( "local invocations not supported!" );
                }
                PolicyOperations servant = (RequestStartTimePolicyOperations) so.servant;
                try {
                    servant.destroy();
                }
                finally {
                    _servant_postinvoke( so );
                }
                return;
            }
        }
    }

    /**
     * The attribute getter travels under the operation name "_get_start_time", the wire name used
     * for reading an IDL attribute.
     */
    public UtcT start_time( ) {
        while (true) {
            if (!_is_local()) {
                InputStream is = null;
                try {
                    OutputStream os;
                    os = _request( "_get_start_time", true );
                    is = _invoke( os );
                    return UtcTHelper.read( is );
                }
                catch (RemarshalException e) {
                    // retry the request
                }
                catch (ApplicationException e) {
                    String id = e.getId();
                    throw new RuntimeException( "Unexpected exception " + id );
                }
                finally {
                    _releaseReply( is );
                }
            }
            else {
                ServantObject so = _servant_preinvoke( "_get_start_time", _RequestStartTimePolicyStub._opsClass );
                if (so == null) {
                    throw new UNKNOWN( "local invocations not supported!" );
                }
                RequestStartTimePolicyOperations servant = (RequestStartTimePolicyOperations) so.servant;
                try {
                    return servant.start_time();
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
        }
    }

    /**
     * Releases the object reference when the stub is garbage collected.
     */
    public void finalize( ) {
        _release();
    }

    public int policy_type( ) {
        while (true) {
            if (!_is_local()) {
                InputStream is = null;
                try {
                    OutputStream os;
                    os = _request( "_get_policy_type", true );
                    is = _invoke( os );
                    return is.read_long();
                }
                catch (RemarshalException e) {
                    // retry the request
                }
                catch (ApplicationException e) {
                    String id = e.getId();
                    throw new RuntimeException( "Unexpected exception " + id );
                }
                finally {
                    _releaseReply( is );
                }
            }
            else {
                ServantObject so = _servant_preinvoke( "_get_policy_type", _RequestStartTimePolicyStub._opsClass );
                if (so == null) {
                    throw new UNKNOWN( "local invocations not supported!" );
                }
                PolicyOperations servant = (RequestStartTimePolicyOperations) so.servant;
                try {
                    return servant.policy_type();
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
        }
    }
}
