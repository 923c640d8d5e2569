package com.soldarex.BEAWrapper;

/**
 * Thrown when the get_string_oid method is called from a thread
 * that is not processing a request.
 *
 * @see Callbacks
 */

public final class NotInRequest 
  extends Exception 
{
}
