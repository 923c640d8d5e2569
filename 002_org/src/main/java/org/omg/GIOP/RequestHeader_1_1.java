/*
 * Plain data record for a request header. Every field is public and starts as null, zero or false,
 * and the full constructor stores each argument as given, without copying the arrays.
 */
package org.omg.GIOP;

public final class RequestHeader_1_1
{
  public short service_context[] = null;
  public int request_id = (int)0;
  public boolean response_expected = false;
  /**
   * The helper reads and writes exactly three bytes here, so this array must hold at least three
   * bytes before the header is written.
   */
  public byte reserved[] = null;
  public byte object_key[] = null;
  public String operation = null;
  public String requesting_principal = null;

  public RequestHeader_1_1 ()
  {
  } // ctor

  public RequestHeader_1_1 (short[] _service_context, int _request_id, boolean _response_expected, byte[] _reserved, byte[] _object_key, String _operation, String _requesting_principal)
  {
    service_context = _service_context;
    request_id = _request_id;
    response_expected = _response_expected;
    reserved = _reserved;
    object_key = _object_key;
    operation = _operation;
    requesting_principal = _requesting_principal;
  } // ctor

} // class RequestHeader_1_1
