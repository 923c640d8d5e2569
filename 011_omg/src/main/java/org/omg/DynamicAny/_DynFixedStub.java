/*
 * Acts as the client-side proxy for a remote DynFixed object. Each interface method builds a
 * two-way request named after itself through the inherited ObjectImpl calls, writes its arguments,
 * sends the request and unmarshals the reply. Every remote method runs in the same loop: a
 * RemarshalException restarts the call with a new request, and an ApplicationException is turned
 * back into TypeMismatch or InvalidValue by comparing its repository id with the helper ids. Any
 * other id becomes UNKNOWN. The finally block returns each reply stream to the ORB. The only state
 * is the delegate ObjectImpl holds and the static id list that _ids returns.
 */
package org.omg.DynamicAny;

import org.omg.DynamicAny.DynAnyPackage.InvalidValue;
import org.omg.DynamicAny.DynAnyPackage.TypeMismatch;

/**
 * Extending ObjectImpl gives the stub _request, _invoke and _releaseReply, which all route through
 * the delegate the ORB sets on it. Until a delegate is set, ObjectImpl raises BAD_OPERATION, so no
 * remote method here can work on a stub that has not been connected.
 */
public class _DynFixedStub extends org.omg.CORBA.portable.ObjectImpl implements DynFixed
{
  /**
   * Repository ids this stub reports, most derived first: DynFixed, then its base interface
   * DynAny. The array is static and final as a reference only, so every instance shares one array
   * whose slots could still be overwritten.
   */
  static final String[] _ids_list =
  {
    "IDL:omg.org/DynamicAny/DynFixed:1.0", "IDL:omg.org/DynamicAny/DynAny:1.0"
  };

  /**
   * Sends the character as an IDL char, the narrow form. insert_wchar takes the same Java char
   * type but uses write_wchar, so the method chosen fixes the wire type, not the argument's type.
   */
  public void insert_char(char value) throws TypeMismatch, InvalidValue
  {
    // The loop exists only for retries. Every other path through the body either returns or
    // throws, and only a RemarshalException reaches continue.
    while (true)
    {
      // Reset to null on each pass. If _request or _invoke throws before a reply exists, the
      // finally block then passes null rather than a stream left over from an earlier attempt.
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // The true flag asks for a response, so _invoke waits for the server's reply. The
        // operation name string must match the server's operation name exactly, or the server will
        // not find it.
        org.omg.CORBA.portable.OutputStream $out = _request("insert_char", true);
        // Arguments must be written after _request and before _invoke; the stream returned by
        // _request is the one _invoke sends.
        $out.write_char(value);
        // The reply carries no result, but the stream is still stored in $in so the finally block
        // can release it.
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // The id names the user exception the server raised. Its body is still unread in the
        // exception's own input stream, which the matching helper consumes.
        String _id = $ex.getId();
        // TypeMismatch is checked first, then InvalidValue. On a match, the helper unmarshals the
        // exception from the reply and it is thrown as the declared checked exception, so callers
        // can catch it by type.
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        // Any id this operation does not declare becomes the system exception UNKNOWN. The id is
        // kept in the message so the unexpected exception can still be identified.
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The ORB signals that the request has to be marshalled again. Because _request sits
        // inside the loop, the retry builds a new output stream and writes the argument afresh.
        continue;
      } finally {
        // Runs on every exit, whether by return, throw or retry. The reply of one attempt is
        // therefore released before the next attempt builds its request.
        _releaseReply($in);
      }
    }
  } // insert_char

  /**
   * Same call shape as insert_char; only the operation name and write_float differ. The server
   * receives a 32-bit IEEE float, with no widening to double.
   */
  public void insert_float(float value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_float", true);
        $out.write_float(value);
        // As in every insert method, the reply body is not read. A normal return from _invoke is
        // the only sign that the server accepted the value.
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_float

  /**
   * Marshals a TypeCode itself, not a value of that type. get_typecode reads one back, while type
   * reports the type of this object's own value.
   */
  public void insert_typecode(org.omg.CORBA.TypeCode value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_typecode", true);
        $out.write_TypeCode(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_typecode

  /**
   * Sends a signed 64-bit IDL long long. insert_ulonglong takes the same Java long but writes it
   * with the unsigned wire type.
   */
  public void insert_longlong(long value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_longlong", true);
        $out.write_longlong(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_longlong

  /**
   * The Java long carries the unsigned 64-bit bit pattern. For example, 2^64 - 1 must be passed as
   * -1L, and any value above Long.MAX_VALUE as its negative two's-complement form.
   */
  public void insert_ulonglong(long value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_ulonglong", true);
        $out.write_ulonglong(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_ulonglong

  /**
   * Takes no arguments and reads the reply with read_wstring, the wide-string form. get_string
   * uses the same call shape with read_string instead.
   */
  public String get_wstring() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // With no arguments to write, the request is built and sent in one expression. The reply
        // stream is kept in $in, both for reading and for the later release.
        $in = _invoke(_request("get_wstring", true));
        // The result must be unmarshalled before returning, because the finally block releases the
        // stream as soon as the method exits.
        String $result = $in.read_wstring();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_wstring

  /**
   * Reads the TypeCode of the value this object holds. This operation declares no user exceptions,
   * so every ApplicationException becomes UNKNOWN.
   */
  public org.omg.CORBA.TypeCode type()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("type", true));
        org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        // No id comparison is made here; the id only goes into the UNKNOWN message.
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // type

  /**
   * Marshals the reference itself with write_Object, so the server receives an object reference
   * rather than the object's state. get_reference reads one back with read_Object.
   */
  public void insert_reference(org.omg.CORBA.Object value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_reference", true);
        $out.write_Object(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_reference

  /**
   * The value is unmarshalled as a string. No user exception is declared, so any
   * the server raises becomes UNKNOWN.
   */
  public String get_value()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_value", true));
        // To recover bytes from this string, encode it with ISO_8859_1, the charset
        // set_value(byte[]) decodes with. For example, character U+00FF becomes byte 0xFF, which
        // is -1 as a Java byte.
        String $result = $in.read_string();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_value

  /**
   * The bytes are written as a string, one character per byte, the same form get_value reads back.
   * The server's boolean reply is read and not returned.
   */
  public void set_value(byte[] value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("set_value", true);
        // ISO_8859_1 maps each byte to the character with the same unsigned value, so byte -61
        // (0xC3) becomes U+00C3 and no two bytes share a character. A null array makes this line
        // throw NullPointerException after the request is created but before anything is sent.
        $out.write_string(new String(value, java.nio.charset.StandardCharsets.ISO_8859_1));
        $in = _invoke($out);
        // Reading the boolean consumes the reply body before the finally block releases the
        // stream.
        $in.read_boolean();
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // set_value

  /**
   * IDL octet is unsigned, 0 to 255, while Java byte is signed. For example, 200 is passed as
   * (byte) 200, which is -56, and carries the same eight bits the server reads as 200.
   */
  public void insert_octet(byte value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_octet", true);
        $out.write_octet(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_octet

  /**
   * Reads a 32-bit IEEE float from the reply. TypeMismatch and InvalidValue from the server are
   * rethrown as themselves; any other id becomes UNKNOWN.
   */
  public float get_float() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_float", true));
        float $result = $in.read_float();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_float

  /**
   * IDL long is 32-bit signed, matching Java int exactly. insert_ulong takes the same int type but
   * writes the unsigned wire type.
   */
  public void insert_long(int value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_long", true);
        $out.write_long(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_long

  /**
   * The int carries the unsigned 32-bit pattern. For example, 4294967295 is passed as -1, and
   * 2147483648 as Integer.MIN_VALUE.
   */
  public void insert_ulong(int value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_ulong", true);
        $out.write_ulong(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_ulong

  /**
   * Reads a signed 64-bit long long. Unlike get_ulonglong, the value needs no reinterpretation.
   */
  public long get_longlong() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_longlong", true));
        long $result = $in.read_longlong();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_longlong

  /**
   * Returns the unsigned 64-bit pattern in a signed long. Long.toUnsignedString shows the real
   * value: for example, -1L prints as 18446744073709551615.
   */
  public long get_ulonglong() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_ulonglong", true));
        long $result = $in.read_ulonglong();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_ulonglong

  /**
   * Takes no arguments and declares no user exceptions, so any server-raised exception becomes
   * UNKNOWN.
   */
  public int component_count()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("component_count", true));
        // The count arrives as an unsigned 32-bit value in an int. A count above 2147483647 would
        // appear negative here, and Integer.toUnsignedLong would restore it.
        int $result = $in.read_ulong();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // component_count

  /**
   * Only TypeMismatch is declared, so an InvalidValue id from the server, like any other
   * undeclared id, ends as UNKNOWN.
   */
  public org.omg.DynamicAny.DynAny current_component() throws TypeMismatch
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("current_component", true));
        // The result is unmarshalled through DynAnyHelper.read, the same helper that copy and
        // get_dyn_any use for their DynAny results.
        org.omg.DynamicAny.DynAny $result = org.omg.DynamicAny.DynAnyHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // current_component

  /**
   * Writes a 64-bit IEEE double with write_double. Errors follow the same TypeMismatch,
   * InvalidValue or UNKNOWN mapping as the other insert methods.
   */
  public void insert_double(double value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_double", true);
        $out.write_double(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_double

  /**
   * Reads a wide IDL char with read_wchar. get_char reads the narrow form into the same Java char
   * type, so the caller must pick the method that matches the stored kind.
   */
  public char get_wchar() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_wchar", true));
        char $result = $in.read_wchar();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_wchar

  /**
   * Writes one IDL boolean. The method has no result, and an accepted call shows only as a normal
   * return.
   */
  public void insert_boolean(boolean value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_boolean", true);
        $out.write_boolean(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_boolean

  /**
   * Reads an Any from the reply with read_any. to_any also reads an Any but sends a different
   * operation and declares no user exceptions.
   */
  public org.omg.CORBA.Any get_any() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_any", true));
        org.omg.CORBA.Any $result = $in.read_any();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_any

  /**
   * Reads a DynAny through DynAnyHelper.read. Unlike copy, which declares no user exceptions, this
   * call can rethrow TypeMismatch or InvalidValue.
   */
  public org.omg.DynamicAny.DynAny get_dyn_any() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_dyn_any", true));
        org.omg.DynamicAny.DynAny $result = org.omg.DynamicAny.DynAnyHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_dyn_any

  /**
   * Writes a narrow IDL string with write_string. Wide text goes through insert_wstring, which
   * takes the same Java String type.
   */
  public void insert_string(String value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_string", true);
        $out.write_string(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_string

  /**
   * Reads one boolean from the reply. Errors follow the shared TypeMismatch, InvalidValue or
   * UNKNOWN mapping.
   */
  public boolean get_boolean() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_boolean", true));
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_boolean

  /**
   * The value is read with ValueBaseHelper.read and returned as Serializable. The caller has to
   * cast it to the class it expects.
   */
  public java.io.Serializable get_val() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_val", true));
        java.io.Serializable $result = org.omg.CORBA.ValueBaseHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_val

  /**
   * Writes the String as a wide IDL string. insert_string sends the same Java type with
   * write_string under another operation name.
   */
  public void insert_wstring(String value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_wstring", true);
        $out.write_wstring(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_wstring

  /**
   * Reads a narrow string with read_string. get_wstring is the wide counterpart with the same
   * error mapping.
   */
  public String get_string() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_string", true));
        String $result = $in.read_string();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_string

  /**
   * Unlike type, which has no user exceptions, this operation can rethrow TypeMismatch or
   * InvalidValue. Both read a TypeCode with read_TypeCode.
   */
  public org.omg.CORBA.TypeCode get_typecode() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_typecode", true));
        org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_typecode

  /**
   * Sends no arguments and reads nothing from the reply. Because the request is two-way, the
   * method still waits for the server to answer before returning.
   */
  public void rewind()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("rewind", true));
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // rewind

  /**
   * Same shape as rewind. The stub keeps no state of its own to clear, so a later call on this
   * stub is still sent through the same delegate.
   */
  public void destroy()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("destroy", true));
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // destroy

  /**
   * Writes a signed 16-bit IDL short. insert_ushort takes the same Java short but writes the
   * unsigned wire type.
   */
  public void insert_short(short value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_short", true);
        $out.write_short(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_short

  /**
   * The short carries the unsigned 16-bit pattern. For example, 65535 is passed as (short) -1, and
   * 40000 as (short) 40000, which is -25536.
   */
  public void insert_ushort(short value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_ushort", true);
        $out.write_ushort(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_ushort

  /**
   * Writes the character as a wide IDL char. The narrow form goes through insert_char.
   */
  public void insert_wchar(char value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_wchar", true);
        $out.write_wchar(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_wchar

  /**
   * Reads a narrow IDL char with read_char into a Java char. get_wchar reads the wide form into
   * the same type.
   */
  public char get_char() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_char", true));
        char $result = $in.read_char();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_char

  /**
   * write_any marshals the Any's TypeCode along with its value. insert_any marshals the same way
   * under a different operation name.
   */
  public void from_any(org.omg.CORBA.Any value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("from_any", true);
        $out.write_any(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // from_any

  /**
   * Only TypeMismatch is declared, so an InvalidValue id from the server ends as UNKNOWN. The
   * argument is written with DynAnyHelper.write.
   */
  public void assign(org.omg.DynamicAny.DynAny dyn_any) throws TypeMismatch
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("assign", true);
        org.omg.DynamicAny.DynAnyHelper.write($out, dyn_any);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // assign

  /**
   * The index is written as a signed 32-bit long, so a negative index reaches the server
   * unchanged. The server's boolean answer is returned to the caller.
   */
  public boolean seek(int index)
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("seek", true);
        $out.write_long(index);
        $in = _invoke($out);
        // The boolean is read inside the try, before the return value leaves the method. The
        // finally block therefore releases the stream only after the read.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // seek

  /**
   * Takes no arguments and declares no user exceptions. The returned DynAny is unmarshalled from
   * the reply through DynAnyHelper.read.
   */
  public org.omg.DynamicAny.DynAny copy()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("copy", true));
        org.omg.DynamicAny.DynAny $result = org.omg.DynamicAny.DynAnyHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // copy

  /**
   * Reads a signed 16-bit short with read_short, with the shared TypeMismatch and InvalidValue
   * mapping.
   */
  public short get_short() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_short", true));
        short $result = $in.read_short();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_short

  /**
   * Returns the unsigned 16-bit pattern in a signed short. For example, 65535 comes back as -1,
   * and Short.toUnsignedInt turns it back into 65535.
   */
  public short get_ushort() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_ushort", true));
        short $result = $in.read_ushort();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_ushort

  /**
   * Sends no arguments and returns the server's boolean answer. No user exceptions are declared,
   * so any server-raised one becomes UNKNOWN.
   */
  public boolean next()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("next", true));
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // next

  /**
   * Reads an object reference with read_Object. It pairs with insert_reference, which writes one
   * with write_Object.
   */
  public org.omg.CORBA.Object get_reference() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_reference", true));
        org.omg.CORBA.Object $result = $in.read_Object();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_reference

  /**
   * Reads an Any like get_any, but declares no user exceptions. Any ApplicationException here
   * becomes UNKNOWN.
   */
  public org.omg.CORBA.Any to_any()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("to_any", true));
        org.omg.CORBA.Any $result = $in.read_any();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // to_any

  /**
   * Marshals the Any with write_any, TypeCode included. The error mapping is the same as
   * from_any's, under a different operation name.
   */
  public void insert_any(org.omg.CORBA.Any value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_any", true);
        $out.write_any(value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_any

  /**
   * The argument is written with DynAnyHelper.write, as in assign and equal. Unlike assign, this
   * operation also rethrows InvalidValue.
   */
  public void insert_dyn_any(org.omg.DynamicAny.DynAny value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_dyn_any", true);
        org.omg.DynamicAny.DynAnyHelper.write($out, value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_dyn_any

  /**
   * Returns the shared static array itself, not a copy. Every instance therefore hands out the
   * same array.
   */
  public String[] _ids()
  {
    return _ids_list;
  }

  /**
   * Java byte is signed, so octet 255 comes back as -1. value & 0xFF recovers 255.
   */
  public byte get_octet() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_octet", true));
        byte $result = $in.read_octet();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_octet

  /**
   * Reads a signed 32-bit IDL long straight into an int. No reinterpretation is needed.
   */
  public int get_long() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_long", true));
        int $result = $in.read_long();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_long

  /**
   * Returns the unsigned 32-bit pattern in an int. For example, 0xFFFFFFFF is read back as -1, and
   * Integer.toUnsignedLong gives 4294967295.
   */
  public int get_ulong() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_ulong", true));
        int $result = $in.read_ulong();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_ulong

  /**
   * The other DynAny is marshalled with DynAnyHelper.write, and the comparison result is the
   * server's boolean answer. No user exceptions are declared, so any ApplicationException becomes
   * UNKNOWN.
   */
  public boolean equal(org.omg.DynamicAny.DynAny dyn_any)
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("equal", true);
        org.omg.DynamicAny.DynAnyHelper.write($out, dyn_any);
        $in = _invoke($out);
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // equal

  /**
   * The value is written through ValueBaseHelper, which accepts any Serializable value.
   */
  public void insert_val(java.io.Serializable value) throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("insert_val", true);
        // The value goes through ValueBaseHelper.write rather than a type-specific helper. This is
        // the write side of the helper get_val reads with.
        org.omg.CORBA.ValueBaseHelper.write($out, value);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // insert_val

  /**
   * Reads a 64-bit IEEE double from the reply. TypeMismatch and InvalidValue are rethrown as
   * themselves; any other id becomes UNKNOWN.
   */
  public double get_double() throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        $in = _invoke(_request("get_double", true));
        double $result = $in.read_double();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper.read($ex.getInputStream());
        if (_id.equals(org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.id()))
          throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper.read($ex.getInputStream());
        throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } finally {
        _releaseReply($in);
      }
    }
  } // get_double

  public boolean[] get_boolean_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_boolean_seq(boolean[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public byte[] get_octet_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_octet_seq(byte[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public char[] get_char_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_char_seq(char[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public char[] get_wchar_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_wchar_seq(char[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public double[] get_double_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_double_seq(double[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public double[] get_longdouble_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_longdouble_seq(double[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public float[] get_float_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_float_seq(float[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public int[] get_long_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_long_seq(int[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public int[] get_ulong_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_ulong_seq(int[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public long[] get_longlong_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_longlong_seq(long[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public long[] get_ulonglong_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_ulonglong_seq(long[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public short[] get_short_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_short_seq(short[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public short[] get_ushort_seq() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_ushort_seq(short[] value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public double get_longdouble() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public void insert_longdouble(double value) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
  public boolean set_value(String val) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
} // class _DynFixedStub
