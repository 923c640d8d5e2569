/*
 * Server-side skeleton for an event channel: _invoke maps an incoming operation name to the
 * abstract destroy, for_suppliers or for_consumers that a subclass implements, and writes the
 * returned admin references through their helpers. Type queries answer from the single repository
 * id in ids.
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

public abstract class POA_EventChannel
	extends Servant
	implements InvokeHandler, EventChannelOperations {
	private String[] ids = { "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0" };
	public EventChannel _this() {
		return EventChannelHelper.narrow(_this_object());
	}
	public OutputStream _invoke(String opName, InputStream in, ResponseHandler r)
		throws SystemException {
		OutputStream out = null;
		// for_suppliers and for_consumers create the reply stream before calling the operation, so
		// the helper can write the returned reference into it; destroy reads no arguments and
		// writes no result.
		switch (opName) {
			case "destroy" :
				destroy();
				break;
			case "for_suppliers" :
				out = r.createReply();
				SupplierAdminHelper.write(out, for_suppliers());
				break;
			case "for_consumers" :
				out = r.createReply();
				ConsumerAdminHelper.write(out, for_consumers());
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
	 * Exact, case-sensitive match against ids; a null id throws NullPointerException from equals.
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
	public abstract ConsumerAdmin for_consumers();
	public abstract SupplierAdmin for_suppliers();
	public abstract void destroy();
}
