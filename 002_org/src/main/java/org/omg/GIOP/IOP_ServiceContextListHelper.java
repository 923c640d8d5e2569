/*
 * Marshals the IOP_ServiceContextList alias, which is declared here as an unbounded sequence of
 * shorts and appears in Java as short[]. read and write use a length prefix followed by the
 * elements. insert and extract go through that same pair, using the cached alias TypeCode.
 */
package org.omg.GIOP;

public class IOP_ServiceContextListHelper
{
  private static org.omg.CORBA.ORB orb () {
    return org.omg.CORBA.ORB.init();
  }
  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
       return read (a.create_input_stream ());
    else
        throw new org.omg.CORBA.BAD_TYPECODE();
  }

  public static String id ()
  {
    return "IDL:org/omg/GIOP/IOP_ServiceContextList:1.0";
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // A bound of 0 marks the sequence as unbounded, and the next line wraps it in an alias
      // TypeCode under this id.
      _tcOf_members0 = orb ().create_sequence_tc (0, orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short));
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.GIOP.IOP_ServiceContextListHelper.id (), "IOP_ServiceContextList", _tcOf_members0);
      __typeCode = _tcOf_members0;
    }
    return __typeCode;
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    // The element count comes from the stream, so a count of 0 gives an empty array rather than
    // null.
    int _len0 = istream.read_long ();
    value = new short[_len0];
    istream.read_short_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    ostream.write_short_array (value, 0, value.length);
  }

}
