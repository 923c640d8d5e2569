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

/**
 * Client-side proxy for a RoutingPolicy; calls go to the remote object, or straight to a
 * colocated servant when _is_local() reports one.
 */
public class _RoutingPolicyStub extends ObjectImpl implements RoutingPolicy {
    /**
     * Most-derived repository id first, then Policy; the same array instance is returned by every
     * _ids() call, so changes to it are seen by all callers.
     */
    private String[] ids = { "IDL:omg.org/Messaging/RoutingPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };

    /**
     * Loaded once at class initialization; if the operations class cannot be found the class fails
     * to initialize with NoClassDefFoundError.
     */
    public static final Class _opsClass = _RoutingPolicyStub.opsClassCache != null ?
            _RoutingPolicyStub.opsClassCache :
            (_RoutingPolicyStub.opsClassCache = classForName(
                    "org.omg.Messaging.RoutingPolicyOperations" ));
    static Class opsClassCache;

    public String[] _ids() {
        return ids;
    }

    /**
     * Wraps the checked exception in an Error so it may be thrown from a static initializer.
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
        // RemarshalException is swallowed so the loop rebuilds and resends the request; nothing
        // bounds the number of retries.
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
                // No user exceptions are declared for this operation, so any application exception
                // becomes a RuntimeException carrying only its id.
                String id = e.getId();
                throw new RuntimeException( "Unexpected exception " + id );
            }
            finally {
                // Called on every exit path, including retries; is is null when the failure came
                // before _invoke returned.
                _releaseReply( is );
            }
        }
        // Reached only once the object is local; a null ServantObject is reported as UNKNOWN
        // rather than retried remotely.
        ServantObject so = _servant_preinvoke( "copy", _RoutingPolicyStub._opsClass );
        if (so == null) {
            throw new UNKNOWN( "local invocations not supported!" );
        }
        PolicyOperations servant = (RoutingPolicyOperations) so.servant;
        try {
            return servant.copy();
        }
        finally {
            // Always balances the preinvoke above, even if the servant call throws.
            _servant_postinvoke( so );
        }
    }

    public void destroy( ) {
        while (true) {
            // Each pass checks locality again, so a reference that becomes colocated after a
            // remarshal switches to the servant path.
            if (!_is_local()) {
                InputStream is = null;
                try {
                    OutputStream os;
                    os = _request( "destroy", true );
                    is = _invoke( os );
                    // destroy has no result, so the reply is only released, never read.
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
                ServantObject so = _servant_preinvoke( "destroy", _RoutingPolicyStub._opsClass );
                if (so == null) {
                    throw new UNKNOWN( "local invocations not supported!" );
                }
                PolicyOperations servant = (RoutingPolicyOperations) so.servant;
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

    public void finalize( ) {
        _release();
    }

    public int policy_type( ) {
        while (true) {
            if (!_is_local()) {
                InputStream is = null;
                try {
                    OutputStream os;
                    // Attribute reads use the "_get_" prefix in front of the attribute name as the
                    // operation name.
                    os = _request( "_get_policy_type", true );
                    is = _invoke( os );
                    // policy_type is an IDL long, a 32-bit value, so it is read as read_long into
                    // a Java int.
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
                ServantObject so = _servant_preinvoke( "_get_policy_type", _RoutingPolicyStub._opsClass );
                if (so == null) {
                    throw new UNKNOWN( "local invocations not supported!" );
                }
                PolicyOperations servant = (RoutingPolicyOperations) so.servant;
                try {
                    return servant.policy_type();
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
        }
    }

    public RoutingTypeRange routing_range( ) {
        while (true) {
            if (!_is_local()) {
                InputStream is = null;
                try {
                    OutputStream os;
                    os = _request( "_get_routing_range", true );
                    is = _invoke( os );
                    // The RoutingTypeRange struct is unmarshalled by its helper in field order.
                    return RoutingTypeRangeHelper.read( is );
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
                ServantObject so = _servant_preinvoke( "_get_routing_range", _RoutingPolicyStub._opsClass );
                if (so == null) {
                    throw new UNKNOWN( "local invocations not supported!" );
                }
                RoutingPolicyOperations servant = (RoutingPolicyOperations) so.servant;
                try {
                    return servant.routing_range();
                }
                finally {
                    _servant_postinvoke( so );
                }
            }
        }
    }
}
