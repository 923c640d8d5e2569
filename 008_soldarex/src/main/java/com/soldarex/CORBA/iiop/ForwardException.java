/*
 * A checked exception that carries an IOR, which getIOR returns as given.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.IOR;

public class ForwardException extends Exception
{
  private IOR forwardedIOR;

  public ForwardException(IOR ior)
  {
    super();
    forwardedIOR = ior;
  }

  public IOR getIOR()
  {
    return forwardedIOR;
  }
}
