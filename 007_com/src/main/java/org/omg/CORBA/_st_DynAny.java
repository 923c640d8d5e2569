/*
 * Forwards each DynAny operation to a remote implementation through the inherited ObjectImpl
 * machinery. Every method opens a request under the operation's name, writes its arguments, calls
 * _invoke and reads the result from the reply stream. Operations with a declared user exception
 * pass a StringHolder to _invoke; when the reply fills it with a repository id, the method decodes
 * and throws Invalid, InvalidValue or TypeMismatch, and reports any other id as MARSHAL. The
 * methods read and write no fields of their own, and each attempt builds a fresh request stream,
 * so arguments are marshalled again on every pass of the retry loop.
 */
package org.omg.CORBA;

import com.mivotro.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.DynAnyPackage.Invalid;
import org.omg.CORBA.DynAnyPackage.InvalidHelper;
import org.omg.CORBA.DynAnyPackage.InvalidValue;
import org.omg.CORBA.DynAnyPackage.InvalidValueHelper;
import org.omg.CORBA.DynAnyPackage.TypeMismatch;
import org.omg.CORBA.DynAnyPackage.TypeMismatchHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client-side stub for DynAny. Every operation is sent to the remote object by name, and its
 * arguments and results are marshalled in the order the interface declares them. Each method
 * retries while the ORB reports TRANSIENT, up to ten attempts; the tenth TRANSIENT is passed on to
 * the caller.
 */
public class _st_DynAny extends ObjectImpl implements DynAny {

    protected DynAny _wrapper;

    /**
     * Holds the single repository id this stub reports. The array is static, so every instance
     * shares the same one.
     */
    private static String [] __ids = {"IDL:omg.org/CORBA/DynAny:1.0"};

    public String[] _ids() {
        // Returns the shared static array as is, not a copy, so a change a caller makes to an
        // element is seen by every instance.
        return  __ids;
    }

    public DynAny _this() {
        // The stub is already a DynAny, so _this hands back the same reference without any remote
        // call.
        return  this;
    }

    //
    // Method for type()
    // Every call is retried while the ORB reports TRANSIENT, up to ten attempts.
    //
    public TypeCode type() {
         // There is no delay between attempts, and the tenth TRANSIENT is passed on to the caller.
         // The _request call sits outside the try block, so a TRANSIENT thrown while creating the
         // request is not retried and reaches the caller.
         int _retry = 1;
         // _retry is compared before it is incremented. The first nine TRANSIENT failures see the
         // values 1 through 9 and loop again. The tenth sees 10 and rethrows, so at most ten
         // requests are sent for one call.
         while (true) {
             OutputStream __out = this._request("type", true);
             try {
                 // A null holder is used by every operation that declares no user exception. The
                 // TypeCode is read directly from the stream that _invoke returns.
                 return  this._invoke(__out, null).read_TypeCode();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for assign()
    //
    public void assign(DynAny dyn_any)
         throws Invalid {

         // Sends another DynAny as an object reference. The reply is empty unless the remote side
         // raises Invalid.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("assign", true);
             // DynAnyHelper.write marshals dyn_any into this pass's request. Because a new stream
             // is opened on each loop pass, the write is repeated for every attempt.
             DynAnyHelper.write(__out, dyn_any);
             // A fresh holder on each attempt receives the repository id of a user exception. It
             // stays null when the call completes normally.
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 // A non-null id means the reply carries an exception body instead of a result, so
                 // the body is decoded before anything else is read from __in.
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidHelper.id())) {
                         // Invalid is a user exception, not TRANSIENT, so the catch clause below
                         // does not match it. It leaves the loop at once and is never retried.
                         throw  InvalidHelper.read(__in);
                     }
                     // Any other id is outside what assign declares. For example, a TypeMismatch
                     // id here becomes MARSHAL with the message "Unexpected User Exception: "
                     // followed by that id. MARSHAL is not TRANSIENT either, so it also ends the
                     // loop without a retry.
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for from_any()
    //
    public void from_any(Any _any)
         throws Invalid {

         // Ships a whole Any to the remote object. Invalid is the only user exception mapped back.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("from_any", true);
             // write_any encodes both the Any's TypeCode and its value into the request.
             __out.write_any(_any);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     // The id is compared with InvalidHelper.id() by exact string equality. Only a
                     // precise repository id match is decoded as Invalid; anything else becomes
                     // MARSHAL.
                     if (__id.value.equals(InvalidHelper.id())) {
                         throw  InvalidHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for to_any()
    //
    public Any to_any()
         throws Invalid {

         // Sends no arguments. The result Any is read only after the holder shows that no user
         // exception came back.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("to_any", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidHelper.id())) {
                         throw  InvalidHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // The Any must be read after the id check, because on an exception the stream
                 // holds the exception body, not an Any.
                 return  __in.read_any();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for destroy()
    //
    public void destroy() {
         // Takes no arguments and returns nothing. Success means _invoke returned without throwing
         // a system exception.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("destroy", true);
             try {
                 // The stream returned by _invoke is ignored because the operation has no result
                 // to read.
                 this._invoke(__out, null);
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for copy()
    //
    public DynAny copy() {
         // Returns whatever DynAny reference the remote side sends back. The stub itself copies no
         // value locally.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("copy", true);
             try {
                 // DynAnyHelper.read turns the reference in the reply into a DynAny. No holder is
                 // passed because copy declares no user exception.
                 return  DynAnyHelper.read(this._invoke(__out, null));
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_boolean()
    //
    public void insert_boolean(boolean b)
         throws InvalidValue {

         // Every insert method from here on has one shape: write one typed value, invoke, map an
         // InvalidValue id to InvalidValue and any other id to MARSHAL, and return nothing.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_boolean", true);
             // The writer chosen sets the IDL type sent on the wire, so each insert method has to
             // use the writer that matches its own type.
             __out.write_boolean(b);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     // InvalidValue is the only user exception that the insert operations decode.
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_octet()
    //
    public void insert_octet(byte octet)
         throws InvalidValue {

         // An octet travels as a Java byte. Its eight bits are carried unchanged, so 200 is passed
         // as -56.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_octet", true);
             // write_octet sends the raw eight bits with no character or sign conversion applied.
             __out.write_octet(octet);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_char()
    //
    public void insert_char(char c)
         throws InvalidValue {

         // Sends one narrow IDL char.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_char", true);
             // write_char sends a narrow IDL char. insert_wchar sends the same Java char type with
             // write_wchar, so the two methods differ only in the wire type they choose.
             __out.write_char(c);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_short()
    //
    public void insert_short(short s)
         throws InvalidValue {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_short", true);
             // IDL short is a signed 16-bit value and maps directly to a Java short.
             __out.write_short(s);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_ushort()
    //
    public void insert_ushort(short s)
         throws InvalidValue {

         // IDL unsigned short has no Java type of its own, so its 16 bits travel in a signed
         // short. For example, 65535 is passed as -1 and 40000 as -25536.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_ushort", true);
             // write_ushort, rather than write_short, marks the value as unsigned on the wire; the
             // bits passed in are the same.
             __out.write_ushort(s);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_long()
    //
    public void insert_long(int l)
         throws InvalidValue {

         // IDL long is 32 bits and maps to Java int. A 64-bit Java long goes through
         // insert_longlong instead.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_long", true);
             // write_long sends the int's 32 bits as an IDL long.
             __out.write_long(l);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_ulong()
    //
    public void insert_ulong(int l)
         throws InvalidValue {

         // Unsigned 32-bit values ride in a signed int. For example, 4294967295 is passed as -1
         // and 3000000000 as -1294967296.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_ulong", true);
             // write_ulong keeps the int's bits and tags them as unsigned.
             __out.write_ulong(l);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_float()
    //
    public void insert_float(float f)
         throws InvalidValue {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_float", true);
             // write_float sends a 32-bit IDL float.
             __out.write_float(f);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_double()
    //
    public void insert_double(double d)
         throws InvalidValue {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_double", true);
             // write_double sends a 64-bit IDL double.
             __out.write_double(d);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_string()
    //
    public void insert_string(String str)
         throws InvalidValue {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_string", true);
             // write_string sends a narrow string. Wide strings go through insert_wstring, which
             // uses write_wstring.
             __out.write_string(str);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_reference()
    //
    public void insert_reference(Object reference)
         throws InvalidValue {

         // Object in this signature resolves to org.omg.CORBA.Object, because a type in the same
         // package takes precedence over java.lang.Object.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_reference", true);
             // write_Object marshals the object reference, not the object's state.
             __out.write_Object(reference);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_typecode()
    //
    public void insert_typecode(TypeCode tc)
         throws InvalidValue {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_typecode", true);
             // The TypeCode itself is the value inserted here; it is written with write_TypeCode,
             // the same call used for any TypeCode value.
             __out.write_TypeCode(tc);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_longlong()
    //
    public void insert_longlong(long l)
         throws InvalidValue {

         // IDL long long is 64 bits and maps to a Java long.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_longlong", true);
             // write_longlong sends all 64 bits as a signed value.
             __out.write_longlong(l);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_ulonglong()
    //
    public void insert_ulonglong(long l)
         throws InvalidValue {

         // Unsigned 64-bit values ride in a signed long. For example, 18446744073709551615 is
         // passed as -1, and any value above Long.MAX_VALUE is passed as a negative number.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_ulonglong", true);
             // write_ulonglong keeps the long's bits and tags them as unsigned.
             __out.write_ulonglong(l);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_wchar()
    //
    public void insert_wchar(char c)
         throws InvalidValue {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_wchar", true);
             // write_wchar sends the char as a wide IDL character, unlike write_char in
             // insert_char.
             __out.write_wchar(c);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_wstring()
    //
    public void insert_wstring(String str)
         throws InvalidValue {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_wstring", true);
             // write_wstring sends a wide string, unlike write_string in insert_string.
             __out.write_wstring(str);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for insert_any()
    //
    public void insert_any(Any any)
         throws InvalidValue {

         // Writes an Any just as from_any does, but its declared user exception is InvalidValue
         // rather than Invalid, so it checks a different id.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("insert_any", true);
             // The Any's TypeCode and value are both marshalled by write_any.
             __out.write_any(any);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(InvalidValueHelper.id())) {
                         throw  InvalidValueHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_boolean()
    //
    public boolean get_boolean()
         throws TypeMismatch {

         // Every get method from here on sends no arguments. Each maps a TypeMismatch id to
         // TypeMismatch and any other id to MARSHAL, then reads one value of its own type from the
         // reply.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_boolean", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     // TypeMismatch is the only user exception that the get operations decode.
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // The result is read only once the holder is still null, so the reader never runs
                 // over an exception body.
                 return  __in.read_boolean();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_octet()
    //
    public byte get_octet()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_octet", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_octet returns a signed byte, so stored values from 128 to 255 come back
                 // negative; for example, 200 arrives as -56.
                 return  __in.read_octet();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_char()
    //
    public char get_char()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_char", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_char reads a narrow char. get_wchar uses read_wchar for wide characters.
                 return  __in.read_char();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_short()
    //
    public short get_short()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_short", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_short returns the signed 16-bit value as is.
                 return  __in.read_short();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_ushort()
    //
    public short get_ushort()
         throws TypeMismatch {

         // Like insert_ushort, this carries an unsigned value in a signed short.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_ushort", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_ushort returns the 16 bits in a short. An unsigned 50000 arrives as
                 // -15536, and masking it with 0xFFFF gives 50000 again.
                 return  __in.read_ushort();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_long()
    //
    public int get_long()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_long", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_long returns the 32-bit IDL long as a Java int.
                 return  __in.read_long();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_ulong()
    //
    public int get_ulong()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_ulong", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_ulong returns the 32 bits in an int. An unsigned 4000000000 arrives as
                 // -294967296, and Integer.toUnsignedLong gives 4000000000 back.
                 return  __in.read_ulong();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_float()
    //
    public float get_float()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_float", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_float reads a 32-bit IDL float.
                 return  __in.read_float();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_double()
    //
    public double get_double()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_double", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_double reads a 64-bit IDL double.
                 return  __in.read_double();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_string()
    //
    public String get_string()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_string", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_string reads a narrow string. get_wstring reads wide strings with
                 // read_wstring.
                 return  __in.read_string();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_reference()
    //
    public Object get_reference()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_reference", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_Object yields a CORBA object reference typed as org.omg.CORBA.Object.
                 // Narrowing it to a specific interface is left to the caller.
                 return  __in.read_Object();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_typecode()
    //
    public TypeCode get_typecode()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_typecode", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_TypeCode decodes the TypeCode held in the reply.
                 return  __in.read_TypeCode();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_longlong()
    //
    public long get_longlong()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_longlong", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_longlong returns the signed 64-bit value as is.
                 return  __in.read_longlong();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_ulonglong()
    //
    public long get_ulonglong()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_ulonglong", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_ulonglong returns the 64 bits in a signed long. Values above
                 // Long.MAX_VALUE arrive negative; for example, 18446744073709551615 comes back as
                 // -1, and Long.toUnsignedString prints it unsigned.
                 return  __in.read_ulonglong();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_wchar()
    //
    public char get_wchar()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_wchar", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_wchar reads a wide character, matching what insert_wchar writes.
                 return  __in.read_wchar();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_wstring()
    //
    public String get_wstring()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_wstring", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_wstring reads a wide string, matching what insert_wstring writes.
                 return  __in.read_wstring();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for get_any()
    //
    public Any get_any()
         throws TypeMismatch {

         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("get_any", true);
             StringHolder __id = new StringHolder();
             try {
                 InputStream __in = this._invoke(__out, __id);
                 if (__id.value != null) {
                     if (__id.value.equals(TypeMismatchHelper.id())) {
                         throw  TypeMismatchHelper.read(__in);
                     }
                     throw  new MARSHAL(new StringBuffer("Unexpected User Exception: ").append(__id.value).toString());
                 }
                 // read_any decodes both the TypeCode and the value of the returned Any.
                 return  __in.read_any();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for current_component()
    //
    public DynAny current_component() {
         // Takes no arguments and declares no user exception, so the reply is decoded straight
         // into a DynAny reference.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("current_component", true);
             try {
                 // DynAnyHelper.read converts the reference in the reply into a DynAny, as copy
                 // does.
                 return  DynAnyHelper.read(this._invoke(__out, null));
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for next()
    //
    public boolean next() {
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("next", true);
             try {
                 // The reply holds only the boolean result, read directly from the stream that
                 // _invoke returns.
                 return  this._invoke(__out, null).read_boolean();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for seek()
    //
    public boolean seek(int index) {
         // Sends a single index argument and reads back a boolean. No user exception is declared,
         // so no holder is passed.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("seek", true);
             // The index is written as a 32-bit IDL long, so it spans the Java int range, negative
             // values included.
             __out.write_long(index);
             try {
                 // The boolean is read as soon as the call returns, because there is no id to
                 // check first.
                 return  this._invoke(__out, null).read_boolean();
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }

    //
    // Method for rewind()
    //
    public void rewind() {
         // Takes no arguments and returns nothing. As with destroy, completing without a system
         // exception is the only result.
         int _retry = 1;
         while (true) {
             OutputStream __out = this._request("rewind", true);
             try {
                 // The returned stream is ignored because rewind has no result to read.
                 this._invoke(__out, null);
                 return  ;
             }
             catch (TRANSIENT ignored) { if (_retry++ == 10) throw ignored; }
         }
    }
}
