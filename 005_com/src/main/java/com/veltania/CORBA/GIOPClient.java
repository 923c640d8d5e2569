/*
 * Sends GIOP 1.0 requests for one connector through a single lazily created worker that owns the
 * transport. Callers marshal the request body after a gap whose size offset computes. Each send
 * path gets a new request id, and addHeaders fills the gap with the message and request headers.
 * request waits for the reply; oneway and deferred only send, and response or poll later collect a
 * deferred reply. The send paths retry a COMM_FAILURE at most once when retry is set and a
 * TRANSIENT repeatedly, but only while the stream holds data. workerMutex_ guards worker_.
 */
package com.veltania.CORBA;

import com.veltania.OCI.Connector;
import com.veltania.OCI.Transport;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.TRANSIENT;
import org.omg.GIOP.MessageHeader;
import org.omg.GIOP.MessageHeaderHelper;
import org.omg.GIOP.ReplyStatusTypeHolder;
import org.omg.GIOP.RequestHeader;
import org.omg.GIOP.RequestHeaderHelper;
import org.omg.IOP.ServiceContext;

final class GIOPClient extends Client
{
    private Connector connector_;
    private GIOPClientWorker worker_;
    private Object workerMutex_ = new Object();

    /**
     * Overwrites the reserved start of os in place and returns the request id it wrote.
     */
    private int addHeaders(Delegate delegate, String operation, int requestId,
			   boolean isOneway, OutputStream os)
    {
	//
	// Compute the message_size part only. After the headers handling
	// switching back to the current count.
	//
	MessageHeader msgHdr = new MessageHeader();
	msgHdr.magic = new char[4];
	msgHdr.magic[0] = 'G';
	msgHdr.magic[1] = 'I';
	msgHdr.magic[2] = 'O';
	msgHdr.magic[3] = 'P';
	msgHdr.version = new org.omg.GIOP.Version((byte)1, (byte)0);
	msgHdr.flag = 0;
	msgHdr.message_type = 0;
	// message_size excludes the 12-byte GIOP header; for example, a stream ending at 112 gives
	// 100.
	msgHdr.message_size = os.count_ - 12; // Only without MsgHeader

	// An object key is fetched from the connector only when none is cached. An empty key is
	// treated as an internal error.
	if(delegate._OB_key() == null || delegate._OB_key().length == 0) {
	    delegate._OB_key(connector_.is_usable(delegate._OB_ior()));
        if(delegate._OB_key().length == 0) {
	        throw new InternalError();
	    }
	}
	    
	RequestHeader reqHdr = new RequestHeader();
	reqHdr.service_context = new ServiceContext[0];
	reqHdr.request_id = requestId;
	reqHdr.response_expected = !isOneway;
	reqHdr.reserved = new byte[3];
	reqHdr.object_key = delegate._OB_key();
	reqHdr.operation = operation;
	reqHdr.requesting_principal = new Principal();

	// Rewinding count_ to 0 makes the headers land in the gap reserved by offset. Restoring it
	// keeps the stream ending after the body. Both methods write the same header fields, and
	// request_id and response_expected are fixed-size, so the header length matches.
	int tmp = os.count_; // Save real count
	os.count_ = 0;
	MessageHeaderHelper.write(os, msgHdr);
	RequestHeaderHelper.write(os, reqHdr);
	os.count_ = tmp; // Switch back to real count

	return reqHdr.request_id;
    }
    
    private GIOPClientWorker getWorker(int timeout)
    {
	// Creating the worker under the lock means concurrent callers share one connection.
	synchronized(workerMutex_) {
	    if(worker_ == null) {

		Transport transport;
		// A non-negative timeout bounds the connect, and a failed bounded connect becomes
		// NO_RESPONSE. A negative timeout blocks until connected.
		if(timeout >= 0) {
		    transport = connector_.connect_timeout(timeout);
		    if(transport == null) {
			throw new org.omg.CORBA.NO_RESPONSE();
		    }
		} else {
		    transport = connector_.connect();
		} 

		// 0 selects the blocking worker and 1 the threaded one. Any other concurrency model is an
		// internal error.
		switch(ORB.conc_model().value()) {
		case 0: // Blocking
		    worker_ = new GIOPClientWorkerBlocking(this, transport);
		    break;
		case 1: // Threaded
		    worker_ = new GIOPClientWorkerThreaded(this, transport);
		    break;
		default:
		    throw new InternalError();
		}
	    }
		
	    return worker_;
	}
    }

    protected void finalize()
	throws java.lang.Throwable
    {
	// The worker must be released through _destroy before this client is collected.
	if(worker_ != null)
	    throw new InternalError();

	super.finalize();
    }

    void _destroy()
    {
	GIOPClientWorker tmpWorker;

	// worker_ is detached under the lock but destroyed outside it, so destruction never holds
	// workerMutex_.
	synchronized(workerMutex_) {
	    tmpWorker = worker_;
	    worker_ = null;
	}
	
	if(tmpWorker != null)
	    tmpWorker._destroy();
    }
    
    void destroyWorker(GIOPClientWorker worker)
    {
	if(worker == null)
	    throw new InternalError();
	
	GIOPClientWorker tmpWorker = null;
	synchronized(workerMutex_) {
	    // Clears worker_ only if it is still this worker, so a stale worker cannot remove a newer
	    // one.
	    if(worker_ == worker) {
		tmpWorker = worker_;
		worker_ = null;
	    }
	}
	
	if(tmpWorker != null)
	    tmpWorker._destroy();
    }

    Connector connector()
    {
	return connector_;
    }
    
    Transport transport()
    {
	// May open a connection, blocking without a timeout.
	return getWorker(-1).transport();
    }
    
    int offset(Delegate delegate, String operation)
    {
	if(delegate._OB_key() == null || delegate._OB_key().length == 0) {
	    delegate._OB_key(connector_.is_usable(delegate._OB_ior()));
        if(delegate._OB_key().length == 0) {
	        throw new InternalError();
	    }
	}
	    
	// Marshals a throwaway header after the 12 reserved bytes. The returned position is where the
	// request body must start.
	OutputStream os = new OutputStream(1024);
	os.count_ = 12; // Skip the message header
	RequestHeader reqHdr = new RequestHeader();
	reqHdr.service_context = new ServiceContext[0];
	reqHdr.request_id = 0;
	reqHdr.response_expected = true;
	reqHdr.reserved = new byte[3];
	reqHdr.object_key = delegate._OB_key();
	reqHdr.operation = operation;
	reqHdr.requesting_principal = new Principal();
	RequestHeaderHelper.write(os, reqHdr);

	return os.count_;
    }
    
    InputStream request(Delegate delegate, String operation, OutputStream os,
			BooleanHolder userException,
			BooleanHolder locationForward,
			int timeout,
			boolean retry)
    {
	ReplyStatusTypeHolder status = new ReplyStatusTypeHolder();
	
	// Each attempt uses a fresh request id and rewrites the headers into the same stream, so the
	// body is resent unchanged.
	while(true) { // Needed for repeating the request in case of errors
	    
	    GIOPClientWorker worker = getWorker(timeout);
	    int requestId = GIOPClientWorker.getRequestId();

	    addHeaders(delegate, operation, requestId, false, os);
	    InputStream is;
	    try {
		is = worker.sendReceiveTimeout(requestId, os, status, timeout);
	    } catch(COMM_FAILURE ex) {
		// COMM_FAILURE is retried once at most, TRANSIENT with no limit; both are rethrown when
		// the stream is empty.
		if(!retry || os.count_ <= 0)
		    throw ex;
		retry = false;
		continue; // Repeat the request
	    } catch(TRANSIENT ex) {
		if(os.count_ <= 0)
		    throw ex;
		continue; // Repeat the request
	    }
	    
	    // The pending request is discarded so a late reply is not kept, and the caller gets
	    // NO_RESPONSE.
	    if(is == null) { // sendReceiveTimeout timed out
		if(timeout < 0)
		    throw new InternalError(); // Infinite blocking may not happen
		GIOPClientWorker.discardRequest(requestId);
		throw new NO_RESPONSE();
	    }

	    // Maps the GIOP reply status onto the two flags. A system exception is handed to
	    // Util.unmarshalSystemExceptionThrow.
	    switch(status.value.value()) {
	    case 0: // NO_EXCEPTION
		userException.value = false;
		locationForward.value = false;
		return is;
	    case 1: // USER_EXCEPTION
		userException.value = true;
		locationForward.value = false;
		return is;
	    case 2: // SYSTEM_EXCEPTION
		Util.unmarshalSystemExceptionThrow(is);
		return is;
	    case 3: // LOCATION_FORWARD
		userException.value = false;
		locationForward.value = true;
		return is;
	    default:
		throw new InternalError();
	    }
	}
    }
    
    void oneway(Delegate delegate, String operation, OutputStream os, boolean retry)
    {
	while(true) { // Needed for repeating the request in case of errors
	    
	    GIOPClientWorker worker = getWorker(-1);
	    int requestId = GIOPClientWorker.getRequestId();
	    // A one-way request marks response_expected false, so no reply is awaited.
	    addHeaders(delegate, operation, requestId, true, os);
	    try {
		worker.sendNonBlocking(os);
		return;
	    } catch(COMM_FAILURE ex) {
		if(!retry || os.count_ <= 0)
		    throw ex;
		retry = false;
	    } catch(TRANSIENT ex) {
		if(os.count_ <= 0)
		    throw ex;
	    }
	}
    }
    
    void deferred(Delegate delegate, String operation, OutputStream os,
		  IntHolder requestId, boolean retry)
    {
	while(true) { // Needed for repeating the request in case of errors
	    
	    GIOPClientWorker worker = getWorker(-1);
	    // Written on every attempt, so the caller ends up holding the id of the request actually
	    // sent.
	    requestId.value = GIOPClientWorker.getRequestId();
	    addHeaders(delegate, operation, requestId.value, false, os);
	    try {
		worker.sendNonBlocking(os);
		return;
	    } catch(COMM_FAILURE ex) {
		if(!retry || os.count_ <= 0)
		    throw ex;
		retry = false;
	    } catch(TRANSIENT ex) {
		if(os.count_ <= 0)
		    throw ex;
	    }
	}
    }
    
    InputStream response(int requestId,
			 BooleanHolder userException,
			 BooleanHolder locationForward,
			 int timeout)
    {
	ReplyStatusTypeHolder status = new ReplyStatusTypeHolder();
	
	while(true) { // Needed for repeating the request in case of errors
	    // The worker is fetched on each pass, so a retry after TRANSIENT can use a newly created
	    // worker with the same request id.
	    GIOPClientWorker worker = getWorker(timeout);
	    InputStream is;
	    
	    try {
		is = worker.receiveTimeout(requestId, status, timeout);
	    } catch(TRANSIENT ex) {
		continue; // Repeat the receive
	    }
	    if(is == null) { // receiveTimeout timed out
		if(timeout < 0)
		    throw new InternalError(); // Infinite blocking may not happen
		GIOPClientWorker.discardRequest(requestId);
		throw new NO_RESPONSE();
	    }

	    switch(status.value.value()) {
	    case 0: // NO_EXCEPTION
		userException.value = false;
		locationForward.value = false;
		return is;
	    case 1: // USER_EXCEPTION
		userException.value = true;
		locationForward.value = false;
		return is;
	    case 2: // SYSTEM_EXCEPTION
		Util.unmarshalSystemExceptionThrow(is);
		return is;
	    case 3: // LOCATION_FORWARD
		userException.value = false;
		locationForward.value = true;
		return is;
	    default:
		throw new InternalError();
	    }
	}
    }
    
    InputStream poll(int requestId,
		     BooleanHolder userException,
		     BooleanHolder locationForward)
    {
	ReplyStatusTypeHolder status = new ReplyStatusTypeHolder();
	
	while(true) { // Needed for repeating the request in case of errors
	    GIOPClientWorker worker = getWorker(-1);
	    InputStream is;
	    
	    try {
		is = worker.receiveTimeout(requestId, status, 0);
	    } catch(TRANSIENT ex) {
		continue; // Repeat the receive
	    }
	    // A null result means the reply has not arrived yet. The request stays pending so a later
	    // poll or response can collect it.
	    if(is == null) { // receiveTimeout timed out
		return null;
	    }

	    switch(status.value.value()) {
	    case 0: // NO_EXCEPTION
		userException.value = false;
		locationForward.value = false;
		return is;
	    case 1: // USER_EXCEPTION
		userException.value = true;
		locationForward.value = false;
		return is;
	    case 2: // SYSTEM_EXCEPTION
		Util.unmarshalSystemExceptionThrow(is);
		return is;
	    case 3: // LOCATION_FORWARD
		userException.value = false;
		locationForward.value = true;
		return is;
	    default:
		throw new InternalError();
	    }
	}
    }

    //
    // Install a GIOP Client with the specified ORB and Connector.
    //
    GIOPClient(ORB orb, Connector connector)
    {
	super(orb);
	// No connection is made here; getWorker opens it on first use.
	connector_ = connector;
    }
}
