package com.soldarex.CORBA;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This interface represents an object that can general message parameter
 * description of an outgoing GIOP message. It communicates directly
 * with the ORB so that, for instance, information can be gathered about
 * how to encode a particular type into a GIOP request.
 */

public interface MarshalOutputStream
{
	/**
	 * Write an integer value that can be marshaled as a CORBA long.
	 *
	 * @param value The value to write.
	 */

	void write_long (int value);

	/**
	 * Write an octet value that can be marshaled as a CORBA octet.
	 *
	 * @param value The value to write.
	 */

	void write_octet (byte value);

	/**
	 * Write an boolean value that can be marshaled as a CORBA boolean.
	 *
	 * @param value The value to write.
	 */

	void write_boolean (boolean value);

	/**
	 * Write a char value that can be marshaled as a CORBA char.
	 *
	 * @param value The value to write.
	 */

	void write_char (char value);

	/**
	 * Write a wide char value that can be marshaled as a CORBA wide char.
	 *
	 * @param value The value to write.
	 */

	void write_wchar (char value);

	/**
	 * Write a short value that can be marshaled as a CORBA short.
	 *
	 * @param value The value to write.
	 */

	void write_short (short value);

	/**
	 * Write a unsigned short value that can be marshaled as a CORBA ushort.
	 *
	 * @param value The value to write.
	 */

	void write_ushort (short value);

	/**
	 * Write an unsigned long value that can be marshaled as a CORBA ulong.
	 *
	 * @param value The value to write.
	 */

	void write_ulong (int value);

	/**
	 * Write an longlong value that can be marshaled as a CORBA longlong.
	 *
	 * @param value The value to write.
	 */

	void write_longlong (long value);

	/**
	 * Write an unsigned longlong value that can be marshaled as a CORBA ulonglong.
	 *
	 * @param value The value to write.
	 */

	void write_ulonglong (long value);

	/**
	 * Write a single precision float that can be marshaled as a CORBA float.
	 *
	 * @param value The value to write.
	 */

	void write_float (float value);

	/**
	 * Write a double precision float that can be marshaled as a CORBA double.
	 *
	 * @param value The value to write.
	 */

	void write_double (double value);

	/**
	 * Write an array of bytes that can be marshaled into a CORBA Octet array.
	 *
	 * @param value The array of bytes to be written.
	 * @param offset The offset into the array.
	 * @param length The number of bytes to be written.
	 */

	void write_octet_array (byte[] value, int offset, int length);

	/**
	 * Write an array of shorts that can be marshaled into a CORBA shary array.
	 *
	 * @param value The array of bytes to be written.
	 * @param offset The offset into the array.
	 * @param length The number of shorts to be written.
	 */

	void write_short_array (short[] value, int offset, int length);

	/**
	 * Write an array of ushorts that can be marshaled into a CORBA ushort array.
	 *
	 * @param value The array of bytes to be written.
	 * @param offset The offset into the array.
	 * @param length The number of ushorts to be written.
	 */

	void write_ushort_array (short[] value, int offset, int length);

	/**
	 * Write an array of integers that can be marhaled into a CORBA long array.
	 *
	 * @param value The array of bytes to be written.
	 * @param offset The offset into the array.
	 * @param length The number of integers to be written.
	 */

	void write_long_array (int[] value, int offset, int length);

	/**
	 * Write an array of longs that can be marshaled into a CORBA ulong array.
	 *
	 * @param value The array of bytes to be written.
	 * @param offset The offset into the array.
	 * @param length The number of longs to be written.
	 */

	void write_ulong_array (int[] value, int offset, int length);

	/**
	 * Write an array of long longs that can be marshaled into a CORBA longlong array.
	 *
	 * @param value The array of longs to be written.
	 * @param offset The offset into the array.
	 * @param length The number of longs to be written.
	 */

	void write_longlong_array (long[] value, int offset, int length);

	/**
	 * Write an array of unsigned long longs that can be marshaled into a CORBA ulonglong array.
	 *
	 * @param value The array of longs to be written.
	 * @param offset The offset into the array.
	 * @param length The number of longs to be written.
	 */

	void write_ulonglong_array (long[] value, int offset, int length);

	/**
	 * Write an array of 32-bit floats that can be marshaled into a CORBA float array.
	 *
	 * @param value The array of bytes to be written.
	 * @param offset The offset into the array.
	 * @param length The number of floats to be written.
	 */

	void write_float_array (float[] value, int offset, int length);

	/**
	 * Write an array of 64-bit floats that can be marshaled into a CORBA double array.$
	 *
	 * @param value The array of bytes to be written.
	 * @param offset The offset into the array.
	 * @param length The number of longs to be written.
	 */

	void write_double_array (double[] value, int offset, int length);

	/**
	 * Write an array of characters that can be marshaled into a CORBA char array.
	 *
	 * @param value The array of characters to be written.
	 * @param offset The offset into the array.
	 * @param length The number of characters to be written.
	 */

	void write_char_array (char[] value, int offset, int length);

	/**
	 * Write an array of wide characters that can be marshaled into a CORBA wchar array.
	 *
	 * @param value The array of wide characters to be written.
	 * @param offset The offset into the array.
	 * @param length The number of wide characters to be written.
	 */

	void write_wchar_array (char[] value, int offset, int length);

	/**
	 * Write a String that can be marshaled into a CORBA String.
	 *
	 * @param value The String to be written.
	 */

	void write_string (String value);

	/**
	 * Write a String that can be marshaled into a CORBA WString.
	 *
	 * @param value The string to be written.
	 */

	void write_wstring (String value);
	/**
	 * Write a CORBA Object that can be marshaled into an IOR.
	 *
	 * @param value The Object to be written.
	 */

	void write_Object (org.omg.CORBA.Object value);

	/**
	 * Write a CORBA Typecode that can be marshaled into an IOR.  Note that the
	 * TypeCode passed to this method must be a com.soldarex.CORBA.TypeCode.
	 * TypeCodes for the standard primitive types are implemente in 
	 * com.soldarex.CORBA.PrimitiveTypeCodes.
	 *
	 * @param value The TypeCode to be written.
	 */

	void write_TypeCode (org.omg.CORBA.TypeCode value);

	/**
	 * Write an Any that can be marshaled into an IOR.
	 *
	 * @param value The description byte array to be written.
	 */

	void write_any (org.omg.CORBA.Any value);

	/**
	 * Write a CORBA Principal that can be marshaled into an IOR.
	 *
	 * @param value The Principal to be written.
	 */

	void write_Principal (org.omg.CORBA.Principal value);

    /**
     * Creates an input stream that reads the data written to this stream.
     */
    org.omg.CORBA.portable.InputStream create_input_stream();

	/**
	 * Add a byte indicating the endianness of the stream to the beginning of 
	 * the stream.
	 */

	void putEndian();

	/**
	 * Return the contents of the stream as an array of bytes.
	 *
	 */

	byte[] toByteArray();


	 /**
	  * Writes the marshaled bytes to os; any I/O failure is passed on to the caller as an
	  * IOException.
	  */
	 void writeTo(OutputStream os) throws IOException; 

}
