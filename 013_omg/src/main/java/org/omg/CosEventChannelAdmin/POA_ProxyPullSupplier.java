/*
 * Skeleton for a proxy pull supplier that dispatches pull, try_pull, connect_pull_consumer and
 * disconnect_pull_supplier to abstract methods. Disconnected and AlreadyConnected raised by those
 * methods become exception replies, and _is_a accepts both this proxy's id and the CosEventComm
 * PullSupplier id.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_ProxyPullSupplier
	extends Servant
	implements InvokeHandler, ProxyPullSupplierOperations {
	private String[] ids = {
		"IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0",
			"IDL:omg.org/CosEventComm/PullSupplier:1.0" };
	public ProxyPullSupplier _this() {
		return ProxyPullSupplierHelper.narrow(_this_object());
	}
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler r)
		throws SystemException {
		OutputStream out = null;
		switch (opName) {
			case "try_pull" :
				try {
					// The holder starts false and is set by try_pull; the reply carries the
					// returned Any first and then the boolean flag, so the return value precedes
					// the out parameter.
					BooleanHolder holder = new BooleanHolder();
					// The normal reply is opened before try_pull runs; if Disconnected is thrown,
					// out is replaced by an exception reply, and that is what gets returned.
					out = r.createReply();
					out.write_any(try_pull(holder));
					holder._write(out);
					// The break sits inside the try, so both the success and catch paths leave the
					// switch instead of falling into the next case.
					break;
				} catch (Disconnected disconnected) {
					out = r.createExceptionReply();
					DisconnectedHelper.write(out, disconnected);
					break;
				}
			case "disconnect_pull_supplier" :
				disconnect_pull_supplier();
				break;
			case "connect_pull_consumer" :
				try {
					// The consumer reference is decoded from the request first; AlreadyConnected
					// becomes an exception reply.
					connect_pull_consumer(PullConsumerHelper.read(in));
				} catch (AlreadyConnected connected) {
					out = r.createExceptionReply();
					AlreadyConnectedHelper.write(out, connected);
					break;
				}
				break;
			case "pull" :
				try {
					// As with try_pull, the reply is created before pull runs and is replaced by
					// an exception reply on Disconnected.
					out = r.createReply();
					out.write_any(pull());
					break;
				} catch (Disconnected disconnected) {
					out = r.createExceptionReply();
					DisconnectedHelper.write(out, disconnected);
					break;
				}
			case "_non_existent" :
				r.createReply().write_boolean(_non_existent());
				break;
			case "_get_interface" :
				r.createReply().write_Object(_get_interface());
				break;
			case "_is_a" :
				r.createReply().write_boolean(_is_a(in.read_string()));
				break;
			default :
				throw new BAD_OPERATION(opName + " not found");
		}
		return out;
	}
	public boolean _is_a(String id) {
		for (int i = 0; i < ids.length; i++)
			if (id.equals(ids[i]))
				return true;
		return false;
	}
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}
	public abstract void connect_pull_consumer(PullConsumer consumer) throws AlreadyConnected;
	public abstract Any pull() throws Disconnected;
	public abstract Any try_pull(BooleanHolder holder) throws Disconnected;
	public abstract void disconnect_pull_supplier();
}
