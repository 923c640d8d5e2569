/*
 * Pairs a request identifier with an object key held as raw bytes; object_key starts null and must
 * be set before the header is written.
 */
package org.omg.GIOP;

public final class LocateRequestHeader
{
  public int request_id = (int)0;
  public byte[] object_key = null;

  public LocateRequestHeader ()
  {
  } // ctor

  public LocateRequestHeader (int _request_id, byte[] _object_key)
  {
    request_id = _request_id;
    object_key = _object_key;
  } // ctor

} // class LocateRequestHeader
