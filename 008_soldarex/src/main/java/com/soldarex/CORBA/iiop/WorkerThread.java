package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.RequestHandler;
import com.soldarex.CORBA.ServerRequest;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;

/**
 * This class is responsible for dispatching operations to a RequestHandler.
 * Once the operation completes, the outbound data is picked up by the worker
 * thread.
 *
 */

public class WorkerThread extends ORBThread {

  private Connection conn = null;
  private IIOPInputStream request = null;
  private IIOPOutputStream response = null;
  private int msgType;
  private RequestHandler handler;
  private String servantOid = null;

  public WorkerThread(RequestHandler handler, Connection conn,
      IIOPInputStream request) {
    this.conn = conn;
    this.request = request;
    this.handler = handler;
  }

  /* return null if no useridKey is set, */
  public String getUseridKey() {
    return servantOid;
  }

  // Dispatches the incoming message by type and sends the reply, if any.
  public void run() {
    // Every path below calls conn.requestEnds once to match requestBegins, early returns included.
    Message message = request.getMessage();
    conn.requestBegins();
    switch (message.getType()) {
      case 2: // cancel request
        conn.requestEnds();
        return;
      case 3: { // locate request
        LocateRequestMessage locreq = (LocateRequestMessage) message;
        LocateReplyMessage locreply;
        // Locate status is 1 when the handler finds nothing, 2 when it returns an IOR, and 0 when
        // it throws.
        int requestId = message.getRequestId();
        IOR ior = null;
        try {
          ior = handler.locate(locreq.getObjectKey());
          if (ior == null)
            locreply = new LocateReplyMessage(requestId, 1);
          else
            locreply = new LocateReplyMessage(requestId, 2);
        } catch (Exception e) {
          locreply = new LocateReplyMessage(requestId, 0);
        }
        response = new IIOPOutputStream(request.getConnection()
	  .getORB(), request.getConnection());
        // The reply header is written before the IOR body that follows it.
        locreply.write(response);
	response.setMessage(locreply);
	if (ior != null)
	  ior.write(response);
	break;
      }
      case 0: // request
        ServerRequest req = (ServerRequest) request;
	try {
	  response = (IIOPOutputStream) handler.process(req);
	  if (req.isOneWay()) {
	    // The request is ended before the thread stops, because stopping skips the code after the
	    // switch.
	    conn.requestEnds();
	    Thread.currentThread().stop(); // oneway sends no response
	  }
	} catch (SystemException e) {
	  try {
	    response = (IIOPOutputStream) req.createSystemExceptionResponse(e, null);
	  } catch (Exception io) {
	    // If no exception reply can be built, the request ends with no reply.
	    conn.requestEnds();
	    return;
	  }
	} catch (ThreadDeath death) {
	  // Rethrown so that stopping a oneway thread is not turned into an UNKNOWN reply.
	  throw death;
	} catch (Throwable e) {
	  // treat unchecked user exception as a SystemException
          UNKNOWN ex = new UNKNOWN(4, 
	      CompletionStatus.COMPLETED_MAYBE);
	  try {
	    response =  (IIOPOutputStream)
		req.createSystemExceptionResponse(ex, null);
	  } catch (Exception io) {
	    conn.requestEnds();
	    return;
	  }
	}
	break;
      // Other message types end without a reply.
      default:
        conn.requestEnds();
        return;
    }
    try {
      // Send failures are ignored, and requestEnds still runs.
      conn.sendReply(response);
    } catch (Exception e) {   
    }
    conn.requestEnds();
    return;
  }

  /*
    Stores a key describing the caller, so that a servant used for
    this request is not reused in a different context.
    Each WorkerThread stores at most 1 key; a second call throws INTERNAL.
    */
  public void storeUseridKey(String key) {
    if(servantOid != null) {
      throw new INTERNAL();
    }
    servantOid = key;
  }
}
