/*
 * Carries the service-context list, request identifier and reply status of a reply message. All
 * three start unset, and the three-argument constructor stores the given references as they are.
 */
package org.omg.GIOP;

// --- Reply message header ------------
public final class ReplyHeader
{
  /**
   * Service-context entries as short[], the same Java form that IOP_ServiceContextListHelper reads
   * and writes; null until set.
   */
  public short[] service_context = null;
  public int request_id = (int)0;
  /**
   * Stays null after the no-argument constructor until a status is assigned.
   */
  public org.omg.GIOP.ReplyStatusType reply_status = null;

  public ReplyHeader ()
  {
  } // ctor

  public ReplyHeader (short[] _service_context, int _request_id, org.omg.GIOP.ReplyStatusType _reply_status)
  {
    service_context = _service_context;
    request_id = _request_id;
    reply_status = _reply_status;
  } // ctor

} // class ReplyHeader
