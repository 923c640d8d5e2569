package com.soldarex.CORBA;

/**
 * The RequestHandler interface represents the services the user
 * of the client factory can provide to the object in order to
 * correctly process inbound requests.
 *
 */

public interface RequestHandler
{
	/**
	 * Process a ServerRequest object and return a ServerResponse
	 * object that has the response to the request.  The 
	 * implementation of this method is responsible for performing
	 * the dispatch to the appropriate object or operation.  The
	 * com.soldarex.utilCORBA util package has a set of classes that can help
	 * in this process.
	 *
	 * @param request The ServerRequest that needs to be processed.
	 * @exception Throwable Any exception from the processing of the
	 * request.  This exception is converted into a CORBA SystemException
	 * and sent as a CORBA system exception response.
	 * @return A ServerResponse that contains the response to the request.
	 */

	ServerResponse process( ServerRequest request )
		throws Throwable;

	/**
	 * Locate the object specified by objectKey.  The call should
	 * return an IOR reference that refers to ORB which should
	 * process any requests for the object (if it is remote).  If an
	 * exception is thrown, it will be caught and a LOCATE_UNKNOWN_OBJECT
	 * exception reply will be generated and sent in response to the
	 * LOCATE_REQUEST.  If the object is to be processed on the same
	 * ORB, this call should always return NULL.
	 *
	 */

	IOR locate( byte[] objectKey );
}
