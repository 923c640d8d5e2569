package org.omg.CosTSPortability;

/**
 * This interface is used to extract a Propagation from an existing group of interposed
 * transactions. It is the client application that sends a request message which may pass
 * a transactional context.
 */
public interface Sender extends org.omg.CORBA.Object, SenderOperations
{
}
