/*
 * Skeleton for a proxy push consumer: _invoke reads the arguments for connect_push_supplier and
 * push from the request, calls the abstract methods, and encodes AlreadyConnected or Disconnected
 * as exception replies. Type queries accept the proxy's id and the CosEventComm PushConsumer id.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_ProxyPushConsumer
	extends Servant
	implements InvokeHandler, ProxyPushConsumerOperations {
	private String[] ids = {
		"IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0",
			"IDL:omg.org/CosEventComm/PushConsumer:1.0" };
	public ProxyPushConsumer _this() {
		return ProxyPushConsumerHelper.narrow(_this_object());
	}
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler r)
		throws SystemException {
		OutputStream out = null;
		switch (opName) {
			case "connect_push_supplier" :
				try {
					// The PushSupplier reference is unmarshalled from the request before the
					// abstract method runs; AlreadyConnected becomes an exception reply written by
					// its helper.
					connect_push_supplier(PushSupplierHelper.read(in));
				} catch (AlreadyConnected connected) {
					out = r.createExceptionReply();
					AlreadyConnectedHelper.write(out, connected);
					break;
				}
				break;
			case "push" :
				try {
					// The event arrives as a CORBA Any read from the request; if push throws
					// Disconnected, that exception is marshalled into an exception reply instead.
					push(in.read_any());
				} catch (Disconnected disconnected) {
					out = r.createExceptionReply();
					DisconnectedHelper.write(out, disconnected);
					break;
				}
				break;
			case "disconnect_push_consumer" :
				disconnect_push_consumer();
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
	/**
	 * Exact equality against both ids; for example "IDL:omg.org/CosEventComm/PushConsumer:1.0"
	 * gives true, and the same name with any other version suffix gives false.
	 */
	public boolean _is_a(String id) {
		for (int i = 0; i < ids.length; i++)
			if (id.equals(ids[i]))
				return true;
		return false;
	}
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}
	public abstract void connect_push_supplier(PushSupplier supplier) throws AlreadyConnected;
	public abstract void push(Any any) throws Disconnected;
	public abstract void disconnect_push_consumer();
}
