/*
 * Tracks how many connections use one target object and shuts down that object's ORB when the
 * count falls back to zero. `addConnection` increments the counter. `disconnect` decrements it and
 * is reached from `send_reply_failed` (when a target is given) and from `shutdown`. The decrement
 * that reaches zero prints a message, deactivates the target through its delegate's adapter and
 * shuts down the target's ORB. `receive_request` and `send_reply` only return null.
 */
package com.valrovio.vbroker.activationImpl;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.RequestHeader;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.interceptor.Closure;
import com.valrovio.vbroker.interceptor.DefaultServerInterceptor;
import com.valrovio.vbroker.interceptor.ServerInterceptorPackage.ShutdownReason;
import com.valrovio.vbroker.orb.Delegate;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.ObjectImpl;

import org.omg.CORBA.Environment;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

///////////////////////////////////////////////////////////////////////////////
/////////////// UnsharedServerInterceptor Only Used for Unshared //////////////
///////////////////////////////////////////////////////////////////////////////
public class UnsharedServerInterceptor extends DefaultServerInterceptor
{
    /**
     * Serves both as the counter and as the lock, so increments and decrements never interleave.
     * It starts at 0.
     */
    private IntHolder _numConnections;
    private org.omg.CORBA.Object _target;
    private ORB       _orb;

    UnsharedServerInterceptor (ORB orb, org.omg.CORBA.Object target, TaggedProfile otp)
    {
        _orb = orb;

        _target = target;
        _numConnections = new IntHolder(0);
    }

    public InputStream receive_request(RequestHeader header,
					    ObjectHolder target,
					    InputStream input,
					    Closure closure) {

        if(target.value == null) {
	    return null;
        }

	return null;
    }

    public OutputStream send_reply(RequestHeader header,
					ReplyHeader rh,
					org.omg.CORBA.Object reply,
					OutputStream outStream,
					Environment env,
					Closure closure) {
	if(reply == null) {
	    return null;
	}

	return null;
    }

    public void send_reply_failed(RequestHeader header,
				    ReplyHeader   replyHeader,
				    org.omg.CORBA.Object target,
				    Environment exception,
				    Closure closure) {

	if(target == null)
	    return;

	// Decrements using the target stored at construction, not the `target` parameter.
	disconnect(_target);

    }

    public void shutdown(ShutdownReason reason) {
	disconnect(_target);
    }

    /**
     * Returns the count after incrementing. For example, the first two calls return 1 and then 2.
     */
    public int addConnection() {
        int result = 0;
        synchronized (_numConnections) {
	    result = ++_numConnections.value;
        }
        return result;
    }


    /**
     * Teardown happens only on the exact step from 1 to 0. From a count of 2, the first disconnect
     * leaves 1 and the second tears down. The print, the deactivation and the ORB shutdown all run
     * while the lock is held.
     */
    private void disconnect(org.omg.CORBA.Object target) {	
        synchronized (_numConnections) {
	    if (--_numConnections.value == 0) {		
		System.out.println("Unshared server [" + target._repository_id() + ";" + target._object_name() + "] exiting...");
		Delegate d = (Delegate) ((ObjectImpl) target)._get_delegate();
		d.boa(target).deactivate_obj(target);
		((ORB)((ObjectImpl)target)._orb()).shutdown();
	    }
        }
    }

}
