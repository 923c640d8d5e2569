/*
 * Carries a request identifier and a LocateStatusType result; the status stays null until a value
 * is assigned.
 */
package org.omg.GIOP;

public final class LocateReplyHeader
{
  public int request_id = (int)0;
  public org.omg.GIOP.LocateStatusType locate_status = null;

  public LocateReplyHeader ()
  {
  } // ctor

  public LocateReplyHeader (int _request_id, org.omg.GIOP.LocateStatusType _locate_status)
  {
    request_id = _request_id;
    locate_status = _locate_status;
  } // ctor

} // class LocateReplyHeader
