/*
 * Builds an outgoing request in its own output stream. The constructor writes the GIOP request
 * header and notes where the body starts; callers then marshal arguments after it, and invoke
 * sends it. reInvoke resends toward another IOR, following location forwards, and returns the
 * final IOR through the array.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ClientRequest;
import com.soldarex.CORBA.ClientResponse;
import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.ServiceContext;

class ClientRequestImpl extends IIOPOutputStream implements ClientRequest {

	private RequestMessage request;
	private int bodyBegin;
	private boolean isOneway;

	ClientRequestImpl(
	  byte[] objectKey, 
	  String operation,
	  boolean isOneway,
	  ServiceContext[] serviceContextList,
	  int requestId,
	  Connection con) {
		// The next two calls need to happen before the bodyBegin assignment.
		super(con.getORB(), con);
		this.isOneway = isOneway;
		
		// Response-expected is the inverse of isOneWay(), which is why isOneway must be assigned
		// first.
		request = new RequestMessage(serviceContextList, requestId, !this.isOneWay(), objectKey, operation, null);
		request.write(this);
		
        setMessage(request);
		bodyBegin = size;
	}

	public byte[] getObjectKey() { return request.getObjectKey(); }
	public String getOperationName() { return request.getOperation(); }
	public int getRequestId() { return request.getRequestId(); }
	public ServiceContext[] getServiceContextList() { return request.getServiceContextList(); }

	public ClientResponse invoke() {
		return((ClientResponse)super.invoke(isOneway));
	}
	public boolean isOneWay() { return isOneway; }
	
	public ClientResponse reInvoke(IOR[] ior) {
		IOR i = ior[0];
		ClientResponse response = null;
		
		int[] bodyBegins = new int[1];
		bodyBegins[0] = bodyBegin;
		// Repeats until a reply is not a location forward, each time targeting the forwarded IOR.
		while (true) {
			response = (ClientResponse)super.reInvoke(i, bodyBegins);
			if (!response.isLocationForward()) break;
			i = response.getForwardedIOR();
		}
		ior[0] = i;
		return response;
	}
}
