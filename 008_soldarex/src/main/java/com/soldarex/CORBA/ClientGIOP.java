package com.soldarex.CORBA;

import com.soldarex.CORBA.pool.ConnectionPool;
import com.soldarex.CORBA.pool.PooledConnection;

/**
 * The internal interface to the object providing GIOP Client
 * services.
 *
 */

public interface ClientGIOP
{
	/**
	 * Allocate a request ID.  This value must be unique across all
	 * outstanding requests created by the factory.
	 *
	 * @return The ID that was allocated.
	 */

	int allocateRequestId();

	/**
	 * Create a client request to access the given operation on the
	 * indicated server.
	 *
	 * @param ior The IOR for the object being accessed.
	 * @param operationName The name of the operation being invoked.
	 * @param responseExpected Boolean flag indicating if a response message is
	 * expected.
	 * @param contextList The service context list that is to be included in
	 * the request.
	 * @return The client request to be used to invoke the specified operation.
	 */

	ClientRequest createRequest( IOR ior, String operationName, boolean responseExpected,  ServiceContext[] contextList );

	/**
	 * Create a client request to access the given operation on the indicated server
	 * using the specified request ID. WARNING: This is an expert method and
	 * is not intended for Generic CORBA client use. It should only be used
	 * on request IDs originally generated with allocateRequestID(); otherwise
	 * a successful mapping between request ID and responses can't be made.
	 *
	 * @param ior The IOR for the object being accessed.
	 * @param operationName The name of the operation being invoked.
	 * @param responseExpected Boolean flag indicating if a response message is
	 * expected.
	 * @param contextList The service context list that is to be included in
	 * the request.
	 * @param requestId The request id to use.
	 * @return The client request to be used to invoke the specified operation.
	 */

	ClientRequest createRequest( IOR ior, String operationName, boolean responseExpected,  ServiceContext[] contextList, int requestId );

	/**
	 * Create a client request to access the given operation on the indicated
	 * server.  Send the request on a specific connection from the ConnectionPool
	 *
	 * @param ior The IOR for the object being accessed.
	 * @param operationName The name of the operation being invoked.
	 * @param responseExpected Boolean flag indicating if a response message is
	 * expected.
	 * @param contextList The service context list that is to be included in
	 * the request.
	 * @param conn The connection that the request must go over.
	 * @return The client request to be used to invoke the specified operation.
	 */

	public ClientRequest createPinnedRequest( IOR ior, String operationName,
		boolean responseExpected,  ServiceContext[] contextList, PooledConnection conn);

	/**
  	 * Create a client request to access the given operation on the indicated server
	 * using the specified request ID on a connection from the connection pool.
     * WARNING: This is an expert method and is not intended for Generic CORBA client
	 * use. It should only be used on request IDs originally generated with 
	 * allocateRequestID(); otherwise a successful mapping between 
	 * request ID and responses can't be made.
	 *
	 * @param ior The IOR for the object being accessed.
	 * @param operationName The name of the operation being invoked.
	 * @param responseExpected Boolean flag indicating if a response message is
	 * expected.
	 * @param contextList The service context list that is to be included in
	 * the request.
	 * @param pool The connection pool to which the connection belongs.
	 * @return The client request to be used to invoke the specified operation.
	 */

	public ClientRequest createRequestforPool( IOR ior, String operationName,
		boolean responseExpected,  ServiceContext[] contextList, ConnectionPool pool );

	/**
	 * Send a GIOP Locate Request message to locate the object given by the
	 * IOR and return an IOR for the object.  The IOR returned will indicate
	 * how to contact the server directly.
	 * @param ior IOR describing object to be located.
	 * @return An IOR for the object.
	 */

	IOR locate( IOR ior );
}
