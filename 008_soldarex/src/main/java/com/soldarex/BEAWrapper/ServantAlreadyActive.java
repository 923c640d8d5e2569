package com.soldarex.BEAWrapper;

/**
 *
 * Exception raised when servant is already active with a different object ID
 **/

public final class ServantAlreadyActive
  extends Exception
{
}
