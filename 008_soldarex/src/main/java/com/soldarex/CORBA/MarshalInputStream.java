package com.soldarex.CORBA;

/**
 * Interface for the object used to demarshal GIOP message parameters.
 * <p>
 *
 */

public interface MarshalInputStream
{


  /**
   * Read an integer (long) value from the stream.
   *
   * @return The next value in the stream that was written with write_long()
   * or 0 if the end of stream has been reached.
   */

  int read_long ();

  /**
   * Read an octet value from the stream.
   *
   * @return The next value in the stream that was written with write_octet()
   * or 0 if the end of stream has been reached.
   */

  byte read_octet ();

  /**
   * Read an booleam value from the stream.
   *
   * @return The next value in the stream that was written with write_boolean()
   * or false if the end of stream has been reached.
   */

  boolean read_boolean ();

  /**
   * Read a char value from the stream.
   *
   * @return The next value in the stream that was written with write_char()
   * or null if the end of stream has been reached.
   */

  char read_char ();


  /**
   * Read a wide char value from the stream.
   *
   * @return The next value in the stream that was written with write_char()
   * or null if the end of stream has been reached.
   */

  char read_wchar ();

  /**
   * Read a short value from the stream.
   *
   * @return The next value in the stream that was written with write_short()
   * or 0 if the end of stream has been reached.
   */

  short read_short ();

  /**
   * Read a unsigned short value from the stream.
   *
   * @return The next value in the stream that was written with write_ushort()
   * or 0 if the end of stream has been reached.
   */

  short read_ushort ();

  /**
   * Read an unsigned long value from the stream.
   *
   * @return The next value in the stream that was written with write_ulong()
   * or 0 if the end of stream has been reached.
   */

  int read_ulong ();

  /**
   * Read an longlong value from the stream.
   *
   * @return The next value in the stream that was written with write_longlong()
   * or 0 if the end of stream has been reached.
   */

  long read_longlong ();

  /**
   * Read an unsigned longlong value from the stream.
   *
   * @return The next value in the stream that was written with write_ulonglong()
   * or 0 if the end of stream has been reached.
   */

  long read_ulonglong ();

  /**
   * Read a single precision float from the stream.
   *
   * @return The next value in the stream that was written with write_float()
   * or 0.0 if the end of stream has been reached.
   */

  float read_float ();

  /**
   * Read a double precision float from the stream.
   *
   * @return The next value in the stream that was written with write_double()
   * or 0.0 if the end of stream has been reached.
   */

  double read_double ();

  /**
   * Read an array of bytes (octets) from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_octet_array ( byte[] value, int offset, int length );

  /**
   * Read an array of booleans from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_boolean_array ( boolean[] value, int offset, int length );

  /**
   * Read an array of words (shorts) from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_short_array ( short[] value, int offset, int length );

  /**
   * Read an array of unsigned words (shorts) from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_ushort_array ( short[] value, int offset, int length );

  /**
   * Read an array of integers from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_long_array ( int[] value, int offset, int length );

  /**
   * Read an array of unsigned integers from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_ulong_array ( int[] value, int offset, int length );

  /**
   * Read an array of long longs from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_longlong_array ( long[] value, int offset, int length );

  /**
   * Read an array of unsigned long longs from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_ulonglong_array ( long[] value, int offset, int length );

  /**
   * Read an array of 32-bit floats from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_float_array ( float[] value, int offset, int length );

  /**
   * Read an array of 64-bit floats from the stream.
   *
   * @param value A pointer to the array receiving the result of the operation.
   * @param offset The offset in the array.
   * @param length The number of values to read from the array.
   */

  void read_double_array ( double[] value, int offset, int length );

  /**
   * Read an array of characters from the stream.
   *
   * @param value A pointer to the array to hold the result of the operation.
   * @param offset The offset into the array at which to put the value.
   * @param length The number of values to read from the stream.
   */

  void read_char_array ( char[] value, int offset, int length );

  /**
   * Read an array of wide characters from the stream.
   *
   * @param value A pointer to the array to hold the result of the operation.
   * @param offset The offset into the array at which to put the value.
   * @param length The number of values to read from the stream.
   */

  void read_wchar_array ( char[] value, int offset, int length );

  /**
   * Read a CORBA string from the stream.
   *
   * @return The next value from the stream or "" if the end of stream is reached.
   */

  String read_string ();

  /**
   * Read a CORBA wide string from the stream.
   *
   * @return The next value from the stream or "" if the end of stream is reached.
   */

  String read_wstring ();

  /**
   * Read a CORBA TypeCode from the stream.
   *
   * @return The next value from the stream or NULL if the end of stream is reached.
   */

  org.omg.CORBA.TypeCode read_TypeCode ();

  /**
   * Read a CORBA Any from the stream.
   *
   * @return The next value from the stream or NULL if the end of strean is reached.
   */

  org.omg.CORBA.Any read_any ();

  /**
   * Read a CORBA Object from the stream.
   */

  org.omg.CORBA.Object read_Object ();

  /**
   * Read a CORBA Principal from the stream.
   */

  org.omg.CORBA.Principal read_Principal ();

  /**
   *
   * @return The current number of bytes that have been read from the message.
   */

  int mark ();

  /**
   * Reset the value returned from mark().
   *
   * @param mark The value to reset.
   */

  void reset ( int mark );

	/**
	 * Consume the next unsigned octet and set the endianness of the stream
	 * using the value of the octet.  If the value of the unsigned octet is
	 * 1, then the stream is set to little endian.  Otherwise it is set to 
	 * big endian.
	 */

	void consumeEndian();
}
