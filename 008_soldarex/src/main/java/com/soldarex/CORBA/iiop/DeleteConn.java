/*
 * A Throwable that carries only a minor code, with no message or cause.
 */
package com.soldarex.CORBA.iiop;

final class DeleteConn extends Throwable
{
  int minorCode;
  
  DeleteConn(int minorCode)
  {
    super();
    this.minorCode = minorCode;
  }
}
