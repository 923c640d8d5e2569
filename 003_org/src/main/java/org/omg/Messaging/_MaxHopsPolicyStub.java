/*
 * Client-side stub for a MaxHopsPolicy object reference. Each operation first asks the inherited
 * ObjectImpl whether the target is colocated. If it is not, the stub sends a request, decodes the
 * reply and then releases the reply stream. If it is, the stub gets the servant from
 * _servant_preinvoke, calls it directly and pairs that call with _servant_postinvoke. Attribute
 * reads go out under the operation name prefixed with "_get_". The operations class used for local
 * dispatch is resolved once, in a static field.
 */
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

public class _MaxHopsPolicyStub extends ObjectImpl
    implements MaxHopsPolicy {

    /**
     * Repository ids returned by _ids(), most derived interface first, then the base Policy
     * interface.
     */
    private String[] ids = {"IDL:omg.org/Messaging/MaxHopsPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"};

    public String[] _ids() {
        return ids;
    }

    /**
     * Runs during class initialization, while the cache field below is still null, so classForName
     * is called and its result is stored both here and in the cache. Local dispatch passes this
     * class to _servant_preinvoke.
     */
    final public static Class _opsClass = 
    (_MaxHopsPolicyStub.maxHopsPolicyOperationsClass != null)
    ? _MaxHopsPolicyStub.maxHopsPolicyOperationsClass
    : (_MaxHopsPolicyStub.maxHopsPolicyOperationsClass = classForName("org.omg.Messaging.MaxHopsPolicyOperations"));
    static Class maxHopsPolicyOperationsClass;

    // ( String ) -> Class
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked exception into an Error that a static initializer can throw, so
            // loading the stub class fails.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    //  ()S
    public short
    max_hops() {
        {
            if(!_is_local()) {
                String $method = "_get_max_hops";
                InputStream $in = null;
                try {
                    // true asks for a response; $in holds the reply stream so the finally block
                    // can release it.
                    OutputStream $out = _request($method,true);
                    $in = _invoke($out);
                    short $result = ($in.read_short());
                    return $result;
                } catch(ApplicationException $ex) {
                    String _id = $ex.getId();
                    // A read-only attribute declares no user exceptions, so any
                    // ApplicationException is wrapped, with its repository id, in an unchecked
                    // exception.
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch(RemarshalException $rm) {
                    // The ORB raises RemarshalException when the request must be sent again, for
                    // example after a location forward. The method then recurses and rebuilds the
                    // request from the start, with no cap on retries.
                    return max_hops();
                } finally {
                    // Runs on every path, retries included; $in is still null if _request or
                    // _invoke failed before any reply arrived.
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_max_hops",_opsClass);
                // A null result means the ORB declined to dispatch this call locally.
                if($so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                MaxHopsPolicyOperations $self = (MaxHopsPolicyOperations)$so.servant;
                try {
                    return $self.max_hops();
                } finally {
                    // Runs even when the servant throws, so every preinvoke is balanced by a
                    // postinvoke.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    //  ()I
    public int
    policy_type() {
        {
            if(!_is_local()) {
                String $method = "_get_policy_type";
                InputStream $in = null;
                try {
                    OutputStream $out = _request($method,true);
                    $in = _invoke($out);
                    // The IDL long is 32 bits and maps to a Java int, which is why read_long is
                    // used here.
                    int $result = ($in.read_long());
                    return $result;
                } catch(ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch(RemarshalException $rm) {
                    return policy_type();
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_policy_type",_opsClass);
                if($so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                PolicyOperations $self = (MaxHopsPolicyOperations)$so.servant;
                try {
                    return $self.policy_type();
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    //  ()Lorg/omg/CORBA/Policy;
    public Policy
    copy() {
        {
            if(!_is_local()) {
                String $method = "copy";
                InputStream $in = null;
                try {
                    OutputStream $out = _request($method,true);
                    $in = _invoke($out);
                    // PolicyHelper unmarshals the object reference that the server returned as the
                    // copied policy.
                    Policy $result = (Policy) PolicyHelper.read($in);
                    return $result;
                } catch(ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch(RemarshalException $rm) {
                    return copy();
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("copy",_opsClass);
                if($so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                PolicyOperations $self = (MaxHopsPolicyOperations)$so.servant;
                try {
                    return $self.copy();
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    //  ()V
    public void
    destroy() {
        {
            if(!_is_local()) {
                String $method = "destroy";
                InputStream $in = null;
                try {
                    OutputStream $out = _request($method,true);
                    // There is no result to decode: invoking only confirms that the call completed
                    // or raised an exception.
                    $in = _invoke($out);
                } catch(ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch(RemarshalException $rm) {
                    // Sends the whole request again; since nothing is returned, the retry's
                    // completion ends this call.
                    destroy();
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("destroy",_opsClass);
                if($so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                PolicyOperations $self = (MaxHopsPolicyOperations)$so.servant;
                try {
                    $self.destroy();
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Releases the ORB resources behind this reference when the stub is garbage-collected.
     */
    public void finalize() { _release();}
}
