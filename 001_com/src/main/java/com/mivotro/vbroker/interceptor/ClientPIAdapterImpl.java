/*
 * Adapts a portable client request interceptor to the adapter interface the chain calls, mapping
 * each chain callback to the matching portable interception point. prepare_request runs
 * send_request and sets the request info state to 0 only when it returns normally; every receive
 * hook returns at once unless the state is 0. A ForwardRequest raised at any point is recorded on
 * the request info, turned into a reply message holding the forward reference, and rethrown as a
 * RuntimeForwardRequest. send_request and request_sent only check that an interceptor is present.
 */
package com.mivotro.vbroker.interceptor;

import com.mivotro.vbroker.CORBA.portable.InputStream;
import com.mivotro.vbroker.GIOP.ReplyMessage;
import com.mivotro.vbroker.IOP.Constants;
import com.mivotro.vbroker.IOP.IORHelper;
import com.mivotro.vbroker.InterceptorExt.ClientRequestInterceptorAdapter;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableInterceptor.ForwardRequest;

/**
 *  Concrete class to adapt org.omg.PortableInterceptor.ClientInterceptor to
 *  ClientRequestInterceptorAdapter
 *
 */

public class ClientPIAdapterImpl 
  implements ClientRequestInterceptorAdapter {

  private ORB _orb = null;
  private org.omg.PortableInterceptor.ClientRequestInterceptor
    _interceptor;

  public ClientPIAdapterImpl(ORB orb,
                             org.omg.PortableInterceptor.ClientRequestInterceptor
                             i) {
    _orb = orb;
    _interceptor = i;
  } 

  public void prepare_request(VBIClientRequestInfo ri) {
    if(_interceptor == null)
      throw new INTERNAL();

    // The state is -1 while send_request runs, so if the interceptor throws, the state stays -1
    // and the later receive hooks skip this request.
    ri.state(-1);
    ri.opcode = 0;

    try {
      _interceptor.send_request(ri);
    }
    catch(ForwardRequest fr) {
      ri.forward_reference(fr.forward);
      ri.reply_status((short)3);

      // Create a reply message carrying the forward reference
      create_forward_reply(ri,fr.forward);

      // ForwardRequest is a checked exception; rethrowing it as RuntimeForwardRequest lets it
      // leave prepare_request, which declares no checked exceptions.
      throw new RuntimeForwardRequest(fr.forward);
    }
    ri.state(0);
  }

  public void send_request(VBIClientRequestInfo ri) {
    if(_interceptor == null)
      throw new INTERNAL();
  }

  public void request_sent(VBIClientRequestInfo ri) {
    if(_interceptor == null)
      throw new INTERNAL();
  };

  public void receive_reply(VBIClientRequestInfo ri) {
    if(_interceptor == null)
      throw new INTERNAL();

    if(ri.state() != 0) {
      // only a request that was sent normally gets its reply intercepted
      return;
    }
    else
      ri.state(2);

    ri.opcode = 2;

    // On the normal reply path the status is set to 0 before the interceptor reads it in
    // receive_reply.
    ri.reply_status((short)0);

    _interceptor.receive_reply(ri);
  };


  public void receive_exception_or_other(VBIClientRequestInfo ri) {
    if(_interceptor == null)
      throw new INTERNAL();

    if(ri.state() != 0) {
      // only a request that was sent normally gets its reply intercepted
      return;
    }

    // forwards, permanent forwards, addressing-mode replies and async requests count as "other"
    if ((ri.replyStatus() == 3) ||
        (ri.replyStatus() == 4) ||
        (ri.replyStatus() == 5) ||
        (ri.async_request() == true)) {
      ri.state(4);
      ri.opcode = 4;

      try {
        _interceptor.receive_other(ri);
      }
      catch(ForwardRequest fr) {
        ri.forward_reference(fr.forward);
        ri.reply_status((short)3);
        create_forward_reply(ri,fr.forward);
        throw new RuntimeForwardRequest(fr.forward);
      }
    } else {
      ri.state(3);
      ri.opcode = 3;

      try {
        _interceptor.receive_exception(ri);
      }
      catch(ForwardRequest fr) {
        ri.forward_reference(fr.forward);
        ri.reply_status((short)3);
        create_forward_reply(ri,fr.forward);
        throw new RuntimeForwardRequest(fr.forward);
      }
    }
  }
      
  public void exception_in_chain(VBIClientRequestInfo ri) {
    if(_interceptor == null)
      throw new INTERNAL();

    if(ri.state() != 0) {
      // only a request that was sent normally gets its reply intercepted
      return;
    }

    // receive_other runs only for status 3 or an async request with no recorded lastException; a
    // recorded exception always leads to receive_exception. Example: status 3 with lastException
    // set calls receive_exception.
    if(((ri.replyStatus() == 3) ||
	ri.async_request()) &&
       (ri.lastException() == null)) {
      ri.state(4);
      ri.opcode = 4;

      try {
        _interceptor.receive_other(ri);
      }
      catch(ForwardRequest fr) {
        ri.forward_reference(fr.forward);
        ri.reply_status((short)3);
        create_forward_reply(ri,fr.forward);
        throw new RuntimeForwardRequest(fr.forward);
      }
    } else {
      ri.state(3);
      ri.opcode = 3;

      try {
        _interceptor.receive_exception(ri);
      }
      catch(ForwardRequest fr) {
        ri.forward_reference(fr.forward);
        ri.reply_status((short)3);
        create_forward_reply(ri,fr.forward);
        throw new RuntimeForwardRequest(fr.forward);
      }
    }
  }

  public void destroy()
  {
    _interceptor.destroy();
  }

  // This method creates a vbroker.orb ReplyMessage as container of the
  // forward reference for ForwardRequest
  public void create_forward_reply(VBIClientRequestInfo info, org.omg.CORBA.Object forward)
  {
    // The forward reference's IOR is written to a new output stream, which is turned into an input
    // stream and attached as the body of a reply set on the request info. If either cast fails,
    // the method returns without setting a reply, and the caller still throws
    // RuntimeForwardRequest.
    try {
      com.mivotro.vbroker.orb.ORB defaultORB =
        (com.mivotro.vbroker.orb.ORB)_orb;
      ReplyMessage reply = new ReplyMessage(defaultORB, 
					    false,
					    (short)258,
					    0,
					    Constants.EMPTY_SERVICE_CONTEXT_LIST,
					    3);
      OutputStream os = defaultORB.create_output_stream();
      IORHelper.write(os,
        defaultORB.getDelegate(forward).ior(forward));
      reply.set_input_stream((InputStream)os.create_input_stream());
      info.reply(reply);
    }
    // not a VisiBroker ORB: no forward reply is created
    catch(ClassCastException cce) {
      return;
    }
  }
}
