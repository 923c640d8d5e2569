package com.soldarex.BEAWrapper;

/**
 *
 * Exception raised when client/server asks for a POA (Portable Object Adapter)
 * to activate an object (i.e. associate an object ID to a servant), but that
 * object ID is already associated with a servant.
 **/

public final class ObjectAlreadyActive 
  extends Exception 
{
}
