/*
 * Base class for PullSupplier servants: subclasses supply disconnect_pull_supplier, pull and
 * try_pull, and _invoke turns each incoming request into a call to one of them. The operation name
 * is mapped to a number through a shared table, the method is called, and its results are written
 * into a reply obtained from the response handler. A Disconnected thrown by pull or try_pull is
 * sent back as an exception reply instead.
 */
package org.omg.CosEventComm;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.POA;

abstract public class PullSupplierPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, PullSupplierOperations {
    /**
     * Filled once by the static block and shared by all servants; each number must match a case in
     * _invoke.
     */
    private final static Hashtable m_opsHash = new Hashtable();
    static {
        m_opsHash.put("disconnect_pull_supplier", new java.lang.Integer(0));
        m_opsHash.put("try_pull", new java.lang.Integer(1));
        m_opsHash.put("pull", new java.lang.Integer(2));
    }

    private String[] ids = { "IDL:omg.org/CosEventComm/PullSupplier:1.0" };

    public PullSupplier _this() {
        return PullSupplierHelper.narrow(super._this_object());
    }

    public PullSupplier _this(org.omg.CORBA.ORB orb) {
        return PullSupplierHelper.narrow(super._this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        // An operation name missing from the table is rejected with BAD_OPERATION.
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(opName);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        switch (__method.intValue()) {

        case 0: // CosEventComm/PullSupplier/disconnect_pull_supplier
        {
            out = rh.createReply();
            this.disconnect_pull_supplier();
            break;
        }

        case 1: // CosEventComm/PullSupplier/try_pull
        {
            try {
                org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder();
                // If try_pull throws Disconnected, this reply is dropped and replaced by the
                // exception reply below.
                out = rh.createReply();
                org.omg.CORBA.Any result = this.try_pull(has_event);
                // The returned Any is written before the has_event out value, so the reply carries
                // the return value ahead of the out parameter.
                out.write_any(result);
                has_event._write(out);
            } catch (Disconnected ok) {
                out = rh.createExceptionReply();
                DisconnectedHelper.write(out, ok);
            }
            break;
        }

        case 2: // CosEventComm/PullSupplier/pull
        {
            try {
                out = rh.createReply();
                org.omg.CORBA.Any result = this.pull();
                out.write_any(result);
            } catch (Disconnected ok) {
                out = rh.createExceptionReply();
                DisconnectedHelper.write(out, ok);
            }

            break;
        }
        default:
            break;
        }
        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    public abstract void disconnect_pull_supplier();

    public abstract Any pull() throws Disconnected;

    public abstract Any try_pull(BooleanHolder has_event) throws Disconnected;

}
