package com.soldarex.CORBA;

/**
 * This interface defines an abstract client-side GIOP response. It extends
 * MarshalInputStream to provide the ability for the client to demarshal
 * arguments and extends Response to provide access to other parts of the
 * response specific to client responses.
 */

public interface ClientResponse
	extends
	    MarshalInputStream, Response
{
	/**
	 * Get the user exception ID of the exception received in the response.
	 *
	 * @return A string that is the user exception ID.
	 */

	String peekUserExceptionId();
}
