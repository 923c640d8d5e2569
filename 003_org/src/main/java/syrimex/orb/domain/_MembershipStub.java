/*
 * Client-side proxy for a remote Membership object: given an object reference, it asks the target
 * either for an array of Domain references or for a Policy of a given numeric type. While the
 * target is remote, both methods send a marshalled request through the ORB and rebuild it after a
 * RemarshalException. Otherwise they call the collocated servant through the operations interface
 * named by _opsClass, with the same class-loading and finalization scaffolding as the
 * ManagementPolicy stub.
 */
package syrimex.orb.domain;

public class _MembershipStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements syrimex.orb.domain.Membership {

    /**
     * A single repository id: unlike the ManagementPolicy stub, no other interface id is listed.
     */
    private String[] ids = {"IDL:syrimex/orb/domain/Membership:1.0"};

    public String[] _ids() {
        return ids;
    }

    public void finalize() {
        _release();
    }

    public syrimex.orb.domain.Domain[] getDomains(org.omg.CORBA.Object reference) {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getDomains", true);
                // The argument is marshalled as an object reference, and the reply is a sequence
                // that DomainListHelper decodes into a Domain array.
                _out.write_Object(reference);
                _in = _invoke(_out);
                syrimex.orb.domain.Domain[] __result;
                __result = syrimex.orb.domain.DomainListHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String id = e.getId();
                // getDomains declares no user exceptions, so any application exception becomes an
                // unchecked error naming only its repository id.
                throw new RuntimeException("Unexpected exception " + id);
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // retry the invocation
            } finally {
                _releaseReply(_in);
            }
        }


        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "getDomains", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.MembershipOperations _self = (syrimex.orb.domain.MembershipOperations) _so.servant;
        try {

            return _self.getDomains(reference);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public org.omg.CORBA.Policy getPolicy(org.omg.CORBA.Object reference, int type) {


        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getPolicy", true);
                _out.write_Object(reference);
                // Arguments go out in declaration order, reference then type, and the server side
                // must read them back in that same order.
                _out.write_long(type);
                _in = _invoke(_out);
                org.omg.CORBA.Policy __result;
                __result = org.omg.CORBA.PolicyHelper.read(_in);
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
                "getPolicy", _opsClass);
        // Without a servant for a collocated call the ORB cannot dispatch locally, and this is
        // reported as CORBA UNKNOWN.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        syrimex.orb.domain.MembershipOperations _self = (syrimex.orb.domain.MembershipOperations) _so.servant;
        try {

            return _self.getPolicy(reference, type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operations interface used for local (collocated) invocations
    public static final Class _opsClass =
            _MembershipStub.membershipOperationsClass != null
                    ? _MembershipStub.membershipOperationsClass
                    : (_MembershipStub.membershipOperationsClass =
                    _MembershipStub.loadClass("syrimex.orb.domain.MembershipOperations"));

    /**
     * Still null when _opsClass initializes, so the class is loaded once during class setup and
     * then cached here.
     */
    static Class membershipOperationsClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
