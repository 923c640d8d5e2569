package com.soldarex.CORBA;

/**
 * The interface that represents a GIOP response. This interface
 * provides methods which allow access to contexts and other data
 * associated with a GIOP response.
 * 
 */

public interface Response
{
  /**
   * Get the ServiceContext list for this response.
   *
   * @return An array of ServiceContext objects that represents the service
   * context list attached to this response.
   */

  ServiceContext[] getServiceContextList();

  /**
   * Determine if this response is a user exception response.  User exceptions
   * are application-level exceptions; not CORBA-level exceptions.
   *
   * @return Boolean that indicates if a user exception is being processing.
   */

  boolean isUserException();

  /**
   * Determine if the response has a system exception. User exceptions are
   * not considered System exceptions.
   *
   * @return boolean indicating if the response has 
   * a system exception. 
   */
  boolean isSystemException();

  /**
   * Indicate if the location of the object whose method triggered this response has moved.
   * @return Boolean that indicates if the location of the object has moved.
   */
  boolean isLocationForward();

  /**
   * Get the system exception carried by this response.
   *
   * @return The CORBA SystemException thrown by the ORB in this response.
   */

  org.omg.CORBA.SystemException getSystemException();

  /**
   * Get the IOR passed to the client via a location forward message.  If no
   * forward has been performed, this method returns null.
   *
   * @return The new IOR for the object.
   */

  IOR getForwardedIOR();

  /**
   * Get request ID of the request that is associated with this response.
   *
   * @return The request ID for the request associated with this response.
   */

  int getRequestId();
}
