/*
 * Client-side proxy for a remote structured dynamic value: each method with a remote body writes
 * its arguments into a request stream named after the operation, sends it through the delegate
 * inherited from ObjectImpl, and decodes the reply. Every such call runs in the same retry loop. A
 * RemarshalException restarts the request from a fresh stream. A user exception in the reply is
 * rebuilt as TypeMismatch or InvalidValue by matching its repository id, and any other id is
 * raised as UNKNOWN. The reply stream is released in a finally block on each pass, and the stub
 * keeps no state besides the static id list, so positions and values live on the remote object
 * between calls.
 */
package org.omg.DynamicAny;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TCKindHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.ValueBaseHelper;
import org.omg.DynamicAny.DynAnyPackage.InvalidValue;
import org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper;
import org.omg.DynamicAny.DynAnyPackage.TypeMismatch;
import org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper;

/**
 * ObjectImpl supplies _request, _invoke and _releaseReply, which forward to the delegate attached
 * to this stub, so a delegate has to be in place before any remote method is called.
 */
public class _DynStructStub extends ObjectImpl implements DynStruct
{
  /**
   * Repository ids returned by _ids: the struct interface comes first and the interface it extends
   * follows, so both types are reported for this one stub.
   */
  static final String _ids_list[] = 
  {
    "IDL:omg.org/DynamicAny/DynStruct:1.0", 
    "IDL:omg.org/DynamicAny/DynAny:1.0"
  };

  /**
   * Sends one char as the only argument; the operation has no result, so success means _invoke
   * came back without throwing.
   */
  public void insert_char(char value)
          throws TypeMismatch, InvalidValue
  {
    // The loop exists only for retries: every path through the body returns or throws, except the
    // RemarshalException branch, which goes round again.
    while (true)
    {
      // Cleared at the top of each pass so the finally block of a retry never sees a stream left
      // over from the attempt before it.
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        // Built inside the loop so a retry marshals the argument again onto a new stream; the true
        // flag asks for a reply, so the call waits for the server's answer.
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_char", true);
        localOutputStream.write_char(value);
        // _invoke sends the request and either returns the reply stream, throws
        // ApplicationException for a user exception, or throws RemarshalException when the request
        // must be sent again.
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        // Jumps to the next pass, but the finally block runs first and releases whatever this
        // attempt held.
        continue;
      } catch (ApplicationException e) {
        // The repository id of the exception raised on the server decides which checked exception
        // is rebuilt here.
        String str = e.getId();
        // TypeMismatch is tested before InvalidValue; the helper reads the exception body from the
        // stream carried by ApplicationException, so the caller receives the same typed exception
        // the server raised.
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        // Any id outside the two declared exceptions surfaces as the unchecked UNKNOWN, with the
        // id kept in the message to identify what the server sent.
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        // Runs on return, throw and retry alike; localInputStream is still null whenever _invoke
        // did not return a stream on this pass.
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Fetches the members as name and DynAny pairs; the operation declares no user exceptions, so
   * any ApplicationException is reported as UNKNOWN.
   */
  public NameDynAnyPair[] get_members_as_dyn_any()
  {
    // Only a holder for the decoded array: each return happens inside the try block, so the
    // starting null never reaches the caller.
    NameDynAnyPair[] res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        // No arguments to write, so the fresh request goes straight into _invoke; super._request
        // is the same inherited method as the plain _request calls, since this class does not
        // override it.
        localInputStream = _invoke(super._request("get_members_as_dyn_any", true));
        // The sequence is decoded before the finally block runs, so the stream is released only
        // after the whole array has been read from it.
        res = NameDynAnyPairSeqHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        // Without declared user exceptions there is nothing to rebuild, so even a recognised id
        // ends as UNKNOWN.
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Sends the whole member array in one request; a rejection by the server comes back as
   * TypeMismatch or InvalidValue through the same id check as the single-value inserts.
   */
  public void set_members_as_dyn_any(NameDynAnyPair[] members)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "set_members_as_dyn_any", true);
        // A sequence goes on the wire as its length followed by each element, so an array of three
        // pairs is sent as the count 3 and then the three pairs in order.
        NameDynAnyPairSeqHelper.write(localOutputStream, members);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Sends a 32-bit float; the IEEE bit pattern is written as it is, so NaN and infinities travel
   * unchanged.
   */
  public void insert_float(float value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_float", true);
        localOutputStream.write_float(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * write_TypeCode encodes the type description itself into the request rather than a handle to
   * it.
   */
  public void insert_typecode(org.omg.CORBA.TypeCode value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_typecode", true);
        localOutputStream.write_TypeCode(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * IDL long long is 64 bits and maps to Java long, sent signed.
   */
  public void insert_longlong(long value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_longlong", true);
        localOutputStream.write_longlong(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Java has no unsigned 64-bit type, so the IDL unsigned long long rides in a signed long with
   * the same bits: passing -1 sends all 64 bits set, which the server reads as
   * 18446744073709551615.
   */
  public void insert_ulonglong(long value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_ulonglong", true);
        localOutputStream.write_ulonglong(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Decodes the reply with read_wstring, the wide-string form; both declared user exceptions are
   * mapped back from the reply if the server raises them.
   */
  public String get_wstring()
          throws TypeMismatch, InvalidValue
  {
    String res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_wstring", true));
        res = localInputStream.read_wstring();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Each call is a full round trip to the server, so a caller that needs the type several times
   * can keep the returned TypeCode; no user exceptions are declared, so any ApplicationException
   * becomes UNKNOWN.
   */
  public org.omg.CORBA.TypeCode type()
  {
    TypeCode res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("type", true));
        // read_TypeCode decodes the complete type description sent in the reply.
        res = localInputStream.read_TypeCode();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * write_Object marshals the object reference, not the state of the object it points to, so the
   * server receives another reference to the same object.
   */
  public void insert_reference(org.omg.CORBA.Object value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_reference", true);
        localOutputStream.write_Object(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * An octet is an uninterpreted byte, so a Java byte of -1 is sent as the bit pattern 0xFF with
   * no sign conversion.
   */
  public void insert_octet(byte value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_octet", true);
        localOutputStream.write_octet(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Declares both user exceptions; the reply holds a single TCKind value.
   */
  public TCKind current_member_kind()
          throws TypeMismatch, InvalidValue
  {
    TCKind res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("current_member_kind", true));
        // TCKindHelper reads the kind, which is encoded on the wire as an unsigned long and mapped
        // back to the matching TCKind constant.
        res = TCKindHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The 0.0F start value only satisfies definite assignment; the method returns the decoded float
   * or throws.
   */
  public float get_float()
          throws TypeMismatch, InvalidValue
  {
    float res = 0.0F;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_float", true));
        res = localInputStream.read_float();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * No user exceptions are declared for this count, so any ApplicationException becomes UNKNOWN.
   */
  public int component_count()
  {
    int res = 0;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("component_count", true));
        // read_ulong puts an unsigned 32-bit count into a signed int, so a count of 4294967295
        // would come out as -1.
        res = localInputStream.read_ulong();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * IDL long is 32 bits, so the argument is a Java int, written signed with write_long.
   */
  public void insert_long(int value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_long", true);
        localOutputStream.write_long(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The int is sent bit for bit as an unsigned 32-bit value: -2 arrives on the server as
   * 4294967294.
   */
  public void insert_ulong(int value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_ulong", true);
        localOutputStream.write_ulong(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Reads a signed 64-bit value; the 0L start value is never returned.
   */
  public long get_longlong()
          throws TypeMismatch, InvalidValue
  {
    long res = 0L;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_longlong", true));
        res = localInputStream.read_longlong();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The unsigned 64-bit reply lands in a signed long: 9223372036854775808 reads as Long.MIN_VALUE,
   * and Long.toUnsignedString recovers the decimal form.
   */
  public long get_ulonglong()
          throws TypeMismatch, InvalidValue
  {
    long res = 0L;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_ulonglong", true));
        res = localInputStream.read_ulonglong();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Only TypeMismatch is declared for this operation, so an InvalidValue id from the server is not
   * rebuilt and falls through to UNKNOWN.
   */
  public DynAny current_component()
          throws TypeMismatch
  {
    DynAny res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("current_component", true));
        // The reply is decoded by DynAnyHelper into a DynAny for the caller.
        res = DynAnyHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Sends a 64-bit IEEE double unchanged.
   */
  public void insert_double(double value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_double", true);
        localOutputStream.write_double(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The '\000' start value is only there for definite assignment and never reaches the caller.
   */
  public char get_wchar()
          throws TypeMismatch, InvalidValue
  {
    char res = '\000';
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_wchar", true));
        // read_wchar decodes the wide-character form, which differs from the narrow form read by
        // get_char.
        res = localInputStream.read_wchar();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * write_boolean sends a single octet, 1 for true and 0 for false.
   */
  public void insert_boolean(boolean value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_boolean", true);
        localOutputStream.write_boolean(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Declares both user exceptions, unlike to_any, which declares none.
   */
  public Any get_any()
          throws TypeMismatch, InvalidValue
  {
    Any res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_any", true));
        // read_any decodes the TypeCode first and then the value it describes, producing an Any
        // for the caller.
        res = localInputStream.read_any();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Same pattern as current_component, but both user exceptions are declared and mapped here.
   */
  public DynAny get_dyn_any()
          throws TypeMismatch, InvalidValue
  {
    DynAny res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_dyn_any", true));
        res = DynAnyHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Returns the members as name and Any pairs; unlike get_members_as_dyn_any each value is an Any
   * rather than a DynAny, and no user exceptions are declared.
   */
  public NameValuePair[] get_members()
  {
    NameValuePair[] res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_members", true));
        res = NameValuePairSeqHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Companion of get_members: sends name and Any pairs, and both declared user exceptions can come
   * back from the server.
   */
  public void set_members(NameValuePair[] members)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "set_members", true);
        // The pairs go out as a count followed by each name and Any in array order.
        NameValuePairSeqHelper.write(localOutputStream, members);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * write_string sends a narrow string; wide text belongs in insert_wstring.
   */
  public void insert_string(String value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_string", true);
        localOutputStream.write_string(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Reads one octet-encoded boolean; the false start value never reaches the caller.
   */
  public boolean get_boolean()
          throws TypeMismatch, InvalidValue
  {
    boolean res = false;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_boolean", true));
        res = localInputStream.read_boolean();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Both user exceptions are declared for this read.
   */
  public Serializable get_val()
          throws TypeMismatch, InvalidValue
  {
    Serializable res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_val", true));
        // ValueBaseHelper.read rebuilds the value from the reply and returns it as a Serializable,
        // leaving any cast to a concrete class to the caller.
        res = ValueBaseHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * write_wstring uses the wide-string encoding, so the same text sent through insert_string would
   * go out in a different form.
   */
  public void insert_wstring(String value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_wstring", true);
        localOutputStream.write_wstring(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Reads a narrow string; the null start value is never returned.
   */
  public String get_string()
          throws TypeMismatch, InvalidValue
  {
    String res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_string", true));
        res = localInputStream.read_string();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Unlike type(), this operation declares both user exceptions, so a rejection on the server
   * comes back as TypeMismatch or InvalidValue instead of UNKNOWN.
   */
  public org.omg.CORBA.TypeCode get_typecode()
          throws TypeMismatch, InvalidValue
  {
    TypeCode res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_typecode", true));
        res = localInputStream.read_TypeCode();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Carries no arguments and reads nothing from the reply, yet the request still expects a reply,
   * so the call returns only after the server has answered.
   */
  public void rewind()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        // The returned stream is kept only so the finally block can release it.
        localInputStream = _invoke(super._request("rewind", true));
        return;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Like rewind it has no arguments and no result; a normal return means the server replied
   * without an exception.
   */
  public void destroy()
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        // A remarshal here sends the destroy request again through the same loop as every other
        // operation.
        localInputStream = _invoke(super._request("destroy", true));
        return;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * IDL short is 16 bits and maps to Java short, written signed.
   */
  public void insert_short(short value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_short", true);
        localOutputStream.write_short(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The unsigned 16-bit IDL type rides in a signed short: (short) 65535, which is -1 in Java, is
   * received as 65535.
   */
  public void insert_ushort(short value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_ushort", true);
        localOutputStream.write_ushort(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * write_wchar uses the wide-character encoding, unlike insert_char, which writes the same Java
   * char in narrow form.
   */
  public void insert_wchar(char value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_wchar", true);
        localOutputStream.write_wchar(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Reads a narrow char; the '\000' start value never reaches the caller.
   */
  public char get_char()
          throws TypeMismatch, InvalidValue
  {
    char res = '\000';
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_char", true));
        res = localInputStream.read_char();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * write_any sends the whole Any, its TypeCode followed by the value, as the single argument.
   */
  public void from_any(Any value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "from_any", true);
        localOutputStream.write_any(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Only TypeMismatch is declared, so an InvalidValue id from the server falls through to UNKNOWN
   * here.
   */
  public void assign(DynAny dynAny)
          throws TypeMismatch
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "assign", true);
        // The other DynAny is marshalled by its helper as the single argument.
        DynAnyHelper.write(localOutputStream, dynAny);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The index goes out as a signed 32-bit IDL long, so -1 reaches the server as -1; the boolean
   * result is whatever the server answers for that position.
   */
  public boolean seek(int index)
  {
    boolean res = false;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "seek", true);
        localOutputStream.write_long(index);
        localInputStream = _invoke(localOutputStream);
        // The result is read before returning, and the finally block releases the stream only
        // after this read.
        res = localInputStream.read_boolean();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * No user exceptions are declared, so any ApplicationException becomes UNKNOWN; the result is
   * decoded by DynAnyHelper.
   */
  public DynAny copy()
  {
    DynAny res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("copy", true));
        res = DynAnyHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Reads a signed 16-bit value; the 0 start value is never returned.
   */
  public short get_short()
          throws TypeMismatch, InvalidValue
  {
    short res = 0;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_short", true));
        res = localInputStream.read_short();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * read_ushort fills a signed short, so 65535 from the server reads as -1; masking with 0xFFFF
   * recovers 65535.
   */
  public short get_ushort()
          throws TypeMismatch, InvalidValue
  {
    short res = 0;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_ushort", true));
        res = localInputStream.read_ushort();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Returns the server's boolean; no user exceptions are declared, so any ApplicationException
   * becomes UNKNOWN.
   */
  public boolean next()
  {
    boolean res = false;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("next", true));
        res = localInputStream.read_boolean();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * read_Object decodes an object reference from the reply, not the state of the object behind it.
   */
  public org.omg.CORBA.Object get_reference()
          throws TypeMismatch, InvalidValue
  {
    org.omg.CORBA.Object res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_reference", true));
        res = localInputStream.read_Object();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * No user exceptions are declared, so, unlike get_any, every ApplicationException here becomes
   * UNKNOWN.
   */
  public Any to_any()
  {
    Any res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("to_any", true));
        res = localInputStream.read_any();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Same wire form as from_any, an Any written with write_any, but under a different operation
   * name, so the server handles it as a separate request.
   */
  public void insert_any(Any value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_any", true);
        localOutputStream.write_any(value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The DynAny argument is marshalled by its helper; both declared user exceptions are mapped
   * back.
   */
  public void insert_dyn_any(DynAny value)
          throws TypeMismatch, InvalidValue
  {
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_dyn_any", true);
        DynAnyHelper.write(localOutputStream, value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Returns the shared static array itself rather than a copy, so a change made to the result
   * would show through every stub of this class.
   */
  public String[] _ids()
  {
    return _ids_list;
  }

  /**
   * read_octet yields a signed Java byte: 0xFF arrives as -1, and value & 0xFF gives the 0 to 255
   * range.
   */
  public byte get_octet()
          throws TypeMismatch, InvalidValue
  {
    byte res = 0;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_octet", true));
        res = localInputStream.read_octet();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Reads a signed 32-bit IDL long into an int.
   */
  public int get_long()
          throws TypeMismatch, InvalidValue
  {
    int res = 0;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_long", true));
        res = localInputStream.read_long();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The unsigned 32-bit reply lands in an int: 4294967295 reads as -1, and Integer.toUnsignedLong
   * gives the unsigned value back.
   */
  public int get_ulong()
          throws TypeMismatch, InvalidValue
  {
    int res = 0;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_ulong", true));
        res = localInputStream.read_ulong();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Writes the other DynAny and reads one boolean; no user exceptions are declared, so any
   * ApplicationException becomes UNKNOWN.
   */
  public boolean equal(DynAny dynAny)
  {
    boolean res = false;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "equal", true);
        DynAnyHelper.write(localOutputStream, dynAny);
        localInputStream = _invoke(localOutputStream);
        // The answer is read before returning, so the reply stream is still open at this point and
        // is released afterwards.
        res = localInputStream.read_boolean();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * The value is written through ValueBaseHelper, which accepts any Serializable value.
   */
  public void insert_val(Serializable value)
          throws TypeMismatch, InvalidValue
  {
    // Same retry loop as the other inserts: a remarshal marshals the value again onto a new
    // request stream.
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "insert_val", true);
        ValueBaseHelper.write(localOutputStream, value);
        localInputStream = _invoke(localOutputStream);
        return;
      } catch (RemarshalException e) {
        continue;
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Reads a 64-bit IEEE double; the 0.0D start value never reaches the caller.
   */
  public double get_double()
          throws TypeMismatch, InvalidValue
  {
    double res = 0.0D;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("get_double", true));
        res = localInputStream.read_double();
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

  /**
   * Declares both user exceptions, which are mapped back from the reply.
   */
  public String current_member_name()
          throws TypeMismatch, InvalidValue
  {
    String res = null;
    while (true)
    {
      org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(super._request("current_member_name", true));
        // FieldNameHelper reads the member name from the reply and returns it as a String.
        res = FieldNameHelper.read(localInputStream);
        return res;
      } catch (RemarshalException e) {
        // retry the request
      } catch (ApplicationException e) {
        String str = e.getId();
        if (str.equals(TypeMismatchHelper.id()))
          throw TypeMismatchHelper.read(e.getInputStream());
        if (str.equals(InvalidValueHelper.id()))
          throw InvalidValueHelper.read(e.getInputStream());
        throw new UNKNOWN("Unexcepected User Exception: " + str);
      } finally {
        _releaseReply(localInputStream);
      }
    }
  }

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
}
