/*
 * Marshals ExceptionDescription arrays as an IDL sequence: a leading unsigned count, then each
 * element through ExceptionDescriptionHelper. insert and extract wrap write and read around an
 * Any, and type lazily builds one cached alias TypeCode over an unbounded sequence of the element
 * TypeCode.
 */
package org.omg.CORBA;

public class ExcDescriptionSeqHelper
{
  private static String  _id = "IDL:omg.org/CORBA/ExcDescriptionSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, ExceptionDescription[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static ExceptionDescription[] extract (org.omg.CORBA.Any a)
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
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if (__typeCode != null)
        return __typeCode;
      // The check for recursion must be performed *inside* the
      // synchronized block.
      if (!__active)
      {
        // Marks that construction has started; if building re-enters type on this thread while the
        // cache is still null, that call gets a recursive TypeCode by id instead of starting a
        // second build.
        __active = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        __typeCode = 
          orb.create_alias_tc (org.omg.CORBA.ExcDescriptionSeqHelper.id (), "ExcDescriptionSeq", orb.create_sequence_tc (0, org.omg.CORBA.ExceptionDescriptionHelper.type ()));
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

  public static ExceptionDescription[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ExceptionDescription value[] = null;
    int _len0 = istream.read_ulong ();
    // read_ulong hands back an unsigned value in an int, so any count above Integer.MAX_VALUE
    // appears negative.
    if (_len0 < 0)
      throw new org.omg.CORBA.MARSHAL ();
    // Capacity starts at no more than 1024 and grows by doubling, capped at the count, so 3000
    // elements take the array through 1024, 2048, then 3000.
    value = new ExceptionDescription[Math.min (_len0, 1024)];
    for (int _o1 = 0;_o1 < _len0; ++_o1)
    {
      if (_o1 == value.length)
        value = java.util.Arrays.copyOf (value, (int) Math.min ((long) _len0, 2L * value.length));
      value[_o1] = org.omg.CORBA.ExceptionDescriptionHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExceptionDescription[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.omg.CORBA.ExceptionDescriptionHelper.write (ostream, value[_i0]);
  }

}
