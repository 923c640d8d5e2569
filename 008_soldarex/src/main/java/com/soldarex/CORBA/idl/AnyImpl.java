/*
 * An Any that keeps its value in one of three places, chosen by the type code kind. Boolean, char
 * and numeric values are packed into a long. Strings, TypeCodes and object references go in an
 * Object field. Kinds flagged in the isStreamed table, such as any, Principal, struct and enum,
 * are held as a CDR input stream. The insert methods set the type code together with the value.
 * Each extract method first compares the type code and throws BAD_OPERATION on a mismatch.
 * read_value and write_value move values to and from CDR streams: TCUtility handles atomic kinds
 * and typeCode.copy handles streamed ones, always reading from a dup() of the held stream.
 */
package com.soldarex.CORBA.idl;

import com.soldarex.CORBA.iiop.CDRInputStream;
import com.soldarex.CORBA.iiop.CDROutputStream;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AnyImpl extends org.omg.CORBA.Any {

    /**
     * Starts as tk_null. It is replaced on every insert, read_value and type(TypeCode) call.
     */
    private TypeCodeImpl typeCode;
    private org.omg.CORBA.ORB orb;
    /**
     * Used only when isStreamed is true for the current kind. It is set to null after an atomic
     * read_value or a type(TypeCode) call.
     */
    private CDRInputStream stream;
    /**
     * The raw bit pattern of an atomic value. For example, a double is stored through
     * doubleToLongBits and a float through floatToIntBits, sign-extended into the long.
     */
    private long value;
    /**
     * Holds the string, TypeCode or object reference for kinds that do not fit in the long.
     */
    private Object object;

    private static final int DEFAULT_BUFFER_SIZE = 32;

    public AnyImpl(org.omg.CORBA.ORB orb) {
        this.orb = orb;
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_null);
    }

    // Duplicates Any.
    AnyImpl(org.omg.CORBA.ORB orb, Any source) {
        this(orb);

        // A source AnyImpl's fields are taken over directly. Its stream is used through dup()
        // rather than by the same reference.
        if (source instanceof AnyImpl) {
            AnyImpl sint = (AnyImpl) source;
            typeCode = sint.typeCode;
            value = sint.value;
            object = sint.object;
            if (sint.stream != null) {
                stream = sint.stream.dup();
            }

        } else {
            // Any other Any is read back through its own input stream and type code.
            read_value(source.create_input_stream(), source.type());
        }
    }

    public InputStream create_input_stream() {
        // isStreamed is indexed by the kind value and has entries only up to tk_fixed. A streamed
        // kind hands out a dup() of the held stream. Any other kind is marshaled fresh from value
        // and object.
        if (stream != null && isStreamed[typeCode.kind().value()]) {
            return stream.dup();
        }

        // Marshal this atomic value.
        CDROutputStream out = new CDROutputStream(orb);
        TCUtility.marshalIn(out, typeCode.kind().value(), value, object);
        return out.create_input_stream();
    }

    public OutputStream create_output_stream() {
        // Starts with a 32-byte buffer. Its create_input_stream yields an AnyInputStream, which
        // read_value can keep as is.
        return new AnyOutputStream(orb, DEFAULT_BUFFER_SIZE);
    }

    public boolean equal(Any other) {
        // Type codes must match before any value is compared, so for example a short 5 and a long
        // 5 are unequal.
        if (!typeCode.equal(other.type())) {
            return false;
        }

        switch (typeCode.kind().value()) {
            case TCKind._tk_null:
            case TCKind._tk_void:
                return true;

            case TCKind._tk_short:
                return extract_short() == other.extract_short();
            case TCKind._tk_long:
                return extract_long() == other.extract_long();
            case TCKind._tk_ushort:
                return extract_ushort() == other.extract_ushort();
            case TCKind._tk_ulong:
                return extract_ulong() == other.extract_ulong();
            case TCKind._tk_float:
                // Uses Java ==, so NaN never equals NaN and 0.0f equals -0.0f.
                return extract_float() == other.extract_float();
            case TCKind._tk_double:
                return extract_double() == other.extract_double();
            case TCKind._tk_boolean:
                return extract_boolean() == other.extract_boolean();
            case TCKind._tk_char:
                return extract_char() == other.extract_char();
            case TCKind._tk_octet:
                return extract_octet() == other.extract_octet();

            case TCKind._tk_any:
                return extract_any().equal(other.extract_any());

            case TCKind._tk_TypeCode:
                return extract_TypeCode().equal(other.extract_TypeCode());

            case TCKind._tk_Principal:
            case TCKind._tk_objref:
            case TCKind._tk_struct:
            case TCKind._tk_union:
            case TCKind._tk_sequence:
            case TCKind._tk_array:
            case TCKind._tk_alias:
            case TCKind._tk_except:
                throw new org.omg.CORBA.NO_IMPLEMENT(); // TBD

            // An enum is compared by the first long read from each side's marshaled stream.
            case TCKind._tk_enum:
                // Enums are compared by their marshaled ordinal.
                return create_input_stream().read_long() == other.create_input_stream()
                        .read_long();

            case TCKind._tk_string:
                return extract_string().equals(other.extract_string());

            case TCKind._tk_longlong:
                return extract_longlong() == other.extract_longlong();
            case TCKind._tk_ulonglong:
                return extract_ulonglong() == other.extract_ulonglong();

            case TCKind._tk_longdouble:
            case TCKind._tk_wchar:
            case TCKind._tk_wstring:
                throw new org.omg.CORBA.NO_IMPLEMENT(); // TBD
            // Kinds not listed, such as fixed, compare as unequal.
            default:
                return false;
        }
    }

    public org.omg.CORBA.Object extract_Object() {
        try {
            org.omg.CORBA.Object obj = (org.omg.CORBA.Object) object;
            // For the generic Object repository id no _is_a check is made. Any other id requires
            // the held reference to report that type. Any exception, such as a failed cast or a
            // null reference, becomes BAD_OPERATION.
            if (!typeCode.id().equals("IDL:omg.org/CORBA/Object:1.0")) {
                if (!obj._is_a(typeCode.id())) {
                    throw new org.omg.CORBA.BAD_OPERATION();
                }
            }
            // We've cleared the type.
            return obj;
        } catch (Exception e) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public org.omg.CORBA.Principal extract_Principal() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_Principal))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // Reads from a dup() of the held stream, not from the stream itself.
        return stream.dup().read_Principal();
    }

    public org.omg.CORBA.TypeCode extract_TypeCode() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_TypeCode))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return (org.omg.CORBA.TypeCode) object;
    }

    public org.omg.CORBA.Any extract_any() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_any))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return stream.dup().read_any();
    }

    public boolean extract_boolean() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_boolean))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // Any non-zero value is true. insert_boolean stores 1 or 0.
        return value != 0;
    }

    public char extract_char() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_char))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return (char) value;
    }

    public double extract_double() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_double))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return Double.longBitsToDouble(value);
    }

    public float extract_float() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_float))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // Keeps the low 32 bits, which reverses the sign extension done by insert_float.
        return Float.intBitsToFloat((int) value);
    }

    public int extract_long() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_long))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return (int) value;
    }

    public long extract_longlong() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_longlong))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public byte extract_octet() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_octet))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return (byte) value;
    }

    public short extract_short() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_short))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return (short) value;
    }

    public String extract_string() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_string))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return (String) object;
    }

    public int extract_ulong() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_ulong))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // Unsigned values come back as Java ints, so a stored 0xFFFFFFFF reads as -1.
        // extract_ushort behaves the same way for 16 bits.
        return (int) value;
    }

    public long extract_ulonglong() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_ulonglong))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public short extract_ushort() {
        if (!typeCode.equal(TypeCodeImpl.get_primitive_tc(TCKind.tk_ushort))) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return (short) value;
    }

    public char extract_wchar() {
        throw new org.omg.CORBA.NO_IMPLEMENT(); // TBD
    }

    public String extract_wstring() {
        throw new org.omg.CORBA.NO_IMPLEMENT(); // TBD
    }

    public void insert_Object(org.omg.CORBA.Object obj) {
        // Sets the plain objref type code without an _is_a check, unlike the two-argument
        // overload.
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_objref);
        object = obj;
    }

    public void insert_Object(org.omg.CORBA.Object obj, TypeCode ttc) {
        try {
            // The type check runs only for ids other than the generic Object id. The given
            // TypeCode is converted to the native implementation before it is stored.
            if (!ttc.id().equals("IDL:omg.org/CORBA/Object:1.0")) {
                if (!obj._is_a(ttc.id())) {
                    throw new org.omg.CORBA.BAD_OPERATION();
                }
            }
            typeCode = TypeCodeImpl.convertToNative(orb, ttc);
            object = obj;
        } catch (Exception e) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // Use an AnyOutputStream to marshal the principal.
    public void insert_Principal(org.omg.CORBA.Principal princ) {
        // Marshaling into an AnyOutputStream lets read_value keep the resulting AnyInputStream
        // without copying, since Principal is a streamed kind.
        AnyOutputStream output = new AnyOutputStream(orb);
        output.write_Principal(princ);
        read_value(output.create_input_stream(), TypeCodeImpl
                .get_primitive_tc(TCKind.tk_Principal));
    }

    // Use an AnyOutputStream to marshal the streamable, similar to insert_Principal
    public void insert_Streamable(org.omg.CORBA.portable.Streamable streamable) {
        AnyOutputStream output = new AnyOutputStream(orb);
        // The kind from streamable._type() decides whether read_value keeps the stream or unpacks
        // an atomic value.
        streamable._write(output);
        read_value(output.create_input_stream(), streamable._type());
    }

    public void insert_TypeCode(org.omg.CORBA.TypeCode otc) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_TypeCode);
        object = otc;
    }

    public void insert_any(org.omg.CORBA.Any any) {
        AnyOutputStream output = new AnyOutputStream(orb);
        output.write_any(any);
        read_value(output.create_input_stream(), TypeCodeImpl
                .get_primitive_tc(TCKind.tk_any));
    }

    public void insert_boolean(boolean b) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_boolean);
        value = (b) ? 1 : 0;
    }

    public void insert_char(char ch) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_char);
        value = ch;
    }

    public void insert_double(double d) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_double);
        value = Double.doubleToLongBits(d);
    }

    public void insert_float(float f) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_float);
        // floatToIntBits gives an int, which is sign-extended into the long. extract_float casts
        // back to int to recover the bits.
        value = Float.floatToIntBits(f);
    }

    public void insert_long(int i) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_long);
        value = i;
    }

    public void insert_longlong(long lng) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_longlong);
        value = lng;
    }

    public void insert_octet(byte oct) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_octet);
        value = oct;
    }

    public void insert_short(short s) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_short);
        value = s;
    }

    public void insert_string(String s) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_string);
        object = s;
    }

    public void insert_ulong(int i) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_ulong);
        value = i;
    }

    public void insert_ulonglong(long lng) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_ulonglong);
        value = lng;
    }

    public void insert_ushort(short s) {
        typeCode = TypeCodeImpl.get_primitive_tc(TCKind.tk_ushort);
        value = s;
    }

    public void insert_wchar(char ch) {
        throw new org.omg.CORBA.NO_IMPLEMENT(); // TBD
    }

    public void insert_wstring(String s) {
        throw new org.omg.CORBA.NO_IMPLEMENT(); // TBD
    }

    // Helper used for marshaling: kinds whose values are kept as a stream.
    static boolean[] isStreamed = { false, // null
            false, // void
            false, // short
            false, // long
            false, // ushort
            false, // ulong
            false, // float
            false, // double
            false, // boolean
            false, // char
            false, // octet
            true, // any
            false, // TypeCode
            true, // Principal
            false, // objref
            true, // struct
            true, // union
            true, // enum
            false, // string
            true, // sequence
            true, // array
            true, // alias
            true, // except
            false, // longlong
            false, // ulonglong
            false, // longdouble
            false, // wchar
            false, // wstring
            false, // fixed
    };

    /**
     * The type code is replaced first, because its kind picks the storage path below.
     */
    public void read_value(InputStream input, TypeCode ttc) {
        typeCode = TypeCodeImpl.convertToNative(orb, ttc);
        int kind = typeCode.kind().value();

        if (isStreamed[kind]) {
            // If the input stream is AnyInputStream, store it
            // in the instance variable.
            if (input instanceof AnyInputStream) {
                // An AnyInputStream built on the same ORB is kept directly. Otherwise this
                // assignment is overwritten by the copy made below.
                stream = (CDRInputStream) input;
                // Test for ORBs, just in case.
                if (stream.getORB() == orb) {
                    return;
                }
            }
            // Copy the value into a new stream.
            CDROutputStream output = new CDROutputStream(orb);
            // typeCode.copy reads exactly one value of this type from input into a new CDR stream,
            // which becomes the held stream.
            typeCode.copy(input, output);
            stream = (CDRInputStream) output.create_input_stream();
        } else {
            // One-element arrays act as out parameters for TCUtility.unmarshalIn. obj[0] is
            // preloaded with the current object.
            Object obj[] = new Object[1];
            obj[0] = object;
            long value[] = new long[1];
            // Unmarshal this atomic value from InputSteam.
            TCUtility.unmarshalIn(input, kind, value, obj);
            this.value = value[0];
            object = obj[0];
            // It was an atomic type, clear stream.
            stream = null;
        }
    }

    public TypeCode type() {
        return typeCode;
    }

    public void type(TypeCode ttc) {
        // Setting the type clears any held value.
        typeCode = TypeCodeImpl.convertToNative(orb, ttc);
        // Setting a type drops any held value, so an extract that follows sees zero or null for
        // the new type.
        stream = null;
        value = 0L;
        object = null;
    }

    public void write_value(OutputStream output) {
        // Copy from the InputStream to an OutputStream.
        if (stream != null && isStreamed[typeCode.kind().value()]) {
            // A streamed value is copied from a dup(), so the held stream can be written or read
            // again later.
            typeCode.copy(stream.dup(), output);
        } else {
            // Atomic values.
            TCUtility.marshalIn(output, typeCode.kind().value(), value, object);
        }
    }

}
