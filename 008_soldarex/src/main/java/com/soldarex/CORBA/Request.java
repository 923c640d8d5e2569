package com.soldarex.CORBA;

/**
 * This interface represents an abstract GIOP request.  It provides access to
 * the information about the request message that arrived that is needed for
 * all types of requests (client/server).
 */

public interface Request
{
	/**
	 * Determine if this is a one way request.
	 * @return Boolean indicating whether the request is a one way method.
	 */

	boolean isOneWay();

	/**
	 * Return the request ID for this request.
	 *
	 * @return An id value that can be used to uniquely identify this request.
	 */

	int getRequestId();

	/**
	 * Get the ServiceContext list for this request.
	 *
	 * @return The ServiceContext list for the request.
	 */

	ServiceContext[] getServiceContextList ();

	/**
	 * Return a byte array that is the object key for this request.
	 * @return Byte array that is the object key.
	 */

	byte[] getObjectKey();

	/**
	 * Get the name of the operation for this request.
	 *
	 * @return The operation name being invoked in this request.
	 */

	String getOperationName();
}
