package com.soldarex.CORBA;

import org.omg.CORBA.SystemException;

/**
 * Server Request interface
 **/
public interface ServerRequest extends MarshalInputStream, Request {

    /**
     * Creates a response object used to redirect the request to another object.
     *
     * @return ServerResponse a response
     **/
    public abstract ServerResponse createLocationForward(IOR trueDestination,
      ServiceContext[] serviceContexts);

    /**
     * Creates a response object.
     *
     * @return ServerResponse a response
     **/
    public abstract ServerResponse createResponse(ServiceContext[] ctxs);

    /**
     * Creates a response object for use when there is a system exception.
     *
     * @return ServerResponse a response
     **/
    public abstract ServerResponse createSystemExceptionResponse(SystemException exc,
      ServiceContext[] serviceContexts);

    /**
     * Creates a response object for use when there is a user exception. The exception is not
     * specified here.
     *
     * @return ServerResponse a response
     **/
    public abstract ServerResponse createUserExceptionResponse(ServiceContext[] serviceContexts);
}
