package com.soldarex.CORBA;

/**
 * This interface defines an abstract client-side GIOP request. It extends
 * MarshalOutputStream to provide the ability for the client to marshal
 * arguments and extends Request to provide additional functionality
 * specific to client requests. It is also used to invoke the request.
 * 
 */

public interface ClientRequest
	extends
		    MarshalOutputStream, Request
{
  /**
   * Invoke an operation using this request, including marshaling and
   * demarshaling.
   *
   * @return The response from the server for this request.
   */

  ClientResponse invoke();

  /**
   * Invoke an operation using this request where the IOR 
   * of the invocation has chanbged based upon replication.
   *
   * @return The response from the server for this request.
   */

  ClientResponse reInvoke(IOR[] replicaList);
}
