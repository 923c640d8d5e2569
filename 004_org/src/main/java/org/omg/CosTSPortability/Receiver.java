package org.omg.CosTSPortability;

/**
 *This interface is used to insert a Propagation into an existing group of interposed
 *transactions. It is the server application that receives a request message
 *which may pass a transactional context.
 */
public interface Receiver extends org.omg.CORBA.Object, ReceiverOperations
{
}
