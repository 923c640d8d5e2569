package com.soldarex.CORBA;

/**
 * The interface to the class that provides client side subcontract
 * services.  This class interacts with the object reference (stub)
 * that client code uses.
 */

public interface ClientSubcontract
{
	 /**
	  * Create a request object to be used to do the actual work
	  * of sending a GIOP request.
	  *
	  * @param operationName String name of operation being invoked.
	  * @param responseExpected Boolean flag indicating whether a response
	  * is expected.
	  * @return A ClientRequest object that represents the request.
	  */

	ClientRequest createRequest( String operationName, boolean responseExpected );

	/**
	 * Invoke a GIOP request using the specified ClientRequest
	 * object.
	 *
	 * @param request A ClientRequest object representing the request.
	 * @return A ClientResponse object obtained from the invocation.
	 */

	ClientResponse invoke( ClientRequest request );

	/**
	 * Release a ClientResponse received from the invocation method.
	 *
	 * @param response A ClientResponse object to release.
	 * @param operationName A string which is the name of the operation which
	 * returned the response.
	 * @param cause An exception if one was caught by the invocation code. If
	 * none was caught by the invocation code, cause is NULL.
	 *
	 * @exception org.omg.CORBA.SystemException
	 */


    void releaseReply(
            ClientResponse response, 
            String operationName, 
            Exception cause )
			throws org.omg.CORBA.WrongTransaction, org.omg.CORBA.SystemException;

	/**
	 * Set the ClientRequestFactory that this Subcontract object
	 * uses.
	 *
	 * @param orb The ClientRequestFactory this object uses.
	 */

	void setOrb( ORB orb );

    /**
     *
     * Method to cause this subcontract to unmarshal the IOR of the
     * object reference.  The extent to which it does this will depend
     * on whether the object references will be contract specific.
     *
     * @param ior The IOR that was marshaled into the object reference.
     */

    void unmarshal( IOR ior );

    /**
     *
     * Allows this subcontract to marshal the IOR for writing to the data
     * stream.
     */

    IOR marshal();


    /**
     *
     * This gives the stub a handle for itself.
     */

	public void setId(int id);
}
