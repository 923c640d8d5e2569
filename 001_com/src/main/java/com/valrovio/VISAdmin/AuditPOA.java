/*
 * Server-side dispatch base for Audit. _invoke looks the operation name up in _methods and
 * forwards a match to the static _invoke, and _all_interfaces reports only the Audit repository
 * id. No entries are ever added to _methods, so every call to _invoke ends in BAD_OPERATION.
 */
package com.valrovio.VISAdmin;

public abstract class AuditPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               AuditOperations
{
    private static String[] __ids = new String[] {
        "IDL:valrovio.com/VISAdmin/Audit:1.0"
    };

    private static java.util.Dictionary _methods = new java.util.Hashtable();

    public Audit _this() {
        // Narrows with the checked AuditHelper.narrow, which may call _is_a before returning a
        // stub.
        return AuditHelper.narrow(super._this_object());
    }

    public Audit _this(org.omg.CORBA.ORB orb) {
        return AuditHelper.narrow(super._this_object(orb));
    }

    @Override
    public java.lang.String[]
    _all_interfaces(org.omg.PortableServer.POA poa,
                    byte[] objectId) {
        return __ids;
    }

    public org.omg.CORBA.portable.OutputStream
    _invoke(String op,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler rh) {
        int[] idx = (int[]) _methods.get(op);
        if (idx == null) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        switch (idx[0]) {
        case 0:
            return _invoke(this, idx[1], input, rh);
        default:
	    throw new org.omg.CORBA.BAD_OPERATION(2, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
    }

    public static org.omg.CORBA.portable.OutputStream
    _invoke(com.valrovio.VISAdmin.AuditOperations __opr, int __method,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler rh) {
        return null;
    }
}
