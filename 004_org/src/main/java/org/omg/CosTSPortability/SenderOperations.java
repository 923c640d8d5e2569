package org.omg.CosTSPortability;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.PropagationContextHolder;

/**
 * This interface is used to extract a Propagation from an existing group of interposed
 * transactions. It is the client application that sends a request message which may pass
 * a transactional context.
 */
public interface SenderOperations extends IDLEntity
{
     /**
      * operation sending_request
      * This operation is implicitly called by the ORB runtime when an interposed
      * transactional context has to be sent to a a server application. An underlying
      * transaction service can use this operation to insert a subordinate coordi-
      * nator in the interposed transactional context that has been returned by
      * the client application, and to send this context to the related interposed
      * distributed transaction subhierarchy. The PropagationContext parameter
      * contains the current PropagationContext related to the active client appli-
      * cation transaction. 
      */
      void sending_request( int original_request_id, PropagationContextHolder ctx);
     /**
      * operation received_reply
      * This operation is implicitly called by the ORB runtime when an interposed
      * context has been freed by the server object application and must be
      * returned to the interposed hierarchy of subordinate coordinators created
      * at the client side. A underlying transaction service can use this operation
      * to extract an interposed subordinate coordinator from the related received
      * PropagationContext and its subhierarchy.
      */
    void received_reply( int original_request_id, PropagationContext ctx, short request_status);
}
