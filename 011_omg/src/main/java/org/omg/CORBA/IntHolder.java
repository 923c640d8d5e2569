package org.omg.CORBA;

/** A class which is used to allocate an `out' parameter to a call which
  * is of type IDL <tt>long</tt>.
 */
public final class IntHolder implements org.omg.CORBA.portable.Streamable {

  /** The current value associated with this object */
  public int value;


  /** Constructor for a holder object (which theoretically will be 
   * used as some 'out' parameter.
   */
  public  IntHolder() {
    // Same as the field default, so an out parameter starts at 0.
    value = 0;
  }
  
  /** 
   * Used to populate the value of this object from a 
   * <code>org.omg.CORBA.portable.InputStream</code>.
   *
   * @param in An InputStream object 
   */
  public void _read (final org.omg.CORBA.portable.InputStream in) {
    // IDL long is 32 bits, the same width as Java int, so no value is lost in either direction.
    value = in.read_long();
  }

  /**
   * Constructor for use when the value field has already been initialized
   */
  public IntHolder(int initial) {
    value = initial;
  }

  /**
   * Returns the TypeCode associated with this Holder, TC_long.
   *
   */
  public  org.omg.CORBA.TypeCode _type() {
    // Not cached: every call goes through ORB.init to fetch the primitive TypeCode.
    return org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
  }

  /**
   * Write the value associated to this holder to the given
   * <code>org.omg.CORBA.portable.OutputStream</code>
   *
   * @param out An OutputStream object
   */
  public void _write(final org.omg.CORBA.portable.OutputStream out) {
    out.write_long(value);
  }
}
