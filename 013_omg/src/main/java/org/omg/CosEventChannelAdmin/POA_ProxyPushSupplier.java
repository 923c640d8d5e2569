/*
 * Skeleton for a proxy push supplier: _invoke decodes the request, calls the abstract
 * connect_push_consumer or disconnect_push_supplier, and maps AlreadyConnected and TypeError into
 * exception replies. _is_a and _all_interfaces both draw on the two ids, this proxy's own and the
 * CosEventComm PushSupplier one.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_ProxyPushSupplier
	extends Servant
	implements InvokeHandler, ProxyPushSupplierOperations {
	private String[] ids = {
		"IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0",
			"IDL:omg.org/CosEventComm/PushSupplier:1.0" };
	public ProxyPushSupplier _this() {
		return ProxyPushSupplierHelper.narrow(_this_object());
	}
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler r)
		throws SystemException {
		OutputStream out = null;
		switch (opName) {
			case "disconnect_push_supplier" :
				disconnect_push_supplier();
				break;
			case "connect_push_consumer" :
				try {
					// The PushConsumer reference is read from the request first; each of the two
					// user exceptions gets its own exception reply written by its helper, and any
					// other exception leaves _invoke.
					connect_push_consumer(PushConsumerHelper.read(in));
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
				// Names not listed, including ones that differ only in case, raise BAD_OPERATION
				// naming the operation, for example "Push not found".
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
	public abstract void connect_push_consumer(PushConsumer consumer) throws AlreadyConnected, TypeError;
	public abstract void disconnect_push_supplier();
}
