/*
 * Gives a server its view of one incoming request. The object is itself the input stream holding
 * the request body, and it keeps the parsed RequestMessage, which the id, key, operation, service
 * context and oneway getters delegate to. The create methods build ServerResponseImpl replies tied
 * to this request.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.ServerRequest;
import com.soldarex.CORBA.ServerResponse;
import com.soldarex.CORBA.ServiceContext;
import com.soldarex.CORBA.util.Utility;

import java.io.IOException;

import org.omg.CORBA.SystemException;

class ServerRequestImpl extends IIOPInputStream implements ServerRequest {

  private RequestMessage request;

  ServerRequestImpl(Connection conn, byte[] data, RequestMessage request) throws IOException {
    super(conn, data, request);
    this.request = request;
  }

  public ServerResponse createLocationForward(IOR forward, ServiceContext[] ctx) {
    // reply status 3: location forward
    ReplyMessage message = new ReplyMessage(ctx, getRequestId(), 3);
    return new ServerResponseImpl(this, message, forward);
  }

  public ServerResponse createResponse(ServiceContext[] ctx) {
    return new ServerResponseImpl(this, ctx);
  }

  public ServerResponse createSystemExceptionResponse(SystemException ex,
      ServiceContext[] ctx) {
    // The exception is written into the new response here, whereas createUserExceptionResponse
    // returns its response with nothing written.
    ServerResponseImpl response = new ServerResponseImpl(this, ctx, false);
    Utility.writeSystemException(ex, response);
    return response;
  }

  public ServerResponse createUserExceptionResponse(ServiceContext[] ctx) {
    return new ServerResponseImpl(this, ctx, true);
  }

  public byte[] getObjectKey() {
    return request.getObjectKey();
  }

  public String getOperationName() {
    return request.getOperation();
  }

  public int getRequestId() {
    return request.getRequestId();
  }

  public ServiceContext[] getServiceContextList() {
    return request.getServiceContextList();
  }

  /**
   * A request is oneway exactly when no response is expected.
   */
  public boolean isOneWay() {
    return ! request.isResponseExpected();
  }
}
