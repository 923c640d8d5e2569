/*
 * Marshals ExceptionDef arrays as an IDL sequence of object references: a leading unsigned count,
 * then each reference through ExceptionDefHelper. Any insertion and extraction check an alias
 * TypeCode, which type builds once over an unbounded sequence of the ExceptionDef interface
 * TypeCode.
 */
package org.omg.CORBA;

public class ExceptionDefSeqHelper
{
  private static String  _id = "IDL:omg.org/CORBA/ExceptionDefSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, ExceptionDef[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static ExceptionDef[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.MARSHAL ();
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    return read (in);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode != null)
      return __typeCode;
    // The lock is re-entrant and is the same TypeCode class monitor that ExceptionDefHelper.type
    // takes, so the nested call below runs on this thread without blocking.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if (__typeCode != null)
        return __typeCode;
      // The check for recursion must be performed *inside* the
      // synchronized block.
      if (!__active)
      {
        __active = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        __typeCode = 
          orb.create_alias_tc (org.omg.CORBA.ExceptionDefSeqHelper.id (), "ExceptionDefSeq", orb.create_sequence_tc (0, org.omg.CORBA.ExceptionDefHelper.type ()));
        return __typeCode;
      }
      // We're recursing, so return a recursive TypeCode.
      return org.omg.CORBA.ORB.init ().create_recursive_tc (id ());
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static ExceptionDef[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ExceptionDef value[] = null;
    int _len0 = istream.read_ulong ();
    // Negative here means the unsigned count exceeded Integer.MAX_VALUE.
    if (_len0 < 0)
      throw new org.omg.CORBA.MARSHAL ();
    // Grows by doubling from at most 1024 slots, so the array only reaches the claimed length as
    // elements are actually read; a count of zero returns an empty array.
    value = new ExceptionDef[Math.min (_len0, 1024)];
    for (int _o1 = 0;_o1 < _len0; ++_o1)
    {
      if (_o1 == value.length)
        value = java.util.Arrays.copyOf (value, (int) Math.min ((long) _len0, 2L * value.length));
      value[_o1] = org.omg.CORBA.ExceptionDefHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExceptionDef[] value)
  {
    // The count is written first so that read can size its array before the elements arrive.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.omg.CORBA.ExceptionDefHelper.write (ostream, value[_i0]);
  }

}
