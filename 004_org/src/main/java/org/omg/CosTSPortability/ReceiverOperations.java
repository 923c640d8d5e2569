package org.omg.CosTSPortability;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.PropagationContextHolder;

/**
 * This interface is used to insert a Propagation into an existing group of interposed
 * transactions. It is the server application that receives a request message
 * which may pass a transactional context.
 */
public interface ReceiverOperations extends IDLEntity
{
     /**
      * operation received_request
      * This operation is implicitly called by the ORB runtime when an interposed
      * transactional context is received from a client application. The
      * PropagationContext parameter contains the current context requested by
      * the client application for which the server object operation is called. An
      * underlying transaction service can use the received PropagationContext to
     *  insert an interposed subordinate coordinator into an existing dis-
     * tributed hierarchy of interposed subordinate coordinators, which is
     * related to the current PropagationContext for the server object operation.
     */
    void received_request( int original_request_id, PropagationContext ctx);
     /**
      * operation sending_reply
      * This operation is implicitly called by the ORB runtime when an interposed
      * context has to be returned at the end of a server object operation. A
      * underlying transaction service can use this operation to insert a prop-
      * agation context in the interposed context that has been freed by the server
      * object application, and to return this context to the interposed distributed
      * transaction hierarchy.
      */
    void sending_reply( int original_request_id, PropagationContextHolder ctx );
}
