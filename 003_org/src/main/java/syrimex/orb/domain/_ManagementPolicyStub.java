/*
 * Client-side proxy for a remote ManagementPolicy object: each interface method either marshals a
 * request through the ORB or, when the ORB reports the target as collocated, calls the servant
 * directly through the operations interface. Every method has the same two-phase shape: a loop for
 * the remote path that is left only by returning or throwing, then the local path. Attributes
 * become paired accessor operations named with _get_ and _set_ prefixes. The static _opsClass,
 * resolved once when the class initializes, tells the ORB which servant type local calls require.
 */
package syrimex.orb.domain;

public class _ManagementPolicyStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements syrimex.orb.domain.ManagementPolicy {

    /**
     * Repository ids this reference reports, most specific first: the ManagementPolicy interface
     * itself, then the standard CORBA Policy interface, whose copy, destroy and policy_type
     * operations it also carries.
     */
    private String[] ids = {"IDL:syrimex/orb/domain/ManagementPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};

    public String[] _ids() {
        return ids;
    }

    public org.omg.CORBA.Policy copy() {


        // The loop body runs only while the target is remote. A successful reply returns from
        // inside it, while a RemarshalException falls through to the next iteration, which builds
        // and sends a completely new request rather than reusing the old stream.
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Passing true asks for a reply, so _invoke hands back a stream positioned at the
                // marshalled result.
                _out = _request("copy", true);
                _in = _invoke(_out);
                org.omg.CORBA.Policy __result;
                __result = org.omg.CORBA.PolicyHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // copy declares no user exceptions, so any application exception is surfaced as an
                // unchecked error that carries only its repository id.
                String id = e.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                // Runs on every exit from the try, including the retry path and the case where
                // _invoke threw before _in was assigned, so any reply that was received is handed
                // back to the ORB.
                _releaseReply(_in);
            }
        }


        // Reached only once _is_local() is true. The ORB is asked for a servant compatible with
        // _opsClass, and a null answer is turned into a CORBA UNKNOWN system exception.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "copy", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The cast relies on the servant implementing the operations interface that _opsClass
        // named in the preinvoke request.
        syrimex.orb.domain.ManagementPolicyOperations _self = (syrimex.orb.domain.ManagementPolicyOperations) _so.servant;
        try {

            return _self.copy();
        } finally {
            // Paired with the successful preinvoke and placed in finally, so the ORB can undo its
            // setup even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    public void destroy() {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("destroy", true);
                _in = _invoke(_out);
                // destroy has no result, so the call ends as soon as the reply has arrived.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String id = e.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                _releaseReply(_in);
            }
        }


        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "destroy", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.ManagementPolicyOperations _self = (syrimex.orb.domain.ManagementPolicyOperations) _so.servant;
        try {

            _self.destroy();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void finalize() {
        // Releases this reference through the ORB when the stub object is garbage-collected.
        _release();
    }

    public String long_description() {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Reading the long_description attribute travels as the accessor operation
                // _get_long_description, and the server must dispatch on that exact name.
                _out = _request("_get_long_description", true);
                _in = _invoke(_out);
                String __result;
                __result = _in.read_string();
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String id = e.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                _releaseReply(_in);
            }
        }


        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_long_description", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.ManagementPolicyOperations _self = (syrimex.orb.domain.ManagementPolicyOperations) _so.servant;
        try {

            return _self.long_description();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void long_description(String _arg) {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_long_description", true);
                // The new value is the only argument and must be written to the request stream
                // before _invoke sends it.
                _out.write_string(_arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String id = e.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                _releaseReply(_in);
            }
        }


        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_set_long_description", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.ManagementPolicyOperations _self = (syrimex.orb.domain.ManagementPolicyOperations) _so.servant;
        try {

            _self.long_description(_arg);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public int policy_type() {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // policy_type is read-only: only this _get_ accessor exists, with no _set_
                // counterpart.
                _out = _request("_get_policy_type", true);
                _in = _invoke(_out);
                int __result;
                // An IDL long is 32 bits, so it maps directly onto the Java int result.
                __result = _in.read_long();
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String id = e.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                _releaseReply(_in);
            }
        }


        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_policy_type", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.ManagementPolicyOperations _self = (syrimex.orb.domain.ManagementPolicyOperations) _so.servant;
        try {

            return _self.policy_type();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public String short_description() {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Same accessor pattern as long_description, using the _get_short_description
                // operation name.
                _out = _request("_get_short_description", true);
                _in = _invoke(_out);
                String __result;
                __result = _in.read_string();
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String id = e.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                _releaseReply(_in);
            }
        }


        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_short_description", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.ManagementPolicyOperations _self = (syrimex.orb.domain.ManagementPolicyOperations) _so.servant;
        try {

            return _self.short_description();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void short_description(String _arg) {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_short_description", true);
                // Marshals the new short description as the request's only argument.
                _out.write_string(_arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String id = e.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                _releaseReply(_in);
            }
        }


        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_set_short_description", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.ManagementPolicyOperations _self = (syrimex.orb.domain.ManagementPolicyOperations) _so.servant;
        try {

            _self.short_description(_arg);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operations interface used for local (collocated) invocations
    public static final Class _opsClass =
            _ManagementPolicyStub.managementPolicyOperationsClass != null
                    ? _ManagementPolicyStub.managementPolicyOperationsClass
                    : (_ManagementPolicyStub.managementPolicyOperationsClass =
                    _ManagementPolicyStub.loadClass("syrimex.orb.domain.ManagementPolicyOperations"));

    /**
     * Cache for the loaded operations class. Static fields initialize in textual order, so when
     * _opsClass is initialized this field still holds its default null. The ternary therefore
     * takes the loadClass branch, and the assignment stores the result here. Because this field
     * has no initializer of its own, that stored value is not overwritten afterwards.
     */
    static Class managementPolicyOperationsClass;

    /**
     * Converts a missing class into NoClassDefFoundError. If the operations interface cannot be
     * loaded, initialization of the stub class itself fails instead of leaving _opsClass null.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
