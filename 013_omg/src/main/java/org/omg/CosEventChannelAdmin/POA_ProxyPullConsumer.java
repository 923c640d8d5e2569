/*
 * Skeleton for a proxy pull consumer: _invoke decodes the request, calls the abstract connect or
 * disconnect operation, and turns the declared user exceptions into exception replies. It claims
 * two repository ids, its own interface and the CosEventComm PullConsumer one, so a client asking
 * for either type gets true from _is_a.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosEventComm.PullSupplierHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_ProxyPullConsumer
	extends Servant
	implements InvokeHandler, ProxyPullConsumerOperations {
	/**
	 * Order matters only for _all_interfaces, which returns this array as is, with the proxy's own
	 * id first.
	 */
	private String[] ids = {
		"IDL:omg.org/CosEventChannelAdmin/ProxyPullConsumer:1.0",
			"IDL:omg.org/CosEventComm/PullConsumer:1.0" };
	public ProxyPullConsumer _this() {
		return ProxyPullConsumerHelper.narrow(_this_object());
	}
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler r)
		throws SystemException {
		OutputStream out = null;
		switch (opName) {
			case "connect_pull_supplier" :
				try {
					// The PullSupplier reference is read from the request before the call;
					// AlreadyConnected and TypeError each become an exception reply written by
					// their own helper, while any other exception propagates out of _invoke.
					connect_pull_supplier(PullSupplierHelper.read(in));
				} catch (AlreadyConnected connected) {
					out = r.createExceptionReply();
					AlreadyConnectedHelper.write(out, connected);
					break;
				} catch (TypeError typeError) {
					out = r.createExceptionReply();
					TypeErrorHelper.write(out, typeError);
					break;
				}
				break;
			case "disconnect_pull_consumer" :
				disconnect_pull_consumer();
				break;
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
	/**
	 * Ignores both arguments and returns the ids array itself, so changing the returned array also
	 * changes what _is_a accepts.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}
	public abstract void connect_pull_supplier(PullSupplier supplier) throws AlreadyConnected, TypeError;
	public abstract void disconnect_pull_consumer();
}
