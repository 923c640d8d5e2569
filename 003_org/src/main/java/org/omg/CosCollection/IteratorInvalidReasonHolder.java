package org.omg.CosCollection;

/**
  * Contains the holder for the IDL enum <code>IteratorInvalidReason</code>.
  * @see org.omg.CORBA.portable.IDLEntity
  * @see org.omg.CORBA.TypeCode
  * @see org.omg.CORBA.portable.Streamable
 */
public final class IteratorInvalidReasonHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * The actual <code>IteratorInvalidReason</code> value held
   * by this <code>IteratorInvalidReasonHolder</code> object.
   */

  public IteratorInvalidReason value;

  /**
   * Constructs an <code>IteratorInvalidReasonHolder</code> object with
   * <code>value</code> initialized to <code>null</code>.
   *
   */

  public IteratorInvalidReasonHolder()
  {
  }

  /**
   * Constructs an <code>IteratorInvalidReasonHolder</code> object
   * with the <code>IteratorInvalidReason</code> argument assigned
   * to its <code>value</code> member.
   * @param initial the <code>IteratorInvalidReason</code> object
   *   to be assigned to <code>value</code>
   */

  public IteratorInvalidReasonHolder(IteratorInvalidReason initial)
  {
    value = initial;
  }

  /**
   * Reads an <code>InputStream</code> object into <code>value</code>.
   * This method reads from <code>input</code> to
   * construct a <code>IteratorInvalidReason</code> object
   * and assign it to <code>value</code>.
   * @param input the <code>InputStream</code> object containing
   * the <code>IteratorInvalidReason</code> object to be assigned to
   * <code>value</code>
   */

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // Overwrites value with whatever read returns; the stream must be placed at an encoded
    // IteratorInvalidReason.
    value = IteratorInvalidReasonHelper.read(input);
  }

  /**
   * Writes the <code>IteratorInvalidReason</code> object
   * contained by <code>value</code> to the <code>OutputStream</code>
   * object <code>output</code>.
   * @param output the <code>OutputStream</code> object to which
   * <code>value</code> is to be written.
   */

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    // A holder built with the no-argument constructor still has a null value, and writing it fails
    // inside IteratorInvalidReasonHelper.write.
    IteratorInvalidReasonHelper.write(output, value);
  }

  /**
   * Returns the TypeCode object corresponding to this object.
   * @return the <code>TypeCode</code> corresponding to
   * this object
   */

  public org.omg.CORBA.TypeCode _type()
  {
    // Every holder shares the single TypeCode cached by IteratorInvalidReasonHelper.
    return IteratorInvalidReasonHelper.type();
  }
}
