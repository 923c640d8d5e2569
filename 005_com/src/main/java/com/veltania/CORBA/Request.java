/*
 * Implements a dynamic invocation request. It collects the arguments, a result slot, the expected
 * user exceptions and the context names for one operation on a target, then marshals them and
 * sends them through the client of the target's delegate. invoke waits for the reply, send_oneway
 * sends without waiting, and send_deferred records a request id that get_response or poll_response
 * later use to read the reply. A reply is unmarshalled either into the result and the out and
 * inout arguments, or into environment_ as an exception. When the client flags a forward, an IOR
 * is read from the reply, the delegate is re-targeted to it and the request is sent again. System
 * exceptions are stored in the environment and rethrown only when ORB._OB_raiseDIIExceptions() is
 * true.
 */
package com.veltania.CORBA;

import java.util.Vector;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.IOP.IOR;
import org.omg.IOP.IORHelper;

final class Request extends org.omg.CORBA.Request {

    /**
     * Obtained in every constructor from the argument-less ORB.init() and cast to ORBSingleton.
     */
    private ORBSingleton orb_;

    //
    // Private implementation
    //
    private org.omg.CORBA.Object target_;
    private Delegate delegate_;
    private String operation_;
    private org.omg.CORBA.NVList arguments_;
    private org.omg.CORBA.NamedValue result_;
    private org.omg.CORBA.Environment environment_;
    private org.omg.CORBA.ExceptionList exceptions_;
    private org.omg.CORBA.ContextList contexts_;
    private org.omg.CORBA.Context ctx_;

    /**
     * Set by send_deferred and 0 until then. get_response and poll_response use it to find the
     * reply.
     */
    private int reqId_;

    // ----------------------------------------------------------------------
    // Private functions
    // ----------------------------------------------------------------------

    private OutputStream marshal() {
  	// Without a client the request cannot be sent, so NO_IMPLEMENT is thrown.
  	Client client = delegate_._OB_client();
  	if(client == null)
            throw new NO_IMPLEMENT();
	// Writing starts at the offset the client returns, so the bytes before it stay free for the
	// client.
	int offset = client.offset(delegate_, operation_);
	OutputStream out;
	// The initial buffer is at least 1024 bytes: offset 40 gives a 1024-byte buffer with writing
	// starting at byte 40, while offset 2000 gives a 2000-byte buffer.
	if(offset > 1024) {
	    out = new OutputStream(offset);
	}
	else {
	    out = new OutputStream(1024);
	}
	out.count_ = offset;

        // Marshal arguments
        try {
            for (int i = 0; i < arguments_.count(); i++) {
                org.omg.CORBA.NamedValue arg = arguments_.item(i);
                // Only in and inout arguments are sent. Out arguments have no value to send yet.
                if (arg.flags() != ARG_OUT.value)
                    arg.value().write_value(out);
            }
        }
        catch (Bounds ex) {
            // Indexes stay below count(), so Bounds is not expected here and is turned into
            // InternalError.
            throw new InternalError();
        }

        // Marshal the context
        if (ctx_ != null) {
            Vector list = new Vector();
            try {
                for (int i = 0; i < contexts_.count(); i++) {
                    String ctxName = contexts_.item(i);
                    ((Context)ctx_)._OB_getValues("", 0, ctxName, list);
                }
            }
            catch (Bounds ex) {
                throw new InternalError();
            }
            out.write_ulong(list.size());
            for (int i = 0; i < list.size(); i++)
                out.write_string((String)list.elementAt(i));
        }
                    
  	return out;
    }

    /**
     * exception selects the user-exception path. Otherwise the stream holds the return value
     * followed by the out and inout values.
     */
    private void unmarshal(InputStream in, boolean exception) {
	if (exception) {
            // The position is saved and restored so the repository id is only peeked at.
            // any.read_value then reads the whole exception, id included, from the start.
            int pos = in.pos_;
	    // Get repository id of exception
	    String exceptId = in.read_string();
            in.pos_ = pos;
            // Find this exception in the exception list
            try {
                // The first TypeCode whose repository id matches is used, and the exception is
                // stored as an Any inside an UnknownUserException. If nothing matches, an UNKNOWN
                // system exception is stored instead.
                for (int i = 0; i < exceptions_.count(); i++) {
                    org.omg.CORBA.TypeCode excType = exceptions_.item(i);
                    if (excType.id().equals(exceptId)) {
                        // A user defined exception.  Store
                        // the exception as an `Any'
                        org.omg.CORBA.Any any = orb_.create_any();
                        any.read_value(in, excType);
                        UnknownUserException ex = 
                            new UnknownUserException(any);
                        environment_.exception(ex);
                        return;
                    }
                }
            }
            catch (Bounds ex) {
                throw new InternalError();
            }
            catch (BadKind ex) {
                throw new InternalError();
            }
            // Exception not in the exception list
            environment_.exception(new UNKNOWN());
	}
	else {
	    // Read result
	    org.omg.CORBA.Any result = result_.value();
	    // The return value is read first, using the TypeCode set through set_return_type.
	    result.read_value(in, result.type());

            // Read out and inout arguments
            try {
                for (int i = 0; i < arguments_.count(); i++) {
                    org.omg.CORBA.NamedValue arg = arguments_.item(i);
                    // Inout and out arguments are read back in list order, mirroring the in and
                    // inout order marshal used; in arguments are skipped.
                    if (arg.flags() != ARG_IN.value) {
                        org.omg.CORBA.Any value = arg.value();
                        value.read_value(in, value.type());
                    }
                }
            }
            catch (Bounds ex) {
                throw new InternalError();
            }
	}
    }

    public org.omg.CORBA.Object target() {
        return target_;
    }

    public String operation() {
        return operation_;
    }

    public org.omg.CORBA.NVList arguments() {
        return arguments_;
    }

    public org.omg.CORBA.NamedValue result() {
        return result_;
    }

    public org.omg.CORBA.Environment env() {
        return environment_;
    }

    public org.omg.CORBA.ExceptionList exceptions() {
        return exceptions_;
    }

    public org.omg.CORBA.ContextList contexts() {
        return contexts_;
    }

    public org.omg.CORBA.Context ctx() {
        return ctx_;
    }

    public void ctx(org.omg.CORBA.Context ctx) {
        ctx_ = ctx;
    }

    public org.omg.CORBA.Any add_in_arg() {
        return arguments_.add(ARG_IN.value).value();
    }

    public org.omg.CORBA.Any add_named_in_arg(String name) {
        return arguments_.add_item(name, ARG_IN.value).value();
    }

    public org.omg.CORBA.Any add_inout_arg() {
        return arguments_.add(ARG_INOUT.value).value();
    }

    public org.omg.CORBA.Any add_named_inout_arg(String name) {
        return arguments_.add_item(name, ARG_INOUT.value).value();
    }

    public org.omg.CORBA.Any add_out_arg() {
        return arguments_.add(ARG_OUT.value).value();
    }

    public org.omg.CORBA.Any add_named_out_arg(String name) {
        return arguments_.add_item(name, ARG_OUT.value).value();
    }

    public void set_return_type(org.omg.CORBA.TypeCode tc) {
        // unmarshal reads the return value with this TypeCode, so it has to be set before the
        // reply arrives.
        result_.value().type(tc);
    }

    public org.omg.CORBA.Any return_value() {
        return result_.value();
    }

    public void invoke() {
        try {
            OutputStream out = marshal();
            Client client = delegate_._OB_client();
            if (client == null)
                throw new NO_IMPLEMENT();
            BooleanHolder locResp = new BooleanHolder();	
            BooleanHolder ex = new BooleanHolder();	

            // locResp becomes unmarshal's exception flag. When ex is true, the reply instead holds
            // an IOR to re-target to.
            InputStream in = client.request(delegate_, operation_, out, locResp, ex, 
                                            delegate_.timeout(), delegate_.retry());
            if (in == null)
                throw new InternalError();

            if (ex.value) {
                IOR ior = IORHelper.read(in);
                // After re-targeting, invoke is called again recursively. Each forward adds a
                // stack frame, and nothing caps the number of forwards.
                delegate_._OB_orb()._OB_changeDelegate(delegate_, ior);
                invoke();
                return;
            }

            unmarshal(in, locResp.value);
        }
        catch (SystemException ex) {
            environment_.exception(ex);
            // The exception is stored in the environment in either case; whether it is also thrown
            // depends on the ORB setting.
            if (ORB._OB_raiseDIIExceptions()) throw ex;
        }
    }

    public void send_oneway() {
        try {
            OutputStream out = marshal();
            Client client = delegate_._OB_client();
            if (client == null) throw new NO_IMPLEMENT();

            // No reply is read, so the result and out arguments stay untouched.
            client.oneway(delegate_, operation_, out, delegate_.retry());
        }
        catch (SystemException ex) {
            environment_.exception(ex);
            if (ORB._OB_raiseDIIExceptions()) throw ex;
        }
    }

    public void send_deferred() {
        try {
            OutputStream out = marshal();
            Client client = delegate_._OB_client();
            if (client == null) throw new NO_IMPLEMENT();

            IntHolder id = new IntHolder();	
            client.deferred(delegate_, operation_, out, id, delegate_.retry());
            // The id is what get_response and poll_response wait on. Calling send_deferred again
            // overwrites it.
            reqId_ = id.value;
        }
        catch (SystemException ex) {
            environment_.exception(ex);
            if (ORB._OB_raiseDIIExceptions()) throw ex;
        }

    }

    public void get_response() {
        try {
            Client client = delegate_._OB_client();
            if (client == null) throw new NO_IMPLEMENT();
            BooleanHolder locResp = new BooleanHolder();	
            BooleanHolder ex = new BooleanHolder();	
            InputStream in = client.response(reqId_, locResp, ex, delegate_.timeout());
            if (in == null)
                throw new InternalError();
                
            if (ex.value) {
                IOR ior = IORHelper.read(in);
                delegate_._OB_orb()._OB_changeDelegate(delegate_, ior);
                // A forward re-sends the request deferred, which stores a new reqId_, and then
                // blocks again for that reply.
                send_deferred();
                get_response();
                return;
            }

            unmarshal(in, locResp.value);
        }
        catch (SystemException ex) {
            environment_.exception(ex);
            if (ORB._OB_raiseDIIExceptions()) throw ex;
        }
    }
    
    public boolean poll_response() {
        try {
            Client client = delegate_._OB_client();
            if (client == null) throw new NO_IMPLEMENT();
            BooleanHolder locResp = new BooleanHolder();	
            BooleanHolder ex = new BooleanHolder();	
            InputStream in = client.poll(reqId_, locResp, ex);
            // A null stream means the reply has not arrived yet. The caller gets false and may
            // poll again.
            if (in == null)
                return false;

            if (ex.value) {
                IOR ior = IORHelper.read(in);
                delegate_._OB_orb()._OB_changeDelegate(delegate_, ior);
                send_deferred();
                // After a forward the request is re-sent and polled once more right away, which
                // may then return false.
                return poll_response();
            }

            unmarshal(in, locResp.value);
            return true;
        }
        catch (SystemException ex) {
            environment_.exception(ex);
            if (ORB._OB_raiseDIIExceptions()) throw ex;
            // true is returned here because the request has finished, with its failure recorded in
            // env().
            return true;
        }
    }

    Request(org.omg.CORBA.Object target,
            String operation) {
        // Assumes the singleton ORB is this package's ORBSingleton; any other implementation fails
        // the cast.
        orb_ = (ORBSingleton)org.omg.CORBA.ORB.init();
	target_ = target;
	// The target has to be an ObjectImpl whose delegate is this package's Delegate, or the casts
	// throw ClassCastException.
	delegate_ = (Delegate)((ObjectImpl)target_)._get_delegate();
	operation_ = operation;
	arguments_ = new NVList();
	// The result is an unnamed out value whose type stays whatever create_any gives until
	// set_return_type is called.
	result_ = new NamedValue("", orb_.create_any(), ARG_OUT.value);
        environment_ = new Environment();
        exceptions_ = new ExceptionList();
        contexts_ = new ContextList();
        reqId_ = 0;
    }
    Request(org.omg.CORBA.Object target, 
            String operation,
            org.omg.CORBA.NVList arguments,
            org.omg.CORBA.NamedValue result) {
        orb_ = (ORBSingleton)org.omg.CORBA.ORB.init();
	target_ = target;
	delegate_ = (Delegate)((ObjectImpl)target_)._get_delegate();
	operation_ = operation;
	// The caller's lists are used directly, so reply values land in the objects the caller
	// supplied.
	arguments_ = arguments;
        result_ = result;
        environment_ = new Environment();
        exceptions_ = new ExceptionList();
        contexts_ = new ContextList();
        reqId_ = 0;
    }

    Request(org.omg.CORBA.Object target, 
            String operation,
            org.omg.CORBA.NVList arguments,
            org.omg.CORBA.NamedValue result,
            org.omg.CORBA.ExceptionList exm,
            org.omg.CORBA.ContextList ctx) {
        orb_ = (ORBSingleton)org.omg.CORBA.ORB.init();
	target_ = target;
	delegate_ = (Delegate)((ObjectImpl)target_)._get_delegate();
	operation_ = operation;
	arguments_ = arguments;
        result_ = result;
        environment_ = new Environment();
        // Both lists come from the caller and are used as given. marshal calls count() on
        // contexts_ whenever a Context is set, and unmarshal calls count() on exceptions_ for user
        // exceptions.
        exceptions_ = exm;
        contexts_ = ctx;
        reqId_ = 0;
    }
}
