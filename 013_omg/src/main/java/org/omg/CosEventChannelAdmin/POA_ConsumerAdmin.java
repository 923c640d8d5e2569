/*
 * Server-side skeleton that receives remote requests for a consumer admin object by operation
 * name, calls the abstract operation a subclass supplies, and marshals the returned proxy
 * reference through the response handler. The ids array drives both the type check in _is_a and
 * the list returned by _all_interfaces.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class POA_ConsumerAdmin
	extends Servant
	implements InvokeHandler, ConsumerAdminOperations {
	/**
	 * Repository ids this servant answers to; there is only one, so _is_a matches just this exact
	 * string.
	 */
	private String[] ids = { "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0" };
	public ConsumerAdmin _this() {
		return ConsumerAdminHelper.narrow(_this_object());
	}
	/**
	 * Each known name writes its reply with the matching helper; any other name, such as "foo",
	 * raises BAD_OPERATION with the message "foo not found".
	 */
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler r)
		throws SystemException {
		OutputStream out = null;
		switch (opName) {
			case "obtain_push_supplier" :
				out = r.createReply();
				ProxyPushSupplierHelper.write(out, obtain_push_supplier());
				break;
			case "obtain_pull_supplier" :
				out = r.createReply();
				ProxyPullSupplierHelper.write(out, obtain_pull_supplier());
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
	 * Exact, case-sensitive comparison; a null id throws NullPointerException from equals.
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
	public abstract ProxyPushSupplier obtain_push_supplier();
	public abstract ProxyPullSupplier obtain_pull_supplier();
}
