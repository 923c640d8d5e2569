/*
 * Holds the one request identifier that a cancel-request message carries, for
 * CancelRequestHeaderHelper to read and write.
 */
package org.omg.GIOP;

public final class CancelRequestHeader
{
  public int request_id = (int)0;

  public CancelRequestHeader ()
  {
  } // ctor

  public CancelRequestHeader (int _request_id)
  {
    request_id = _request_id;
  } // ctor

} // class CancelRequestHeader
