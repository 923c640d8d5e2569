/*
 * Holds a CORBA Any as a TypeCode plus the marshalled bytes of its value. Each insert_ call resets
 * the type through type(), which drops the old streams, and then writes into a fresh
 * ByteArrayOutputStream made by dos(). Each extract_ call checks the cached kind and reads back
 * through dis(), which gives either an externally set IpStream or a new IpStream over the buffered
 * bytes. read_value and write_value move values between this Any and CORBA streams by TypeCode
 * kind, and pass constructed kinds to TypeCode.read_value. When directOut is set, the external
 * output stream survives type changes and both methods skip the data.
 */
package cysara.CORBA;

/**
Any CORBA Any implementation.
*/

public class Any extends org.omg.CORBA.Any
{
	// type of the value
	private org.omg.CORBA.TypeCode t;
	// kind of typecode
	private int kind;
	/**
	 * Value source set by setInputStream; dis() prefers it over the output buffer, and every
	 * type() call clears it.
	 */
	private IpStream dIs;	// input stream
	/**
	 * Stream the value is written to, created over byteOut by dos() unless supplied through
	 * setOutputStream.
	 */
	private OpStream dOs;	// output stream

	// outstream data: value stream
	private java.io.ByteArrayOutputStream byteOut;
	
	/**
	 * Used only to build primitive TypeCodes, for insert_ calls and the tk_null start type.
	 */
	private org.omg.CORBA.ORB orb;
	
	/**
	 * When true, type changes keep dOs, read_value records only the type, and write_value writes
	 * nothing.
	 */
	boolean directOut;
	
	/**
	 * Starts as the primitive tk_null type with no value, so every extract_ call throws
	 * BAD_OPERATION until something is inserted.
	 */
	public Any(org.omg.CORBA.ORB _orb)
	{
		orb = _orb;
		directOut = false;
		Type(org.omg.CORBA.TCKind.tk_null);
	}
	
	/**
	 * Sets the type without a value; dis() throws BAD_OPERATION until a value is written or an
	 * input stream is set.
	 */
	public Any(org.omg.CORBA.ORB _orb, org.omg.CORBA.TypeCode tc)
	{
		orb = _orb;
		directOut = false;
		type(tc);
	}
	
	/**
	 * Equal means equal TypeCodes and byte-for-byte equal output buffers. other is cast to this
	 * class, so it must be a cysara Any. The bytes come from byteStream, which reads the output
	 * side only, not dIs.
	 */
	public boolean equal(org.omg.CORBA.Any other)
	{
		boolean val = (type()).equal(other.type());
		if (val) {
			byte[] b0 = byteStream();
			byte[] b1 = ((Any) other).byteStream();
			if (b0.length == b1.length) {
				for(int i=0; i<b0.length; ++i) {
					if (b0[i] != b1[i]) return(false);
				}
			}
			else
				return(false);
		}
		return(val);
	}
	
	/**
	 * Replaces the value source without touching the type, so the caller must keep type and stream
	 * consistent.
	 */
	public void setInputStream(IpStream in)
	{
		dIs = in;
	}
	
	public void setOutputStream(OpStream out, boolean dout)
	{
		dOs = out;
		directOut = dout;
	}
	
	/**
	 * For example, after insert_long(5) with no input stream, this flushes dOs and wraps a copy of
	 * the buffered bytes. Each call therefore starts reading at the first byte, and extracts can
	 * be repeated.
	 */
	private IpStream dis()
	{
		if (dIs != null)
			return(dIs);
		// Reached after the constructor or a type() call, when neither stream exists yet.
		if (dOs == null)
			throw new org.omg.CORBA.BAD_OPERATION("Any - value not set");
		// Flushing first ensures bytes written through dOs are in byteOut before the copy is
		// taken.
		dOs.flush();
		byte[] b = byteOut.toByteArray();
		return(new IpStream(b));
	}

	/**
	 * dos() creates an empty buffer if none exists, so an Any with no output stream yields a
	 * zero-length array here.
	 */
	private byte[] byteStream()
	{
		dos();
		dOs.flush();
		return(byteOut.toByteArray());
	}
	
	/**
	 * Lazily creates the buffer and its stream. A later type() call with directOut false discards
	 * both, so the next insert starts from an empty buffer.
	 */
	private OpStream dos()
	{
		if (dOs == null) {
			byteOut = new java.io.ByteArrayOutputStream();
			dOs = new OpStream(byteOut);
		}
		return(dOs);
	}
	
	/**
	 * Maps a TCKind to the ORB's primitive TypeCode and applies it through type(), which also
	 * resets the value streams.
	 */
	private void Type(org.omg.CORBA.TCKind t)
	{
		type(orb.get_primitive_tc(t));
	}
	
	public org.omg.CORBA.TypeCode type()
	{
		return(t);
	}
	
	/**
	 * Keeps kind in step with t; every extract_ check reads kind, so t must only change through
	 * here.
	 */
	private void setType(org.omg.CORBA.TypeCode _t)
	{
		t = _t;
		kind = t.kind().value();
	}
	
	/**
	 * Setting a type drops any input stream and, unless directOut is set, the output stream. The
	 * old value is then gone, so type and value must be set together.
	 */
	public void type(org.omg.CORBA.TypeCode _t)
	{
		setType(_t);
		dIs = null;
		if (directOut == false)
			dOs = null;
	}
	
	/**
	 * In direct mode only the type is taken, and is is not read.
	 */
	public void read_value(org.omg.CORBA.portable.InputStream is, org.omg.CORBA.TypeCode t) throws org.omg.CORBA.MARSHAL
	{
		if (directOut == true)
			setType(t);
		else
			switch(t.kind().value()) {
			// Primitive kinds read with the matching read_ call and store through insert_, which
			// sets the primitive type. Unlisted kinds such as tk_null, tk_fixed or tk_longdouble
			// match no case and leave the Any unchanged.
			case org.omg.CORBA.TCKind._tk_short:
				insert_short(is.read_short());
				break;
			case org.omg.CORBA.TCKind._tk_long:
				insert_long(is.read_long());
				break;
			case org.omg.CORBA.TCKind._tk_ushort:
				insert_ushort(is.read_ushort());
				break;
			case org.omg.CORBA.TCKind._tk_ulong:
				insert_ulong(is.read_ulong());
				break;
			case org.omg.CORBA.TCKind._tk_float:
				insert_float(is.read_float());
				break;
			case org.omg.CORBA.TCKind._tk_double:
				insert_double(is.read_double());
				break;
			case org.omg.CORBA.TCKind._tk_boolean:
				insert_boolean(is.read_boolean());
				break;
			case org.omg.CORBA.TCKind._tk_char:
				insert_char(is.read_char());
				break;
			case org.omg.CORBA.TCKind._tk_octet:
				insert_octet(is.read_octet());
				break;
			case org.omg.CORBA.TCKind._tk_any:
				insert_any(is.read_any());
				break;
			case org.omg.CORBA.TCKind._tk_TypeCode:
				insert_TypeCode(is.read_TypeCode());
				break;
			case org.omg.CORBA.TCKind._tk_Principal:
				insert_Principal(is.read_Principal());
				break;
			case org.omg.CORBA.TCKind._tk_objref:
				insert_Object(is.read_Object());
				break;
			case org.omg.CORBA.TCKind._tk_struct:
			case org.omg.CORBA.TCKind._tk_union:
			case org.omg.CORBA.TCKind._tk_enum:
			case org.omg.CORBA.TCKind._tk_sequence:
			case org.omg.CORBA.TCKind._tk_array:
			case org.omg.CORBA.TCKind._tk_alias:
			case org.omg.CORBA.TCKind._tk_except:
				// type(t) runs first to empty the buffer and set the constructed type. t must be a
				// cysara TypeCode, whose read_value moves the encoded value from is into dos().
				type(t);
				((TypeCode)t).read_value(is, dos());
				break;
			case org.omg.CORBA.TCKind._tk_string:
				insert_string(is.read_string());
				break;
			case org.omg.CORBA.TCKind._tk_longlong:
				insert_longlong(is.read_longlong());
				break;
			case org.omg.CORBA.TCKind._tk_ulonglong:
				insert_ulonglong(is.read_ulonglong());
				break;
			case org.omg.CORBA.TCKind._tk_wchar:
				insert_wchar(is.read_wchar());
				break;
			case org.omg.CORBA.TCKind._tk_wstring:
				insert_wstring(is.read_wstring());
				break;
			}
	}
	
	/**
	 * In direct mode nothing is written here.
	 */
	public void write_value(org.omg.CORBA.portable.OutputStream os)
	{
		if (directOut == true)
			return;
		switch(t.kind().value()) {
		case org.omg.CORBA.TCKind._tk_short:
			os.write_short(extract_short());
			break;
		case org.omg.CORBA.TCKind._tk_long:
			os.write_long(extract_long());
			break;
		case org.omg.CORBA.TCKind._tk_ushort:
			os.write_ushort(extract_ushort());
			break;
		case org.omg.CORBA.TCKind._tk_ulong:
			os.write_ulong(extract_ulong());
			break;
		case org.omg.CORBA.TCKind._tk_float:
			os.write_float(extract_float());
			break;
		case org.omg.CORBA.TCKind._tk_double:
			os.write_double(extract_double());
			break;
		case org.omg.CORBA.TCKind._tk_boolean:
			os.write_boolean(extract_boolean());
			break;
		case org.omg.CORBA.TCKind._tk_char:
			os.write_char(extract_char());
			break;
		case org.omg.CORBA.TCKind._tk_octet:
			os.write_octet(extract_octet());
			break;
		case org.omg.CORBA.TCKind._tk_any:
			os.write_any(extract_any());
			break;
		case org.omg.CORBA.TCKind._tk_TypeCode:
			os.write_TypeCode(extract_TypeCode());
			break;
		case org.omg.CORBA.TCKind._tk_Principal:
			os.write_Principal(extract_Principal());
			break;
		case org.omg.CORBA.TCKind._tk_objref:
			os.write_Object(extract_Object());
			break;
		// Constructed kinds are copied by the TypeCode's read_value from the bytes returned by
		// dis() to os.
		case org.omg.CORBA.TCKind._tk_struct:
		case org.omg.CORBA.TCKind._tk_union:
		case org.omg.CORBA.TCKind._tk_enum:
		case org.omg.CORBA.TCKind._tk_sequence:
		case org.omg.CORBA.TCKind._tk_array:
		case org.omg.CORBA.TCKind._tk_alias:
		case org.omg.CORBA.TCKind._tk_except:
			((TypeCode)t).read_value(dis(), os);
			break;
		case org.omg.CORBA.TCKind._tk_string:
			os.write_string(extract_string());
			break;
		case org.omg.CORBA.TCKind._tk_longlong:
			os.write_longlong(extract_longlong());
			break;
		case org.omg.CORBA.TCKind._tk_ulonglong:
			os.write_ulonglong(extract_ulonglong());
			break;
		case org.omg.CORBA.TCKind._tk_longdouble:		// NOT IMPLEMENTED
		case org.omg.CORBA.TCKind._tk_fixed:
			break;
		case org.omg.CORBA.TCKind._tk_wchar:
			os.write_wchar(extract_wchar());
			break;
		case org.omg.CORBA.TCKind._tk_wstring:
			os.write_wstring(extract_wstring());
			break;
		// Kinds with no case, for example tk_null on a freshly built Any, are reported on stderr
		// and nothing is written.
		default:
			System.err.println("Any.write_value for "+ t.kind().value());
		}
	}
	
	
	/**
	 * In direct mode the existing external stream is returned after stub_ignore(). Otherwise the
	 * old stream is dropped and dos() builds a new empty buffer, discarding any value written so
	 * far. The type is left unchanged.
	 */
	public org.omg.CORBA.portable.OutputStream create_output_stream()
	{
		if (directOut)
			dOs.stub_ignore();
		else
			dOs = null;
		return(dos());
	}
	
	/**
	 * Returns the externally set stream if there is one; otherwise each call gives a new stream
	 * positioned at the start of the buffered value.
	 */
	public org.omg.CORBA.portable.InputStream create_input_stream()
	{
		return(dis());
	}
	
	/**
	 * Every extract_ follows this pattern: a kind mismatch throws BAD_OPERATION before anything is
	 * read.
	 */
	public short extract_short() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_short)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_short());
	}
	
	/**
	 * Every insert_ follows this pattern: Type() resets the type and drops the old streams, then
	 * dos() writes into a fresh buffer. With directOut true, the write goes to the external stream
	 * instead.
	 */
	public void insert_short(short s)
	{
		Type(org.omg.CORBA.TCKind.tk_short);
		dos().write_short(s);
	}

	public int extract_long() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_long)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_long());
	}
	
	public void insert_long(int i)
	{
		Type(org.omg.CORBA.TCKind.tk_long);
		dos().write_long(i);
	}
	public long extract_longlong() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_longlong)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_longlong());
	}

	
	public void insert_longlong(long l)
	{
		Type(org.omg.CORBA.TCKind.tk_longlong);
		dos().write_longlong(l);
	}
		
	/**
	 * Unsigned kinds share the signed storage. insert_ushort records tk_short, so type() then
	 * reports tk_short and extract_ushort passes through the tk_short check.
	 */
	public short extract_ushort() throws org.omg.CORBA.BAD_OPERATION
	{
		return(extract_short());
	}
	
	public void insert_ushort(short s)
	{
		insert_short(s);
	}

	public int extract_ulong() throws org.omg.CORBA.BAD_OPERATION
	{
		return(extract_long());
	}
	
	public void insert_ulong(int i)
	{
		insert_long(i);
	}

	public long extract_ulonglong() throws org.omg.CORBA.BAD_OPERATION
	{
		return(extract_longlong());
	}
	
	public void insert_ulonglong(long l)
	{
		insert_longlong(l);
	}
	
	public float extract_float() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_float)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_float());
	}
	
	public void insert_float(float f)
	{
		Type(org.omg.CORBA.TCKind.tk_float);
		dos().write_float(f);
	}

	public double extract_double() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_double)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_double());
	}
	
	public void insert_double(double d)
	{
		Type(org.omg.CORBA.TCKind.tk_double);
		dos().write_double(d);
	}

	public boolean extract_boolean() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_boolean)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_boolean());
	}
	
	public void insert_boolean(boolean b)
	{
		Type(org.omg.CORBA.TCKind.tk_boolean);
		dos().write_boolean(b);
	}
	
	public char extract_char() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_char)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_char());
	}
	
	public void insert_char(char c) throws org.omg.CORBA.DATA_CONVERSION
	{
		Type(org.omg.CORBA.TCKind.tk_char);
		dos().write_char(c);
	}

	public char extract_wchar() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_wchar)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_wchar());
	}
	
	public void insert_wchar(char c) throws org.omg.CORBA.DATA_CONVERSION
	{
		Type(org.omg.CORBA.TCKind.tk_wchar);
		dos().write_wchar(c);
	}

	public byte extract_octet() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_octet)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_octet());
	}
	
	public void insert_octet(byte b)
	{
		Type(org.omg.CORBA.TCKind.tk_octet);
		dos().write_octet(b);
	}

	public org.omg.CORBA.Any extract_any() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_any)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_any());
	}
	
	public void insert_any(org.omg.CORBA.Any a)
	{
		Type(org.omg.CORBA.TCKind.tk_any);
		dos().write_any(a);
	}

	public org.omg.CORBA.Object extract_Object() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_objref)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_Object());
	}
	
	public void insert_Object(org.omg.CORBA.Object o)
	{
		Type(org.omg.CORBA.TCKind.tk_objref);
		dos().write_Object(o);
	}
	
	/**
	 * The kind follows t, so extract_Object only succeeds when t is of kind tk_objref.
	 */
	public void insert_Object(org.omg.CORBA.Object o, org.omg.CORBA.TypeCode t) throws org.omg.CORBA.MARSHAL
	{
		type(t);
		dos().write_Object(o);
	}
		
	public String extract_string() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_string)
			throw new org.omg.CORBA.BAD_OPERATION();
		// t must be a cysara TypeCode here; the string's length is passed to its tooLong before
		// the string is returned.
		String s = dis().read_string();
		((TypeCode) t).tooLong(s.length());
		return(s);
	}
	
	public void insert_string(String s) throws org.omg.CORBA.MARSHAL, org.omg.CORBA.DATA_CONVERSION
	{
		Type(org.omg.CORBA.TCKind.tk_string);
		dos().write_string(s);
	}
		
	public String extract_wstring() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_wstring)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_wstring());
	}
	
	public void insert_wstring(String s) throws org.omg.CORBA.MARSHAL
	{
		Type(org.omg.CORBA.TCKind.tk_wstring);
		dos().write_wstring(s);
	}

	public org.omg.CORBA.TypeCode extract_TypeCode() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_TypeCode)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_TypeCode());
	}
	
	public void insert_TypeCode(org.omg.CORBA.TypeCode t)
	{
		Type(org.omg.CORBA.TCKind.tk_TypeCode);
		dos().write_TypeCode(t);
	}

	public org.omg.CORBA.Principal extract_Principal() throws org.omg.CORBA.BAD_OPERATION
	{
		if (kind != org.omg.CORBA.TCKind._tk_Principal)
			throw new org.omg.CORBA.BAD_OPERATION();
		return(dis().read_Principal());
	}
	
	public void insert_Principal(org.omg.CORBA.Principal p)
	{
		Type(org.omg.CORBA.TCKind.tk_Principal);
		dos().write_Principal(p);
	}

	public java.io.Serializable extract_Value()
	{
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public void insert_Value(java.io.Serializable v)
	{
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public void insert_Value(java.io.Serializable v, org.omg.CORBA.TypeCode t)
	{
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}
			
	/**
	 * The Streamable supplies both the type and the encoding; its _write output lands in the
	 * buffer set up by dos().
	 */
	public void insert_Streamable(org.omg.CORBA.portable.Streamable s)
	{
		type(s._type());
		s._write(dos());
	}
}
