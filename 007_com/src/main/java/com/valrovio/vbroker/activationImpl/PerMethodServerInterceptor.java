/*
 * Shuts down the serving ORB after one method call. On request completion, on a failed reply, on
 * an `__unbind` request or on interceptor shutdown, it deactivates the target object and then
 * shuts down the target's ORB. The constructor turns the tagged profile into a host/port
 * `ConnectionInfo`, which is used only in debug output. `receive_request` records the first
 * non-null target, and `disconnect` depends on that stored target. Every request hook returns
 * null.
 */
package com.valrovio.vbroker.activationImpl;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.RequestHeader;
import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.interceptor.Closure;
import com.valrovio.vbroker.interceptor.ConnectionInfo;
import com.valrovio.vbroker.interceptor.DefaultServerInterceptor;
import com.valrovio.vbroker.interceptor.ServerInterceptorPackage.ShutdownReason;
import com.valrovio.vbroker.orb.Delegate;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.ObjectImpl;
import com.valrovio.vbroker.orb.ProtocolManager$Protocol;

import org.omg.CORBA.Environment;
import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

///////////////////////////////////////////////////////////////////////////////
/////////////// PerMethodServerInterceptor Only Used for Per-Method ///////////
///////////////////////////////////////////////////////////////////////////////
public class PerMethodServerInterceptor extends DefaultServerInterceptor
{
    /**
     * Used only by the constructor, to reach the protocol manager that interprets the tagged
     * profile.
     */
    private ORB      _orb;
    private boolean  _debug;
    /**
     * Null until the first `receive_request` that carries a target; after that it is never
     * replaced. `disconnect` reads it.
     */
    private org.omg.CORBA.Object _target;
    private int      _pid;
    /**
     * Printed only when `_debug` is set.
     */
    private ConnectionInfo _connectionInfo;

    /**
     * The connection details come from `otp`. An IIOP protocol supplies the host and port from its
     * profile body; any other protocol gives an empty host and port 0.
     */
    PerMethodServerInterceptor (ORB orb, boolean debug, int pid, TaggedProfile otp)
    {
        _orb = orb;

        ProtocolManager$Protocol p = _orb.protocolManager().getProtocol(otp);

        if (p instanceof IiopProtocol) {
            ProfileBody pb = ((IiopProtocol)p).profileBody(otp);
            _connectionInfo = new ConnectionInfo(pb.host, ((IiopProtocol)p).port(pb));
        } else {
            _connectionInfo = new ConnectionInfo("", 0);
        }

        _target = null;
        _debug  = debug;
        _pid    = pid;
    }

    public InputStream receive_request(RequestHeader header,
					    ObjectHolder target,
					    InputStream input,
					    Closure closure)
    {
        // A request with no target object is ignored and is not recorded.
        if(target.value == null) {
	    return null;
        }

        // Only the first target is kept, so later requests cannot redirect teardown to another
        // object.
        if (_target == null) {
            _target = target.value;
        }

        // `__unbind` tears the server down at once, without waiting for `request_completed`.
        if (header.operation.equals("__unbind")) {
            disconnect("__unbind");
        }

        return null;
    }

    public OutputStream send_reply(RequestHeader header,
					ReplyHeader rh,
					org.omg.CORBA.Object reply,
					OutputStream outStream,
					Environment env,
					Closure closure)
    {
	return null;
    }

    public void request_completed(RequestHeader header, org.omg.CORBA.Object currentObject, Closure closure)	{
	// A completed request with no current object does not trigger teardown.
	if (currentObject == null)
	    return;

        disconnect("request_completed");
    }

    public void send_reply_failed(RequestHeader header,
				    ReplyHeader   replyHeader,
				    org.omg.CORBA.Object target,
				    Environment exception,
				    Closure closure) {
	// A failed reply only shuts down when a target is given.
	if(target == null)
	    return;

        disconnect("send_reply_failed");
    }

    public void shutdown(ShutdownReason reason) {
        disconnect("shutdown");
    }

    /**
     * Deactivates the object through the adapter its delegate returns, and only then shuts down
     * the ORB that owns the target. The object therefore leaves its adapter while that ORB is
     * still running.
     */
    private void disconnect(String from) {

	if(_debug) {
            System.out.println("Per-Method handler for " + from + " [" + _connectionInfo + "]");
            System.out.println("Per-Method server [" + _target._repository_id() + ";" + _target._object_name() + "] exiting...");
	}

	Delegate d = (Delegate) ((ObjectImpl) _target)._get_delegate();
	d.boa(_target).deactivate_obj(_target);
	((ORB)((ObjectImpl)_target)._orb()).shutdown();
    }
}
